/*
 * Dagger factory for POIMapQueryBuilder. The graph calls create once with the
 * IContextInputProvider provider, then calls get for each injection, while newInstance is the bare
 * constructor call for when the dependency is already in hand.
 */
package com.ixrezo.bookings.utils;

import com.ixrezo.bookings.services.graphql.IContextInputProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class POIMapQueryBuilder_Factory implements Factory<POIMapQueryBuilder> {
  private final Provider<IContextInputProvider> contextInputProvider;

  public POIMapQueryBuilder_Factory(Provider<IContextInputProvider> contextInputProvider) {
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public POIMapQueryBuilder get() {
    // The provider is asked again on every get, so each injection builds a new builder around
    // whatever instance the provider hands out at that moment.
    return newInstance(contextInputProvider.get());
  }

  public static POIMapQueryBuilder_Factory create(Provider<IContextInputProvider> contextInputProvider) {
    return new POIMapQueryBuilder_Factory(contextInputProvider);
  }

  public static POIMapQueryBuilder newInstance(IContextInputProvider contextInputProvider) {
    return new POIMapQueryBuilder(contextInputProvider);
  }
}
