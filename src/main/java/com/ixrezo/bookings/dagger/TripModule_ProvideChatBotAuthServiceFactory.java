/*
 * Produces a ChatBotAuthService from a TripModule and three Providers: endpoint, OkHttpClient and
 * Interceptor. The static create method is equivalent to the constructor. The static
 * provideChatBotAuthService can be called with ready values, without a factory instance. get runs
 * this path: read each provider, then delegate to the module.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.chatbot.ChatBotAuthService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class TripModule_ProvideChatBotAuthServiceFactory implements Factory<ChatBotAuthService> {
  private final TripModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public TripModule_ProvideChatBotAuthServiceFactory(TripModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ChatBotAuthService get() {
    // Each get asks all three providers again and builds a new ChatBotAuthService. Nothing is
    // cached in this class, so any sharing comes from the providers themselves.
    return provideChatBotAuthService(module, endpointProvider.get(), okHttpClientProvider.get(), interceptorProvider.get());
  }

  public static TripModule_ProvideChatBotAuthServiceFactory create(TripModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new TripModule_ProvideChatBotAuthServiceFactory(module, endpointProvider, okHttpClientProvider, interceptorProvider);
  }

  public static ChatBotAuthService provideChatBotAuthService(TripModule instance,
      EndpointProviderInterface endpointProviderInterface,
      OkHttpClient client,
      Interceptor interceptor) {
    // If the module returns null, checkNotNull throws with this message, so a missing service
    // fails at injection time instead of later at first use.
    return Preconditions.checkNotNull(instance.provideChatBotAuthService(endpointProviderInterface, client, interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
