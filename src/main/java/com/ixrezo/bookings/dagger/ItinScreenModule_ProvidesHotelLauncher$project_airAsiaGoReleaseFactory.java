/*
 * Builds a HotelLauncher from an AppCompatActivity by calling the ItinScreenModule method. The
 * activity comes from a provider that is resolved inside get(), so the launcher is built from
 * whatever activity that provider returns at the time of the call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrezo.bookings.navigation.HotelLauncher;

import javax.inject.Provider;

public final class ItinScreenModule_ProvidesHotelLauncher$project_airAsiaGoReleaseFactory implements Factory<HotelLauncher> {
  private final ItinScreenModule module;

  /**
   * The activity is not captured at construction; it is fetched from this provider when get()
   * runs.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ItinScreenModule_ProvidesHotelLauncher$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public HotelLauncher get() {
    // Each call fetches the activity again and asks the module for a launcher again.
    return providesHotelLauncher$project_airAsiaGoRelease(module, activityProvider.get());
  }

  public static ItinScreenModule_ProvidesHotelLauncher$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    return new ItinScreenModule_ProvidesHotelLauncher$project_airAsiaGoReleaseFactory(module, activityProvider);
  }

  public static HotelLauncher providesHotelLauncher$project_airAsiaGoRelease(ItinScreenModule module, AppCompatActivity activity) {
    // A null launcher from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesHotelLauncher$project_airAsiaGoRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
