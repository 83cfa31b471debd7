/*
 * Supplies an HMACInterceptor from AppModule.provideHmacInterceptor, given a Context, a
 * CurrentDomainSource and a SystemEventLogger. The context and domain source are fetched eagerly
 * on each get(). The logger is passed as a dagger Lazy instead, so its provider is not touched
 * while the interceptor is built.
 */
package com.ixrezo.bookings.dagger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.hmac.HMACInterceptor;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.utils.CurrentDomainSource;

import javax.inject.Provider;

public final class AppModule_ProvideHmacInterceptorFactory implements Factory<HMACInterceptor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CurrentDomainSource> currentDomainSourceProvider;

  private final Provider<SystemEventLogger> eventLoggerProvider;

  public AppModule_ProvideHmacInterceptorFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CurrentDomainSource> currentDomainSourceProvider,
      Provider<SystemEventLogger> eventLoggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.currentDomainSourceProvider = currentDomainSourceProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public HMACInterceptor get() {
    // DoubleCheck.lazy wraps the logger provider: the first Lazy.get() resolves it, and later
    // calls return the same cached logger. Each call to this get() builds a new Lazy, so that
    // cache is kept per interceptor.
    return provideHmacInterceptor(module, contextProvider.get(), currentDomainSourceProvider.get(), DoubleCheck.lazy(eventLoggerProvider));
  }

  public static AppModule_ProvideHmacInterceptorFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<CurrentDomainSource> currentDomainSourceProvider,
      Provider<SystemEventLogger> eventLoggerProvider) {
    return new AppModule_ProvideHmacInterceptorFactory(module, contextProvider, currentDomainSourceProvider, eventLoggerProvider);
  }

  /**
   * Direct callers must supply the logger as a Lazy, not as a resolved SystemEventLogger.
   */
  public static HMACInterceptor provideHmacInterceptor(AppModule instance,
      Context context, CurrentDomainSource currentDomainSource, Lazy<SystemEventLogger> eventLogger) {
    return Preconditions.checkNotNull(instance.provideHmacInterceptor(context, currentDomainSource, eventLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
