/*
 * Supplies TripsLoadingOverlayLauncherImpl instances tied to an AppCompatActivity: the factory
 * holds a provider for the activity, and each get() builds a new launcher around the activity that
 * provider returns.
 */
package com.ixrezo.bookings.itin.common.overlay;

import dagger.internal.Factory;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

public final class TripsLoadingOverlayLauncherImpl_Factory implements Factory<TripsLoadingOverlayLauncherImpl> {
  private final Provider<AppCompatActivity> activityProvider;

  public TripsLoadingOverlayLauncherImpl_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TripsLoadingOverlayLauncherImpl get() {
    // The activity is fetched when get() is called rather than when the factory is built, so the
    // launcher receives whatever activity the provider yields at that moment.
    return newInstance(activityProvider.get());
  }

  public static TripsLoadingOverlayLauncherImpl_Factory create(
      Provider<AppCompatActivity> activityProvider) {
    return new TripsLoadingOverlayLauncherImpl_Factory(activityProvider);
  }

  public static TripsLoadingOverlayLauncherImpl newInstance(AppCompatActivity activity) {
    return new TripsLoadingOverlayLauncherImpl(activity);
  }
}
