/*
 * Supplies ISuggestionV4Services from an endpoint provider, an OkHttpClient and three
 * Interceptors. All five are taken from their providers when get runs and passed to the module's
 * provideSuggestionV4Services, and a null result becomes a NullPointerException. Unlike the
 * SuggestionService factory, nothing here takes a Retrofit.Builder.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ISuggestionV4Services;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideSuggestionV4ServicesFactory
    implements Factory<ISuggestionV4Services> {
  private final AppModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * The three Interceptor providers are told apart only by position. In the module call they
   * become, in order, loggerInterceptor, requestInterceptor and gaiaInterceptor, so the
   * constructor and create must receive them in that order. A swap would still compile.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Interceptor> essRequestInterceptorProvider;

  private final Provider<Interceptor> gaiaRequestInterceptorProvider;

  public AppModule_ProvideSuggestionV4ServicesFactory(
      AppModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> essRequestInterceptorProvider,
      Provider<Interceptor> gaiaRequestInterceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.essRequestInterceptorProvider = essRequestInterceptorProvider;
    this.gaiaRequestInterceptorProvider = gaiaRequestInterceptorProvider;
  }

  @Override
  public ISuggestionV4Services get() {
    // Each call queries every provider again, left to right, so the result reflects whatever each
    // provider hands out at that moment.
    return provideSuggestionV4Services(
        module,
        endpointProvider.get(),
        clientProvider.get(),
        interceptorProvider.get(),
        essRequestInterceptorProvider.get(),
        gaiaRequestInterceptorProvider.get());
  }

  public static AppModule_ProvideSuggestionV4ServicesFactory create(
      AppModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> essRequestInterceptorProvider,
      Provider<Interceptor> gaiaRequestInterceptorProvider) {
    return new AppModule_ProvideSuggestionV4ServicesFactory(
        module,
        endpointProvider,
        clientProvider,
        interceptorProvider,
        essRequestInterceptorProvider,
        gaiaRequestInterceptorProvider);
  }

  public static ISuggestionV4Services provideSuggestionV4Services(
      AppModule instance,
      EndpointProviderInterface endpointProvider,
      OkHttpClient client,
      Interceptor loggerInterceptor,
      Interceptor requestInterceptor,
      Interceptor gaiaInterceptor) {
    // When the module's result is not null, it is returned unchanged.
    return Preconditions.checkNotNull(
        instance.provideSuggestionV4Services(
            endpointProvider, client, loggerInterceptor, requestInterceptor, gaiaInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
