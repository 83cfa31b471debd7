/*
 * Supplies a LifecycleOwner by passing the AppCompatActivity from its provider to the module
 * method. Each get resolves the activity, calls the module through the static proxy and rejects a
 * null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideLifeCycleOwner$project_airAsiaGoReleaseFactory
    implements Factory<LifecycleOwner> {
  private final ItinScreenModule module;

  /**
   * Source of the activity handed to the module method; it is resolved on each get rather than
   * held.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ItinScreenModule_ProvideLifeCycleOwner$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is obtained first, then the module decides which LifecycleOwner to return.
   * Nothing is cached here.
   */
  @Override
  public LifecycleOwner get() {
    return provideLifeCycleOwner$project_airAsiaGoRelease(module, activityProvider.get());
  }

  public static ItinScreenModule_ProvideLifeCycleOwner$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    return new ItinScreenModule_ProvideLifeCycleOwner$project_airAsiaGoReleaseFactory(
        module, activityProvider);
  }

  /**
   * Proxies {@link ItinScreenModule#provideLifeCycleOwner$project_airAsiaGoRelease(AppCompatActivity)}.
   */
  public static LifecycleOwner provideLifeCycleOwner$project_airAsiaGoRelease(
      ItinScreenModule instance, AppCompatActivity activityProvider) {
    // A null from the module method triggers NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLifeCycleOwner$project_airAsiaGoRelease(activityProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
