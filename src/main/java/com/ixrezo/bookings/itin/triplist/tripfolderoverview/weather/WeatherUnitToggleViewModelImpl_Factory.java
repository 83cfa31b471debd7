/*
 * Dagger factory for WeatherUnitToggleViewModelImpl, built from a PersistenceProvider, an
 * ITripsTracking and a StringSource. create stores the three providers. Each get reads them in
 * that order and hands them to newInstance, which calls the constructor and returns a new toggle
 * view model.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class WeatherUnitToggleViewModelImpl_Factory implements Factory<WeatherUnitToggleViewModelImpl> {
  /**
   * Unlike the other fields, this name drops the Provider suffix, so it reads like a
   * PersistenceProvider instance. It is a Provider wrapping one, and get calls it before passing
   * the result on.
   */
  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<StringSource> stringSourceProvider;

  public WeatherUnitToggleViewModelImpl_Factory(
      Provider<PersistenceProvider> persistenceProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<StringSource> stringSourceProvider) {
    this.persistenceProvider = persistenceProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public WeatherUnitToggleViewModelImpl get() {
    return newInstance(persistenceProvider.get(), tripsTrackingProvider.get(), stringSourceProvider.get());
  }

  public static WeatherUnitToggleViewModelImpl_Factory create(
      Provider<PersistenceProvider> persistenceProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<StringSource> stringSourceProvider) {
    return new WeatherUnitToggleViewModelImpl_Factory(persistenceProvider, tripsTrackingProvider, stringSourceProvider);
  }

  public static WeatherUnitToggleViewModelImpl newInstance(PersistenceProvider persistenceProvider,
      ITripsTracking tripsTracking, StringSource stringSource) {
    return new WeatherUnitToggleViewModelImpl(persistenceProvider, tripsTracking, stringSource);
  }
}
