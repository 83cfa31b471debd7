/*
 * Builds HotelGuestRatingFormatter objects from a StringSource provider. Nothing is cached here,
 * so each get() call constructs a new formatter.
 */
package com.ixrezo.bookings.hotel.util;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.inject.Provider;

public final class HotelGuestRatingFormatter_Factory implements Factory<HotelGuestRatingFormatter> {
  private final Provider<StringSource> stringSourceProvider;

  public HotelGuestRatingFormatter_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public HotelGuestRatingFormatter get() {
    // The StringSource is fetched from its provider on every get() call rather than once when the
    // factory is built.
    return newInstance(stringSourceProvider.get());
  }

  public static HotelGuestRatingFormatter_Factory create(
      Provider<StringSource> stringSourceProvider) {
    return new HotelGuestRatingFormatter_Factory(stringSourceProvider);
  }

  /**
   * Skips the provider and takes the StringSource directly, for callers that already hold one.
   */
  public static HotelGuestRatingFormatter newInstance(StringSource stringSource) {
    return new HotelGuestRatingFormatter(stringSource);
  }
}
