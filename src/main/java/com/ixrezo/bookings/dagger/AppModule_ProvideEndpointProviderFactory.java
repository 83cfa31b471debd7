/*
 * Turns AppModule.provideEndpointProvider into a Dagger Factory that needs a Context. Each get()
 * pulls a Context from contextProvider, hands it with the module to the static method, and that
 * method calls the module and rejects a null result. Nothing is kept between calls, so the module
 * method runs once per get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.server.EndpointProviderInterface;

import javax.inject.Provider;

/**
 * Creates EndpointProviderInterface from Context; no caching, so each get() invokes the module method.
 */
public final class AppModule_ProvideEndpointProviderFactory implements Factory<EndpointProviderInterface> {
  private final AppModule module;

  /**
   * Source of the Context the module method receives; it is read fresh on each get().
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideEndpointProviderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EndpointProviderInterface get() {
    // The Context is resolved first; if its provider fails, the module method is never called.
    return provideEndpointProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideEndpointProviderFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideEndpointProviderFactory(module, contextProvider);
  }

  public static EndpointProviderInterface provideEndpointProvider(AppModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideEndpointProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
