/*
 * Fills an existing FlightItinTerminalMapActivity with its view model. injectMembers takes one
 * value from the stored provider and passes it to the activity's setViewModel, so the activity
 * must already exist and is never created here.
 */
package com.ixrezo.bookings.itin.flight.details.terminal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightItinTerminalMapActivity_MembersInjector implements MembersInjector<FlightItinTerminalMapActivity> {
  private final Provider<FlightItinTerminalMapActivityViewModel> viewModelProvider;

  public FlightItinTerminalMapActivity_MembersInjector(
      Provider<FlightItinTerminalMapActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FlightItinTerminalMapActivity> create(
      Provider<FlightItinTerminalMapActivityViewModel> viewModelProvider) {
    return new FlightItinTerminalMapActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FlightItinTerminalMapActivity instance) {
    injectSetViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static and free of any provider, so a caller that already holds a view model can set it on the
   * activity directly.
   */
  public static void injectSetViewModel(FlightItinTerminalMapActivity instance,
      FlightItinTerminalMapActivityViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
