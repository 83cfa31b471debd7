/*
 * Supplies GuestItinInfoGsonParser instances for Dagger, each built around the Gson that the
 * stored provider returns when get() is called.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class GuestItinInfoGsonParser_Factory implements Factory<GuestItinInfoGsonParser> {
  private final Provider<Gson> gsonProvider;

  public GuestItinInfoGsonParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GuestItinInfoGsonParser get() {
    return newInstance(gsonProvider.get());
  }

  public static GuestItinInfoGsonParser_Factory create(Provider<Gson> gsonProvider) {
    return new GuestItinInfoGsonParser_Factory(gsonProvider);
  }

  /**
   * Skips the provider entirely; whatever Gson is passed in goes straight to the parser
   * constructor.
   */
  public static GuestItinInfoGsonParser newInstance(Gson gson) {
    return new GuestItinInfoGsonParser(gson);
  }
}
