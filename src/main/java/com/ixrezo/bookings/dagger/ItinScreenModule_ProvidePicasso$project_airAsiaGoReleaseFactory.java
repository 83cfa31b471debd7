/*
 * Produces a Picasso image loader by passing an AppCompatActivity from its provider to
 * ItinScreenModule, and insists that the module returns a non-null loader.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

public final class ItinScreenModule_ProvidePicasso$project_airAsiaGoReleaseFactory implements Factory<Picasso> {
  private final ItinScreenModule module;

  /**
   * Activity source; it is read only inside get(), never in the constructor.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ItinScreenModule_ProvidePicasso$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Picasso get() {
    // Each call asks the module again, so any reuse of one Picasso instance must come from the
    // module itself or from whatever holds this factory.
    return providePicasso$project_airAsiaGoRelease(module, activityProvider.get());
  }

  public static ItinScreenModule_ProvidePicasso$project_airAsiaGoReleaseFactory create(ItinScreenModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ItinScreenModule_ProvidePicasso$project_airAsiaGoReleaseFactory(module, activityProvider);
  }

  public static Picasso providePicasso$project_airAsiaGoRelease(ItinScreenModule instance,
      AppCompatActivity activity) {
    // A null loader from the module throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.providePicasso$project_airAsiaGoRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
