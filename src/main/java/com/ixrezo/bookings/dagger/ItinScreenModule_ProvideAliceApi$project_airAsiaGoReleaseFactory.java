/*
 * Builds an AliceApi for injection from four inputs: an endpoint String, an OkHttpClient, an
 * OkHttp Interceptor and a Retrofit.Builder. get() resolves each input from its provider and hands
 * them, with the module, to the static provide method. That method calls ItinScreenModule and
 * refuses a null result. How the client, interceptor and builder are combined into the API is
 * decided by the module, not here.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.hotel.details.alice.AliceApi;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ItinScreenModule_ProvideAliceApi$project_airAsiaGoReleaseFactory implements Factory<AliceApi> {
  private final ItinScreenModule module;

  private final Provider<String> endpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> interceptorProvider;

  /**
   * Retrofit.Builder is mutable. If this provider hands out a shared builder, anything the module
   * sets on it stays visible to later users of that builder.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ItinScreenModule_ProvideAliceApi$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<String> endpointProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AliceApi get() {
    // The module receives the endpoint, client, interceptor and builder in exactly this sequence.
    // Changing the constructor parameters must keep this call and the static method in step.
    return provideAliceApi$project_airAsiaGoRelease(module, endpointProvider.get(), okHttpClientProvider.get(), interceptorProvider.get(), retrofitBuilderProvider.get());
  }

  public static ItinScreenModule_ProvideAliceApi$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<String> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ItinScreenModule_ProvideAliceApi$project_airAsiaGoReleaseFactory(module, endpointProvider, okHttpClientProvider, interceptorProvider, retrofitBuilderProvider);
  }

  public static AliceApi provideAliceApi$project_airAsiaGoRelease(ItinScreenModule instance,
      String endpoint, OkHttpClient okHttpClient, Interceptor interceptor,
      Retrofit.Builder retrofitBuilder) {
    // Only a null API is rejected, with a NullPointerException carrying this message. Any problem
    // inside the built API shows up later, when it is used.
    return Preconditions.checkNotNull(instance.provideAliceApi$project_airAsiaGoRelease(endpoint, okHttpClient, interceptor, retrofitBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
