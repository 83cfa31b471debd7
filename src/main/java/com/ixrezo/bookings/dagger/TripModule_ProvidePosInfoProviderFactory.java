/*
 * Supplies an IPOSInfoProvider from TripModule.providePosInfoProvider, giving it a Context fetched
 * from a Provider when the value is requested. get() runs through provideInstance to
 * proxyProvidePosInfoProvider, which makes the module call and throws a NullPointerException on a
 * null result.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.IPOSInfoProvider;

import javax.inject.Provider;

public final class TripModule_ProvidePosInfoProviderFactory implements Factory<IPOSInfoProvider> {
  private final TripModule module;
  private final Provider<Context> contextProvider;

  public TripModule_ProvidePosInfoProviderFactory(TripModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPOSInfoProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static IPOSInfoProvider provideInstance(TripModule module, Provider<Context> contextProvider) {
    // Each call resolves the Context again and reaches the module, since the factory keeps no
    // IPOSInfoProvider of its own.
    return proxyProvidePosInfoProvider(module, contextProvider.get());
  }

  public static TripModule_ProvidePosInfoProviderFactory create(TripModule module,
      Provider<Context> contextProvider) {
    return new TripModule_ProvidePosInfoProviderFactory(module, contextProvider);
  }

  public static IPOSInfoProvider proxyProvidePosInfoProvider(TripModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePosInfoProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
