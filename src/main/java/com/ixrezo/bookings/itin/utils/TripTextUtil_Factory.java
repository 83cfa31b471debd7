/*
 * Dagger Factory that turns a Context provider into TripTextUtil objects. The Context is looked up
 * only inside get().
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class TripTextUtil_Factory implements Factory<TripTextUtil> {
  private final Provider<Context> contextProvider;

  public TripTextUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TripTextUtil get() {
    // Repeated calls give distinct TripTextUtil objects, each built with whatever Context the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static TripTextUtil_Factory create(Provider<Context> contextProvider) {
    return new TripTextUtil_Factory(contextProvider);
  }

  public static TripTextUtil newInstance(Context context) {
    return new TripTextUtil(context);
  }
}
