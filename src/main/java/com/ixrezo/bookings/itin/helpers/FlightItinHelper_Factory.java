/*
 * Builds FlightItinHelper objects for Dagger from a StringSource and a DateTimeSource. get
 * resolves both providers and hands the results to newInstance, which calls the helper's
 * constructor.
 */
package com.ixrezo.bookings.itin.helpers;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class FlightItinHelper_Factory implements Factory<FlightItinHelper> {
  private final Provider<StringSource> stringProvider;
  private final Provider<DateTimeSource> dateTimeSourceProvider;

  public FlightItinHelper_Factory(Provider<StringSource> stringProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
      this.stringProvider = stringProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  @Override
  public FlightItinHelper get() {
    // Both providers are resolved on every call, in constructor-argument order, and a new
    // FlightItinHelper comes back each time. If the helper's constructor gains or reorders
    // parameters, this line and newInstance must follow the same order.
    return newInstance(stringProvider.get(), dateTimeSourceProvider.get());
  }

  public static FlightItinHelper_Factory create(Provider<StringSource> stringProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    return new FlightItinHelper_Factory(stringProvider, dateTimeSourceProvider);
  }

  public static FlightItinHelper newInstance(StringSource stringSource, DateTimeSource dateTimeSource) {
    return new FlightItinHelper(stringSource, dateTimeSource);
  }
}
