/*
 * Supplies the list of flight timing view models for the confirmation screen. get() fetches a
 * flight list, a string source and a resource fetcher from their providers, then hands them
 * through the static helper to the module's matching method, and the helper rejects a null result.
 * create() and the constructor only store the module and the providers, so nothing is resolved
 * until get() runs. Every get() call reads each provider again and calls the module again, and no
 * value is kept between calls.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.confirmation.flight.FlightItinConfirmationTimingInfoViewModelImpl;
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight;

import java.util.List;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideFlightTimingsViewModels$trips_releaseFactory
    implements Factory<List<FlightItinConfirmationTimingInfoViewModelImpl>> {
  private final ItinConfirmationScreenModule module;

  /**
   * Held as a provider rather than a list, so the flights are read when get() runs, not when the
   * factory is built.
   */
  private final Provider<List<ItinFlight>> flightsProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IFetchResources> resourceSourceProvider;

  public ItinConfirmationScreenModule_ProvideFlightTimingsViewModels$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<List<ItinFlight>> flightsProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<IFetchResources> resourceSourceProvider) {
    this.module = module;
    this.flightsProvider = flightsProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.resourceSourceProvider = resourceSourceProvider;
  }

  @Override
  public List<FlightItinConfirmationTimingInfoViewModelImpl> get() {
    // The three providers are read left to right in argument order, flights first, so any side
    // effects they have happen in that order.
    return provideFlightTimingsViewModels$trips_release(
        module, flightsProvider.get(), stringSourceProvider.get(), resourceSourceProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideFlightTimingsViewModels$trips_releaseFactory
      create(
          ItinConfirmationScreenModule module,
          Provider<List<ItinFlight>> flightsProvider,
          Provider<StringSource> stringSourceProvider,
          Provider<IFetchResources> resourceSourceProvider) {
    return new ItinConfirmationScreenModule_ProvideFlightTimingsViewModels$trips_releaseFactory(
        module, flightsProvider, stringSourceProvider, resourceSourceProvider);
  }

  public static List<FlightItinConfirmationTimingInfoViewModelImpl>
      provideFlightTimingsViewModels$trips_release(
          ItinConfirmationScreenModule module,
          List<ItinFlight> list,
          StringSource source,
          IFetchResources resources) {
    // checkNotNull passes a non-null list through unchanged and throws NullPointerException with
    // this message when the module returns null, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideFlightTimingsViewModels$trips_release(list, source, resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
