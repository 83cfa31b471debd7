/*
 * Supplies an OmnitureDataFactory from the module's provideOmnitureDataProvider, with no inputs;
 * the static helper turns a null module result into a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.analytics.OmnitureDataFactory;

public final class AppModule_ProvideOmnitureDataProviderFactory implements Factory<OmnitureDataFactory> {
  private final AppModule module;

  public AppModule_ProvideOmnitureDataProviderFactory(AppModule module) {
    this.module = module;
  }

  /**
   * A new module call on every get(); nothing is memoized in this class, so any single shared
   * instance would have to come from the module itself.
   */
  @Override
  public OmnitureDataFactory get() {    return provideOmnitureDataProvider(module);  }

  public static AppModule_ProvideOmnitureDataProviderFactory create(AppModule module) {    return
        new AppModule_ProvideOmnitureDataProviderFactory(module);
  }

  public static OmnitureDataFactory provideOmnitureDataProvider(
      AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOmnitureDataProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
