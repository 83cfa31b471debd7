/*
 * Creates HotelItinTaxiViewModel instances for Dagger from an ItinRepoInterface, a LifecycleOwner
 * and an ItinIdentifier. The factory keeps only providers. get() pulls one value from each, in
 * constructor order, and constructs a new view model every time.
 */
package com.ixrezo.bookings.itin.hotel.details.taxi;

import dagger.internal.Factory;

import androidx.lifecycle.LifecycleOwner;

import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class HotelItinTaxiViewModel_Factory implements Factory<HotelItinTaxiViewModel> {
  private final Provider<ItinRepoInterface> itinRepoProvider;

  /**
   * Held as a provider, so the LifecycleOwner is looked up when get() runs, not when the factory
   * is built.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  public HotelItinTaxiViewModel_Factory(Provider<ItinRepoInterface> itinRepoProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ItinIdentifier> identifierProvider) {
    this.itinRepoProvider = itinRepoProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public HotelItinTaxiViewModel get() {
    // Each provider is called exactly once per get(). The three types differ, so an argument out
    // of place fails to compile.
    return newInstance(itinRepoProvider.get(), lifecycleOwnerProvider.get(), identifierProvider.get());
  }

  public static HotelItinTaxiViewModel_Factory create(
      Provider<ItinRepoInterface> itinRepoProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ItinIdentifier> identifierProvider) {
    // create and the public constructor are interchangeable, and neither one touches the
    // providers.
    return new HotelItinTaxiViewModel_Factory(itinRepoProvider, lifecycleOwnerProvider, identifierProvider);
  }

  public static HotelItinTaxiViewModel newInstance(ItinRepoInterface itinRepo,
      LifecycleOwner lifecycleOwner, ItinIdentifier identifier) {
    return new HotelItinTaxiViewModel(itinRepo, lifecycleOwner, identifier);
  }
}
