package com.ixrezo.bookings.dagger;

import a.a.e;
import a.a.i;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ClientLogServices;

import javax.a.a_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Factory for ClientLogServices. It has the same dependency shape as the chat-bot factory but is a
 * separate binding, so instances are not shared between them.
 */
public final class AppModule_ProvideClientLogFactory implements e<ClientLogServices> {
  private final AppModule module;

  private final a_2<OkHttpClient> clientProvider;

  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<Interceptor> interceptorProvider;

  public AppModule_ProvideClientLogFactory(AppModule module,
      a_2<OkHttpClient> clientProvider,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<Interceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public ClientLogServices get() {
    // Providers resolve in argument order: client first, then endpoint, then interceptor. A new
    // instance comes from the module on each call.
    return provideClientLog(module, clientProvider.get(), endpointProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideClientLogFactory create(AppModule module,
      a_2<OkHttpClient> clientProvider,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<Interceptor> interceptorProvider) {
    return new AppModule_ProvideClientLogFactory(module, clientProvider, endpointProvider, interceptorProvider);
  }

  /**
   * This is static so callers holding concrete dependencies can build without a factory instance.
   */
  public static ClientLogServices provideClientLog(AppModule instance, OkHttpClient client,
      EndpointProviderInterface endpoint, Interceptor interceptor) {
    return i.a(instance.provideClientLog(client, endpoint, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
