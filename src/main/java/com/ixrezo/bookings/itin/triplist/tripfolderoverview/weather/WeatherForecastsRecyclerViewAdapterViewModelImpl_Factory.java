/*
 * Dagger factory for WeatherForecastsRecyclerViewAdapterViewModelImpl, built from a StringSource
 * and a NamedDrawableFinder. create keeps both providers. get reads the StringSource provider,
 * then the NamedDrawableFinder provider, and newInstance passes them to the constructor, giving a
 * new adapter view model per call.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;

import javax.inject.Provider;

public final class WeatherForecastsRecyclerViewAdapterViewModelImpl_Factory implements Factory<WeatherForecastsRecyclerViewAdapterViewModelImpl> {
  private final Provider<StringSource> stringSourceProvider;

  /**
   * UDSPillAttrsFactoryImpl_Factory takes this same NamedDrawableFinder type. Whether both receive
   * one shared finder depends on the binding's scope, not on either factory.
   */
  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  public WeatherForecastsRecyclerViewAdapterViewModelImpl_Factory(
      Provider<StringSource> stringSourceProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
  }

  @Override
  public WeatherForecastsRecyclerViewAdapterViewModelImpl get() {
    return newInstance(stringSourceProvider.get(), namedDrawableFinderProvider.get());
  }

  public static WeatherForecastsRecyclerViewAdapterViewModelImpl_Factory create(
      Provider<StringSource> stringSourceProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider) {
    return new WeatherForecastsRecyclerViewAdapterViewModelImpl_Factory(stringSourceProvider, namedDrawableFinderProvider);
  }

  public static WeatherForecastsRecyclerViewAdapterViewModelImpl newInstance(
      StringSource stringSource, NamedDrawableFinder namedDrawableFinder) {
    return new WeatherForecastsRecyclerViewAdapterViewModelImpl(stringSource, namedDrawableFinder);
  }
}
