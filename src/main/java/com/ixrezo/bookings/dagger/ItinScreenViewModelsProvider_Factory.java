/*
 * Creates ItinScreenViewModelsProvider by passing it the two view model Provider objects
 * themselves, not instances obtained from them. As a result, no TripAssistViewModelImpl or
 * ExternalFlightBannerViewModelImpl is created when get() runs. Unlike the module-backed
 * factories, there is no module and no null check, because a constructor call cannot yield null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.tripassist.TripAssistViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.ExternalFlightBannerViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenViewModelsProvider_Factory implements Factory<ItinScreenViewModelsProvider> {
  /**
   * This is handed on unresolved, so the receiving object decides when, or whether, a trip assist
   * view model is obtained.
   */
  private final Provider<TripAssistViewModelImpl> tripAssistViewModelProvider;

  private final Provider<ExternalFlightBannerViewModelImpl> externalFlightBannerViewModelProvider;

  public ItinScreenViewModelsProvider_Factory(Provider<TripAssistViewModelImpl> tripAssistViewModelProvider, Provider<ExternalFlightBannerViewModelImpl> externalFlightBannerViewModelProvider) {
    this.tripAssistViewModelProvider = tripAssistViewModelProvider;
    this.externalFlightBannerViewModelProvider = externalFlightBannerViewModelProvider;
  }

  @Override 
  public ItinScreenViewModelsProvider get() {
    // get() passes the providers through without calling them and returns a new
    // ItinScreenViewModelsProvider on every call.
    return newInstance(tripAssistViewModelProvider, externalFlightBannerViewModelProvider);
  }

  public static ItinScreenViewModelsProvider_Factory create(Provider<TripAssistViewModelImpl> tripAssistViewModelProvider, Provider<ExternalFlightBannerViewModelImpl> externalFlightBannerViewModelProvider) {
    return new ItinScreenViewModelsProvider_Factory(tripAssistViewModelProvider, externalFlightBannerViewModelProvider);
  }

  public static ItinScreenViewModelsProvider newInstance(Provider<TripAssistViewModelImpl> tripAssistViewModelProvider, Provider<ExternalFlightBannerViewModelImpl> externalFlightBannerViewModelProvider) {
    // This is a direct constructor call, so the argument order must match the
    // ItinScreenViewModelsProvider constructor: trip assist first, external flight banner second.
    return new ItinScreenViewModelsProvider(tripAssistViewModelProvider, externalFlightBannerViewModelProvider);
  }
}
