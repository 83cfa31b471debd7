/*
 * Supplies an ItinConfirmationPricingRewardsLinkViewModel from the lx-specific
 * LXItinConfirmationPricingRewardsLinkViewModelImpl. get() pulls the impl from its provider, and
 * ItinConfirmationScreenModule returns the value under the shared interface type. The static
 * create and provide methods mirror the instance path for callers that have no factory.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.lx.LXItinConfirmationPricingRewardsLinkViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideLXItinConfirmationPricingRewardsLinkViewModelImpl$trips_releaseFactory implements Factory<ItinConfirmationPricingRewardsLinkViewModel> {
  private final ItinConfirmationScreenModule module;

  /**
   * Typed to the lx impl, so only that implementation can be wired in; the interface type appears
   * only as the factory's output.
   */
  private final Provider<LXItinConfirmationPricingRewardsLinkViewModelImpl> viewModelProvider;

  public ItinConfirmationScreenModule_ProvideLXItinConfirmationPricingRewardsLinkViewModelImpl$trips_releaseFactory(ItinConfirmationScreenModule module, Provider<LXItinConfirmationPricingRewardsLinkViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinConfirmationPricingRewardsLinkViewModel get() {
    // The provider is asked on every call, ahead of the module, so any error in obtaining the impl
    // surfaces first.
    return provideLXItinConfirmationPricingRewardsLinkViewModelImpl$trips_release(module, viewModelProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideLXItinConfirmationPricingRewardsLinkViewModelImpl$trips_releaseFactory create(ItinConfirmationScreenModule module, Provider<LXItinConfirmationPricingRewardsLinkViewModelImpl> viewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideLXItinConfirmationPricingRewardsLinkViewModelImpl$trips_releaseFactory(module, viewModelProvider);
  }

  public static ItinConfirmationPricingRewardsLinkViewModel provideLXItinConfirmationPricingRewardsLinkViewModelImpl$trips_release(
      ItinConfirmationScreenModule instance,
      LXItinConfirmationPricingRewardsLinkViewModelImpl viewModel) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLXItinConfirmationPricingRewardsLinkViewModelImpl$trips_release(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
