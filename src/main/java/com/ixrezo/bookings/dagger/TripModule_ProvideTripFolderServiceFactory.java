/*
 * Builds a TripFolderService for Dagger from six inputs: an endpoint provider, an OkHttpClient,
 * two Interceptors, an ABTestEvaluator and an Android Context. Each comes from its own Provider
 * and is passed to TripModule.provideTripFolderService. The two interceptor Providers share the
 * type Provider<Interceptor>, so the types do not keep them apart; only their position in create
 * and the constructor does. Each get() resolves all six and calls the module again, and a null
 * result is rejected.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.TripFolderService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class TripModule_ProvideTripFolderServiceFactory implements Factory<TripFolderService> {
  private final TripModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Passed to the module as its plain interceptor argument, ahead of the satellite one.
   */
  private final Provider<Interceptor> interceptorProvider;

  /**
   * Passed to the module as the satellite interceptor. Swapping this with interceptorProvider in a
   * create call still compiles, but it hands each interceptor to the other parameter.
   */
  private final Provider<Interceptor> satelliteInterceptorProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<Context> contextProvider;

  public TripModule_ProvideTripFolderServiceFactory(TripModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> satelliteInterceptorProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.satelliteInterceptorProvider = satelliteInterceptorProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripFolderService get() {
    // Providers are queried left to right in the parameter order shown, endpoint first and Context
    // last.
    return provideTripFolderService(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), satelliteInterceptorProvider.get(), abTestEvaluatorProvider.get(), contextProvider.get());
  }

  public static TripModule_ProvideTripFolderServiceFactory create(TripModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Interceptor> satelliteInterceptorProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<Context> contextProvider) {
    return new TripModule_ProvideTripFolderServiceFactory(module, endpointProvider, clientProvider, interceptorProvider, satelliteInterceptorProvider, abTestEvaluatorProvider, contextProvider);
  }

  public static TripFolderService provideTripFolderService(TripModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient okHttpClient,
      Interceptor interceptor, Interceptor intereptorSatellite, ABTestEvaluator abTestEvaluator,
      Context context) {
    // A null TripFolderService from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTripFolderService(endpointProvider, okHttpClient, interceptor, intereptorSatellite, abTestEvaluator, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
