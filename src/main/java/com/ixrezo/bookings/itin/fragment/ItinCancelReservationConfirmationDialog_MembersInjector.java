/*
 * Gives an ItinCancelReservationConfirmationDialog its view model after the dialog already exists,
 * by calling its setViewModel setter. injectMembers takes the value from the held provider. The
 * static injectSetViewModel serves callers that already have a view model.
 */
package com.ixrezo.bookings.itin.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItinCancelReservationConfirmationDialog_MembersInjector implements MembersInjector<ItinCancelReservationConfirmationDialog> {
  private final Provider<ItinCancelReservationConfirmationDialogViewModel> viewModelProvider;

  public ItinCancelReservationConfirmationDialog_MembersInjector(Provider<ItinCancelReservationConfirmationDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ItinCancelReservationConfirmationDialog> create(Provider<ItinCancelReservationConfirmationDialogViewModel> viewModelProvider) {
    return new ItinCancelReservationConfirmationDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ItinCancelReservationConfirmationDialog instance) {
    // The provider is asked on every injection, so injecting the same dialog again calls
    // setViewModel a second time with whatever the provider returns then.
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(ItinCancelReservationConfirmationDialog instance, ItinCancelReservationConfirmationDialogViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
