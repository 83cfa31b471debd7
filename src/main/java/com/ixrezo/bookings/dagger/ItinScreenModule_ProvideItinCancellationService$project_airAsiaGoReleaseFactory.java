/*
 * Supplies an ItinCancellationService through ItinScreenModule from five inputs: an
 * EndpointProviderInterface, an OkHttpClient, a GsonConverterFactory, an RxJava2CallAdapterFactory
 * and a Retrofit.Builder. The constructor and create only store the module and the five providers,
 * so building this factory resolves none of them. get() resolves all five and hands them to the
 * static provide method, which calls the module and rejects a null service.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ItinCancellationService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ItinScreenModule_ProvideItinCancellationService$project_airAsiaGoReleaseFactory implements Factory<ItinCancellationService> {
  private final ItinScreenModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  /**
   * The builder comes from its own provider rather than being created here. The module therefore
   * receives whatever builder that provider yields on each get().
   */
  private final Provider<Retrofit.Builder> retroFitBuilderProvider;

  public ItinScreenModule_ProvideItinCancellationService$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider, Provider<Retrofit.Builder> retroFitBuilderProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.retroFitBuilderProvider = retroFitBuilderProvider;
  }

  @Override
  public ItinCancellationService get() {
    // Java evaluates arguments left to right. The endpoint is resolved first and the
    // Retrofit.Builder last, so if, say, the OkHttpClient provider throws, the last three
    // providers are never asked and the module is not called.
    return provideItinCancellationService$project_airAsiaGoRelease(module, endpointProvider.get(), okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJava2CallAdapterFactoryProvider.get(), retroFitBuilderProvider.get());
  }

  public static ItinScreenModule_ProvideItinCancellationService$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider, Provider<Retrofit.Builder> retroFitBuilderProvider) {
    return new ItinScreenModule_ProvideItinCancellationService$project_airAsiaGoReleaseFactory(module, endpointProvider, okHttpClientProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, retroFitBuilderProvider);
  }

  public static ItinCancellationService provideItinCancellationService$project_airAsiaGoRelease(ItinScreenModule module, EndpointProviderInterface endpointProvider, OkHttpClient okHttpClientProvider, GsonConverterFactory gsonConverterFactoryProvider, RxJava2CallAdapterFactory rxJava2CallAdapterFactoryProvider, Retrofit.Builder retroFitBuilderProvider) {
    // The module receives the resolved values in the same order as get() resolves them, and its
    // result is returned only if non-null. Otherwise a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(module.provideItinCancellationService$project_airAsiaGoRelease(endpointProvider, okHttpClientProvider, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, retroFitBuilderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
