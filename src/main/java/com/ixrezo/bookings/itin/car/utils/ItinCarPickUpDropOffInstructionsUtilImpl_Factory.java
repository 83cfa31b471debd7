/*
 * Creates ItinCarPickUpDropOffInstructionsUtilImpl objects for Dagger from a string source
 * provider and a system event logger provider. The providers stay unresolved until get(), which
 * fetches one value from each and forwards them to newInstance in constructor order.
 */
package com.ixrezo.bookings.itin.car.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

import javax.inject.Provider;

public final class ItinCarPickUpDropOffInstructionsUtilImpl_Factory implements Factory<ItinCarPickUpDropOffInstructionsUtilImpl> {
  private final Provider<StringSource> stringsProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public ItinCarPickUpDropOffInstructionsUtilImpl_Factory(
      Provider<StringSource> stringsProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public ItinCarPickUpDropOffInstructionsUtilImpl get() {
    // A new util object is built on every call, with the two providers read in the same order as
    // the constructor's parameters.
    return newInstance(stringsProvider.get(), systemEventLoggerProvider.get());
  }

  public static ItinCarPickUpDropOffInstructionsUtilImpl_Factory create(
      Provider<StringSource> stringsProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new ItinCarPickUpDropOffInstructionsUtilImpl_Factory(stringsProvider, systemEventLoggerProvider);
  }

  /**
   * Direct construction path that takes already resolved values instead of providers.
   */
  public static ItinCarPickUpDropOffInstructionsUtilImpl newInstance(StringSource stringsProvider,
      SystemEventLogger systemEventLoggerProvider) {
    return new ItinCarPickUpDropOffInstructionsUtilImpl(stringsProvider, systemEventLoggerProvider);
  }
}
