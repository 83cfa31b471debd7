/*
 * Produces IHotelShortlistServices through AppModule.provideHotelShortlistServices, wiring in an
 * endpoint provider, an OkHttpClient and two separate Interceptor instances. get() resolves all
 * four providers on each call and forwards them in a fixed order to the static helper. The helper
 * calls the module and throws NullPointerException if the module returns null. Because both
 * interceptors share one type, only their position tells them apart.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.IHotelShortlistServices;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideHotelShortlistServicesFactory implements Factory<IHotelShortlistServices> {
  private final AppModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  /**
   * Has the same Provider<Interceptor> type as interceptorProvider. Swapping the two in the
   * constructor or in create() still compiles, yet it would hand the module each interceptor in
   * the other's slot.
   */
  private final Provider<Interceptor> hotelShortlistInterceptorProvider;

  public AppModule_ProvideHotelShortlistServicesFactory(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider, Provider<Interceptor> hotelShortlistInterceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.hotelShortlistInterceptorProvider = hotelShortlistInterceptorProvider;
  }

  @Override
  public IHotelShortlistServices get() {
    // The arguments are resolved in order: endpoint, client, general interceptor, shortlist
    // interceptor. The module receives them in exactly that order.
    return provideHotelShortlistServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), hotelShortlistInterceptorProvider.get());
  }

  public static AppModule_ProvideHotelShortlistServicesFactory create(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider, Provider<Interceptor> hotelShortlistInterceptorProvider) {
    return new AppModule_ProvideHotelShortlistServicesFactory(module, endpointProvider, clientProvider, interceptorProvider, hotelShortlistInterceptorProvider);
  }

  /**
   * The parameter order must match the module method. In that method the general interceptor comes
   * third and the shortlist interceptor fourth.
   */
  public static IHotelShortlistServices provideHotelShortlistServices(AppModule module, EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor, Interceptor hotelShortlistInterceptor) {
    return checkNotNull(module.provideHotelShortlistServices(endpointProvider, client, interceptor, hotelShortlistInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
