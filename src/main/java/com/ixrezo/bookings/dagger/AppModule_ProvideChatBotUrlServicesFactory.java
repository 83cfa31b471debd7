package com.ixrezo.bookings.dagger;

import a.a.e;
import a.a.i;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ChatBotUrlServices;

import javax.a.a_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Factory for ChatBotUrlServices. It keeps three providers and resolves them only when get() runs.
 */
public final class AppModule_ProvideChatBotUrlServicesFactory implements e<ChatBotUrlServices> {
  private final AppModule module;

  private final a_2<OkHttpClient> okHttpClientProvider;

  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<Interceptor> interceptorProvider;

  public AppModule_ProvideChatBotUrlServicesFactory(AppModule module,
      a_2<OkHttpClient> okHttpClientProvider,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<Interceptor> interceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.endpointProvider = endpointProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ChatBotUrlServices get() {
    // Java evaluates arguments left to right, so the client is resolved before the endpoint and
    // the endpoint before the interceptor. Reordering them changes initialisation order for
    // bindings with side effects.
    return provideChatBotUrlServices(module, okHttpClientProvider.get(), endpointProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideChatBotUrlServicesFactory create(AppModule module,
      a_2<OkHttpClient> okHttpClientProvider,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<Interceptor> interceptorProvider) {
    return new AppModule_ProvideChatBotUrlServicesFactory(module, okHttpClientProvider, endpointProvider, interceptorProvider);
  }

  /**
   * This static entry point lets callers supply already-built dependencies and still get the
   * non-null check.
   */
  public static ChatBotUrlServices provideChatBotUrlServices(AppModule instance,
      OkHttpClient okHttpClient, EndpointProviderInterface endpoint, Interceptor interceptor) {
    return i.a(instance.provideChatBotUrlServices(okHttpClient, endpoint, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
