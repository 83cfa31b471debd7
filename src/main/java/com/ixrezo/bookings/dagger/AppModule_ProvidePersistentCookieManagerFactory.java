/*
 * Builds a PersistentCookieManager from a NonFatalLogger and an ICookieManager by passing both to
 * the module's providePersistentCookieManager. get() resolves the logger first, then the cookie
 * manager, and the static helper null-checks the result. The returned type is what
 * AppModule_ProvideOkHttpClientFactoryFactory takes as its cookie manager input, so it sits
 * upstream of the HTTP client chain.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.ICookieManager;
import com.ixrezo.bookings.server.PersistentCookieManager;
import com.ixrezo.bookings.services.NonFatalLogger;

import javax.inject.Provider;

public final class AppModule_ProvidePersistentCookieManagerFactory implements Factory<PersistentCookieManager> {
  private final AppModule module;

  private final Provider<NonFatalLogger> nonFatalLoggerProvider;

  /**
   * Typed by the ICookieManager interface, so any binding of that interface is accepted here; the
   * concrete class is not fixed by this factory.
   */
  private final Provider<ICookieManager> androidCookieManagerProvider;

  public AppModule_ProvidePersistentCookieManagerFactory(
      AppModule module,
      Provider<NonFatalLogger> nonFatalLoggerProvider,
      Provider<ICookieManager> androidCookieManagerProvider) {
    this.module = module;
    this.nonFatalLoggerProvider = nonFatalLoggerProvider;
    this.androidCookieManagerProvider = androidCookieManagerProvider;
  }

  @Override
  public PersistentCookieManager get() {    return providePersistentCookieManager(module, nonFatalLoggerProvider.get(), androidCookieManagerProvider.get());  }

  public static AppModule_ProvidePersistentCookieManagerFactory create(
      AppModule module,
      Provider<NonFatalLogger> nonFatalLoggerProvider,
      Provider<ICookieManager> androidCookieManagerProvider) {    return
        new AppModule_ProvidePersistentCookieManagerFactory(module, nonFatalLoggerProvider, androidCookieManagerProvider);
  }

  public static PersistentCookieManager providePersistentCookieManager(
      AppModule instance, NonFatalLogger nonFatalLogger, ICookieManager androidCookieManager) {
    return Preconditions.checkNotNull(
        instance.providePersistentCookieManager(nonFatalLogger, androidCookieManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
