/*
 * Injects a FlightResultsFragment through its setters. injectMembers takes one value from each
 * provider and hands it to the matching setter: the view model first, then the checkout util.
 * Providers are kept rather than values, so every injectMembers call asks them again, and whether
 * that yields a new object depends on the provider.
 */
package com.ixrezo.shopping.flights.results.view;

import dagger.MembersInjector;

import com.ixrezo.bookings.itin.confirmation.utils.ItinCheckoutUtil;
import com.ixrezo.shopping.flights.results.vm.FlightResultsFragmentViewModel;

import javax.inject.Provider;

public final class FlightResultsFragment_MembersInjector implements MembersInjector<FlightResultsFragment> {
  private final Provider<FlightResultsFragmentViewModel> flightResultsFragmentViewModelProvider;

  private final Provider<ItinCheckoutUtil> itinCheckoutUtilProvider;

  public FlightResultsFragment_MembersInjector(
      Provider<FlightResultsFragmentViewModel> flightResultsFragmentViewModelProvider,
      Provider<ItinCheckoutUtil> itinCheckoutUtilProvider) {
    this.flightResultsFragmentViewModelProvider = flightResultsFragmentViewModelProvider;
    this.itinCheckoutUtilProvider = itinCheckoutUtilProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<FlightResultsFragment> create(
      Provider<FlightResultsFragmentViewModel> flightResultsFragmentViewModelProvider,
      Provider<ItinCheckoutUtil> itinCheckoutUtilProvider) {
    return new FlightResultsFragment_MembersInjector(flightResultsFragmentViewModelProvider, itinCheckoutUtilProvider);
  }

  @Override
  public void injectMembers(FlightResultsFragment instance) {
    // The view model is set before the checkout util.
    injectSetFlightResultsFragmentViewModel(instance, flightResultsFragmentViewModelProvider.get());
    injectSetItinCheckoutUtil(instance, itinCheckoutUtilProvider.get());
  }

  /**
   * These static helpers set one member from a given value without going through a provider.
   */
  public static void injectSetFlightResultsFragmentViewModel(FlightResultsFragment instance,
      FlightResultsFragmentViewModel flightResultsFragmentViewModel) {
    instance.setFlightResultsFragmentViewModel(flightResultsFragmentViewModel);
  }

  public static void injectSetItinCheckoutUtil(FlightResultsFragment instance,
      ItinCheckoutUtil itinCheckoutUtil) {
    instance.setItinCheckoutUtil(itinCheckoutUtil);
  }
}
