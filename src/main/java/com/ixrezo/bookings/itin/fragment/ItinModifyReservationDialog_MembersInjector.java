/*
 * Injects a view model into an ItinModifyReservationDialog after construction by calling its
 * setViewModel setter. injectMembers draws the value from the held provider, while the static
 * injectSetViewModel takes one supplied by the caller.
 */
package com.ixrezo.bookings.itin.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItinModifyReservationDialog_MembersInjector implements MembersInjector<ItinModifyReservationDialog> {
  private final Provider<ItinModifyReservationDialogViewModel> viewModelProvider;

  public ItinModifyReservationDialog_MembersInjector(
      Provider<ItinModifyReservationDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ItinModifyReservationDialog> create(
      Provider<ItinModifyReservationDialogViewModel> viewModelProvider) {
    return new ItinModifyReservationDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ItinModifyReservationDialog instance) {
    // The provider is consulted anew on every injection; no view model is kept in this injector.
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(
      ItinModifyReservationDialog instance,
      ItinModifyReservationDialogViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
