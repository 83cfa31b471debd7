/*
 * Supplies a FlightTrackPricesServiceManager to Dagger from the same three inputs the other
 * network-backed factories here use: an endpoint provider, an OkHttpClient and an Interceptor.
 * get() resolves them through their Providers. The static helper then asks the FlightModule to
 * build the manager and checks that the result is not null. No instance is cached, so every get()
 * call reaches the module again.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.flights.trackPricesWidget.FlightTrackPricesServiceManager;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class FlightModule_ProvideFlightTrackServicesManager$project_airAsiaGoReleaseFactory implements Factory<FlightTrackPricesServiceManager> {
  private final FlightModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public FlightModule_ProvideFlightTrackServicesManager$project_airAsiaGoReleaseFactory(
      FlightModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public FlightTrackPricesServiceManager get() {
    // The three Providers are resolved afresh on each call, so the module sees whatever they
    // return at that moment.
    return provideFlightTrackServicesManager$project_airAsiaGoRelease(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static FlightModule_ProvideFlightTrackServicesManager$project_airAsiaGoReleaseFactory create(
      FlightModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new FlightModule_ProvideFlightTrackServicesManager$project_airAsiaGoReleaseFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static FlightTrackPricesServiceManager provideFlightTrackServicesManager$project_airAsiaGoRelease(
      FlightModule instance, EndpointProviderInterface endpointProvider, OkHttpClient client,
      Interceptor interceptor) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    // The static method can also be called directly with values already in hand.
    return Preconditions.checkNotNull(instance.provideFlightTrackServicesManager$project_airAsiaGoRelease(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
