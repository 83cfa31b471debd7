/*
 * Obtains a UDSMapPinFactory on each get() by fetching the AppCompatActivity from its provider and
 * passing it to the module's provide method. The activity is looked up at request time rather than
 * when the factory is built, and a null result from the module raises a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrezo.bookings.factory.UDSMapPinFactory;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideMapPinFactory$project_airAsiaGoReleaseFactory implements Factory<UDSMapPinFactory> {
  private final ItinScreenModule module;

  /**
   * Resolved lazily on every get(), so the module receives whatever the provider returns at that
   * moment.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ItinScreenModule_ProvideMapPinFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UDSMapPinFactory get() {
    return provideMapPinFactory$project_airAsiaGoRelease(module, activityProvider.get());
  }

  public static ItinScreenModule_ProvideMapPinFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<AppCompatActivity> activityProvider) {
    return new ItinScreenModule_ProvideMapPinFactory$project_airAsiaGoReleaseFactory(module, activityProvider);
  }

  public static UDSMapPinFactory provideMapPinFactory$project_airAsiaGoRelease(ItinScreenModule instance,
      AppCompatActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideMapPinFactory$project_airAsiaGoRelease(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
