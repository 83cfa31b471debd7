/*
 * Completes an ItinPricingRewardsAdditionalInfoDialogFragment after it has been created by passing
 * a view model to its setViewModel setter. injectMembers obtains the value from the stored
 * provider. The static injectSetViewModel lets a caller that already holds a view model perform
 * the same step without a provider.
 */
package com.ixrezo.bookings.itin.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItinPricingRewardsAdditionalInfoDialogFragment_MembersInjector implements MembersInjector<ItinPricingRewardsAdditionalInfoDialogFragment> {
  /**
   * The field is typed by the view model type the fragment's setter takes, so whatever object the
   * provider yields for that type is injected.
   */
  private final Provider<ItinPricingRewardsAdditionalInfoDialogFragmentViewModel> viewModelProvider;

  public ItinPricingRewardsAdditionalInfoDialogFragment_MembersInjector(
      Provider<ItinPricingRewardsAdditionalInfoDialogFragmentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ItinPricingRewardsAdditionalInfoDialogFragment> create(
      Provider<ItinPricingRewardsAdditionalInfoDialogFragmentViewModel> viewModelProvider) {
    return new ItinPricingRewardsAdditionalInfoDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ItinPricingRewardsAdditionalInfoDialogFragment instance) {
    // Each call fetches a fresh value from the provider and calls setViewModel again, so repeated
    // injection replaces the fragment's view model.
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(
      ItinPricingRewardsAdditionalInfoDialogFragment instance,
      ItinPricingRewardsAdditionalInfoDialogFragmentViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
