/*
 * Assembles an OKHttpClientFactory from six inputs: an Android Context, a PersistentCookieManager,
 * an okhttp3 Cache, an EndpointProviderInterface, an HMACInterceptor and a
 * DeviceUserAgentIdInterceptor. get() resolves all six providers left to right in that order and
 * passes them to the static provideOkHttpClientFactory, which forwards them unchanged to the
 * module and null-checks the result. The cookie manager input has the type
 * AppModule_ProvidePersistentCookieManagerFactory returns, and the result feeds
 * AppModule_ProvideOkHttpClientFactory.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.hmac.HMACInterceptor;
import com.ixrezo.bookings.http.DeviceUserAgentIdInterceptor;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.server.PersistentCookieManager;
import com.ixrezo.bookings.utils.OKHttpClientFactory;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppModule_ProvideOkHttpClientFactoryFactory implements Factory<OKHttpClientFactory> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PersistentCookieManager> cookieManagerProvider;

  /**
   * Cache here is okhttp3.Cache, the HTTP response cache type, not a general-purpose cache.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<HMACInterceptor> hmacInterceptorProvider;

  private final Provider<DeviceUserAgentIdInterceptor> duaidInterceptorProvider;

  /**
   * Stores the providers without calling them, so building this factory triggers none of the six
   * dependencies; they are first resolved inside get().
   */
  public AppModule_ProvideOkHttpClientFactoryFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<PersistentCookieManager> cookieManagerProvider,
      Provider<Cache> cacheProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<HMACInterceptor> hmacInterceptorProvider,
      Provider<DeviceUserAgentIdInterceptor> duaidInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.cacheProvider = cacheProvider;
    this.endpointProvider = endpointProvider;
    this.hmacInterceptorProvider = hmacInterceptorProvider;
    this.duaidInterceptorProvider = duaidInterceptorProvider;
  }

  /**
   * If any provider throws, the later ones are not asked and the module method is not called; for
   * example, a failure in cacheProvider leaves endpointProvider, hmacInterceptorProvider and
   * duaidInterceptorProvider untouched.
   */
  @Override
  public OKHttpClientFactory get() {    return provideOkHttpClientFactory(module, contextProvider.get(), cookieManagerProvider.get(), cacheProvider.get(), endpointProvider.get(), hmacInterceptorProvider.get(), duaidInterceptorProvider.get());  }

  public static AppModule_ProvideOkHttpClientFactoryFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<PersistentCookieManager> cookieManagerProvider,
      Provider<Cache> cacheProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<HMACInterceptor> hmacInterceptorProvider,
      Provider<DeviceUserAgentIdInterceptor> duaidInterceptorProvider) {    return
        new AppModule_ProvideOkHttpClientFactoryFactory(module, contextProvider, cookieManagerProvider, cacheProvider, endpointProvider, hmacInterceptorProvider, duaidInterceptorProvider);
  }

  public static OKHttpClientFactory provideOkHttpClientFactory(
      AppModule instance,
      Context context,
      PersistentCookieManager cookieManager,
      Cache cache,
      EndpointProviderInterface endpointProvider,
      HMACInterceptor hmacInterceptor,
      DeviceUserAgentIdInterceptor duaidInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClientFactory(context, cookieManager, cache, endpointProvider, hmacInterceptor, duaidInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
