/*
 * Creates FlightItinSegmentSummaryViewModelImpl instances from a flight stats service, a time
 * source, a string source and a system event logger, resolving all four on each get(). Unlike the
 * neighbouring itin view-model factories, it takes no itin stream and no itin identifier, so the
 * view model it builds is not tied to a particular itin when it is constructed.
 */
package com.ixrezo.bookings.itin.flight.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.services.IFlightStatsService;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class FlightItinSegmentSummaryViewModelImpl_Factory implements Factory<FlightItinSegmentSummaryViewModelImpl> {
  private final Provider<IFlightStatsService> flightStatsServiceProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public FlightItinSegmentSummaryViewModelImpl_Factory(
      Provider<IFlightStatsService> flightStatsServiceProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<StringSource> stringProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.flightStatsServiceProvider = flightStatsServiceProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.stringProvider = stringProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public FlightItinSegmentSummaryViewModelImpl get() {
    // Makes four provider calls, left to right in constructor order, then builds a new view model;
    // if any provider throws, the ones after it are not called.
    return newInstance(flightStatsServiceProvider.get(), dateTimeSourceProvider.get(), stringProvider.get(), systemEventLoggerProvider.get());
  }

  public static FlightItinSegmentSummaryViewModelImpl_Factory create(
      Provider<IFlightStatsService> flightStatsServiceProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<StringSource> stringProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new FlightItinSegmentSummaryViewModelImpl_Factory(flightStatsServiceProvider, dateTimeSourceProvider, stringProvider, systemEventLoggerProvider);
  }

  /**
   * Builds the view model straight from resolved values in the same order, bypassing the
   * providers.
   */
  public static FlightItinSegmentSummaryViewModelImpl newInstance(
      IFlightStatsService flightStatsService, DateTimeSource dateTimeSource, StringSource string,
      SystemEventLogger systemEventLogger) {
    return new FlightItinSegmentSummaryViewModelImpl(flightStatsService, dateTimeSource, string, systemEventLogger);
  }
}
