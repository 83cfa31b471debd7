/*
 * Supplies PackagesTracking by delegating to PackageModule.providePackagesTracking, which takes no
 * inputs; each get() calls the module again and nothing is cached here.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.packages.tracking.PackagesTracking;

public final class PackageModule_ProvidePackagesTrackingFactory implements Factory<PackagesTracking> {
  private final PackageModule module;

  public PackageModule_ProvidePackagesTrackingFactory(PackageModule module) {
    this.module = module;
  }

  @Override
  public PackagesTracking get() {
    return providePackagesTracking(module);
  }

  public static PackageModule_ProvidePackagesTrackingFactory create(PackageModule module) {
    return new PackageModule_ProvidePackagesTrackingFactory(module);
  }

  public static PackagesTracking providePackagesTracking(PackageModule instance) {
    // A null from the module is turned into a NullPointerException with this message rather than
    // passed on.
    return Preconditions.checkNotNull(instance.providePackagesTracking(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
