/*
 * Builds WebViewLauncherImpl objects for Dagger from a Context provider and an analytics provider.
 * Both lookups wait until get() is called.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

import android.content.Context;

import com.ixrezo.bookings.analytics.AnalyticsProvider;

import javax.inject.Provider;

public final class WebViewLauncherImpl_Factory implements Factory<WebViewLauncherImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public WebViewLauncherImpl_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebViewLauncherImpl get() {
    // Context is fetched before analytics, and each call returns a distinct launcher object.
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  public static WebViewLauncherImpl_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new WebViewLauncherImpl_Factory(contextProvider, analyticsProvider);
  }

  /**
   * Static path taking ready objects in constructor order, Context first and analytics second.
   */
  public static WebViewLauncherImpl newInstance(Context context, AnalyticsProvider analytics) {
    return new WebViewLauncherImpl(context, analytics);
  }
}
