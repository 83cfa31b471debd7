package com.ixrezo.bookings.flights.dagger;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.FlightRichContentService;

import javax.a.a_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds a FlightRichContentService from the module. The endpoint, client and interceptor are
 * resolved afresh on each get(), and this class keeps no instance.
 */
public final class FlightModule_ProvideRichContentServiceFactory implements c<FlightRichContentService> {
  private final FlightModule module;

  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<OkHttpClient> clientProvider;

  private final a_2<Interceptor> interceptorProvider;

  public FlightModule_ProvideRichContentServiceFactory(
      FlightModule module,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public FlightRichContentService get() {
    return provideInstance(module, endpointProvider, clientProvider, interceptorProvider);
  }

  /**
   * Calls get() on the holders left to right (endpoint, client, interceptor), so all three are
   * resolved before the module runs.
   */
  public static FlightRichContentService provideInstance(
      FlightModule module,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    return proxyProvideRichContentService(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static FlightModule_ProvideRichContentServiceFactory create(
      FlightModule module,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    // Only stores its arguments. Resolution waits until get().
    return new FlightModule_ProvideRichContentServiceFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static FlightRichContentService proxyProvideRichContentService(
      FlightModule module,
      EndpointProviderInterface endpointProvider,
      OkHttpClient client,
      Interceptor interceptor) {
    // The module's result is passed to e.a with the non-@Nullable @Provides message.
    return e.a(module.provideRichContentService(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
