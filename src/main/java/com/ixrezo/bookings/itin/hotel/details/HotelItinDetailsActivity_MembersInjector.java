/*
 * Injects HotelItinDetailsActivity through its setters rather than its constructor. injectMembers
 * takes a TripAssistViewModel and a HotelItinDetailsViewModel from the stored providers and hands
 * each to the matching setter on the given activity. The static inject methods let other code set
 * one member at a time.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.MembersInjector;

import com.ixrezo.bookings.itin.common.tripassist.TripAssistViewModel;

import javax.inject.Provider;

public final class HotelItinDetailsActivity_MembersInjector implements MembersInjector<HotelItinDetailsActivity> {
  private final Provider<TripAssistViewModel> tripAssistViewModelProvider;
  private final Provider<HotelItinDetailsViewModel> viewModelProvider;

  public HotelItinDetailsActivity_MembersInjector(Provider<TripAssistViewModel> tripAssistViewModelProvider,
      Provider<HotelItinDetailsViewModel> viewModelProvider) {
    this.tripAssistViewModelProvider = tripAssistViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HotelItinDetailsActivity> create(
      Provider<TripAssistViewModel> tripAssistViewModelProvider,
      Provider<HotelItinDetailsViewModel> viewModelProvider) {
    return new HotelItinDetailsActivity_MembersInjector(tripAssistViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HotelItinDetailsActivity instance) {
    // The trip-assist view model is set before the main view model. Any setter logic that depends
    // on the other member being present relies on this order.
    injectSetTripAssistViewModel(instance, tripAssistViewModelProvider.get());
    injectSetViewModel(instance, viewModelProvider.get());
  }

  /**
   * This only forwards to the activity's setter. Whatever checks or side effects happen on
   * assignment live in HotelItinDetailsActivity.
   */
  public static void injectSetTripAssistViewModel(HotelItinDetailsActivity instance,
      TripAssistViewModel tripAssistViewModel) {
    instance.setTripAssistViewModel(tripAssistViewModel);
  }

  public static void injectSetViewModel(HotelItinDetailsActivity instance,
      HotelItinDetailsViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
