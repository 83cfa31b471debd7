/*
 * Produces an IHolidayCalendarService for dependency injection. It keeps the AppModule plus
 * providers for the endpoint provider, the OkHttpClient and the Interceptor. Each get resolves
 * those three and passes them to AppModule.provideHolidayCalendarServices through the static proxy
 * method, which can also be called directly with ready objects.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.IHolidayCalendarService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideHolidayCalendarServicesFactory implements Factory<IHolidayCalendarService> {
  private final AppModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Interceptor> interceptorProvider;

  /**
   * The constructor only stores references, and no provider is touched until get runs.
   * Construction therefore does not pull in the endpoint, client or interceptor.
   */
  public AppModule_ProvideHolidayCalendarServicesFactory(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public IHolidayCalendarService get() {
    // Nothing is scoped here, so each get produces a service through the module again.
    return provideInstance(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static IHolidayCalendarService provideInstance(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    // Resolution order is endpoint, client, interceptor, matching the parameter order of the
    // module method.
    return proxyProvideHolidayCalendarServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideHolidayCalendarServicesFactory create(AppModule module,
      Provider<EndpointProviderInterface> endpointProvider, Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideHolidayCalendarServicesFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static IHolidayCalendarService proxyProvideHolidayCalendarServices(AppModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideHolidayCalendarServices(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
