/*
 * Builds LocationDetailServices through AppModule.provideLocationDetail from an OkHttpClient, an
 * endpoint provider and an Interceptor. get() resolves the three providers in that order and
 * passes them to the static helper. The helper calls the module and throws NullPointerException on
 * a null result. The order here is client first, then endpoint, which differs from the hotel
 * shortlist services factory.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.LocationDetailServices;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideLocationDetailFactory implements Factory<LocationDetailServices> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideLocationDetailFactory(AppModule module,
      Provider<OkHttpClient> clientProvider, Provider<EndpointProviderInterface> endpointProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public LocationDetailServices get() {
    // All three dependencies are resolved again on each call, so this class never reuses a
    // services instance.
    return provideLocationDetail(module, clientProvider.get(), endpointProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideLocationDetailFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider, Provider<EndpointProviderInterface> endpointProvider,
      Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideLocationDetailFactory(module, clientProvider, endpointProvider, interceptorProvider);
  }

  /**
   * The argument order must match the module's method. Client, endpoint and interceptor all have
   * different types, so a swap shows up as a compile error rather than a silent mix-up.
   */
  public static LocationDetailServices provideLocationDetail(AppModule module, OkHttpClient client, EndpointProviderInterface endpointProvider, Interceptor interceptor) {
    return checkNotNull(module.provideLocationDetail(client, endpointProvider, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
