/*
 * Writes six dependencies into the package-private fields of an existing services object. It does
 * this either all at once through injectMembers with its stored providers, or one field at a time
 * through the static setters that the factory in this package calls after construction. Each
 * setter is a plain field write: a null value is stored as given, and a later call replaces an
 * earlier one.
 */
package com.ixrezo.bookings.server;

import dagger.MembersInjector;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.interceptors.AdditionalInformationInterceptor;
import com.ixrezo.bookings.utils.OKHttpClientFactory;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Sets the injectable fields of an ExpediaServices that already exists.
 */
public final class ExpediaServices_MembersInjector implements MembersInjector<ExpediaServices> {
  /**
   * One provider per injectable field; mContext has none, so it keeps the value the constructor
   * gave it.
   */
  private final Provider<PersistentCookieManager> mCookieManagerProvider;

  private final Provider<EndpointProviderInterface> mEndpointProviderProvider;

  private final Provider<OkHttpClient> mClientProvider;

  private final Provider<OKHttpClientFactory> mOkHttpClientFactoryProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider;

  /**
   * The parameter order follows the field order used in injectMembers and must match create.
   */
  public ExpediaServices_MembersInjector(Provider<PersistentCookieManager> mCookieManagerProvider,
      Provider<EndpointProviderInterface> mEndpointProviderProvider,
      Provider<OkHttpClient> mClientProvider,
      Provider<OKHttpClientFactory> mOkHttpClientFactoryProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider) {
    this.mCookieManagerProvider = mCookieManagerProvider;
    this.mEndpointProviderProvider = mEndpointProviderProvider;
    this.mClientProvider = mClientProvider;
    this.mOkHttpClientFactoryProvider = mOkHttpClientFactoryProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.additionalInformationInterceptorProvider = additionalInformationInterceptorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers; it stores
   * the providers without calling them.
   */
  public static MembersInjector<ExpediaServices> create(Provider<PersistentCookieManager> mCookieManagerProvider,
      Provider<EndpointProviderInterface> mEndpointProviderProvider,
      Provider<OkHttpClient> mClientProvider,
      Provider<OKHttpClientFactory> mOkHttpClientFactoryProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<AdditionalInformationInterceptor> additionalInformationInterceptorProvider) {
    return new ExpediaServices_MembersInjector(mCookieManagerProvider, mEndpointProviderProvider, mClientProvider, mOkHttpClientFactoryProvider, userStateManagerProvider, additionalInformationInterceptorProvider);
  }

  /**
   * Calls every provider once per call and writes the results in declaration order; calling it
   * twice on one object fetches again and overwrites the first values.
   */
  @Override
  public void injectMembers(ExpediaServices instance) {
    injectMCookieManager(instance, mCookieManagerProvider.get());
    injectMEndpointProvider(instance, mEndpointProviderProvider.get());
    injectMClient(instance, mClientProvider.get());
    injectMOkHttpClientFactory(instance, mOkHttpClientFactoryProvider.get());
    injectUserStateManager(instance, userStateManagerProvider.get());
    injectAdditionalInformationInterceptor(instance, additionalInformationInterceptorProvider.get());
  }

  /**
   * Public and static so the factory can set a field without building an injector; this needs the
   * field to stay visible inside the package.
   */
  public static void injectMCookieManager(ExpediaServices instance, PersistentCookieManager mCookieManager) {
    instance.mCookieManager = mCookieManager;
  }

  public static void injectMEndpointProvider(ExpediaServices instance, EndpointProviderInterface mEndpointProvider) {
    instance.mEndpointProvider = mEndpointProvider;
  }

  public static void injectMClient(ExpediaServices instance, OkHttpClient mClient) {
    instance.mClient = mClient;
  }

  public static void injectMOkHttpClientFactory(ExpediaServices instance, OKHttpClientFactory mOkHttpClientFactory) {
    instance.mOkHttpClientFactory = mOkHttpClientFactory;
  }

  public static void injectUserStateManager(ExpediaServices instance, IUserStateManager userStateManager) {
    instance.userStateManager = userStateManager;
  }

  public static void injectAdditionalInformationInterceptor(ExpediaServices instance, AdditionalInformationInterceptor additionalInformationInterceptor) {
    instance.additionalInformationInterceptor = additionalInformationInterceptor;
  }
}
