/*
 * Supplies a TripAssistanceConsentServiceApi by passing four values to the module's provider
 * method: an endpoint string, an OkHttpClient, an Interceptor and a Retrofit.Builder. Each get()
 * pulls one value from each of the four providers in that order. It then hands them, with the
 * stored module, to the static helper, which calls the module and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.TripAssistanceConsentServiceApi;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ItinScreenModule_ProvideTripAssistanceApi$project_airAsiaGoReleaseFactory implements Factory<TripAssistanceConsentServiceApi> {
  private final ItinScreenModule module;

  /**
   * Read again on every get(), so the endpoint is not fixed when the factory is constructed.
   */
  private final Provider<String> endpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ItinScreenModule_ProvideTripAssistanceApi$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<String> endpointProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public TripAssistanceConsentServiceApi get() {
    // This factory keeps no cached instance, so each call fetches from all four providers and
    // invokes the module again. Any sharing of the API object comes from how the providers or the
    // module are scoped.
    return provideTripAssistanceApi$project_airAsiaGoRelease(module, endpointProvider.get(), okHttpClientProvider.get(), interceptorProvider.get(), retrofitBuilderProvider.get());
  }

  public static ItinScreenModule_ProvideTripAssistanceApi$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<String> endpointProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ItinScreenModule_ProvideTripAssistanceApi$project_airAsiaGoReleaseFactory(module, endpointProvider, okHttpClientProvider, interceptorProvider, retrofitBuilderProvider);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws a NullPointerException with the
   * message below. Otherwise it returns the module's object unchanged.
   */
  public static TripAssistanceConsentServiceApi provideTripAssistanceApi$project_airAsiaGoRelease(ItinScreenModule instance, String endpoint, OkHttpClient okHttpClient, Interceptor interceptor, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideTripAssistanceApi$project_airAsiaGoRelease(endpoint, okHttpClient, interceptor, builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
