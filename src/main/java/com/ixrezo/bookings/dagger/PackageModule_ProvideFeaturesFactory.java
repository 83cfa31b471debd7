/*
 * Hands out PackageModule's Features through Dagger's Factory interface. get delegates to the
 * static provideFeatures, which calls the module and throws NullPointerException if the module
 * returns null. An instance only holds the module, and create is the static way to build one.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Features;

public final class PackageModule_ProvideFeaturesFactory implements Factory<Features> {
  private final PackageModule module;

  public PackageModule_ProvideFeaturesFactory(PackageModule module) {
    this.module = module;
  }

  @Override
  public Features get() {
    return provideFeatures(module);
  }

  public static PackageModule_ProvideFeaturesFactory create(PackageModule module) {
    return new PackageModule_ProvideFeaturesFactory(module);
  }

  public static Features provideFeatures(PackageModule instance) {
    return Preconditions.checkNotNull(instance.provideFeatures(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
