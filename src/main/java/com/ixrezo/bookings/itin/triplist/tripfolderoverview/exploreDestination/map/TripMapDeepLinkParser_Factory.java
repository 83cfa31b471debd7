/*
 * Builds TripMapDeepLinkParser objects around a Gson instance: each get call resolves the stored
 * Gson provider and hands the result to newInstance, which passes it to the parser constructor;
 * create only wraps the factory constructor.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class TripMapDeepLinkParser_Factory implements Factory<TripMapDeepLinkParser> {
  private final Provider<Gson> gsonProvider;

  public TripMapDeepLinkParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TripMapDeepLinkParser get() {
    return newInstance(gsonProvider.get());
  }

  public static TripMapDeepLinkParser_Factory create(Provider<Gson> gsonProvider) {
    return new TripMapDeepLinkParser_Factory(gsonProvider);
  }

  public static TripMapDeepLinkParser newInstance(Gson gson) {
    return new TripMapDeepLinkParser(gson);
  }
}
