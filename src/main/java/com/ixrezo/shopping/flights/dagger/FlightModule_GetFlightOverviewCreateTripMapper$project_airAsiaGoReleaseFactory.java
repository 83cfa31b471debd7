/*
 * Provides a FlightOverviewCreateTripMapper for Dagger, built by a FlightModule method from a
 * FlightCreateTripServiceManager. get() takes the service manager from its provider and passes it,
 * with the module, to the static helper, which returns the module's result after a null check.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.flights.rateDetails.createTrip.FlightCreateTripServiceManager;
import com.ixrezo.shopping.flights.rateDetails.createTrip.data.FlightOverviewCreateTripMapper;

import javax.inject.Provider;

public final class FlightModule_GetFlightOverviewCreateTripMapper$project_airAsiaGoReleaseFactory implements Factory<FlightOverviewCreateTripMapper> {
  private final FlightModule module;

  /**
   * Asked once per get() call; whether successive mappers share one service manager depends on
   * this provider's scope.
   */
  private final Provider<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider;

  public FlightModule_GetFlightOverviewCreateTripMapper$project_airAsiaGoReleaseFactory(
      FlightModule module,
      Provider<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider) {
    this.module = module;
    this.flightCreateTripServiceManagerProvider = flightCreateTripServiceManagerProvider;
  }

  @Override
  public FlightOverviewCreateTripMapper get() {
    return getFlightOverviewCreateTripMapper$project_airAsiaGoRelease(module, flightCreateTripServiceManagerProvider.get());
  }

  public static FlightModule_GetFlightOverviewCreateTripMapper$project_airAsiaGoReleaseFactory create(
      FlightModule module,
      Provider<FlightCreateTripServiceManager> flightCreateTripServiceManagerProvider) {
    return new FlightModule_GetFlightOverviewCreateTripMapper$project_airAsiaGoReleaseFactory(module, flightCreateTripServiceManagerProvider);
  }

  public static FlightOverviewCreateTripMapper getFlightOverviewCreateTripMapper$project_airAsiaGoRelease(
      FlightModule instance, FlightCreateTripServiceManager flightCreateTripServiceManager) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so a null mapper never reaches the code that uses it.
    return Preconditions.checkNotNull(instance.getFlightOverviewCreateTripMapper$project_airAsiaGoRelease(flightCreateTripServiceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
