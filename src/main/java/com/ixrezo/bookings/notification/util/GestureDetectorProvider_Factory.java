/*
 * Dagger factory that builds a GestureDetectorProvider from a Context. The Context is fetched from
 * its provider on each get call, not when the factory is created, and is passed through
 * newInstance to the constructor.
 */
package com.ixrezo.bookings.notification.util;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class GestureDetectorProvider_Factory implements Factory<GestureDetectorProvider> {
  private final Provider<Context> contextProvider;

  public GestureDetectorProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GestureDetectorProvider get() {
    return newInstance(contextProvider.get());
  }

  public static GestureDetectorProvider_Factory create(Provider<Context> contextProvider) {
    return new GestureDetectorProvider_Factory(contextProvider);
  }

  public static GestureDetectorProvider newInstance(Context context) {
    return new GestureDetectorProvider(context);
  }
}
