package com.ixrezo.bookings.services;

import dagger.internal.Factory;

import io.reactivex.u;

import javax.inject.Provider;

/**
 * Each get() builds a new TripAssistanceConsentService; nothing is cached here.
 */
public final class TripAssistanceConsentService_Factory implements Factory<TripAssistanceConsentService> {
  private final Provider<TripAssistanceConsentServiceApi> tripAssistanceConsentServiceApiProvider;

  private final Provider<u> firstSchedulerProvider;

  private final Provider<u> secondSchedulerProvider;

  /**
   * Both scheduler providers have the same type, so only argument order decides which is first and
   * which is second. Swapping them still compiles but swaps their roles.
   */
  public TripAssistanceConsentService_Factory(
      Provider<TripAssistanceConsentServiceApi> tripAssistanceConsentServiceApiProvider,
      Provider<u> firstSchedulerProvider, Provider<u> secondSchedulerProvider) {
    this.tripAssistanceConsentServiceApiProvider = tripAssistanceConsentServiceApiProvider;
    this.firstSchedulerProvider = firstSchedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
  }

  @Override
  public TripAssistanceConsentService get() {
    return newInstance(tripAssistanceConsentServiceApiProvider.get(), firstSchedulerProvider.get(), secondSchedulerProvider.get());
  }

  public static TripAssistanceConsentService_Factory create(
      Provider<TripAssistanceConsentServiceApi> tripAssistanceConsentServiceApiProvider,
      Provider<u> firstSchedulerProvider, Provider<u> secondSchedulerProvider) {
    return new TripAssistanceConsentService_Factory(tripAssistanceConsentServiceApiProvider, firstSchedulerProvider, secondSchedulerProvider);
  }

  /**
   * Builds the service directly from ready instances; the scheduler order must match the
   * constructor's.
   */
  public static TripAssistanceConsentService newInstance(
      TripAssistanceConsentServiceApi tripAssistanceConsentServiceApi, u firstScheduler,
      u secondScheduler) {
    return new TripAssistanceConsentService(tripAssistanceConsentServiceApi, firstScheduler, secondScheduler);
  }
}
