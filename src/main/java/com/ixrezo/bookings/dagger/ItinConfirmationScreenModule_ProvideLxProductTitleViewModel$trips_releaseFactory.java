/*
 * Supplies a ProductTitleViewModel from the lx implementation. get() resolves an
 * LxProductTitleViewModelImpl from its provider, and ItinConfirmationScreenModule returns the
 * value under the ProductTitleViewModel type. create builds the factory from the module and
 * provider, and the static provide method performs the same step with an impl already in hand.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.lx.LxProductTitleViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideLxProductTitleViewModel$trips_releaseFactory implements Factory<ProductTitleViewModel> {
  private final ItinConfirmationScreenModule module;

  private final Provider<LxProductTitleViewModelImpl> viewModelProvider;

  public ItinConfirmationScreenModule_ProvideLxProductTitleViewModel$trips_releaseFactory(ItinConfirmationScreenModule module, Provider<LxProductTitleViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProductTitleViewModel get() {
    // The provider runs before the module on every call; nothing is kept between calls.
    return provideLxProductTitleViewModel$trips_release(module, viewModelProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideLxProductTitleViewModel$trips_releaseFactory create(ItinConfirmationScreenModule module, Provider<LxProductTitleViewModelImpl> viewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideLxProductTitleViewModel$trips_releaseFactory(module, viewModelProvider);
  }

  public static ProductTitleViewModel provideLxProductTitleViewModel$trips_release(
      ItinConfirmationScreenModule instance, LxProductTitleViewModelImpl viewModel) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideLxProductTitleViewModel$trips_release(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
