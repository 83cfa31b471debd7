package com.ixrezo.bookings.dagger;

import android.content.Context;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.itin.utils.IPOSInfoProvider;

import javax.a.a_2;

/**
 * Supplies an IPOSInfoProvider from TripModule, given a Context. Each get() calls the module
 * method again rather than returning a kept instance.
 */
public final class TripModule_ProvidePosInfoProviderFactory implements c<IPOSInfoProvider> {
  private final TripModule module;
  private final a_2<Context> contextProvider;

  public TripModule_ProvidePosInfoProviderFactory(TripModule module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPOSInfoProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static IPOSInfoProvider provideInstance(TripModule module, a_2<Context> contextProvider) {
    // Context is resolved on each call.
    return proxyProvidePosInfoProvider(module, contextProvider.get());
  }

  public static TripModule_ProvidePosInfoProviderFactory create(TripModule module,
      a_2<Context> contextProvider) {
    return new TripModule_ProvidePosInfoProviderFactory(module, contextProvider);
  }

  /**
   * Static, so a caller holding a Context can get the value without creating the factory.
   */
  public static IPOSInfoProvider proxyProvidePosInfoProvider(TripModule instance, Context context) {
    return e.a(instance.providePosInfoProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
