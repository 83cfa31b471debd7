/*
 * Supplies UDSTypographyFactory from an AppCompatActivity. Each get() fetches the activity from
 * its provider and hands it to the ItinScreenModule method, rejecting a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrezo.bookings.factory.UDSTypographyFactory;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideUDSTypographyFactory$project_airAsiaGoReleaseFactory implements Factory<UDSTypographyFactory> {
  private final ItinScreenModule module;

  /**
   * The activity is read on each get() rather than stored, so the factory holds no activity
   * reference beyond the provider itself.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ItinScreenModule_ProvideUDSTypographyFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UDSTypographyFactory get() {
    // The activity comes straight from the provider, and no check is applied to it here before the
    // module call.
    return provideUDSTypographyFactory$project_airAsiaGoRelease(module, activityProvider.get());
  }

  public static ItinScreenModule_ProvideUDSTypographyFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    return new ItinScreenModule_ProvideUDSTypographyFactory$project_airAsiaGoReleaseFactory(module, activityProvider);
  }

  public static UDSTypographyFactory provideUDSTypographyFactory$project_airAsiaGoRelease(
      ItinScreenModule instance, AppCompatActivity activity) {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUDSTypographyFactory$project_airAsiaGoRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
