/*
 * Sets the view model on a CruiseItinDetailsActivity that already exists, by calling its
 * setViewModel method rather than its constructor. injectMembers() draws the value from the stored
 * provider and hands it to the static injectSetViewModel().
 */
package com.ixrezo.bookings.itin.cruise.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CruiseItinDetailsActivity_MembersInjector implements MembersInjector<CruiseItinDetailsActivity> {
  private final Provider<CruiseItinDetailsViewModel> viewModelProvider;

  public CruiseItinDetailsActivity_MembersInjector(
      Provider<CruiseItinDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CruiseItinDetailsActivity> create(
      Provider<CruiseItinDetailsViewModel> viewModelProvider) {
    return new CruiseItinDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CruiseItinDetailsActivity instance) {
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(CruiseItinDetailsActivity instance,
      CruiseItinDetailsViewModel viewModel) {
    // A null instance throws NullPointerException here, after the provider has already been asked
    // for a view model.
    instance.setViewModel(viewModel);
  }
}
