/*
 * Supplies FlightItinActionButtonsViewModel instances to Dagger from seven providers: the
 * itinerary BehaviorSubject, an ItinIdentifier, an activity launcher, trips tracking, a
 * StringSource, a TerminalMapHelper and a FlightItinTerminalMapSheetViewModel. create stores the
 * providers, get reads each one once per call and passes the values in constructor order to
 * newInstance, which calls the view model constructor. The terminal map sheet view model is itself
 * a provided dependency, so its lifetime relative to the action buttons depends on how that
 * provider is bound.
 */
package com.ixrezo.bookings.itin.flight.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapSheetViewModel;
import com.ixrezo.bookings.itin.flight.details.terminal.TerminalMapHelper;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class FlightItinActionButtonsViewModel_Factory implements Factory<FlightItinActionButtonsViewModel> {
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  /**
   * Carries the launcher the view model receives; the factory only passes it through and never
   * calls it.
   */
  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<TerminalMapHelper> terminalMapHelperProvider;

  /**
   * Provides another view model rather than a service; if this provider creates a new sheet view
   * model on each get, every action buttons view model gets its own sheet state.
   */
  private final Provider<FlightItinTerminalMapSheetViewModel> terminalMapViewModelProvider;

  public FlightItinActionButtonsViewModel_Factory(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<StringSource> stringProvider,
      Provider<TerminalMapHelper> terminalMapHelperProvider,
      Provider<FlightItinTerminalMapSheetViewModel> terminalMapViewModelProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.stringProvider = stringProvider;
    this.terminalMapHelperProvider = terminalMapHelperProvider;
    this.terminalMapViewModelProvider = terminalMapViewModelProvider;
  }

  @Override
  public FlightItinActionButtonsViewModel get() {
    // Reads the seven providers in constructor-parameter order and builds a new view model on
    // every call.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), activityLauncherProvider.get(), tripsTrackingProvider.get(), stringProvider.get(), terminalMapHelperProvider.get(), terminalMapViewModelProvider.get());
  }

  public static FlightItinActionButtonsViewModel_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<StringSource> stringProvider,
      Provider<TerminalMapHelper> terminalMapHelperProvider,
      Provider<FlightItinTerminalMapSheetViewModel> terminalMapViewModelProvider) {
    return new FlightItinActionButtonsViewModel_Factory(itinSubjectProvider, identifierProvider, activityLauncherProvider, tripsTrackingProvider, stringProvider, terminalMapHelperProvider, terminalMapViewModelProvider);
  }

  /**
   * The parameter named stringSource receives the value the factory reads from stringProvider;
   * both refer to the same StringSource input.
   */
  public static FlightItinActionButtonsViewModel newInstance(
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier,
      ItinActivityLauncher activityLauncher, ITripsTracking tripsTracking, StringSource stringSource,
      TerminalMapHelper terminalMapHelper,
      FlightItinTerminalMapSheetViewModel terminalMapViewModel) {
    return new FlightItinActionButtonsViewModel(itinSubject, identifier, activityLauncher, tripsTracking, stringSource, terminalMapHelper, terminalMapViewModel);
  }
}
