/*
 * Builds ShortenedShareUrlProvider objects for Dagger. Its one ShortenShareUrlUtils dependency is
 * kept as a Provider and is resolved only when get() runs, not when the factory is made.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortenedShareUrlProvider_Factory implements Factory<ShortenedShareUrlProvider> {
  private final Provider<ShortenShareUrlUtils> shortenShareUrlUtilsProvider;

  public ShortenedShareUrlProvider_Factory(Provider<ShortenShareUrlUtils> shortenShareUrlUtilsProvider) {
    this.shortenShareUrlUtilsProvider = shortenShareUrlUtilsProvider;
  }

  @Override
  public ShortenedShareUrlProvider get() {
    // Each call builds a new object. Whether the utils instance is shared depends on what the
    // provider returns, not on this factory.
    return newInstance(shortenShareUrlUtilsProvider.get());
  }

  public static ShortenedShareUrlProvider_Factory create(
      Provider<ShortenShareUrlUtils> shortenShareUrlUtilsProvider) {
    return new ShortenedShareUrlProvider_Factory(shortenShareUrlUtilsProvider);
  }

  public static ShortenedShareUrlProvider newInstance(ShortenShareUrlUtils shortenShareUrlUtils) {
    return new ShortenedShareUrlProvider(shortenShareUrlUtils);
  }
}
