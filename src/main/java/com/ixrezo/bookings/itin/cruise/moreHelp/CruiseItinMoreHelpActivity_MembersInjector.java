/*
 * Sets the view model on an already built CruiseItinMoreHelpActivity through its setViewModel
 * method. injectMembers() asks the stored provider for a CruiseItinMoreHelpViewModel on every call
 * and forwards it to the static injectSetViewModel().
 */
package com.ixrezo.bookings.itin.cruise.moreHelp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CruiseItinMoreHelpActivity_MembersInjector implements MembersInjector<CruiseItinMoreHelpActivity> {
  private final Provider<CruiseItinMoreHelpViewModel> viewModelProvider;

  public CruiseItinMoreHelpActivity_MembersInjector(
      Provider<CruiseItinMoreHelpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CruiseItinMoreHelpActivity> create(
      Provider<CruiseItinMoreHelpViewModel> viewModelProvider) {
    return new CruiseItinMoreHelpActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CruiseItinMoreHelpActivity instance) {
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(CruiseItinMoreHelpActivity instance,
      CruiseItinMoreHelpViewModel viewModel) {
    // Calling injectMembers twice on one activity asks the provider twice and calls setViewModel
    // twice; what the second call does to the first value is up to the activity.
    instance.setViewModel(viewModel);
  }
}
