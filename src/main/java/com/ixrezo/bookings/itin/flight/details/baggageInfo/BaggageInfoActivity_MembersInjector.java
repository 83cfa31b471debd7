/*
 * Injects a BaggageInfoActivityViewModel into an existing BaggageInfoActivity through its
 * setViewModel() setter rather than through a constructor. injectMembers() pulls one view model
 * from the provider per call and delegates to injectSetViewModel().
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaggageInfoActivity_MembersInjector implements MembersInjector<BaggageInfoActivity> {
  private final Provider<BaggageInfoActivityViewModel> viewModelProvider;

  public BaggageInfoActivity_MembersInjector(Provider<BaggageInfoActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(BaggageInfoActivity instance) {
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<BaggageInfoActivity> create(
      Provider<BaggageInfoActivityViewModel> viewModelProvider) {
    return new BaggageInfoActivity_MembersInjector(viewModelProvider);
  }

  /**
   * This method is static so a caller holding a view model can set it without a provider.
   */
  public static void injectSetViewModel(BaggageInfoActivity instance,
      BaggageInfoActivityViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
