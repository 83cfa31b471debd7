/*
 * Dagger factory for TripFolderLxMapUtilImpl. create keeps a DateTimeSource provider, and each get
 * reads it and passes the value to newInstance, which returns a new util.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class TripFolderLxMapUtilImpl_Factory implements Factory<TripFolderLxMapUtilImpl> {
  private final Provider<DateTimeSource> dateTimeSourceProvider;

  public TripFolderLxMapUtilImpl_Factory(Provider<DateTimeSource> dateTimeSourceProvider) {
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  @Override
  public TripFolderLxMapUtilImpl get() {
    return newInstance(dateTimeSourceProvider.get());
  }

  public static TripFolderLxMapUtilImpl_Factory create(
      Provider<DateTimeSource> dateTimeSourceProvider) {
    return new TripFolderLxMapUtilImpl_Factory(dateTimeSourceProvider);
  }

  /**
   * Accepts a DateTimeSource directly, without a provider, so a caller can pass any time source it
   * controls.
   */
  public static TripFolderLxMapUtilImpl newInstance(DateTimeSource dateTimeSource) {
    return new TripFolderLxMapUtilImpl(dateTimeSource);
  }
}
