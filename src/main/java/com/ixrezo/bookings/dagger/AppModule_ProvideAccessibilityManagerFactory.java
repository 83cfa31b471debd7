/*
 * Supplies Android's AccessibilityManager from AppModule.provideAccessibilityManager, which takes
 * no arguments, so the factory holds only the module. The manager is requested again on each get,
 * and a null result raises a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.view.accessibility.AccessibilityManager;

public final class AppModule_ProvideAccessibilityManagerFactory implements Factory<AccessibilityManager> {
  private final AppModule module;

  public AppModule_ProvideAccessibilityManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AccessibilityManager get() {
    return provideAccessibilityManager(module);
  }

  public static AppModule_ProvideAccessibilityManagerFactory create(AppModule module) {
    return new AppModule_ProvideAccessibilityManagerFactory(module);
  }

  public static AccessibilityManager provideAccessibilityManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAccessibilityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
