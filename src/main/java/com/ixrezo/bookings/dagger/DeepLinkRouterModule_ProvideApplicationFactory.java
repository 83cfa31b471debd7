/*
 * Supplies the Application: get() fetches a Context from contextProvider and lets
 * DeepLinkRouterModule derive the Application from it, failing fast on null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideApplicationFactory implements Factory<Application> {
  private final DeepLinkRouterModule module;

  private final Provider<Context> contextProvider;

  public DeepLinkRouterModule_ProvideApplicationFactory(DeepLinkRouterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Application get() {
    // The Context is requested before the module call, so a failure in contextProvider surfaces
    // here before the module runs.
    return provideApplication(module, contextProvider.get());
  }

  public static DeepLinkRouterModule_ProvideApplicationFactory create(DeepLinkRouterModule module, Provider<Context> contextProvider) {
    return new DeepLinkRouterModule_ProvideApplicationFactory(module, contextProvider);
  }

  public static Application provideApplication(DeepLinkRouterModule instance, Context context) {
    // checkNotNull turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideApplication(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
