/*
 * Creates FlightItinSummaryContainerViewModel instances from six providers, which combine the itin
 * stream and identifier with the flight stats service, strings, a time source and the system event
 * logger. The constructor and create only keep the providers. get() resolves all six in parameter
 * order and hands them to newInstance, which calls the view model's constructor. The factory takes
 * the same four services as the segment summary factory, plus the itin stream and identifier.
 */
package com.ixrezo.bookings.itin.flight.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.services.IFlightStatsService;
import com.ixrezo.bookings.utils.DateTimeSource;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class FlightItinSummaryContainerViewModel_Factory implements Factory<FlightItinSummaryContainerViewModel> {
  private final Provider<IFlightStatsService> flightStatsServiceProvider;

  /**
   * Requested as Subject<Itin>, not BehaviorSubject, so the binding for this exact generic type is
   * the one injected.
   */
  private final Provider<Subject<Itin>> itinSubjectProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public FlightItinSummaryContainerViewModel_Factory(
      Provider<IFlightStatsService> flightStatsServiceProvider,
      Provider<Subject<Itin>> itinSubjectProvider, Provider<StringSource> stringProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.flightStatsServiceProvider = flightStatsServiceProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringProvider = stringProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.identifierProvider = identifierProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public FlightItinSummaryContainerViewModel get() {
    // Each call makes six provider calls, in the order flight stats, itin subject, strings, time
    // source, identifier and logger, then returns a new container view model; a provider that
    // throws keeps the later ones from running.
    return newInstance(flightStatsServiceProvider.get(), itinSubjectProvider.get(), stringProvider.get(), dateTimeSourceProvider.get(), identifierProvider.get(), systemEventLoggerProvider.get());
  }

  public static FlightItinSummaryContainerViewModel_Factory create(
      Provider<IFlightStatsService> flightStatsServiceProvider,
      Provider<Subject<Itin>> itinSubjectProvider, Provider<StringSource> stringProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new FlightItinSummaryContainerViewModel_Factory(flightStatsServiceProvider, itinSubjectProvider, stringProvider, dateTimeSourceProvider, identifierProvider, systemEventLoggerProvider);
  }

  /**
   * The argument order here differs from the segment summary factory's, with the itin subject
   * second, so direct callers must follow this signature.
   */
  public static FlightItinSummaryContainerViewModel newInstance(
      IFlightStatsService flightStatsService, Subject<Itin> itinSubject, StringSource string,
      DateTimeSource dateTimeSource, ItinIdentifier identifier,
      SystemEventLogger systemEventLogger) {
    return new FlightItinSummaryContainerViewModel(flightStatsService, itinSubject, string, dateTimeSource, identifier, systemEventLogger);
  }
}
