/*
 * Dagger factory for the ITNSServices client. It holds providers for the endpoint provider, HTTP
 * client, user-agent interceptor and request interceptor, resolves all four on each get() and
 * hands them, with the module, to the static provide method. That method calls the module and
 * throws NullPointerException on a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ITNSServices;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class NotificationModule_ProvideTNSServices$project_airAsiaGoReleaseFactory implements Factory<ITNSServices> {
  private final NotificationModule module;

  private final Provider<EndpointProviderInterface> endpointProviderProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * The two interceptor providers are kept apart, one typed UserAgentInterceptor and one for the
   * general Interceptor binding, so each is looked up under its own type key.
   */
  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<Interceptor> requestInterceptorProvider;

  public NotificationModule_ProvideTNSServices$project_airAsiaGoReleaseFactory(NotificationModule module, Provider<EndpointProviderInterface> endpointProviderProvider, Provider<OkHttpClient> clientProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<Interceptor> requestInterceptorProvider) {
    this.module = module;
    this.endpointProviderProvider = endpointProviderProvider;
    this.clientProvider = clientProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.requestInterceptorProvider = requestInterceptorProvider;
  }

  @Override
  public ITNSServices get() {
    // Arguments are resolved left to right, so a failing endpoint provider stops the client and
    // both interceptors from being requested.
    return provideTNSServices$project_airAsiaGoRelease(module, endpointProviderProvider.get(), clientProvider.get(), userAgentInterceptorProvider.get(), requestInterceptorProvider.get());
  }

  public static NotificationModule_ProvideTNSServices$project_airAsiaGoReleaseFactory create(NotificationModule module, Provider<EndpointProviderInterface> endpointProviderProvider, Provider<OkHttpClient> clientProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<Interceptor> requestInterceptorProvider) {
    return new NotificationModule_ProvideTNSServices$project_airAsiaGoReleaseFactory(module, endpointProviderProvider, clientProvider, userAgentInterceptorProvider, requestInterceptorProvider);
  }

  public static ITNSServices provideTNSServices$project_airAsiaGoRelease(NotificationModule instance, EndpointProviderInterface endpointProvider, OkHttpClient client, UserAgentInterceptor userAgentInterceptor, Interceptor requestInterceptor) {
    // This message is what the NullPointerException carries if the module method returns null.
    return Preconditions.checkNotNull(instance.provideTNSServices$project_airAsiaGoRelease(endpointProvider, client, userAgentInterceptor, requestInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
