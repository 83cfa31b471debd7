package com.ixrezo.bookings.itin.flight.details;

import a.a.e;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapSheetViewModel;
import com.ixrezo.bookings.itin.flight.details.terminal.TerminalMapHelper;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.a.a_2;

/**
 * Builds a FlightItinActionButtonsViewModel from seven providers, including the terminal map
 * helper and the terminal map sheet view model.
 */
public final class FlightItinActionButtonsViewModel_Factory implements e<FlightItinActionButtonsViewModel> {
  private final a_2<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final a_2<ItinIdentifier> identifierProvider;

  private final a_2<ItinActivityLauncher> activityLauncherProvider;

  private final a_2<ITripsTracking> tripsTrackingProvider;

  private final a_2<StringSource> stringProvider;

  private final a_2<TerminalMapHelper> terminalMapHelperProvider;

  private final a_2<FlightItinTerminalMapSheetViewModel> terminalMapViewModelProvider;

  public FlightItinActionButtonsViewModel_Factory(
      a_2<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, a_2<ItinIdentifier> identifierProvider,
      a_2<ItinActivityLauncher> activityLauncherProvider,
      a_2<ITripsTracking> tripsTrackingProvider, a_2<StringSource> stringProvider,
      a_2<TerminalMapHelper> terminalMapHelperProvider,
      a_2<FlightItinTerminalMapSheetViewModel> terminalMapViewModelProvider) {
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
    // The order matters: tracking comes before strings here, unlike in the toolbar factories. The
    // terminal map helper comes before its view model. Every provider is read on each call.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), activityLauncherProvider.get(), tripsTrackingProvider.get(), stringProvider.get(), terminalMapHelperProvider.get(), terminalMapViewModelProvider.get());
  }

  public static FlightItinActionButtonsViewModel_Factory create(
      a_2<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, a_2<ItinIdentifier> identifierProvider,
      a_2<ItinActivityLauncher> activityLauncherProvider,
      a_2<ITripsTracking> tripsTrackingProvider, a_2<StringSource> stringProvider,
      a_2<TerminalMapHelper> terminalMapHelperProvider,
      a_2<FlightItinTerminalMapSheetViewModel> terminalMapViewModelProvider) {
    return new FlightItinActionButtonsViewModel_Factory(itinSubjectProvider, identifierProvider, activityLauncherProvider, tripsTrackingProvider, stringProvider, terminalMapHelperProvider, terminalMapViewModelProvider);
  }

  /**
   * Constructs directly with the seven dependencies, without any provider.
   */
  public static FlightItinActionButtonsViewModel newInstance(
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier,
      ItinActivityLauncher activityLauncher, ITripsTracking tripsTracking, StringSource stringSource,
      TerminalMapHelper terminalMapHelper,
      FlightItinTerminalMapSheetViewModel terminalMapViewModel) {
    return new FlightItinActionButtonsViewModel(itinSubject, identifier, activityLauncher, tripsTracking, stringSource, terminalMapHelper, terminalMapViewModel);
  }
}
