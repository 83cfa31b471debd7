/*
 * Supplies the module's Settings on each get call by delegating to the static provideSettings,
 * which throws a NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.Settings;

public final class AppModule_ProvideSettingsFactory implements Factory<Settings> {
  private final AppModule module;

  public AppModule_ProvideSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Settings get() {
    return provideSettings(module);
  }

  /**
   * Equivalent to the public constructor; both just keep the module for later get calls.
   */
  public static AppModule_ProvideSettingsFactory create(AppModule module) {
    return new AppModule_ProvideSettingsFactory(module);
  }

  public static Settings provideSettings(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
