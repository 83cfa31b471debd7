/*
 * Supplies the Feature returned by the module's provideShouldUpdateApp. Each get delegates to the
 * static method, which throws a NullPointerException when the module yields null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;

public final class AppModule_ProvideShouldUpdateAppFactory implements Factory<Feature> {
  private final AppModule module;

  public AppModule_ProvideShouldUpdateAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    return provideShouldUpdateApp(module);
  }

  /**
   * The factory holds only the module; the Feature is not requested until get runs.
   */
  public static AppModule_ProvideShouldUpdateAppFactory create(AppModule module) {
    return new AppModule_ProvideShouldUpdateAppFactory(module);
  }

  public static Feature provideShouldUpdateApp(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShouldUpdateApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
