package com.ixrezo.bookings.flights.serviceManager;

import b.a.c;

import javax.a.a_2;

/**
 * Combines six sub-managers into one FlightServicesManager. The constructor argument order is
 * search, create trip, baggage, consilium, holiday calendar, then rich content, and all four lists
 * here must keep it.
 */
public final class FlightServicesManager_Factory implements c<FlightServicesManager> {
  private final a_2<FlightSearchServiceManager> flightSearchServiceManagerProvider;

  private final a_2<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider;

  private final a_2<BaggageInfoServiceManager> baggageInfoServiceManagerProvider;

  private final a_2<ConsiliumServiceManager> consiliumServiceManagerProvider;

  private final a_2<HolidayCalendarServiceManager> holidayCalendarServiceManagerProvider;

  private final a_2<FlightRichContentServiceManager> flightRichContentServiceManagerProvider;

  /**
   * Stores the providers only. None of the six sub-managers is built until get().
   */
  public FlightServicesManager_Factory(
      a_2<FlightSearchServiceManager> flightSearchServiceManagerProvider,
      a_2<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider,
      a_2<BaggageInfoServiceManager> baggageInfoServiceManagerProvider,
      a_2<ConsiliumServiceManager> consiliumServiceManagerProvider,
      a_2<HolidayCalendarServiceManager> holidayCalendarServiceManagerProvider,
      a_2<FlightRichContentServiceManager> flightRichContentServiceManagerProvider) {
    this.flightSearchServiceManagerProvider = flightSearchServiceManagerProvider;
    this.flightCreateTripServiceManagerProvider = flightCreateTripServiceManagerProvider;
    this.baggageInfoServiceManagerProvider = baggageInfoServiceManagerProvider;
    this.consiliumServiceManagerProvider = consiliumServiceManagerProvider;
    this.holidayCalendarServiceManagerProvider = holidayCalendarServiceManagerProvider;
    this.flightRichContentServiceManagerProvider = flightRichContentServiceManagerProvider;
  }

  /**
   * Each get() asks all six providers again, so a new FlightServicesManager may wrap new or shared
   * sub-managers depending on those providers.
   */
  @Override
  public FlightServicesManager get() {
    return provideInstance(flightSearchServiceManagerProvider, flightCreateTripServiceManagerProvider, baggageInfoServiceManagerProvider, consiliumServiceManagerProvider, holidayCalendarServiceManagerProvider, flightRichContentServiceManagerProvider);
  }

  /**
   * Providers are read left to right in argument order. Every type here is distinct, so the
   * compiler flags a reorder only if the constructor's types change.
   */
  public static FlightServicesManager provideInstance(
      a_2<FlightSearchServiceManager> flightSearchServiceManagerProvider,
      a_2<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider,
      a_2<BaggageInfoServiceManager> baggageInfoServiceManagerProvider,
      a_2<ConsiliumServiceManager> consiliumServiceManagerProvider,
      a_2<HolidayCalendarServiceManager> holidayCalendarServiceManagerProvider,
      a_2<FlightRichContentServiceManager> flightRichContentServiceManagerProvider) {
    // A failure in any single sub-manager provider aborts the whole build, and the providers after
    // it are not consulted.
    return new FlightServicesManager(flightSearchServiceManagerProvider.get(), flightCreateTripServiceManagerProvider.get(), baggageInfoServiceManagerProvider.get(), consiliumServiceManagerProvider.get(), holidayCalendarServiceManagerProvider.get(), flightRichContentServiceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, keeping the same six providers in the same order.
   */
  public static FlightServicesManager_Factory create(
      a_2<FlightSearchServiceManager> flightSearchServiceManagerProvider,
      a_2<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider,
      a_2<BaggageInfoServiceManager> baggageInfoServiceManagerProvider,
      a_2<ConsiliumServiceManager> consiliumServiceManagerProvider,
      a_2<HolidayCalendarServiceManager> holidayCalendarServiceManagerProvider,
      a_2<FlightRichContentServiceManager> flightRichContentServiceManagerProvider) {
    return new FlightServicesManager_Factory(flightSearchServiceManagerProvider, flightCreateTripServiceManagerProvider, baggageInfoServiceManagerProvider, consiliumServiceManagerProvider, holidayCalendarServiceManagerProvider, flightRichContentServiceManagerProvider);
  }

  /**
   * Takes already-built sub-managers, such as fakes in a test, and wires them without calling any
   * provider.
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
