package com.ixrezo.bookings.dagger;

import b.a.c;
import b.a.e;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.IHolidayCalendarService;

import javax.a.a_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Every get() asks all three a_2 again and calls provideHolidayCalendarServices anew, so this
 * class never reuses a result.
 */
public final class AppModule_ProvideHolidayCalendarServicesFactory implements c<IHolidayCalendarService> {
  private final AppModule module;

  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<OkHttpClient> clientProvider;

  private final a_2<Interceptor> interceptorProvider;

  public AppModule_ProvideHolidayCalendarServicesFactory(AppModule module,
      a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public IHolidayCalendarService get() {
    return provideInstance(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static IHolidayCalendarService provideInstance(AppModule module,
      a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    // Arguments are evaluated left to right, so the endpoint is requested first, then the client,
    // then the interceptor.
    return proxyProvideHolidayCalendarServices(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideHolidayCalendarServicesFactory create(AppModule module,
      a_2<EndpointProviderInterface> endpointProvider, a_2<OkHttpClient> clientProvider,
      a_2<Interceptor> interceptorProvider) {
    return new AppModule_ProvideHolidayCalendarServicesFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  /**
   * This method is static and takes plain values, so code that already holds the dependencies can
   * use it without going through any a_2.
   */
  public static IHolidayCalendarService proxyProvideHolidayCalendarServices(AppModule instance,
      EndpointProviderInterface endpointProvider, OkHttpClient client, Interceptor interceptor) {
    // The service the module returns is passed to e.a with the no-null message before the caller
    // gets it.
    return e.a(instance.provideHolidayCalendarServices(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
