/*
 * Creates FlightItinMapWidgetViewModel instances from six providers: the itin stream, the
 * identifier, tracking, the action-buttons view model, a maps-lite view model and a terminal map
 * helper. The constructor and create only store the providers. get() resolves all six in parameter
 * order and passes them to newInstance, which calls the view model's constructor, so each get()
 * returns a new map widget view model built from whatever the child providers return at that
 * moment.
 */
package com.ixrezo.bookings.itin.flight.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel;
import com.ixrezo.bookings.itin.flight.details.terminal.TerminalMapHelper;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class FlightItinMapWidgetViewModel_Factory implements Factory<FlightItinMapWidgetViewModel> {
  /**
   * Unlike the details factory, which asks for a BehaviorSubject, this one takes the itin stream
   * as a plain Subject<Itin>, so the binding for that exact generic type is the one injected.
   */
  private final Provider<Subject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * The action buttons are requested through FlightItinActionButtonsViewModelInterface, which
   * leaves the choice of concrete class to the binding.
   */
  private final Provider<FlightItinActionButtonsViewModelInterface> flightItinActionButtonsViewModelProvider;

  private final Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider;

  private final Provider<TerminalMapHelper> terminalMapHelperProvider;

  public FlightItinMapWidgetViewModel_Factory(Provider<Subject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<FlightItinActionButtonsViewModelInterface> flightItinActionButtonsViewModelProvider,
      Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider,
      Provider<TerminalMapHelper> terminalMapHelperProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.flightItinActionButtonsViewModelProvider = flightItinActionButtonsViewModelProvider;
    this.googleMapsLiteViewModelProvider = googleMapsLiteViewModelProvider;
    this.terminalMapHelperProvider = terminalMapHelperProvider;
  }

  @Override
  public FlightItinMapWidgetViewModel get() {
    // Each get() makes six provider calls, evaluated left to right. For example, if the maps-lite
    // provider throws, the terminal map helper provider is never called.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), tripsTrackingProvider.get(), flightItinActionButtonsViewModelProvider.get(), googleMapsLiteViewModelProvider.get(), terminalMapHelperProvider.get());
  }

  public static FlightItinMapWidgetViewModel_Factory create(
      Provider<Subject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<FlightItinActionButtonsViewModelInterface> flightItinActionButtonsViewModelProvider,
      Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider,
      Provider<TerminalMapHelper> terminalMapHelperProvider) {
    return new FlightItinMapWidgetViewModel_Factory(itinSubjectProvider, identifierProvider, tripsTrackingProvider, flightItinActionButtonsViewModelProvider, googleMapsLiteViewModelProvider, terminalMapHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold the six dependencies; the argument
   * order mirrors get().
   */
  public static FlightItinMapWidgetViewModel newInstance(Subject<Itin> itinSubject,
      ItinIdentifier identifier, ITripsTracking tripsTracking,
      FlightItinActionButtonsViewModelInterface flightItinActionButtonsViewModel,
      GoogleMapsLiteViewModel googleMapsLiteViewModel, TerminalMapHelper terminalMapHelper) {
    return new FlightItinMapWidgetViewModel(itinSubject, identifier, tripsTracking, flightItinActionButtonsViewModel, googleMapsLiteViewModel, terminalMapHelper);
  }
}
