/*
 * Assembles TravelGraphServices from six dependencies (an endpoint provider, an OkHttpClient, two
 * Interceptors, a user state manager and a device user agent id provider) and forwards them all to
 * AppModule.provideTravelGraphServices. get() resolves the six providers on each call, in
 * parameter order, then hands them to the static method that null-checks the module's result.
 * Callers that already hold the six values can call provideTravelGraphServices directly and skip
 * the providers.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideTravelGraphServicesFactory implements Factory<TravelGraphServices> {
  private final AppModule module;
  private final Provider<EndpointProviderInterface> endpointProvider;
  private final Provider<OkHttpClient> clientProvider;
  /**
   * Both Interceptor providers share one type, so only their position in the constructor and
   * create() tells them apart; passing them swapped would still compile and hand the module each
   * interceptor in the other's parameter.
   */
  private final Provider<Interceptor> interceptorProvider;
  private final Provider<Interceptor> tgRequestInterceptorProvider;
  private final Provider<IUserStateManager> userStateProvider;
  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  public AppModule_ProvideTravelGraphServicesFactory(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider, Provider<Interceptor> tgRequestInterceptorProvider,
      Provider<IUserStateManager> userStateProvider, Provider<DeviceUserAgentIdProvider> duaidProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.tgRequestInterceptorProvider = tgRequestInterceptorProvider;
    this.userStateProvider = userStateProvider;
    this.duaidProvider = duaidProvider;
  }

  @Override
  public TravelGraphServices get() {
    // Argument order here must match the module method: interceptorProvider feeds the interceptor
    // parameter and tgRequestInterceptorProvider feeds tgRequestInterceptor.
    return provideTravelGraphServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), tgRequestInterceptorProvider.get(), userStateProvider.get(), duaidProvider.get());
  }

  public static AppModule_ProvideTravelGraphServicesFactory create(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider, Provider<Interceptor> tgRequestInterceptorProvider,
      Provider<IUserStateManager> userStateProvider, Provider<DeviceUserAgentIdProvider> duaidProvider) {
    return new AppModule_ProvideTravelGraphServicesFactory(module, endpointProvider, clientProvider, interceptorProvider, tgRequestInterceptorProvider, userStateProvider, duaidProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; none of the six arguments is checked
   * here.
   */
  public static TravelGraphServices provideTravelGraphServices(AppModule module,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor,
      Interceptor tgRequestInterceptor, IUserStateManager userStateManager,
      DeviceUserAgentIdProvider duaid) {
    return Preconditions.checkNotNull(module.provideTravelGraphServices(endpointProvider, client, interceptor, tgRequestInterceptor, userStateManager, duaid), "Cannot return null from a non-@Nullable @Provides method");
  }
}
