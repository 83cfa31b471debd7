package com.ixrezo.bookings.itin.flight.common;

import a.a.e;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.a.a_2;

/**
 * Builds a FlightItinShareTextGenerator from a string source and two String providers.
 */
public final class FlightItinShareTextGenerator_Factory implements e<FlightItinShareTextGenerator> {
  private final a_2<StringSource> stringProvider;

  private final a_2<String> uniqueIdProvider;

  private final a_2<String> legNumberProvider;

  public FlightItinShareTextGenerator_Factory(a_2<StringSource> stringProvider,
      a_2<String> uniqueIdProvider, a_2<String> legNumberProvider) {
    this.stringProvider = stringProvider;
    this.uniqueIdProvider = uniqueIdProvider;
    this.legNumberProvider = legNumberProvider;
  }

  @Override
  public FlightItinShareTextGenerator get() {
    // uniqueIdProvider and legNumberProvider are both String providers, so swapping them would
    // still compile. The id must come second and the leg number third.
    return newInstance(stringProvider.get(), uniqueIdProvider.get(), legNumberProvider.get());
  }

  public static FlightItinShareTextGenerator_Factory create(a_2<StringSource> stringProvider,
      a_2<String> uniqueIdProvider, a_2<String> legNumberProvider) {
    return new FlightItinShareTextGenerator_Factory(stringProvider, uniqueIdProvider, legNumberProvider);
  }

  public static FlightItinShareTextGenerator newInstance(StringSource stringProvider,
      String uniqueId, String legNumber) {
    return new FlightItinShareTextGenerator(stringProvider, uniqueId, legNumber);
  }
}
