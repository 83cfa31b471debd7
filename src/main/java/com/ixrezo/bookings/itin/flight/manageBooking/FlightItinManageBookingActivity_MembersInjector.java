/*
 * Dagger members injector for the manage-booking activity. It keeps one Provider per property and,
 * on injectMembers, takes a value from each and sets it through the activity's setters, scope
 * first.
 */
package com.ixrezo.bookings.itin.flight.manageBooking;

import com.ixrezo.bookings.itin.scopes.TripDetailsScope;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightItinManageBookingActivity_MembersInjector implements MembersInjector<FlightItinManageBookingActivity> {
  private final Provider<TripDetailsScope> scopeProvider;

  private final Provider<FlightItinManageBookingViewModel> viewModelProvider;

  public FlightItinManageBookingActivity_MembersInjector(Provider<TripDetailsScope> scopeProvider,
      Provider<FlightItinManageBookingViewModel> viewModelProvider) {
    this.scopeProvider = scopeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FlightItinManageBookingActivity> create(
      Provider<TripDetailsScope> scopeProvider,
      Provider<FlightItinManageBookingViewModel> viewModelProvider) {
    return new FlightItinManageBookingActivity_MembersInjector(scopeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FlightItinManageBookingActivity instance) {
    // The scope is set before the view model, so it is already in place when the viewModel setter
    // runs. Each get() may return a new instance, depending on the binding's scope.
    injectSetScope(instance, scopeProvider.get());
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetScope(FlightItinManageBookingActivity instance,
      TripDetailsScope scope) {
    instance.setScope(scope);
  }

  public static void injectSetViewModel(FlightItinManageBookingActivity instance,
      FlightItinManageBookingViewModel viewModel) {
    // Goes through the setter, so the viewModel property's delegate receives the value rather than
    // a raw field.
    instance.setViewModel(viewModel);
  }
}
