/*
 * Builds an ExternalFlightService from three injected values: an endpoint String, an OkHttpClient
 * and an Interceptor. All three are passed to the module's
 * provideExternalFlightService$project_airAsiaGoRelease method. Each value comes from its own
 * Provider and is resolved only when get() is called. The static provide method receives the
 * resolved values, so it can also be called by code that already has them.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.externalflight.ExternalFlightService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ItinScreenModule_ProvideExternalFlightService$project_airAsiaGoReleaseFactory implements Factory<ExternalFlightService> {
  private final ItinScreenModule module;

  private final Provider<String> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public ItinScreenModule_ProvideExternalFlightService$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<String> endpointProvider,
      Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ExternalFlightService get() {
    // Java evaluates these arguments left to right, so the endpoint, then the client, then the
    // interceptor are fetched. If one provider throws, the ones after it are not called.
    return provideExternalFlightService$project_airAsiaGoRelease(
        module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static ItinScreenModule_ProvideExternalFlightService$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<String> endpointProvider,
      Provider<OkHttpClient> clientProvider, Provider<Interceptor> interceptorProvider) {
    return new ItinScreenModule_ProvideExternalFlightService$project_airAsiaGoReleaseFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  /**
   * Despite its name, endpointProvider here is the resolved endpoint String and not a Provider.
   */
  public static ExternalFlightService provideExternalFlightService$project_airAsiaGoRelease(
      ItinScreenModule instance, String endpointProvider, OkHttpClient client,
      Interceptor interceptor) {
    // A null service from the module becomes a NullPointerException with this message.
    return checkNotNull(instance.provideExternalFlightService$project_airAsiaGoRelease(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
