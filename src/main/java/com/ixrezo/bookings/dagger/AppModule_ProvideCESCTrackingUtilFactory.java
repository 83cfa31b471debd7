package com.ixrezo.bookings.dagger;

import a.a.e;
import a.a.i;

import android.content.Context;

import com.ixrezo.bookings.analytics.cesc.CESCTrackingUtil;

import javax.a.a_2;

/**
 * Factory for CESCTrackingUtil. Each get() builds through AppModule again, with a Context fetched
 * at call time.
 */
public final class AppModule_ProvideCESCTrackingUtilFactory implements e<CESCTrackingUtil> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvideCESCTrackingUtilFactory(AppModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CESCTrackingUtil get() {
    // The Context is resolved lazily here, not in the constructor, so construction never forces
    // the Context binding.
    return provideCESCTrackingUtil(module, contextProvider.get());
  }

  public static AppModule_ProvideCESCTrackingUtilFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvideCESCTrackingUtilFactory(module, contextProvider);
  }

  public static CESCTrackingUtil provideCESCTrackingUtil(AppModule instance, Context context) {
    return i.a(instance.provideCESCTrackingUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
