/*
 * Supplies the TripsRepository binding by passing a TripsRepositoryImpl, obtained from
 * implProvider, to TripRepositoryModule's provideTripsRepository$trips_release method. How the
 * impl itself is built is left to implProvider. This factory only requests it on every get() and
 * forwards it.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.utils.TripsRepository;
import com.ixrezo.bookings.itin.tripstore.utils.TripsRepositoryImpl;

import javax.inject.Provider;

public final class TripRepositoryModule_ProvideTripsRepository$trips_releaseFactory implements Factory<TripsRepository> {
  private final TripRepositoryModule module;

  private final Provider<TripsRepositoryImpl> implProvider;

  public TripRepositoryModule_ProvideTripsRepository$trips_releaseFactory(
      TripRepositoryModule module, Provider<TripsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripsRepository get() {
    // implProvider is resolved before the module is called, so any failure while building the impl
    // surfaces from get().
    return provideTripsRepository$trips_release(module, implProvider.get());
  }

  public static TripRepositoryModule_ProvideTripsRepository$trips_releaseFactory create(
      TripRepositoryModule module, Provider<TripsRepositoryImpl> implProvider) {
    return new TripRepositoryModule_ProvideTripsRepository$trips_releaseFactory(module, implProvider);
  }

  public static TripsRepository provideTripsRepository$trips_release(TripRepositoryModule instance,
      TripsRepositoryImpl impl) {
    // Rejects a null module result with a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(instance.provideTripsRepository$trips_release(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
