/*
 * Builds a new services object on each get call. It takes every dependency from its provider,
 * calls the constructor, then overwrites six fields through the members injector's static setters.
 * The seven constructor providers and the six member providers are separate, so those six fields
 * end up holding the member providers' values, while mContext comes only from the constructor.
 * create stores the thirteen providers, and newInstance is the plain constructor call that get
 * uses.
 */
package com.ixrezo.bookings.server;

import dagger.internal.Factory;

import android.content.Context;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.interceptors.AdditionalInformationInterceptor;
import com.ixrezo.bookings.utils.OKHttpClientFactory;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Dagger factory for ExpediaServices: builds it through its constructor, then sets the same
 * dependencies again through member injection, on each get call.
 */
public final class ExpediaServices_Factory implements Factory<ExpediaServices> {
  /**
   * Providers for the constructor arguments, in constructor order; get calls each of them once per
   * built object.
   */
  private final Provider<PersistentCookieManager> cookieManagerProvider;

  private final Provider<EndpointProviderInterface> endpointProviderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<OKHttpClientFactory> okHttpClientFactoryProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider;

  /**
   * The context is only passed to the constructor; no later setter replaces it.
   */
  private final Provider<Context> contextProvider;

  /**
   * Providers for field injection. They are applied after the constructor, so if they are bound to
   * other objects than the constructor providers, these values are the ones kept.
   */
  private final Provider<PersistentCookieManager> mCookieManagerProvider;

  private final Provider<EndpointProviderInterface> mEndpointProviderProvider;

  private final Provider<OkHttpClient> mClientProvider;

  private final Provider<OKHttpClientFactory> mOkHttpClientFactoryProvider;

  /**
   * The 2 suffix keeps these apart from the constructor providers of the same types.
   */
  private final Provider<IUserStateManager> userStateManagerProvider2;

  private final Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider2;

  /**
   * The argument order must match create: seven constructor providers first, then six member
   * providers.
   */
  public ExpediaServices_Factory(Provider<PersistentCookieManager> cookieManagerProvider,
      Provider<EndpointProviderInterface> endpointProviderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<OKHttpClientFactory> okHttpClientFactoryProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider,
      Provider<Context> contextProvider,
      Provider<PersistentCookieManager> mCookieManagerProvider,
      Provider<EndpointProviderInterface> mEndpointProviderProvider,
      Provider<OkHttpClient> mClientProvider,
      Provider<OKHttpClientFactory> mOkHttpClientFactoryProvider,
      Provider<IUserStateManager> userStateManagerProvider2,
      Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider2) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.endpointProviderProvider = endpointProviderProvider;
    this.clientProvider = clientProvider;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.additionalInformationInterceptorProvider = additionalInformationInterceptorProvider;
    this.contextProvider = contextProvider;
    this.mCookieManagerProvider = mCookieManagerProvider;
    this.mEndpointProviderProvider = mEndpointProviderProvider;
    this.mClientProvider = mClientProvider;
    this.mOkHttpClientFactoryProvider = mOkHttpClientFactoryProvider;
    this.userStateManagerProvider2 = userStateManagerProvider2;
    this.additionalInformationInterceptorProvider2 = additionalInformationInterceptorProvider2;
  }

  @Override
  public ExpediaServices get() {
    // Every provider's get is called here, so in Dagger an unscoped binding yields a fresh
    // dependency for each object built.
    ExpediaServices instance = newInstance(cookieManagerProvider.get(), endpointProviderProvider.get(), clientProvider.get(), okHttpClientFactoryProvider.get(), userStateManagerProvider.get(), additionalInformationInterceptorProvider.get(), contextProvider.get());
    // This runs after the constructor, so these values overwrite what the constructor set for the
    // same six fields; the order of the six setters does not matter, because each writes its own
    // field.
    ExpediaServices_MembersInjector.injectMCookieManager(instance, mCookieManagerProvider.get());
    ExpediaServices_MembersInjector.injectMEndpointProvider(instance, mEndpointProviderProvider.get());
    ExpediaServices_MembersInjector.injectMClient(instance, mClientProvider.get());
    ExpediaServices_MembersInjector.injectMOkHttpClientFactory(instance, mOkHttpClientFactoryProvider.get());
    ExpediaServices_MembersInjector.injectUserStateManager(instance, userStateManagerProvider2.get());
    ExpediaServices_MembersInjector.injectAdditionalInformationInterceptor(instance, additionalInformationInterceptorProvider2.get());
    // Nothing is cached: each get returns a new object.
    return instance;
  }

  /**
   * Static entry point that only stores the providers and calls none of them, so no dependency is
   * created until get runs.
   */
  public static ExpediaServices_Factory create(Provider<PersistentCookieManager> cookieManagerProvider,
      Provider<EndpointProviderInterface> endpointProviderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<OKHttpClientFactory> okHttpClientFactoryProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider,
      Provider<Context> contextProvider,
      Provider<PersistentCookieManager> mCookieManagerProvider,
      Provider<EndpointProviderInterface> mEndpointProviderProvider,
      Provider<OkHttpClient> mClientProvider,
      Provider<OKHttpClientFactory> mOkHttpClientFactoryProvider,
      Provider<IUserStateManager> userStateManagerProvider2,
      Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider2) {
    return new ExpediaServices_Factory(cookieManagerProvider, endpointProviderProvider, clientProvider, okHttpClientFactoryProvider, userStateManagerProvider, additionalInformationInterceptorProvider, contextProvider, mCookieManagerProvider, mEndpointProviderProvider, mClientProvider, mOkHttpClientFactoryProvider, userStateManagerProvider2, additionalInformationInterceptorProvider2);
  }

  /**
   * Constructs the object without member injection; a caller that uses only this skips the six
   * field setters.
   */
  public static ExpediaServices newInstance(PersistentCookieManager cookieManager, EndpointProviderInterface endpointProvider, OkHttpClient client, OKHttpClientFactory okHttpClientFactory, IUserStateManager userStateManager, AdditionalInformationInterceptor additionalInformationInterceptor, Context context) {
    return new ExpediaServices(cookieManager, endpointProvider, client, okHttpClientFactory, userStateManager, additionalInformationInterceptor, context);
  }
}
