/*
 * Fills three setter-injected members of FlightItinDetailsActivity for Dagger: the details view
 * model, a TripAssistViewModel and an ExternalFlightBannerViewModel. create wraps the three
 * providers, and injectMembers reads each provider and calls the matching static inject method,
 * which invokes the activity setter. The activity has to exist before injectMembers runs, since
 * this injector sets values on an instance rather than constructing one.
 */
package com.ixrezo.bookings.itin.flight.details;

import dagger.MembersInjector;

import com.ixrezo.bookings.itin.common.tripassist.TripAssistViewModel;

import javax.inject.Provider;

public final class FlightItinDetailsActivity_MembersInjector implements MembersInjector<FlightItinDetailsActivity> {
  private final Provider<FlightItinDetailsViewModel> flightItinDetailsViewModelProvider;

  private final Provider<TripAssistViewModel> tripAssistViewModelProvider;

  private final Provider<ExternalFlightBannerViewModel> externalFlightBannerViewModelProvider;

  public FlightItinDetailsActivity_MembersInjector(
      Provider<FlightItinDetailsViewModel> flightItinDetailsViewModelProvider,
      Provider<TripAssistViewModel> tripAssistViewModelProvider,
      Provider<ExternalFlightBannerViewModel> externalFlightBannerViewModelProvider) {
    this.flightItinDetailsViewModelProvider = flightItinDetailsViewModelProvider;
    this.tripAssistViewModelProvider = tripAssistViewModelProvider;
    this.externalFlightBannerViewModelProvider = externalFlightBannerViewModelProvider;
  }

  public static MembersInjector<FlightItinDetailsActivity> create(
      Provider<FlightItinDetailsViewModel> flightItinDetailsViewModelProvider,
      Provider<TripAssistViewModel> tripAssistViewModelProvider,
      Provider<ExternalFlightBannerViewModel> externalFlightBannerViewModelProvider) {
    return new FlightItinDetailsActivity_MembersInjector(flightItinDetailsViewModelProvider, tripAssistViewModelProvider, externalFlightBannerViewModelProvider);
  }

  @Override
  public void injectMembers(FlightItinDetailsActivity instance) {
    // Sets the main view model first, then trip assist, then the external flight banner; each
    // provider is read at injection time, so injecting the same activity twice replaces all three
    // with whatever the providers return then.
    injectSetViewModel(instance, flightItinDetailsViewModelProvider.get());
    injectSetTripAssistViewModel(instance, tripAssistViewModelProvider.get());
    injectSetExternalFlightBannerViewModel(instance, externalFlightBannerViewModelProvider.get());
  }

  public static void injectSetViewModel(FlightItinDetailsActivity instance,
      FlightItinDetailsViewModel viewModel) {
    instance.setViewModel(viewModel);
  }

  public static void injectSetTripAssistViewModel(FlightItinDetailsActivity instance,
      TripAssistViewModel tripAssistViewModel) {
    instance.setTripAssistViewModel(tripAssistViewModel);
  }

  /**
   * Static, like the other two inject methods, so each setter can be applied on its own with a
   * value obtained elsewhere.
   */
  public static void injectSetExternalFlightBannerViewModel(FlightItinDetailsActivity instance,
      ExternalFlightBannerViewModel externalFlightBannerViewModel) {
    instance.setExternalFlightBannerViewModel(externalFlightBannerViewModel);
  }
}
