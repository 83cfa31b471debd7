/*
 * Injects an LxItinDetailsViewModel into an LxItinDetailsActivity that already exists, by calling
 * its setViewModel setter. injectMembers resolves the provider once per call. The static
 * injectSetViewModel lets a caller supply the view model directly.
 */
package com.ixrezo.bookings.itin.lx.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LxItinDetailsActivity_MembersInjector implements MembersInjector<LxItinDetailsActivity> {
  private final Provider<LxItinDetailsViewModel> viewModelProvider;

  public LxItinDetailsActivity_MembersInjector(Provider<LxItinDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LxItinDetailsActivity> create(
      Provider<LxItinDetailsViewModel> viewModelProvider) {
    return new LxItinDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LxItinDetailsActivity instance) {
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(LxItinDetailsActivity instance,
      LxItinDetailsViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
