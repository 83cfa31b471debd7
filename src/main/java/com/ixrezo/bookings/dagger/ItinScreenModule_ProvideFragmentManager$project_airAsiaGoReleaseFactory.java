/*
 * Supplies a FragmentManager that the module derives from an AppCompatActivity. get() resolves the
 * activity from its provider and passes it through the static helper to the module method,
 * throwing if that returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFragmentManager$project_airAsiaGoReleaseFactory implements Factory<FragmentManager> {
  private final ItinScreenModule module;

  /**
   * Resolved at each get() call, so the activity used is the one the provider yields at that
   * moment, not at construction.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ItinScreenModule_ProvideFragmentManager$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager$project_airAsiaGoRelease(module, activityProvider.get());
  }

  public static ItinScreenModule_ProvideFragmentManager$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    return new ItinScreenModule_ProvideFragmentManager$project_airAsiaGoReleaseFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager$project_airAsiaGoRelease(ItinScreenModule instance,
      AppCompatActivity activity) {
    // The activity is passed straight through; a null manager from the module ends here with a
    // NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideFragmentManager$project_airAsiaGoRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
