package com.ixrezo.bookings.itin.flight.details;

import a.b_2;

import com.ixrezo.bookings.itin.common.tripassist.TripAssistViewModel;

import javax.a.a_2;

/**
 * Injects three view models into a FlightItinDetailsActivity through its setters.
 */
public final class FlightItinDetailsActivity_MembersInjector implements b_2<FlightItinDetailsActivity> {
  private final a_2<FlightItinDetailsViewModel> flightItinDetailsViewModelProvider;

  private final a_2<TripAssistViewModel> tripAssistViewModelProvider;

  private final a_2<ExternalFlightBannerViewModel> externalFlightBannerViewModelProvider;

  public FlightItinDetailsActivity_MembersInjector(
      a_2<FlightItinDetailsViewModel> flightItinDetailsViewModelProvider,
      a_2<TripAssistViewModel> tripAssistViewModelProvider,
      a_2<ExternalFlightBannerViewModel> externalFlightBannerViewModelProvider) {
    this.flightItinDetailsViewModelProvider = flightItinDetailsViewModelProvider;
    this.tripAssistViewModelProvider = tripAssistViewModelProvider;
    this.externalFlightBannerViewModelProvider = externalFlightBannerViewModelProvider;
  }

  public static b_2<FlightItinDetailsActivity> create(
      a_2<FlightItinDetailsViewModel> flightItinDetailsViewModelProvider,
      a_2<TripAssistViewModel> tripAssistViewModelProvider,
      a_2<ExternalFlightBannerViewModel> externalFlightBannerViewModelProvider) {
    return new FlightItinDetailsActivity_MembersInjector(flightItinDetailsViewModelProvider, tripAssistViewModelProvider, externalFlightBannerViewModelProvider);
  }

  @Override
  public void injectMembers(FlightItinDetailsActivity instance) {
    // Injection runs in this fixed order: details view model, trip assist, then external banner.
    // Each provider is read once per injectMembers call.
    injectSetViewModel(instance, flightItinDetailsViewModelProvider.get());
    injectSetTripAssistViewModel(instance, tripAssistViewModelProvider.get());
    injectSetExternalFlightBannerViewModel(instance, externalFlightBannerViewModelProvider.get());
  }

  /**
   * Sets the view model through its setter, so the activity's setViewModel must be reachable from
   * this package.
   */
  public static void injectSetViewModel(FlightItinDetailsActivity instance,
      FlightItinDetailsViewModel viewModel) {
    instance.setViewModel(viewModel);
  }

  public static void injectSetTripAssistViewModel(FlightItinDetailsActivity instance,
      TripAssistViewModel tripAssistViewModel) {
    instance.setTripAssistViewModel(tripAssistViewModel);
  }

  public static void injectSetExternalFlightBannerViewModel(FlightItinDetailsActivity instance,
      ExternalFlightBannerViewModel externalFlightBannerViewModel) {
    instance.setExternalFlightBannerViewModel(externalFlightBannerViewModel);
  }
}
