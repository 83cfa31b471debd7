/*
 * Builds TripFoldersLastUpdatedTimeUtilImpl objects for Dagger from an Android SharedPreferences
 * and a DateTimeSource. Each is read from its provider on every get() and passed, in that order,
 * to the constructor through newInstance. create wraps the two providers, and newInstance lets
 * callers supply both values directly.
 */
package com.ixrezo.bookings.itin.tripstore.utils;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class TripFoldersLastUpdatedTimeUtilImpl_Factory implements Factory<TripFoldersLastUpdatedTimeUtilImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  public TripFoldersLastUpdatedTimeUtilImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  @Override
  public TripFoldersLastUpdatedTimeUtilImpl get() {
    // The preferences provider is read before the time source. Each call builds a new object
    // around whatever SharedPreferences the provider returns.
    return newInstance(sharedPreferencesProvider.get(), dateTimeSourceProvider.get());
  }

  public static TripFoldersLastUpdatedTimeUtilImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    return new TripFoldersLastUpdatedTimeUtilImpl_Factory(sharedPreferencesProvider, dateTimeSourceProvider);
  }

  public static TripFoldersLastUpdatedTimeUtilImpl newInstance(SharedPreferences sharedPreferences,
      DateTimeSource dateTimeSource) {
    return new TripFoldersLastUpdatedTimeUtilImpl(sharedPreferences, dateTimeSource);
  }
}
