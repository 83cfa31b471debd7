/*
 * Exposes a TripFolderOrphanHelperImpl as the TripFolderOrphanHelper interface through
 * TripRepositoryModule.provideTripFolderOrphanHelper. Each get call takes an implementation from
 * helperProvider and routes it through the static proxy, which refuses a null return.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOrphanHelper;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOrphanHelperImpl;

import javax.inject.Provider;

public final class TripRepositoryModule_ProvideTripFolderOrphanHelperFactory implements Factory<TripFolderOrphanHelper> {
  private final TripRepositoryModule module;

  private final Provider<TripFolderOrphanHelperImpl> helperProvider;

  public TripRepositoryModule_ProvideTripFolderOrphanHelperFactory(
      TripRepositoryModule module, Provider<TripFolderOrphanHelperImpl> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public TripFolderOrphanHelper get() {
    // Resolves helperProvider on every call; whether callers share one helper depends on that
    // provider's scope, not on this factory.
    return provideTripFolderOrphanHelper(module, helperProvider.get());
  }

  public static TripRepositoryModule_ProvideTripFolderOrphanHelperFactory create(
      TripRepositoryModule module, Provider<TripFolderOrphanHelperImpl> helperProvider) {
    return new TripRepositoryModule_ProvideTripFolderOrphanHelperFactory(module, helperProvider);
  }

  /** Proxies {@link TripRepositoryModule#provideTripFolderOrphanHelper(TripFolderOrphanHelperImpl)}. */
  public static TripFolderOrphanHelper provideTripFolderOrphanHelper(
      TripRepositoryModule instance, TripFolderOrphanHelperImpl helper) {
    // A null from the module throws NullPointerException with the message below, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideTripFolderOrphanHelper(helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
