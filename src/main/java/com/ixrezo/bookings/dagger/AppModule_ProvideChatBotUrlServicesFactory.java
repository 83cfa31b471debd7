/*
 * Assembles ChatBotUrlServices from three dependencies: an OkHttpClient, an
 * EndpointProviderInterface and an Interceptor. get resolves all three from their providers and
 * hands them to the module's provideChatBotUrlServices, whose non-null result it returns. The
 * static helper lets a caller who already holds the three objects build the service without
 * providers.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ChatBotUrlServices;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideChatBotUrlServicesFactory implements Factory<ChatBotUrlServices> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideChatBotUrlServicesFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endpointProvider = endpointProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ChatBotUrlServices get() {
    // Java evaluates arguments left to right, so the client provider is queried first, then the
    // endpoint, then the interceptor; if one provider throws, the later ones are not consulted and
    // the module is never called.
    return provideChatBotUrlServices(module, okHttpClientProvider.get(), endpointProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideChatBotUrlServicesFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideChatBotUrlServicesFactory(module, okHttpClientProvider, endpointProvider, interceptorProvider);
  }

  public static ChatBotUrlServices provideChatBotUrlServices(AppModule instance,
      OkHttpClient okHttpClient, EndpointProviderInterface endpoint, Interceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideChatBotUrlServices(okHttpClient, endpoint, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
