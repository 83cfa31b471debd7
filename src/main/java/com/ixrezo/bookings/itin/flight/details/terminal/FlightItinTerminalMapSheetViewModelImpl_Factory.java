/*
 * Supplies FlightItinTerminalMapSheetViewModelImpl objects to Dagger from four providers: the
 * itinerary subject, the itinerary identifier, an activity launcher and a TerminalMapHelper. The
 * providers are stored at construction and read only when get() runs. get() takes one value from
 * each provider and passes them in that order through newInstance to the view model constructor.
 * newInstance also works alone for callers that already hold the four values.
 */
package com.ixrezo.bookings.itin.flight.details.terminal;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class FlightItinTerminalMapSheetViewModelImpl_Factory implements Factory<FlightItinTerminalMapSheetViewModelImpl> {
  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  /**
   * The activity view model's factory also takes a TerminalMapHelper. Whether the two view models
   * share one helper or get separate ones depends only on the providers passed to each factory.
   */
  private final Provider<TerminalMapHelper> terminalMapHelperProvider;

  public FlightItinTerminalMapSheetViewModelImpl_Factory(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<TerminalMapHelper> terminalMapHelperProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.terminalMapHelperProvider = terminalMapHelperProvider;
  }

  @Override
  public FlightItinTerminalMapSheetViewModelImpl get() {
    // A fresh view model is built on every call, because this factory caches nothing.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), activityLauncherProvider.get(), terminalMapHelperProvider.get());
  }

  public static FlightItinTerminalMapSheetViewModelImpl_Factory create(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<TerminalMapHelper> terminalMapHelperProvider) {
    return new FlightItinTerminalMapSheetViewModelImpl_Factory(itinSubjectProvider, identifierProvider, activityLauncherProvider, terminalMapHelperProvider);
  }

  public static FlightItinTerminalMapSheetViewModelImpl newInstance(BehaviorSubject<Itin> itinSubject,
      ItinIdentifier identifier, ItinActivityLauncher activityLauncher,
      TerminalMapHelper terminalMapHelper) {
    return new FlightItinTerminalMapSheetViewModelImpl(itinSubject, identifier, activityLauncher, terminalMapHelper);
  }
}
