/*
 * Provides LaunchScreenData through AppModule.provideLaunchScreenData, with no dependencies
 * besides the module. A null result from the module is rejected.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.launch.LaunchScreenData;

public final class AppModule_ProvideLaunchScreenDataFactory implements Factory<LaunchScreenData> {
  private final AppModule module;

  public AppModule_ProvideLaunchScreenDataFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LaunchScreenData get() {
    // Every lookup calls the module again; this class stores no previously created value.
    return provideLaunchScreenData(module);
  }

  public static AppModule_ProvideLaunchScreenDataFactory create(AppModule module) {
    return new AppModule_ProvideLaunchScreenDataFactory(module);
  }

  public static LaunchScreenData provideLaunchScreenData(AppModule module) {
    // Throws NullPointerException with the message shown when the module produces null.
    return checkNotNull(module.provideLaunchScreenData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
