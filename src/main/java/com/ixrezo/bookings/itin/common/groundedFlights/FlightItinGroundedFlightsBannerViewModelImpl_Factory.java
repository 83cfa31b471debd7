/*
 * Builds a FlightItinGroundedFlightsBannerViewModelImpl for Dagger from four providers: the
 * itinerary BehaviorSubject, the grounded-flights text helper, the itinerary identifier and the
 * banner type. The constructor and create only store the providers. Each get() call pulls one
 * value from every provider and passes them to newInstance, which calls the view model constructor
 * with them in the same order.
 */
package com.ixrezo.bookings.itin.common.groundedFlights;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class FlightItinGroundedFlightsBannerViewModelImpl_Factory implements Factory<FlightItinGroundedFlightsBannerViewModelImpl> {
  /**
   * The subject is handed to the view model exactly as the provider returns it; this factory
   * neither subscribes to it nor emits on it.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<GroundedFlightsTextUtil> groundedFlightsTextUtilProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<GroundedFlightsBannerType> bannerTypeProvider;

  public FlightItinGroundedFlightsBannerViewModelImpl_Factory(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<GroundedFlightsTextUtil> groundedFlightsTextUtilProvider,
      Provider<ItinIdentifier> identifierProvider,
      Provider<GroundedFlightsBannerType> bannerTypeProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.groundedFlightsTextUtilProvider = groundedFlightsTextUtilProvider;
    this.identifierProvider = identifierProvider;
    this.bannerTypeProvider = bannerTypeProvider;
  }

  @Override
  public FlightItinGroundedFlightsBannerViewModelImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order on
    // every call. Nothing is cached, so each get() builds a fresh view model.
    return newInstance(itinSubjectProvider.get(), groundedFlightsTextUtilProvider.get(), identifierProvider.get(), bannerTypeProvider.get());
  }

  public static FlightItinGroundedFlightsBannerViewModelImpl_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<GroundedFlightsTextUtil> groundedFlightsTextUtilProvider,
      Provider<ItinIdentifier> identifierProvider,
      Provider<GroundedFlightsBannerType> bannerTypeProvider) {
    return new FlightItinGroundedFlightsBannerViewModelImpl_Factory(itinSubjectProvider, groundedFlightsTextUtilProvider, identifierProvider, bannerTypeProvider);
  }

  /**
   * Builds the view model from values already in hand, without going through any provider; the
   * argument order must match the constructor's.
   */
  public static FlightItinGroundedFlightsBannerViewModelImpl newInstance(
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, GroundedFlightsTextUtil groundedFlightsTextUtil,
      ItinIdentifier identifier, GroundedFlightsBannerType bannerType) {
    return new FlightItinGroundedFlightsBannerViewModelImpl(itinSubject, groundedFlightsTextUtil, identifier, bannerType);
  }
}
