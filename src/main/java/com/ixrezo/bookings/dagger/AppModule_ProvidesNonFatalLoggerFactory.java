/*
 * Supplies a NonFatalLogger by taking a CrashlyticsUtils from its provider and handing it to
 * AppModule.providesNonFatalLogger. The provider is resolved only when get() runs, and each get()
 * calls the module method again. This factory keeps no cached logger of its own.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.NonFatalLogger;

import javax.inject.Provider;

public final class AppModule_ProvidesNonFatalLoggerFactory implements Factory<NonFatalLogger> {
  private final AppModule module;
  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  public AppModule_ProvidesNonFatalLoggerFactory(AppModule module, Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    this.module = module;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
  }

  @Override public NonFatalLogger get() {
    return providesNonFatalLogger(module, crashlyticsUtilsProvider.get());
  }

  public static AppModule_ProvidesNonFatalLoggerFactory create(AppModule module, Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    return new AppModule_ProvidesNonFatalLoggerFactory(module, crashlyticsUtilsProvider);
  }

  public static NonFatalLogger providesNonFatalLogger(AppModule instance, CrashlyticsUtils crashlyticsUtils) {
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of letting null be injected.
    return Preconditions.checkNotNull(instance.providesNonFatalLogger(crashlyticsUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
