/*
 * Supplies an AbacusSource on request by reading a Context from its provider and passing it to
 * AppModule.provideAbacusSource. create builds the factory, get delegates to the static
 * provideInstance, and the proxy method rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.util.AbacusSource;

import javax.inject.Provider;

public final class AppModule_ProvideAbacusSourceFactory implements Factory<AbacusSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAbacusSourceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AbacusSource get() {
    return provideInstance(module, contextProvider);
  }

  public static AbacusSource provideInstance(AppModule module, Provider<Context> contextProvider) {
    // A fresh Context is fetched and the module method is called on every get, so nothing is
    // cached here.
    return proxyProvideAbacusSource(module, contextProvider.get());
  }

  public static AppModule_ProvideAbacusSourceFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAbacusSourceFactory(module, contextProvider);
  }

  public static AbacusSource proxyProvideAbacusSource(AppModule instance, Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAbacusSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
