/*
 * Turns a FlightModule and four Provider holders into a FlightServicesSource for a Dagger Factory.
 * get() hands the stored holders to provideInstance, which resolves them and passes the values to
 * proxyProvideFlightServices. That method calls the module and rejects a null result. create and
 * the constructor store the same arguments, so either one builds an equivalent factory.
 */
package com.ixrezo.bookings.flights.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.FlightServicesSource;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds a FlightServicesSource from the module, a Context and the endpoint, client and
 * interceptor. Each get() queries all four Provider holders again, so any reuse of an instance depends
 * on them or on the module.
 */
public final class FlightModule_ProvideFlightServicesFactory implements Factory<FlightServicesSource> {
  private final FlightModule module;

  /**
   * Resolved first in provideInstance, so an exception from this holder stops the call before any
   * other holder is queried.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  public FlightModule_ProvideFlightServicesFactory(
      FlightModule module,
      Provider<Context> contextProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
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

  public static FlightServicesSource provideInstance(
      FlightModule module,
      Provider<Context> contextProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    // Java evaluates arguments left to right, so the Context is fetched before the endpoint,
    // client and interceptor. The module never sees a holder, only these resolved values.
    return proxyProvideFlightServices(module, contextProvider.get(), endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get() runs, so holders need not be usable
   * yet.
   */
  public static FlightModule_ProvideFlightServicesFactory create(
      FlightModule module,
      Provider<Context> contextProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new FlightModule_ProvideFlightServicesFactory(module, contextProvider, endpointProvider, clientProvider, interceptorProvider);
  }

  public static FlightServicesSource proxyProvideFlightServices(
      FlightModule module,
      Context context,
      EndpointProviderInterface endpointProvider,
      OkHttpClient client,
      Interceptor interceptor) {
    // checkNotNull throws NullPointerException with this message when provideFlightServices
    // returns null, so get() never hands back null.
    return Preconditions.checkNotNull(module.provideFlightServices(context, endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
