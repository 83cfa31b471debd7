/*
 * Provides a Context to Dagger by first obtaining an AppCompatActivity from activityProvider and
 * then asking ItinScreenModule to produce the Context from it. The module and provider are fixed
 * at construction, and the activity is fetched again for every get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideActivityContext$project_airAsiaGoReleaseFactory implements Factory<Context> {
  private final ItinScreenModule module;

  /**
   * Must resolve before the module is asked; if it throws, the module method never runs.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ItinScreenModule_ProvideActivityContext$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // Two steps in fixed order: the activity is resolved, then passed to the module, whose return
    // value is the result.
    return provideActivityContext$project_airAsiaGoRelease(module, activityProvider.get());
  }

  public static ItinScreenModule_ProvideActivityContext$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    return new ItinScreenModule_ProvideActivityContext$project_airAsiaGoReleaseFactory(module, activityProvider);
  }

  public static Context provideActivityContext$project_airAsiaGoRelease(ItinScreenModule instance,
      AppCompatActivity activity) {
    // A null Context from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideActivityContext$project_airAsiaGoRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
