/*
 * Supplies the SuggestionService that the module builds from a Retrofit.Builder, an endpoint
 * provider, an OkHttpClient and two Interceptors. Each get resolves all five inputs from their
 * providers and passes them, in that order, to provideSuggestionService, which rejects a null
 * result. The constructor and create only store the providers, so none of these inputs is
 * requested until a service is needed.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.shopping.repository.suggestions.datasource.network.SuggestionService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideSuggestionServiceFactory implements Factory<SuggestionService> {
  private final AppModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Both interceptor fields share the Interceptor type, so their order matters. This one reaches
   * the module as loggerInterceptor and the next as requestInterceptor. Swapping them in the
   * constructor arguments would still compile but would give each interceptor the other's role.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Interceptor> essRequestInterceptorProvider;

  public AppModule_ProvideSuggestionServiceFactory(
      AppModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> essRequestInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.essRequestInterceptorProvider = essRequestInterceptorProvider;
  }

  @Override
  public SuggestionService get() {
    // Arguments are evaluated left to right, so if an earlier provider fails, the later ones are
    // never queried.
    return provideSuggestionService(
        module,
        builderProvider.get(),
        endpointProvider.get(),
        clientProvider.get(),
        interceptorProvider.get(),
        essRequestInterceptorProvider.get());
  }

  public static AppModule_ProvideSuggestionServiceFactory create(
      AppModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> essRequestInterceptorProvider) {
    return new AppModule_ProvideSuggestionServiceFactory(
        module,
        builderProvider,
        endpointProvider,
        clientProvider,
        interceptorProvider,
        essRequestInterceptorProvider);
  }

  public static SuggestionService provideSuggestionService(
      AppModule instance,
      Retrofit.Builder builder,
      EndpointProviderInterface endpointProvider,
      OkHttpClient client,
      Interceptor loggerInterceptor,
      Interceptor requestInterceptor) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSuggestionService(
            builder, endpointProvider, client, loggerInterceptor, requestInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
