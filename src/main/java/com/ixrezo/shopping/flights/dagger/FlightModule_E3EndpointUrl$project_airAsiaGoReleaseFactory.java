/*
 * Provides a String for Dagger by delegating to a FlightModule method that derives it from an
 * EndpointProviderInterface. get() takes the endpoint provider's value, then the static helper
 * calls the module method and rejects a null result, so code that receives this String never gets
 * null.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;

import javax.inject.Provider;

public final class FlightModule_E3EndpointUrl$project_airAsiaGoReleaseFactory implements Factory<String> {
  private final FlightModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  public FlightModule_E3EndpointUrl$project_airAsiaGoReleaseFactory(FlightModule module, Provider<EndpointProviderInterface> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public String get() {
    return e3EndpointUrl$project_airAsiaGoRelease(module, endpointProvider.get());
  }

  public static FlightModule_E3EndpointUrl$project_airAsiaGoReleaseFactory create(FlightModule module, Provider<EndpointProviderInterface> endpointProvider) {
    return new FlightModule_E3EndpointUrl$project_airAsiaGoReleaseFactory(module, endpointProvider);
  }

  public static String e3EndpointUrl$project_airAsiaGoRelease(FlightModule instance, EndpointProviderInterface endpointProvider) {
    // Dagger's checkNotNull throws NullPointerException with this message when the module method
    // returns null, so the fault shows up at injection time.
    return Preconditions.checkNotNull(instance.e3EndpointUrl$project_airAsiaGoRelease(endpointProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
