/*
 * Sets the view model on an ItinCancellationErrorDialog through its setViewModel setter once the
 * dialog has been constructed. The value comes either from the held provider via injectMembers or
 * directly via the static injectSetViewModel.
 */
package com.ixrezo.bookings.itin.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItinCancellationErrorDialog_MembersInjector implements MembersInjector<ItinCancellationErrorDialog> {
  private final Provider<ItinCancellationErrorDialogViewModel> viewModelProvider;

  public ItinCancellationErrorDialog_MembersInjector(
      Provider<ItinCancellationErrorDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ItinCancellationErrorDialog> create(
      Provider<ItinCancellationErrorDialogViewModel> viewModelProvider) {
    return new ItinCancellationErrorDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ItinCancellationErrorDialog instance) {
    // Queries the provider on each injection instead of storing one view model in this injector.
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(
      ItinCancellationErrorDialog instance,
      ItinCancellationErrorDialogViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
