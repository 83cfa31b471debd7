/*
 * Obtains a UserAccountRefresher from LXModule.providesUserAccountRefresher, which needs only a
 * Context. get() passes the stored module and Context Provider to provideInstance, which resolves
 * the Context and calls proxyProvidesUserAccountRefresher, where the module result is checked for
 * null.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.UserAccountRefresher;

import javax.inject.Provider;

public final class LXModule_ProvidesUserAccountRefresherFactory implements Factory<UserAccountRefresher> {
  private final LXModule module;
  private final Provider<Context> contextProvider;

  public LXModule_ProvidesUserAccountRefresherFactory(LXModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAccountRefresher get() {
    return provideInstance(module, contextProvider);
  }

  public static UserAccountRefresher provideInstance(LXModule module, Provider<Context> contextProvider) {
    // The Context is fetched again on each call; this factory stores no refresher, so every get()
    // reaches the module.
    return proxyProvidesUserAccountRefresher(module, contextProvider.get());
  }

  public static LXModule_ProvidesUserAccountRefresherFactory create(LXModule module, Provider<Context> contextProvider) {
    return new LXModule_ProvidesUserAccountRefresherFactory(module, contextProvider);
  }

  public static UserAccountRefresher proxyProvidesUserAccountRefresher(LXModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesUserAccountRefresher(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
