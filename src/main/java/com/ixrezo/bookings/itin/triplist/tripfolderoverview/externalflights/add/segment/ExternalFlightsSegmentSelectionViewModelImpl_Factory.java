/*
 * Assembles ExternalFlightsSegmentSelectionViewModelImpl for Dagger from eight dependencies: the
 * external flight service, a navigator, a calendar view model, airport and airline pick result
 * buses, a segments view models builder, trips tracking and a string source. create only stores
 * the eight providers. get resolves every one of them, passes none on as a Provider, and hands the
 * values to newInstance, which calls the constructor in the same parameter order. This view model
 * therefore receives all its collaborators already built when it is constructed.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirlinePickResultBus;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar.ExternalFlightsCalendarViewModel;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.services.externalflight.ExternalFlightService;

import javax.inject.Provider;

public final class ExternalFlightsSegmentSelectionViewModelImpl_Factory implements Factory<ExternalFlightsSegmentSelectionViewModelImpl> {
  private final Provider<ExternalFlightService> apiServiceProvider;

  private final Provider<ExternalFlightsNavigator> navigatorProvider;

  private final Provider<ExternalFlightsCalendarViewModel> calendarViewModelProvider;

  /**
   * The airport and airline result buses are separate types with separate providers, so swapping
   * these two fields or their parameters would not compile rather than silently miswiring.
   */
  private final Provider<AirportPickResultBus> airportPickResultBusProvider;

  private final Provider<AirlinePickResultBus> airlinePickResultBusProvider;

  /**
   * Typed as the ExternalFlightsSegmentsViewModelsBuilder interface, so the concrete class the
   * view model gets is whatever the graph binds to that type.
   */
  private final Provider<ExternalFlightsSegmentsViewModelsBuilder> segmentsViewModelsBuilderProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<StringSource> stringSourceProvider;

  public ExternalFlightsSegmentSelectionViewModelImpl_Factory(
      Provider<ExternalFlightService> apiServiceProvider,
      Provider<ExternalFlightsNavigator> navigatorProvider,
      Provider<ExternalFlightsCalendarViewModel> calendarViewModelProvider,
      Provider<AirportPickResultBus> airportPickResultBusProvider,
      Provider<AirlinePickResultBus> airlinePickResultBusProvider,
      Provider<ExternalFlightsSegmentsViewModelsBuilder> segmentsViewModelsBuilderProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<StringSource> stringSourceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.calendarViewModelProvider = calendarViewModelProvider;
    this.airportPickResultBusProvider = airportPickResultBusProvider;
    this.airlinePickResultBusProvider = airlinePickResultBusProvider;
    this.segmentsViewModelsBuilderProvider = segmentsViewModelsBuilderProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public ExternalFlightsSegmentSelectionViewModelImpl get() {
    // Resolves all eight providers on each call, in constructor order, so every call yields a new
    // view model. If any provider throws, the constructor never runs, because Java evaluates all
    // arguments before making the call.
    return newInstance(apiServiceProvider.get(), navigatorProvider.get(), calendarViewModelProvider.get(), airportPickResultBusProvider.get(), airlinePickResultBusProvider.get(), segmentsViewModelsBuilderProvider.get(), tripsTrackingProvider.get(), stringSourceProvider.get());
  }

  /**
   * Resolves nothing, so no dependency is built until get is called.
   */
  public static ExternalFlightsSegmentSelectionViewModelImpl_Factory create(
      Provider<ExternalFlightService> apiServiceProvider,
      Provider<ExternalFlightsNavigator> navigatorProvider,
      Provider<ExternalFlightsCalendarViewModel> calendarViewModelProvider,
      Provider<AirportPickResultBus> airportPickResultBusProvider,
      Provider<AirlinePickResultBus> airlinePickResultBusProvider,
      Provider<ExternalFlightsSegmentsViewModelsBuilder> segmentsViewModelsBuilderProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<StringSource> stringSourceProvider) {
    return new ExternalFlightsSegmentSelectionViewModelImpl_Factory(apiServiceProvider, navigatorProvider, calendarViewModelProvider, airportPickResultBusProvider, airlinePickResultBusProvider, segmentsViewModelsBuilderProvider, tripsTrackingProvider, stringSourceProvider);
  }

  /**
   * Builds the view model directly from resolved values. When the constructor gains or loses a
   * parameter, this signature, get, create and the fields must change together.
   */
  public static ExternalFlightsSegmentSelectionViewModelImpl newInstance(
      ExternalFlightService apiService, ExternalFlightsNavigator navigator,
      ExternalFlightsCalendarViewModel calendarViewModel,
      AirportPickResultBus airportPickResultBus, AirlinePickResultBus airlinePickResultBus,
      ExternalFlightsSegmentsViewModelsBuilder segmentsViewModelsBuilder,
      ITripsTracking tripsTracking, StringSource stringSource) {
    return new ExternalFlightsSegmentSelectionViewModelImpl(apiService, navigator, calendarViewModel, airportPickResultBus, airlinePickResultBus, segmentsViewModelsBuilder, tripsTracking, stringSource);
  }
}
