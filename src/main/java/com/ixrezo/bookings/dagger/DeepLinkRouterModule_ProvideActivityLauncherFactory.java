/*
 * Supplies an ActivityLauncher: get() pulls a Context from contextProvider and passes it to
 * DeepLinkRouterModule.provideActivityLauncher, returning that result if it is not null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.ixrezo.bookings.navigation.ActivityLauncher;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideActivityLauncherFactory implements Factory<ActivityLauncher> {
  private final DeepLinkRouterModule module;

  /**
   * Queried once per get() call, so a launcher built later sees whatever Context the provider
   * returns at that time.
   */
  private final Provider<Context> contextProvider;

  public DeepLinkRouterModule_ProvideActivityLauncherFactory(DeepLinkRouterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityLauncher get() {
    return provideActivityLauncher(module, contextProvider.get());
  }

  public static DeepLinkRouterModule_ProvideActivityLauncherFactory create(DeepLinkRouterModule module, Provider<Context> contextProvider) {
    return new DeepLinkRouterModule_ProvideActivityLauncherFactory(module, contextProvider);
  }

  /**
   * A static entry point that needs no factory object; a null launcher from the module raises a
   * NullPointerException with the given message.
   */
  public static ActivityLauncher provideActivityLauncher(DeepLinkRouterModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideActivityLauncher(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
