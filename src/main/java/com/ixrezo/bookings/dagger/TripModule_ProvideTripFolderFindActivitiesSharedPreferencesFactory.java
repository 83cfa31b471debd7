/*
 * Supplies SharedPreferences from TripModule.provideTripFolderFindActivitiesSharedPreferences,
 * given a Context resolved from contextProvider. Every get() fetches the Context and calls the
 * module method again, with no value kept between calls.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class TripModule_ProvideTripFolderFindActivitiesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final TripModule module;

  private final Provider<Context> contextProvider;

  public TripModule_ProvideTripFolderFindActivitiesSharedPreferencesFactory(TripModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context Provider must return before the module runs; its result is the module's only
    // input.
    return provideTripFolderFindActivitiesSharedPreferences(module, contextProvider.get());
  }

  public static TripModule_ProvideTripFolderFindActivitiesSharedPreferencesFactory create(
      TripModule module, Provider<Context> contextProvider) {
    return new TripModule_ProvideTripFolderFindActivitiesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideTripFolderFindActivitiesSharedPreferences(
      TripModule instance, Context context) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideTripFolderFindActivitiesSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
