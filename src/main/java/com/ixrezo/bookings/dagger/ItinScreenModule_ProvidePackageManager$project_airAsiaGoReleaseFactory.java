/*
 * Obtains a PackageManager by taking an AppCompatActivity from a provider and passing it to
 * ItinScreenModule, which derives the manager; a null result is rejected.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

public final class ItinScreenModule_ProvidePackageManager$project_airAsiaGoReleaseFactory implements Factory<PackageManager> {
  private final ItinScreenModule module;

  /**
   * Supplies the activity the manager is derived from; the Picasso factory in this package takes
   * the same provider type.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ItinScreenModule_ProvidePackageManager$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PackageManager get() {
    // The activity is fetched anew on every call, so the result follows whatever activity the
    // provider returns at that moment.
    return providePackageManager$project_airAsiaGoRelease(module, activityProvider.get());
  }

  public static ItinScreenModule_ProvidePackageManager$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    return new ItinScreenModule_ProvidePackageManager$project_airAsiaGoReleaseFactory(module, activityProvider);
  }

  public static PackageManager providePackageManager$project_airAsiaGoRelease(ItinScreenModule instance,
      AppCompatActivity activity) {
    // A null from the module becomes a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.providePackageManager$project_airAsiaGoRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
