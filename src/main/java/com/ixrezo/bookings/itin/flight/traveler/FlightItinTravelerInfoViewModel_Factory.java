/*
 * Builds FlightItinTravelerInfoViewModel for Dagger from a single StringSource provider. The
 * static create method wraps the provider, and the get method resolves it and calls the
 * one-argument constructor through newInstance.
 */
package com.ixrezo.bookings.itin.flight.traveler;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.inject.Provider;

public final class FlightItinTravelerInfoViewModel_Factory implements Factory<FlightItinTravelerInfoViewModel> {
  private final Provider<StringSource> stringProvider;

  public FlightItinTravelerInfoViewModel_Factory(Provider<StringSource> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public FlightItinTravelerInfoViewModel get() {
    return newInstance(stringProvider.get());
  }

  public static FlightItinTravelerInfoViewModel_Factory create(Provider<StringSource> stringProvider) {
    return new FlightItinTravelerInfoViewModel_Factory(stringProvider);
  }

  public static FlightItinTravelerInfoViewModel newInstance(StringSource string) {
    return new FlightItinTravelerInfoViewModel(string);
  }
}
