/*
 * Supplies a FeatureSource from AppModule.provideFeatureSource with no further dependencies. get()
 * delegates to the static helper, which calls the module each time and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.FeatureSource;

public final class AppModule_ProvideFeatureSourceFactory implements Factory<FeatureSource> {
  private final AppModule module;

  public AppModule_ProvideFeatureSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FeatureSource get() {
    return provideFeatureSource(module);
  }

  public static AppModule_ProvideFeatureSourceFactory create(AppModule module) {
    return new AppModule_ProvideFeatureSourceFactory(module);
  }

  public static FeatureSource provideFeatureSource(AppModule instance) {
    // The module's result is passed through unchanged once it is known not to be null.
    return Preconditions.checkNotNull(instance.provideFeatureSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
