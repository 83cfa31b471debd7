/*
 * Dagger factory for LXMapActivityResponseParserUtilImpl, which takes a StringSource and a
 * LocationUtils. create keeps the two providers. get reads the StringSource provider first, then
 * the LocationUtils one, and passes both to newInstance, producing a new parser util on every
 * call.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.inject.Provider;

public final class LXMapActivityResponseParserUtilImpl_Factory implements Factory<LXMapActivityResponseParserUtilImpl> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  public LXMapActivityResponseParserUtilImpl_Factory(Provider<StringSource> stringSourceProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.locationUtilsProvider = locationUtilsProvider;
  }

  @Override
  public LXMapActivityResponseParserUtilImpl get() {
    // No caching happens here: two calls give two distinct instances even if both providers return
    // the same objects.
    return newInstance(stringSourceProvider.get(), locationUtilsProvider.get());
  }

  public static LXMapActivityResponseParserUtilImpl_Factory create(
      Provider<StringSource> stringSourceProvider, Provider<LocationUtils> locationUtilsProvider) {
    return new LXMapActivityResponseParserUtilImpl_Factory(stringSourceProvider, locationUtilsProvider);
  }

  public static LXMapActivityResponseParserUtilImpl newInstance(StringSource stringSource,
      LocationUtils locationUtils) {
    // Argument order must match the constructor, with StringSource first and LocationUtils second.
    return new LXMapActivityResponseParserUtilImpl(stringSource, locationUtils);
  }
}
