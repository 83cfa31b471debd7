/*
 * Exposes TuneProxy to the object graph by passing a TuneProxyImpl from its own provider to
 * AppModule.provideITuneProxy. The result is null-checked before it is returned.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.analytics.tune.TuneProxy;
import com.ixrezo.bookings.analytics.tune.TuneProxyImpl;

import javax.inject.Provider;

public final class AppModule_ProvideITuneProxyFactory implements Factory<TuneProxy> {
  private final AppModule module;

  private final Provider<TuneProxyImpl> tuneProxyProvider;

  public AppModule_ProvideITuneProxyFactory(AppModule module,
      Provider<TuneProxyImpl> tuneProxyProvider) {
    this.module = module;
    this.tuneProxyProvider = tuneProxyProvider;
  }

  @Override
  public TuneProxy get() {
    // The implementation is resolved on every call, so the returned proxy is whatever the module
    // makes of that particular TuneProxyImpl.
    return provideITuneProxy(module, tuneProxyProvider.get());
  }

  public static AppModule_ProvideITuneProxyFactory create(AppModule module,
      Provider<TuneProxyImpl> tuneProxyProvider) {
    return new AppModule_ProvideITuneProxyFactory(module, tuneProxyProvider);
  }

  public static TuneProxy provideITuneProxy(AppModule module, TuneProxyImpl tuneProxy) {
    // A null returned by the module fails here with NullPointerException rather than later at the
    // injection site.
    return checkNotNull(module.provideITuneProxy(tuneProxy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
