/*
 * Exposes a TripSyncManager as the ITripSyncManager interface by passing it through
 * TripModule.provideTripSyncManager. Each get call asks implProvider for an instance and hands it
 * to the module through the static proxy.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncManager;

import javax.inject.Provider;

public final class TripModule_ProvideTripSyncManagerFactory implements Factory<ITripSyncManager> {
  private final TripModule module;

  private final Provider<TripSyncManager> implProvider;

  public TripModule_ProvideTripSyncManagerFactory(TripModule module, Provider<TripSyncManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ITripSyncManager get() {
    // A new implProvider lookup happens on every call; whether one TripSyncManager is shared
    // depends on how that provider is scoped.
    return provideTripSyncManager(module, implProvider.get());
  }

  public static TripModule_ProvideTripSyncManagerFactory create(TripModule module, Provider<TripSyncManager> implProvider) {
    return new TripModule_ProvideTripSyncManagerFactory(module, implProvider);
  }

  /** Proxies {@link TripModule#provideTripSyncManager(TripSyncManager)}. */
  public static ITripSyncManager provideTripSyncManager(TripModule instance, TripSyncManager impl) {
    // A null from the module is turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideTripSyncManager(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
