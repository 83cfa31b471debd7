/*
 * Builds the BaggageInfoServiceSource from an endpoint provider, an OkHttpClient and an
 * Interceptor by passing them to AppModule.provideBaggageInfoService. All three providers are
 * stored unresolved and asked, in that order, only inside get(). The static helper then calls the
 * module and turns a null result into a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.urgency.BaggageInfoServiceSource;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideBaggageInfoServiceFactory
    implements Factory<BaggageInfoServiceSource> {
  private final AppModule module;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Held as a plain Interceptor binding, so the interceptor passed on is whichever one is bound to
   * that type.
   */
  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideBaggageInfoServiceFactory(
      AppModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {  
    this.module = module;  
    this.endpointProvider = endpointProvider;  
    this.clientProvider = clientProvider;  
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public BaggageInfoServiceSource get() {
    // If the endpoint or client provider throws, the later providers are not called and no service
    // is built.
    return provideBaggageInfoService(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideBaggageInfoServiceFactory create(
      AppModule module,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Interceptor> interceptorProvider) {  
    return new AppModule_ProvideBaggageInfoServiceFactory(module, endpointProvider, clientProvider, interceptorProvider);
  }

  public static BaggageInfoServiceSource provideBaggageInfoService(
      AppModule instance,
      EndpointProviderInterface endpointProvider,
      OkHttpClient client,
      Interceptor interceptor) {  
    return Preconditions.checkNotNull(instance.provideBaggageInfoService(endpointProvider, client, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
