/*
 * Creates MaxLayoversAmountResolver instances for Dagger from a single Provider of a Feature.
 * create wraps that provider, and each get call resolves it and passes the Feature to the
 * resolver's constructor through newInstance.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover;

import dagger.internal.Factory;

import com.ixrezo.bookings.features.Feature;

import javax.inject.Provider;

public final class MaxLayoversAmountResolver_Factory implements Factory<MaxLayoversAmountResolver> {
  private final Provider<Feature> itinExFlightMultiLayoverProvider;

  public MaxLayoversAmountResolver_Factory(
      Provider<Feature> itinExFlightMultiLayoverProvider) {
    this.itinExFlightMultiLayoverProvider = itinExFlightMultiLayoverProvider;
  }

  @Override
  public MaxLayoversAmountResolver get() {
    // The Feature is looked up on every get, so each resolver receives whatever Feature the
    // binding yields at that moment.
    return newInstance(itinExFlightMultiLayoverProvider.get());
  }

  public static MaxLayoversAmountResolver_Factory create(
      Provider<Feature> itinExFlightMultiLayoverProvider) {
    return new MaxLayoversAmountResolver_Factory(itinExFlightMultiLayoverProvider);
  }

  public static MaxLayoversAmountResolver newInstance(Feature itinExFlightMultiLayover) {
    return new MaxLayoversAmountResolver(itinExFlightMultiLayover);
  }
}
