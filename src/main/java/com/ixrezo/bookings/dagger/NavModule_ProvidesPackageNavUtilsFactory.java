/*
 * Supplies PackageNavUtils by calling NavModule.providesPackageNavUtils through a static helper.
 * No instance is stored, so each get() asks the module again.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.navigation.PackageNavUtils;

public final class NavModule_ProvidesPackageNavUtilsFactory implements Factory<PackageNavUtils> {
  private final NavModule module;

  public NavModule_ProvidesPackageNavUtilsFactory(NavModule module) {
    this.module = module;
  }

  @Override
  public PackageNavUtils get() {
    return providesPackageNavUtils(module);
  }

  public static NavModule_ProvidesPackageNavUtilsFactory create(NavModule module) {
    return new NavModule_ProvidesPackageNavUtilsFactory(module);
  }

  public static PackageNavUtils providesPackageNavUtils(NavModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message, so no
    // null ever leaves the factory.
    return Preconditions.checkNotNull(instance.providesPackageNavUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
