/*
 * Creates FlightErrorFragmentViewModel instances for Dagger from a StringSource provider and a
 * FlightsV2Tracking provider. create stores the two providers in a factory, and get reads both and
 * passes them to newInstance, the constructor call in this file. Adding a constructor parameter
 * therefore means a new field, a new create argument and a new newInstance parameter here.
 */
package com.ixrezo.shopping.flights.error;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.shopping.flights.tracking.FlightsV2Tracking;

import javax.inject.Provider;

public final class FlightErrorFragmentViewModel_Factory implements Factory<FlightErrorFragmentViewModel> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<FlightsV2Tracking> flightsTrackingProvider;

  public FlightErrorFragmentViewModel_Factory(Provider<StringSource> stringSourceProvider,
      Provider<FlightsV2Tracking> flightsTrackingProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.flightsTrackingProvider = flightsTrackingProvider;
  }

  @Override
  public FlightErrorFragmentViewModel get() {
    // Both providers are asked again on every call, so whether the same StringSource comes back
    // depends on their scoping.
    return newInstance(stringSourceProvider.get(), flightsTrackingProvider.get());
  }

  public static FlightErrorFragmentViewModel_Factory create(
      Provider<StringSource> stringSourceProvider, Provider<FlightsV2Tracking> flightsTrackingProvider) {
    return new FlightErrorFragmentViewModel_Factory(stringSourceProvider, flightsTrackingProvider);
  }

  public static FlightErrorFragmentViewModel newInstance(StringSource stringSource,
      FlightsV2Tracking flightsTracking) {
    return new FlightErrorFragmentViewModel(stringSource, flightsTracking);
  }
}
