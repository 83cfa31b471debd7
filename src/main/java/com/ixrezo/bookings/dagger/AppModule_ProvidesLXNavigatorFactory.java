/*
 * Supplies the LXNavigator that AppModule builds with no other inputs, with a null check around
 * the module call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.lx.common.LXNavigator;

public final class AppModule_ProvidesLXNavigatorFactory implements Factory<LXNavigator> {
  private final AppModule module;

  public AppModule_ProvidesLXNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LXNavigator get() {
    // Nothing is stored between calls; each get() reaches the module again.
    return providesLXNavigator(module);
  }

  public static AppModule_ProvidesLXNavigatorFactory create(AppModule module) {
    return new AppModule_ProvidesLXNavigatorFactory(module);
  }

  public static LXNavigator providesLXNavigator(AppModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLXNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
