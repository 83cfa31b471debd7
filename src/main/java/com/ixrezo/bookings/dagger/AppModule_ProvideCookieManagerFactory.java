/*
 * Turns AppModule.provideCookieManager into a Dagger Factory that asks the module for the
 * ICookieManager binding. get() first resolves an AndroidCookieManager from its provider and then
 * passes it to the static method, which calls the module and rejects null. The module decides
 * which ICookieManager comes back for that argument.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.AndroidCookieManager;
import com.ixrezo.bookings.androidcommon.utils.ICookieManager;

import javax.inject.Provider;

/**
 * Creates ICookieManager from AndroidCookieManager; no caching, so each get() invokes the module method.
 */
public final class AppModule_ProvideCookieManagerFactory implements Factory<ICookieManager> {
  private final AppModule module;

  /**
   * Supplies the argument of the module method; it is asked again on every get().
   */
  private final Provider<AndroidCookieManager> androidCookieManagerProvider;

  public AppModule_ProvideCookieManagerFactory(AppModule module, Provider<AndroidCookieManager> androidCookieManagerProvider) {
    this.module = module;
    this.androidCookieManagerProvider = androidCookieManagerProvider;
  }

  @Override
  public ICookieManager get() {
    // The provider is queried before the module method runs, so any failure building
    // AndroidCookieManager surfaces here. Whether each call sees the same instance depends on that
    // provider's own binding.
    return provideCookieManager(module, androidCookieManagerProvider.get());
  }

  public static AppModule_ProvideCookieManagerFactory create(AppModule module, Provider<AndroidCookieManager> androidCookieManagerProvider) {
    return new AppModule_ProvideCookieManagerFactory(module, androidCookieManagerProvider);
  }

  public static ICookieManager provideCookieManager(AppModule instance, AndroidCookieManager androidCookieManager) {
    // A null ICookieManager from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCookieManager(androidCookieManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
