/*
 * Supplies a FlexSearchServicesSource to Dagger by pulling an endpoint provider, an OkHttpClient,
 * a general Interceptor, a FlexOWResponseTimeLoggingInterceptor and an IContextInputProvider from
 * their Providers. get() resolves all five Providers and passes the results, with the stored
 * FlightModule, to the static helper. The helper calls the module's provide method and rejects a
 * null result. The class keeps no result, so each get() call resolves the Providers again and
 * calls the module again.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.flights.graphql.FlexSearchServicesSource;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.flights.interceptors.FlexOWResponseTimeLoggingInterceptor;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class FlightModule_ProvideFlexSearchServices$project_airAsiaGoReleaseFactory implements Factory<FlexSearchServicesSource> {
  private final FlightModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<FlexOWResponseTimeLoggingInterceptor> flexOWResponseTimeLoggingInterceptorProvider;

  private final Provider<IContextInputProvider> contextInputProvider;

  public FlightModule_ProvideFlexSearchServices$project_airAsiaGoReleaseFactory(FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<FlexOWResponseTimeLoggingInterceptor> flexOWResponseTimeLoggingInterceptorProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.flexOWResponseTimeLoggingInterceptorProvider = flexOWResponseTimeLoggingInterceptorProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public FlexSearchServicesSource get() {
    // The Providers are resolved left to right in parameter order on every call. A null from any
    // Provider is passed on unchecked; only the module's return value is tested.
    return provideFlexSearchServices$project_airAsiaGoRelease(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), flexOWResponseTimeLoggingInterceptorProvider.get(), contextInputProvider.get());
  }

  public static FlightModule_ProvideFlexSearchServices$project_airAsiaGoReleaseFactory create(FlightModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<FlexOWResponseTimeLoggingInterceptor> flexOWResponseTimeLoggingInterceptorProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    // create does not check its arguments, so a null module or Provider fails only later, when
    // get() dereferences it.
    return new FlightModule_ProvideFlexSearchServices$project_airAsiaGoReleaseFactory(module, endpointProvider, clientProvider, interceptorProvider, flexOWResponseTimeLoggingInterceptorProvider, contextInputProvider);
  }

  public static FlexSearchServicesSource provideFlexSearchServices$project_airAsiaGoRelease(FlightModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor,
      FlexOWResponseTimeLoggingInterceptor flexInterceptor,
      IContextInputProvider contextInputProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never hands out null. Callers that already hold resolved values can also call this
    // static method directly, without Providers.
    return Preconditions.checkNotNull(instance.provideFlexSearchServices$project_airAsiaGoRelease(endpointProvider, client, interceptor, flexInterceptor, contextInputProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
