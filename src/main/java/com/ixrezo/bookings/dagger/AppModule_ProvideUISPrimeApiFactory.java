/*
 * Supplies the UISPrimeAPI by passing a Retrofit.Builder, an endpoint provider, an OkHttpClient
 * and an Interceptor to AppModule.provideUISPrimeApi. get() resolves the four providers in that
 * order on each call and hands them to the static method, which rejects a null result with
 * NullPointerException. The Interceptor is typed generically, so the type alone does not pick
 * which interceptor arrives; that is set by whatever provider is passed in at construction.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.UISPrimeAPI;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideUISPrimeApiFactory implements Factory<UISPrimeAPI> {
  private final AppModule module;
  /**
   * A Retrofit.Builder rather than a built Retrofit; the module receives the builder and returns
   * the API.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;
  private final Provider<EndpointProviderInterface> endpointProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideUISPrimeApiFactory(AppModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public UISPrimeAPI get() {
    return provideUISPrimeApi(module, retrofitBuilderProvider.get(), endpointProvider.get(), okHttpClientProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideUISPrimeApiFactory create(AppModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideUISPrimeApiFactory(module, retrofitBuilderProvider, endpointProvider, okHttpClientProvider, interceptorProvider);
  }

  /**
   * Callers holding all four values can call this directly; the arguments themselves are not
   * null-checked here.
   */
  public static UISPrimeAPI provideUISPrimeApi(AppModule module, Retrofit.Builder retrofitBuilder,
      EndpointProviderInterface endpointProviderInterface, OkHttpClient okHttpClient,
      Interceptor interceptor) {
    return Preconditions.checkNotNull(module.provideUISPrimeApi(retrofitBuilder, endpointProviderInterface, okHttpClient, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
