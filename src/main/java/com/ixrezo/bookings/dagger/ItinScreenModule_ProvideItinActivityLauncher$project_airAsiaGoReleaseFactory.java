/*
 * Supplies the ItinActivityLauncher type. get() resolves an ItinActivityLauncherImpl from
 * impProvider and passes it to the module method of the same name, then returns the module's
 * result after a null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItinActivityLauncher$project_airAsiaGoReleaseFactory implements Factory<ItinActivityLauncher> {
  private final ItinScreenModule module;

  private final Provider<ItinActivityLauncherImpl> impProvider;

  public ItinScreenModule_ProvideItinActivityLauncher$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<ItinActivityLauncherImpl> impProvider) {
    this.module = module;
    this.impProvider = impProvider;
  }

  @Override
  public ItinActivityLauncher get() {
    // The implementation is resolved before the module is called. Any failure while building it
    // therefore surfaces from impProvider.get() and never reaches the module.
    return provideItinActivityLauncher$project_airAsiaGoRelease(module, impProvider.get());
  }

  public static ItinScreenModule_ProvideItinActivityLauncher$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<ItinActivityLauncherImpl> impProvider) {
    return new ItinScreenModule_ProvideItinActivityLauncher$project_airAsiaGoReleaseFactory(module, impProvider);
  }

  public static ItinActivityLauncher provideItinActivityLauncher$project_airAsiaGoRelease(ItinScreenModule module, ItinActivityLauncherImpl impProvider) {
    // A null from the module throws a NullPointerException with this message. Code that injects
    // ItinActivityLauncher through this factory only ever receives a non-null value.
    return Preconditions.checkNotNull(module.provideItinActivityLauncher$project_airAsiaGoRelease(impProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
