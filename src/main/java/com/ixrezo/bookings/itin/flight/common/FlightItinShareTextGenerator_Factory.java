/*
 * Supplies FlightItinShareTextGenerator instances to Dagger from a StringSource provider and two
 * String providers, one for the unique id and one for the leg number; get reads all three and
 * newInstance calls the generator constructor.
 */
package com.ixrezo.bookings.itin.flight.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.inject.Provider;

public final class FlightItinShareTextGenerator_Factory implements Factory<FlightItinShareTextGenerator> {
  private final Provider<StringSource> stringProvider;

  private final Provider<String> uniqueIdProvider;

  private final Provider<String> legNumberProvider;

  public FlightItinShareTextGenerator_Factory(Provider<StringSource> stringProvider,
      Provider<String> uniqueIdProvider, Provider<String> legNumberProvider) {
    this.stringProvider = stringProvider;
    this.uniqueIdProvider = uniqueIdProvider;
    this.legNumberProvider = legNumberProvider;
  }

  @Override
  public FlightItinShareTextGenerator get() {
    // uniqueIdProvider and legNumberProvider share the type Provider<String>, so only argument
    // position tells them apart; swapping them here or in create would still compile but give the
    // id and leg number to the wrong parameters.
    return newInstance(stringProvider.get(), uniqueIdProvider.get(), legNumberProvider.get());
  }

  public static FlightItinShareTextGenerator_Factory create(Provider<StringSource> stringProvider,
      Provider<String> uniqueIdProvider, Provider<String> legNumberProvider) {
    return new FlightItinShareTextGenerator_Factory(stringProvider, uniqueIdProvider, legNumberProvider);
  }

  public static FlightItinShareTextGenerator newInstance(StringSource stringProvider,
      String uniqueId, String legNumber) {
    return new FlightItinShareTextGenerator(stringProvider, uniqueId, legNumber);
  }
}
