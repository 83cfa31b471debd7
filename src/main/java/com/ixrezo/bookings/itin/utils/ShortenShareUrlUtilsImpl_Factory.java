/*
 * Supplies ShortenShareUrlUtilsImpl instances for Dagger, each built around the
 * TripShareUrlShortenService that the stored provider returns when get() is called.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.TripShareUrlShortenService;

import javax.inject.Provider;

public final class ShortenShareUrlUtilsImpl_Factory implements Factory<ShortenShareUrlUtilsImpl> {
  private final Provider<TripShareUrlShortenService> tripShareUrlShortenServiceProvider;

  public ShortenShareUrlUtilsImpl_Factory(
      Provider<TripShareUrlShortenService> tripShareUrlShortenServiceProvider) {
    this.tripShareUrlShortenServiceProvider = tripShareUrlShortenServiceProvider;
  }

  @Override
  public ShortenShareUrlUtilsImpl get() {
    // The service is resolved on each call, so separate instances share one service only if its
    // binding is scoped.
    return newInstance(tripShareUrlShortenServiceProvider.get());
  }

  public static ShortenShareUrlUtilsImpl_Factory create(
      Provider<TripShareUrlShortenService> tripShareUrlShortenServiceProvider) {
    return new ShortenShareUrlUtilsImpl_Factory(tripShareUrlShortenServiceProvider);
  }

  /**
   * Builds an instance from a service already in hand, without any provider lookup.
   */
  public static ShortenShareUrlUtilsImpl newInstance(
      TripShareUrlShortenService tripShareUrlShortenService) {
    return new ShortenShareUrlUtilsImpl(tripShareUrlShortenService);
  }
}
