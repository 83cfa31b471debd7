/*
 * Supplies GroundedFlightsTextUtil instances to Dagger: the factory keeps a StringSource provider,
 * and each get() asks it for a value and passes that to the GroundedFlightsTextUtil constructor
 * through newInstance.
 */
package com.ixrezo.bookings.itin.common.groundedFlights;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.inject.Provider;

public final class GroundedFlightsTextUtil_Factory implements Factory<GroundedFlightsTextUtil> {
  private final Provider<StringSource> stringSourceProvider;

  public GroundedFlightsTextUtil_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public GroundedFlightsTextUtil get() {
    // A new text helper is built on every call, since nothing here keeps the previous result.
    return newInstance(stringSourceProvider.get());
  }

  public static GroundedFlightsTextUtil_Factory create(
      Provider<StringSource> stringSourceProvider) {
    return new GroundedFlightsTextUtil_Factory(stringSourceProvider);
  }

  public static GroundedFlightsTextUtil newInstance(StringSource stringSource) {
    return new GroundedFlightsTextUtil(stringSource);
  }
}
