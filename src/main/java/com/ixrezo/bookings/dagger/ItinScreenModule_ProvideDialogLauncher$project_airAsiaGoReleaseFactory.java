/*
 * Binds IDialogLauncher from the androidcommon utilities to the itin DialogLauncher. get() pulls
 * the launcher from its provider, passes it through the module, and returns the non-null result
 * under the interface type.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.itin.utils.DialogLauncher;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideDialogLauncher$project_airAsiaGoReleaseFactory implements Factory<IDialogLauncher> {
  private final ItinScreenModule module;

  /**
   * Source of the concrete DialogLauncher, which the factory requests again on each get().
   */
  private final Provider<DialogLauncher> launcherProvider;

  public ItinScreenModule_ProvideDialogLauncher$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<DialogLauncher> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public IDialogLauncher get() {
    // Delegates to the static helper, keeping the null check in one place.
    return provideDialogLauncher$project_airAsiaGoRelease(module, launcherProvider.get());
  }

  public static ItinScreenModule_ProvideDialogLauncher$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<DialogLauncher> launcherProvider) {
    return new ItinScreenModule_ProvideDialogLauncher$project_airAsiaGoReleaseFactory(module, launcherProvider);
  }

  /**
   * Rejects a null module result with a NullPointerException carrying the given message.
   */
  public static IDialogLauncher provideDialogLauncher$project_airAsiaGoRelease(ItinScreenModule instance, DialogLauncher launcher) {
    return checkNotNull(instance.provideDialogLauncher$project_airAsiaGoRelease(launcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
