/*
 * Builds ExternalFlightsSearchViewModelImpl objects for Dagger by holding one javax.inject
 * Provider for each constructor dependency and resolving them only when an instance is requested.
 * The graph calls create once to wire the providers. It then calls get for each request, and get
 * passes the resolved values to newInstance, which runs the constructor. Six dependencies are
 * resolved inside get. The layovers view model is passed on still wrapped in its Provider, so the
 * search view model decides when, and how often, it obtains a LayoversViewModelImpl.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightInput;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover.LayoversViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar.ExternalFlightsCalendarViewModel;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class ExternalFlightsSearchViewModelImpl_Factory implements Factory<ExternalFlightsSearchViewModelImpl> {
  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ExternalFlightsNavigator> navigatorProvider;

  private final Provider<ExternalFlightsCalendarViewModel> calendarViewModelProvider;

  private final Provider<AirportPickResultBus> airportPickResultBusProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<AddExternalFlightInput> addExternalFlightInputProvider;

  /**
   * Unlike the other six fields, this factory never calls get on this provider; the same Provider
   * object is handed to the view model's constructor unchanged.
   */
  private final Provider<LayoversViewModelImpl> layoversViewModelProvider;

  public ExternalFlightsSearchViewModelImpl_Factory(
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ExternalFlightsNavigator> navigatorProvider,
      Provider<ExternalFlightsCalendarViewModel> calendarViewModelProvider,
      Provider<AirportPickResultBus> airportPickResultBusProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<AddExternalFlightInput> addExternalFlightInputProvider,
      Provider<LayoversViewModelImpl> layoversViewModelProvider) {
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.navigatorProvider = navigatorProvider;
    this.calendarViewModelProvider = calendarViewModelProvider;
    this.airportPickResultBusProvider = airportPickResultBusProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.addExternalFlightInputProvider = addExternalFlightInputProvider;
    this.layoversViewModelProvider = layoversViewModelProvider;
  }

  @Override
  public ExternalFlightsSearchViewModelImpl get() {
    // Resolves the providers in constructor-parameter order on every call, so each call builds a
    // new view model. Whether the resolved dependencies are shared between calls depends on how
    // each binding is scoped in the graph, not on this factory. The last argument is the Provider
    // itself rather than a value taken from it.
    return newInstance(tripsTrackingProvider.get(), navigatorProvider.get(), calendarViewModelProvider.get(), airportPickResultBusProvider.get(), stringSourceProvider.get(), addExternalFlightInputProvider.get(), layoversViewModelProvider);
  }

  /**
   * Only stores the providers and resolves none of them, so a dependency that fails to build
   * surfaces at get time, not here.
   */
  public static ExternalFlightsSearchViewModelImpl_Factory create(
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ExternalFlightsNavigator> navigatorProvider,
      Provider<ExternalFlightsCalendarViewModel> calendarViewModelProvider,
      Provider<AirportPickResultBus> airportPickResultBusProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<AddExternalFlightInput> addExternalFlightInputProvider,
      Provider<LayoversViewModelImpl> layoversViewModelProvider) {
    return new ExternalFlightsSearchViewModelImpl_Factory(tripsTrackingProvider, navigatorProvider, calendarViewModelProvider, airportPickResultBusProvider, stringSourceProvider, addExternalFlightInputProvider, layoversViewModelProvider);
  }

  /**
   * Takes ready-made values, so the view model can be built without any providers. The parameter
   * order mirrors the constructor, so a change to the constructor signature has to be repeated
   * here, in get, in create and in the field list.
   */
  public static ExternalFlightsSearchViewModelImpl newInstance(
      ITripsTracking tripsTracking, ExternalFlightsNavigator navigator,
      ExternalFlightsCalendarViewModel calendarViewModel, AirportPickResultBus airportPickResultBus,
      StringSource stringSource, AddExternalFlightInput addExternalFlightInput,
      Provider<LayoversViewModelImpl> layoversViewModelProvider) {
    return new ExternalFlightsSearchViewModelImpl(tripsTracking, navigator, calendarViewModel, airportPickResultBus, stringSource, addExternalFlightInput, layoversViewModelProvider);
  }
}
