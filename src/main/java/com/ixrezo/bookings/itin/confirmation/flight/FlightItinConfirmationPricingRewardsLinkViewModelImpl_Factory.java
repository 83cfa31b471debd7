/*
 * Builds FlightItinConfirmationPricingRewardsLinkViewModelImpl for Dagger's graph from eight
 * injected providers. These include an Itin and an ItinFlight, the user state, string lookup, a
 * pricing-rewards router, tracking, and a SystemEvent with its logger. get() resolves each
 * provider once per call in constructor order and hands the values to newInstance, which runs the
 * constructor, so every get() yields a new view model. Because the Itin and ItinFlight come from
 * providers, which trip and flight the view model receives is decided by the bindings in scope,
 * not here.
 */
package com.ixrezo.bookings.itin.confirmation.flight;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight;
import com.ixrezo.bookings.itin.utils.navigation.ItinPricingRewardsRouter;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserState;

import javax.inject.Provider;

public final class FlightItinConfirmationPricingRewardsLinkViewModelImpl_Factory implements Factory<FlightItinConfirmationPricingRewardsLinkViewModelImpl> {
  /**
   * All eight provider fields are final and set only by the constructor, so the factory's inputs
   * cannot change between get() calls.
   */
  private final Provider<Itin> itinProvider;

  private final Provider<ItinFlight> flightProvider;

  /**
   * This provider is named as a source but typed UserState. Its value goes to the constructor's
   * third parameter as it stands.
   */
  private final Provider<UserState> userStateSourceProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<ItinPricingRewardsRouter> itinPricingRewardsRouterProvider;

  private final Provider<ItinConfirmationTracking> itinConfirmationTrackingProvider;

  /**
   * Supplies one SystemEvent value, which the impl receives as its rewards-link availability event
   * together with the logger from the next provider. This class never logs anything itself.
   */
  private final Provider<SystemEvent> rewardsLinkAvailabilityEventProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public FlightItinConfirmationPricingRewardsLinkViewModelImpl_Factory(
      Provider<Itin> itinProvider, Provider<ItinFlight> flightProvider,
      Provider<UserState> userStateSourceProvider, Provider<StringSource> stringSourceProvider,
      Provider<ItinPricingRewardsRouter> itinPricingRewardsRouterProvider,
      Provider<ItinConfirmationTracking> itinConfirmationTrackingProvider,
      Provider<SystemEvent> rewardsLinkAvailabilityEventProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.itinProvider = itinProvider;
    this.flightProvider = flightProvider;
    this.userStateSourceProvider = userStateSourceProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.itinPricingRewardsRouterProvider = itinPricingRewardsRouterProvider;
    this.itinConfirmationTrackingProvider = itinConfirmationTrackingProvider;
    this.rewardsLinkAvailabilityEventProvider = rewardsLinkAvailabilityEventProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  /**
   * Evaluates the eight provider calls left to right. If, for instance, the ItinFlight provider
   * throws, the Itin has already been fetched but nothing is constructed.
   */
  @Override
  public FlightItinConfirmationPricingRewardsLinkViewModelImpl get() {
    return newInstance(itinProvider.get(), flightProvider.get(), userStateSourceProvider.get(), stringSourceProvider.get(), itinPricingRewardsRouterProvider.get(), itinConfirmationTrackingProvider.get(), rewardsLinkAvailabilityEventProvider.get(), systemEventLoggerProvider.get());
  }

  public static FlightItinConfirmationPricingRewardsLinkViewModelImpl_Factory create(
      Provider<Itin> itinProvider, Provider<ItinFlight> flightProvider,
      Provider<UserState> userStateSourceProvider, Provider<StringSource> stringSourceProvider,
      Provider<ItinPricingRewardsRouter> itinPricingRewardsRouterProvider,
      Provider<ItinConfirmationTracking> itinConfirmationTrackingProvider,
      Provider<SystemEvent> rewardsLinkAvailabilityEventProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new FlightItinConfirmationPricingRewardsLinkViewModelImpl_Factory(itinProvider, flightProvider, userStateSourceProvider, stringSourceProvider, itinPricingRewardsRouterProvider, itinConfirmationTrackingProvider, rewardsLinkAvailabilityEventProvider, systemEventLoggerProvider);
  }

  /**
   * Constructs the view model from resolved values with no provider calls. Argument order must
   * follow the constructor, with the SystemEvent seventh and the logger eighth.
   */
  public static FlightItinConfirmationPricingRewardsLinkViewModelImpl newInstance(Itin itin,
      ItinFlight flight, UserState userStateSource, StringSource stringSource,
      ItinPricingRewardsRouter itinPricingRewardsRouter,
      ItinConfirmationTracking itinConfirmationTracking,
      SystemEvent rewardsLinkAvailabilityEvent, SystemEventLogger systemEventLogger) {
    return new FlightItinConfirmationPricingRewardsLinkViewModelImpl(itin, flight, userStateSource, stringSource, itinPricingRewardsRouter, itinConfirmationTracking, rewardsLinkAvailabilityEvent, systemEventLogger);
  }
}
