/*
 * Injects an AddGuestItinActivityViewModel into an already constructed NewAddGuestItinActivity
 * through its setViewModel setter, taking the value from a provider at injection time.
 */
package com.ixrezo.bookings.itin.common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAddGuestItinActivity_MembersInjector implements MembersInjector<NewAddGuestItinActivity> {
  private final Provider<AddGuestItinActivityViewModel> viewModelProvider;

  public NewAddGuestItinActivity_MembersInjector(
      Provider<AddGuestItinActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewAddGuestItinActivity> create(
      Provider<AddGuestItinActivityViewModel> viewModelProvider) {
    return new NewAddGuestItinActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NewAddGuestItinActivity instance) {
    // The provider is queried on each injectMembers call. A null instance fails only after that
    // query, when setViewModel is invoked.
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(NewAddGuestItinActivity instance,
      AddGuestItinActivityViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
