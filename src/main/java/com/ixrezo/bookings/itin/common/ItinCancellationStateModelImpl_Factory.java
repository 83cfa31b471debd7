/*
 * Supplies ItinCancellationStateModelImpl objects to Dagger. The factory holds one
 * itinerary-repository provider, and each get() resolves it and builds a new state model through
 * newInstance.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;

import javax.inject.Provider;

public final class ItinCancellationStateModelImpl_Factory implements Factory<ItinCancellationStateModelImpl> {
  private final Provider<ItinRepoInterface> itinRepoProvider;

  public ItinCancellationStateModelImpl_Factory(Provider<ItinRepoInterface> itinRepoProvider) {
    this.itinRepoProvider = itinRepoProvider;
  }

  @Override
  public ItinCancellationStateModelImpl get() {
    return newInstance(itinRepoProvider.get());
  }

  public static ItinCancellationStateModelImpl_Factory create(
      Provider<ItinRepoInterface> itinRepoProvider) {
    return new ItinCancellationStateModelImpl_Factory(itinRepoProvider);
  }

  /**
   * Accepts an already-resolved repository, so callers can build the model without a provider.
   */
  public static ItinCancellationStateModelImpl newInstance(ItinRepoInterface itinRepoProvider) {
    return new ItinCancellationStateModelImpl(itinRepoProvider);
  }
}
