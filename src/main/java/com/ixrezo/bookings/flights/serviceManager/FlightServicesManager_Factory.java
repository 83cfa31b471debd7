/*
 * Assembles a FlightServicesManager from six sub-managers: search, create-trip, baggage info,
 * Consilium, holiday calendar and rich content, each held here as a provider. get resolves all six
 * through provideInstance and passes them in that fixed order to the FlightServicesManager
 * constructor. When the six providers are backed by the single-service factories in this package,
 * one get here reaches six service objects through two levels of providers.
 * newFlightServicesManager builds the same object from managers already resolved.
 */
package com.ixrezo.bookings.flights.serviceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightServicesManager_Factory implements Factory<FlightServicesManager> {
  /**
   * The search and create-trip sub-managers are both built from a FlightServicesSource. If both
   * are backed by their factories, one get here resolves that source's provider twice.
   */
  private final Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider;

  private final Provider<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider;

  private final Provider<BaggageInfoServiceManager> baggageInfoServiceManagerProvider;

  private final Provider<ConsiliumServiceManager> consiliumServiceManagerProvider;

  private final Provider<HolidayCalendarServiceManager> holidayCalendarServiceManagerProvider;

  private final Provider<FlightRichContentServiceManager> flightRichContentServiceManagerProvider;

  /**
   * Stores the six providers only. Nothing is resolved and nothing is checked for null until get
   * is called.
   */
  public FlightServicesManager_Factory(
      Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider,
      Provider<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider,
      Provider<BaggageInfoServiceManager> baggageInfoServiceManagerProvider,
      Provider<ConsiliumServiceManager> consiliumServiceManagerProvider,
      Provider<HolidayCalendarServiceManager> holidayCalendarServiceManagerProvider,
      Provider<FlightRichContentServiceManager> flightRichContentServiceManagerProvider) {
    this.flightSearchServiceManagerProvider = flightSearchServiceManagerProvider;
    this.flightCreateTripServiceManagerProvider = flightCreateTripServiceManagerProvider;
    this.baggageInfoServiceManagerProvider = baggageInfoServiceManagerProvider;
    this.consiliumServiceManagerProvider = consiliumServiceManagerProvider;
    this.holidayCalendarServiceManagerProvider = holidayCalendarServiceManagerProvider;
    this.flightRichContentServiceManagerProvider = flightRichContentServiceManagerProvider;
  }

  @Override
  public FlightServicesManager get() {
    // Builds a new FlightServicesManager, with newly resolved sub-managers, on every call.
    return provideInstance(flightSearchServiceManagerProvider, flightCreateTripServiceManagerProvider, baggageInfoServiceManagerProvider, consiliumServiceManagerProvider, holidayCalendarServiceManagerProvider, flightRichContentServiceManagerProvider);
  }

  public static FlightServicesManager provideInstance(
      Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider,
      Provider<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider,
      Provider<BaggageInfoServiceManager> baggageInfoServiceManagerProvider,
      Provider<ConsiliumServiceManager> consiliumServiceManagerProvider,
      Provider<HolidayCalendarServiceManager> holidayCalendarServiceManagerProvider,
      Provider<FlightRichContentServiceManager> flightRichContentServiceManagerProvider) {
    // Providers are called from left to right, and an exception from one stops the rest. For
    // example, if the holiday calendar provider throws, the search, create-trip, baggage and
    // Consilium managers have already been built but are discarded, and the rich-content provider
    // is never called.
    return new FlightServicesManager(flightSearchServiceManagerProvider.get(), flightCreateTripServiceManagerProvider.get(), baggageInfoServiceManagerProvider.get(), consiliumServiceManagerProvider.get(), holidayCalendarServiceManagerProvider.get(), flightRichContentServiceManagerProvider.get());
  }

  public static FlightServicesManager_Factory create(
      Provider<FlightSearchServiceManager> flightSearchServiceManagerProvider,
      Provider<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider,
      Provider<BaggageInfoServiceManager> baggageInfoServiceManagerProvider,
      Provider<ConsiliumServiceManager> consiliumServiceManagerProvider,
      Provider<HolidayCalendarServiceManager> holidayCalendarServiceManagerProvider,
      Provider<FlightRichContentServiceManager> flightRichContentServiceManagerProvider) {
    // Only wraps the providers; this is equivalent to calling the constructor.
    return new FlightServicesManager_Factory(flightSearchServiceManagerProvider, flightCreateTripServiceManagerProvider, baggageInfoServiceManagerProvider, consiliumServiceManagerProvider, holidayCalendarServiceManagerProvider, flightRichContentServiceManagerProvider);
  }

  /**
   * Takes resolved managers in the same order as the constructor. The six parameters have distinct
   * types, so swapping two arguments fails to compile instead of wiring the wrong manager.
   */
  public static FlightServicesManager newFlightServicesManager(
      FlightSearchServiceManager flightSearchServiceManager,
      FlightCreateTripServiceManager flightCreateTripServiceManager,
      BaggageInfoServiceManager baggageInfoServiceManager,
      ConsiliumServiceManager consiliumServiceManager,
      HolidayCalendarServiceManager holidayCalendarServiceManager,
      FlightRichContentServiceManager flightRichContentServiceManager) {
    return new FlightServicesManager(flightSearchServiceManager, flightCreateTripServiceManager, baggageInfoServiceManager, consiliumServiceManager, holidayCalendarServiceManager, flightRichContentServiceManager);
  }
}
