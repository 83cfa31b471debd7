package com.ixrezo.bookings.flights.dagger;

import android.content.Context;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.FlightServicesSource;

import javax.a.a_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds a FlightServicesSource from the module, a Context and the endpoint, client and
 * interceptor. Each get() queries all four a_2 holders again, so any reuse of an instance depends
 * on them or on the module.
 */
public final class FlightModule_ProvideFlightServicesFactory implements c<FlightServicesSource> {
  private final FlightModule module;

  private final a_2<Context> contextProvider;

  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<OkHttpClient> clientProvider;

  private final a_2<Interceptor> interceptorProvider;

  public FlightModule_ProvideFlightServicesFactory(
      FlightModule module,
      a_2<Context> contextProvider,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public FlightServicesSource get() {
    return provideInstance(module, contextProvider, endpointProvider, clientProvider, interceptorProvider);
  }

  /**
   * Java evaluates the four get() calls left to right: context, endpoint, client, interceptor.
   * Reordering the parameters changes which holder is asked first.
   */
  public static FlightServicesSource provideInstance(
      FlightModule module,
      a_2<Context> contextProvider,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    return proxyProvideFlightServices(module, contextProvider.get(), endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static FlightModule_ProvideFlightServicesFactory create(
      FlightModule module,
      a_2<Context> contextProvider,
      a_2<EndpointProviderInterface> endpointProvider,
      a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    // Only stores its arguments. Nothing is resolved until get() is called.
    return new FlightModule_ProvideFlightServicesFactory(module, contextProvider, endpointProvider, clientProvider, interceptorProvider);
  }

  public static FlightServicesSource proxyProvideFlightServices(
      FlightModule module,
      Context context,
      EndpointProviderInterface endpointProvider,
      OkHttpClient client,
      Interceptor interceptor) {
    // Unlike the other service factories here, this one also passes the Context through to the
    // module.
    return e.a(module.provideFlightServices(context, endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
