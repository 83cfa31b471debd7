/*
 * Injects a HotelItinTaxiViewModel into an existing HotelItinTaxiActivity by calling its
 * setViewModel method rather than through a constructor.
 */
package com.ixrezo.bookings.itin.hotel.details.taxi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelItinTaxiActivity_MembersInjector implements MembersInjector<HotelItinTaxiActivity> {
  private final Provider<HotelItinTaxiViewModel> viewModelProvider;

  public HotelItinTaxiActivity_MembersInjector(Provider<HotelItinTaxiViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HotelItinTaxiActivity> create(
      Provider<HotelItinTaxiViewModel> viewModelProvider) {
    return new HotelItinTaxiActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HotelItinTaxiActivity instance) {
    // The provider is resolved on every call, so injecting the same activity twice replaces its
    // view model with whatever the provider returns at that time.
    injectSetViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static entry point that sets a given view model without going through the provider.
   */
  public static void injectSetViewModel(HotelItinTaxiActivity instance,
      HotelItinTaxiViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
