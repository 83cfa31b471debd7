/*
 * Dagger factory for CarItinReservationDetailsWidgetViewModelImpl, built from the itinerary
 * BehaviorSubject, the itin identifier, a StringSource and a SystemEventLogger. Dagger obtains a
 * factory via create and calls get for each view model. get reads the four providers once, in
 * constructor order, and hands the values to newInstance, which calls the constructor directly.
 */
package com.ixrezo.bookings.itin.car.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

import javax.inject.Provider;

public final class CarItinReservationDetailsWidgetViewModelImpl_Factory implements Factory<CarItinReservationDetailsWidgetViewModelImpl> {
  /**
   * Because the subject is a BehaviorSubject, the view model receives the most recent Itin when it
   * subscribes, not only later emissions.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<StringSource> stringsProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public CarItinReservationDetailsWidgetViewModelImpl_Factory(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider, Provider<StringSource> stringsProvider, Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.stringsProvider = stringsProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public CarItinReservationDetailsWidgetViewModelImpl get() {
    // Provider reads happen on every call, left to right, with nothing cached. Two calls therefore
    // yield two separate view model objects.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), stringsProvider.get(), systemEventLoggerProvider.get());
  }

  public static CarItinReservationDetailsWidgetViewModelImpl_Factory create(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider, Provider<StringSource> stringsProvider, Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new CarItinReservationDetailsWidgetViewModelImpl_Factory(itinSubjectProvider, identifierProvider, stringsProvider, systemEventLoggerProvider);
  }

  /** Proxies {@link CarItinReservationDetailsWidgetViewModelImpl#CarItinReservationDetailsWidgetViewModelImpl} */
  public static CarItinReservationDetailsWidgetViewModelImpl newInstance(io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier, StringSource strings, SystemEventLogger systemEventLogger) {
    // Skips the providers entirely, so the argument order must match the constructor.
    return new CarItinReservationDetailsWidgetViewModelImpl(itinSubject, identifier, strings, systemEventLogger);
  }
}
