/*
 * Supplies TripsLoadingOverlayLauncher by taking a TripsLoadingOverlayLauncherImpl from its
 * provider and letting the ItinScreenModule method bind it to the interface, rejecting a null
 * result. The factory holds only the module and the provider, so each get() repeats both the
 * provider lookup and the module call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher;
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncherImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripsLoadingOverlayLauncher$project_airAsiaGoReleaseFactory implements Factory<TripsLoadingOverlayLauncher> {
  private final ItinScreenModule module;

  /**
   * Nothing is read from it until get(), so constructing the factory does not touch the launcher.
   */
  private final Provider<TripsLoadingOverlayLauncherImpl> launcherProvider;

  public ItinScreenModule_ProvideTripsLoadingOverlayLauncher$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<TripsLoadingOverlayLauncherImpl> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public TripsLoadingOverlayLauncher get() {
    return provideTripsLoadingOverlayLauncher$project_airAsiaGoRelease(module, launcherProvider.get());
  }

  public static ItinScreenModule_ProvideTripsLoadingOverlayLauncher$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<TripsLoadingOverlayLauncherImpl> launcherProvider) {
    return new ItinScreenModule_ProvideTripsLoadingOverlayLauncher$project_airAsiaGoReleaseFactory(module, launcherProvider);
  }

  public static TripsLoadingOverlayLauncher provideTripsLoadingOverlayLauncher$project_airAsiaGoRelease(
      ItinScreenModule instance, TripsLoadingOverlayLauncherImpl launcher) {
    // checkNotNull throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideTripsLoadingOverlayLauncher$project_airAsiaGoRelease(launcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
