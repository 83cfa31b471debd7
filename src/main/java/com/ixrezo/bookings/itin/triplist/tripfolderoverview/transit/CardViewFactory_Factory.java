/*
 * Supplies CardViewFactory instances, each built from the Context that the single provider returns
 * when get is called; create wraps a provider, and newInstance builds straight from a Context.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class CardViewFactory_Factory implements Factory<CardViewFactory> {
  private final Provider<Context> contextProvider;

  public CardViewFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CardViewFactory get() {
    return newInstance(contextProvider.get());
  }

  public static CardViewFactory_Factory create(Provider<Context> contextProvider) {
    return new CardViewFactory_Factory(contextProvider);
  }

  public static CardViewFactory newInstance(Context context) {
    return new CardViewFactory(context);
  }
}
