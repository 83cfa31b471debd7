/*
 * Produces FlightItinConfirmationViewModel instances composed from two child view models, one for
 * the check-in status widget and one for copyable confirmation numbers, alongside a string source,
 * an itinerary subject, an identifier and a FlightItinHelper. get() resolves all six providers,
 * which obtains the children through their own bindings, and passes everything to newInstance for
 * construction. create and the constructor only store providers and resolve nothing.
 */
package com.ixrezo.bookings.itin.flight.details.confirmation;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.helpers.FlightItinHelper;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class FlightItinConfirmationViewModel_Factory implements Factory<FlightItinConfirmationViewModel> {
  private final Provider<StringSource> stringProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  /**
   * Declared against IFlightItinCheckInWidgetViewModel rather than the concrete
   * FlightItinCheckInWidgetViewModel, so the object handed over is whatever the injection graph
   * binds to that type.
   */
  private final Provider<IFlightItinCheckInWidgetViewModel> checkInStatusWidgetViewModelProvider;

  private final Provider<ICopyableConfirmationNumbersContainerViewModel> copyableConfirmationNumbersContainerViewModelProvider;

  private final Provider<FlightItinHelper> flightItinHelperProvider;

  public FlightItinConfirmationViewModel_Factory(Provider<StringSource> stringProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider,
      Provider<IFlightItinCheckInWidgetViewModel> checkInStatusWidgetViewModelProvider,
      Provider<ICopyableConfirmationNumbersContainerViewModel> copyableConfirmationNumbersContainerViewModelProvider,
      Provider<FlightItinHelper> flightItinHelperProvider) {
    this.stringProvider = stringProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.checkInStatusWidgetViewModelProvider = checkInStatusWidgetViewModelProvider;
    this.copyableConfirmationNumbersContainerViewModelProvider = copyableConfirmationNumbersContainerViewModelProvider;
    this.flightItinHelperProvider = flightItinHelperProvider;
  }

  @Override
  public FlightItinConfirmationViewModel get() {
    // The children are resolved before the parent exists, in argument order. Each call yields a
    // new confirmation view model, but whether its two children and the itinerary subject are
    // shared with other view models depends on how their providers are scoped.
    return newInstance(stringProvider.get(), itinSubjectProvider.get(), identifierProvider.get(), checkInStatusWidgetViewModelProvider.get(), copyableConfirmationNumbersContainerViewModelProvider.get(), flightItinHelperProvider.get());
  }

  public static FlightItinConfirmationViewModel_Factory create(
      Provider<StringSource> stringProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider,
      Provider<IFlightItinCheckInWidgetViewModel> checkInStatusWidgetViewModelProvider,
      Provider<ICopyableConfirmationNumbersContainerViewModel> copyableConfirmationNumbersContainerViewModelProvider,
      Provider<FlightItinHelper> flightItinHelperProvider) {
    return new FlightItinConfirmationViewModel_Factory(stringProvider, itinSubjectProvider, identifierProvider, checkInStatusWidgetViewModelProvider, copyableConfirmationNumbersContainerViewModelProvider, flightItinHelperProvider);
  }

  /**
   * Takes the six resolved values in the same order as the view model constructor, so callers can
   * build the view model by hand with child view models of their own.
   */
  public static FlightItinConfirmationViewModel newInstance(StringSource stringSource,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier,
      IFlightItinCheckInWidgetViewModel checkInStatusWidgetViewModel,
      ICopyableConfirmationNumbersContainerViewModel copyableConfirmationNumbersContainerViewModel,
      FlightItinHelper flightItinHelper) {
    return new FlightItinConfirmationViewModel(stringSource, itinSubject, identifier, checkInStatusWidgetViewModel, copyableConfirmationNumbersContainerViewModel, flightItinHelper);
  }
}
