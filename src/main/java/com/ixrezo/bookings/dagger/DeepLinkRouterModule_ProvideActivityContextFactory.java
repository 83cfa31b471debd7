/*
 * Supplies a Context for the deep-link router graph: get() fetches the current Activity from
 * activityProvider and lets DeepLinkRouterModule turn it into the Context it returns.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Activity;
import android.content.Context;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideActivityContextFactory implements Factory<Context> {
  private final DeepLinkRouterModule module;

  private final Provider<Activity> activityProvider;

  public DeepLinkRouterModule_ProvideActivityContextFactory(DeepLinkRouterModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The Activity is fetched anew on each call, so this factory keeps no Context of its own.
    return provideActivityContext(module, activityProvider.get());
  }

  public static DeepLinkRouterModule_ProvideActivityContextFactory create(DeepLinkRouterModule module, Provider<Activity> activityProvider) {
    return new DeepLinkRouterModule_ProvideActivityContextFactory(module, activityProvider);
  }

  public static Context provideActivityContext(DeepLinkRouterModule instance, Activity activity) {
    // A null result from the module method ends in a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideActivityContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
