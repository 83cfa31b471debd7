/*
 * Yields a DeviceUserAgentIdProvider built by AppModule from an injected PersistenceProvider.
 * get() resolves the persistence dependency, and the static helper calls the module and throws if
 * the module returns null. Each get() call builds a fresh value, because nothing is stored here.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceUserAgentIdProviderFactory implements Factory<DeviceUserAgentIdProvider> {
  private final AppModule module;

  private final Provider<PersistenceProvider> persistenceProvider;

  public AppModule_ProvideDeviceUserAgentIdProviderFactory(AppModule module,
      Provider<PersistenceProvider> persistenceProvider) {
    this.module = module;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public DeviceUserAgentIdProvider get() {
    // The PersistenceProvider is fetched on each call rather than once at construction, so
    // whatever that Provider returns at call time is what the module sees.
    return provideDeviceUserAgentIdProvider(module, persistenceProvider.get());
  }

  public static AppModule_ProvideDeviceUserAgentIdProviderFactory create(AppModule module,
      Provider<PersistenceProvider> persistenceProvider) {
    return new AppModule_ProvideDeviceUserAgentIdProviderFactory(module, persistenceProvider);
  }

  public static DeviceUserAgentIdProvider provideDeviceUserAgentIdProvider(AppModule instance,
      PersistenceProvider persistenceProvider) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideDeviceUserAgentIdProvider(persistenceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
