/*
 * Creates a SegmentSelectionRouter from a StringSource whenever Dagger asks for one; get()
 * resolves the StringSource and hands it to newInstance.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.inject.Provider;

public final class SegmentSelectionRouter_Factory implements Factory<SegmentSelectionRouter> {
  private final Provider<StringSource> stringSourceProvider;

  public SegmentSelectionRouter_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public SegmentSelectionRouter get() {
    return newInstance(stringSourceProvider.get());
  }

  public static SegmentSelectionRouter_Factory create(Provider<StringSource> stringSourceProvider) {
    return new SegmentSelectionRouter_Factory(stringSourceProvider);
  }

  /**
   * Static entry point that builds the router directly from an already resolved StringSource,
   * without going through a Provider.
   */
  public static SegmentSelectionRouter newInstance(StringSource stringSource) {
    return new SegmentSelectionRouter(stringSource);
  }
}
