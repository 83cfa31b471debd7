/*
 * Dagger factory for CarItinModifyReservationViewModel, which needs ten collaborators. These are
 * the itinerary BehaviorSubject, trip tracking, the itin identifier, strings, a dialog launcher, a
 * system event logger with a SystemEvent, point-of-sale info, user state and a date-time source.
 * get reads each of the ten providers once per call, in constructor order, and passes the values
 * to newInstance. create returns a factory that holds the providers without reading them.
 */
package com.ixrezo.bookings.itin.car.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class CarItinModifyReservationViewModel_Factory implements Factory<CarItinModifyReservationViewModel> {
  /**
   * RxJava BehaviorSubject: subscribers get its latest Itin on subscribe, then any later updates.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IDialogLauncher> dialogLauncherProvider;

  /**
   * The SystemEventLogger and the SystemEvent come from separate providers and reach the
   * constructor as adjacent arguments, logger first.
   */
  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * Named posInfoProvider like the provider fields, but it holds a Provider of IPOSInfoProvider.
   * Its get therefore yields the IPOSInfoProvider itself, which goes to the constructor argument
   * of the same name.
   */
  private final Provider<IPOSInfoProvider> posInfoProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<SystemEvent> systemEventProvider;

  /**
   * Last constructor argument. The view model receives time through whatever DateTimeSource this
   * provider supplies.
   */
  private final Provider<DateTimeSource> dateTimeSourceProvider;

  /**
   * Only stores the ten providers, and none is read until get.
   */
  public CarItinModifyReservationViewModel_Factory(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ITripsTracking> tripsTrackingProvider, Provider<ItinIdentifier> itinIdentifierProvider, Provider<StringSource> stringSourceProvider, Provider<IDialogLauncher> dialogLauncherProvider, Provider<SystemEventLogger> systemEventLoggerProvider, Provider<IPOSInfoProvider> posInfoProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<SystemEvent> systemEventProvider, Provider<DateTimeSource> dateTimeSourceProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.dialogLauncherProvider = dialogLauncherProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.posInfoProvider = posInfoProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.systemEventProvider = systemEventProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  @Override
  public CarItinModifyReservationViewModel get() {
    // All ten reads happen on each call, left to right. A throwing provider stops the rest, and
    // nothing is cached between calls.
    return newInstance(itinSubjectProvider.get(), tripsTrackingProvider.get(), itinIdentifierProvider.get(), stringSourceProvider.get(), dialogLauncherProvider.get(), systemEventLoggerProvider.get(), posInfoProvider.get(), userStateManagerProvider.get(), systemEventProvider.get(), dateTimeSourceProvider.get());
  }

  public static CarItinModifyReservationViewModel_Factory create(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ITripsTracking> tripsTrackingProvider, Provider<ItinIdentifier> itinIdentifierProvider, Provider<StringSource> stringSourceProvider, Provider<IDialogLauncher> dialogLauncherProvider, Provider<SystemEventLogger> systemEventLoggerProvider, Provider<IPOSInfoProvider> posInfoProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<SystemEvent> systemEventProvider, Provider<DateTimeSource> dateTimeSourceProvider) {
    return new CarItinModifyReservationViewModel_Factory(itinSubjectProvider, tripsTrackingProvider, itinIdentifierProvider, stringSourceProvider, dialogLauncherProvider, systemEventLoggerProvider, posInfoProvider, userStateManagerProvider, systemEventProvider, dateTimeSourceProvider);
  }

  /** Proxies {@link CarItinModifyReservationViewModel#CarItinModifyReservationViewModel} */
  public static CarItinModifyReservationViewModel newInstance(io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ITripsTracking tripsTracking, ItinIdentifier itinIdentifier, StringSource stringSource, IDialogLauncher dialogLauncher, SystemEventLogger systemEventLogger, IPOSInfoProvider posInfoProvider, IUserStateManager userStateManager, SystemEvent systemEvent, DateTimeSource dateTimeSource) {
    // Direct constructor call that bypasses the providers, for callers already holding all ten
    // collaborators in this order.
    return new CarItinModifyReservationViewModel(itinSubject, tripsTracking, itinIdentifier, stringSource, dialogLauncher, systemEventLogger, posInfoProvider, userStateManager, systemEvent, dateTimeSource);
  }
}
