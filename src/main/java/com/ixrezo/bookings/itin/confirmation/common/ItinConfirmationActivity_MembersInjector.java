/*
 * Injects an ItinConfirmationActivity after it has been created. injectMembers fetches one
 * ItinConfirmationViewModel from the stored provider and hands it to the activity's setViewModel
 * through injectSetViewModel. The activity receives its view model only once one of these methods
 * runs, so injection must happen before the activity relies on it.
 */
package com.ixrezo.bookings.itin.confirmation.common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItinConfirmationActivity_MembersInjector implements MembersInjector<ItinConfirmationActivity> {
  private final Provider<ItinConfirmationViewModel> viewModelProvider;

  public ItinConfirmationActivity_MembersInjector(
      Provider<ItinConfirmationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ItinConfirmationActivity> create(
      Provider<ItinConfirmationViewModel> viewModelProvider) {
    return new ItinConfirmationActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ItinConfirmationActivity instance) {
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(ItinConfirmationActivity instance,
      ItinConfirmationViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
