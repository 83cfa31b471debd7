/*
 * Dagger factory for TripAssistanceConsentService, built from an API provider and two Scheduler
 * providers. get takes one value from each provider on every call and passes them to newInstance
 * in order; create only wraps the given providers.
 */
package com.ixrezo.bookings.services;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TripAssistanceConsentService_Factory implements Factory<TripAssistanceConsentService> {
  private final Provider<TripAssistanceConsentServiceApi> tripAssistanceConsentServiceApiProvider;

  /**
   * Both schedulers have the type Scheduler, so only their position tells them apart; swapping
   * them here or in newInstance still compiles but hands them to the constructor the other way
   * round.
   */
  private final Provider<Scheduler> firstSchedulerProvider;

  private final Provider<Scheduler> secondSchedulerProvider;

  public TripAssistanceConsentService_Factory(
      Provider<TripAssistanceConsentServiceApi> tripAssistanceConsentServiceApiProvider,
      Provider<Scheduler> firstSchedulerProvider, Provider<Scheduler> secondSchedulerProvider) {
    this.tripAssistanceConsentServiceApiProvider = tripAssistanceConsentServiceApiProvider;
    this.firstSchedulerProvider = firstSchedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
  }

  @Override
  public TripAssistanceConsentService get() {
    // The values are passed as API, first scheduler, then second scheduler, matching newInstance's
    // parameters.
    return newInstance(tripAssistanceConsentServiceApiProvider.get(), firstSchedulerProvider.get(), secondSchedulerProvider.get());
  }

  public static TripAssistanceConsentService_Factory create(
      Provider<TripAssistanceConsentServiceApi> tripAssistanceConsentServiceApiProvider,
      Provider<Scheduler> firstSchedulerProvider, Provider<Scheduler> secondSchedulerProvider) {
    return new TripAssistanceConsentService_Factory(tripAssistanceConsentServiceApiProvider, firstSchedulerProvider, secondSchedulerProvider);
  }

  public static TripAssistanceConsentService newInstance(
      TripAssistanceConsentServiceApi tripAssistanceConsentServiceApi, Scheduler firstScheduler,
      Scheduler secondScheduler) {
    return new TripAssistanceConsentService(tripAssistanceConsentServiceApi, firstScheduler, secondScheduler);
  }
}
