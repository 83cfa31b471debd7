/*
 * Supplies a ProductTitleViewModel by passing a BundleTitleViewModelImpl to
 * ItinConfirmationScreenModule.provideBundleTitleViewModel$trips_release. get() resolves the
 * implementation from its provider and forwards it through the static provide method, so consumers
 * depend on the ProductTitleViewModel type rather than on BundleTitleViewModelImpl.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.bundle.BundleTitleViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideBundleTitleViewModel$trips_releaseFactory implements Factory<ProductTitleViewModel> {
  private final ItinConfirmationScreenModule module;

  /**
   * Supplies the concrete view model that the module receives as its argument.
   */
  private final Provider<BundleTitleViewModelImpl> viewModelProvider;

  public ItinConfirmationScreenModule_ProvideBundleTitleViewModel$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<BundleTitleViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProductTitleViewModel get() {
    // Resolves the implementation before calling the module, on every call; nothing is cached in
    // this factory.
    return provideBundleTitleViewModel$trips_release(module, viewModelProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideBundleTitleViewModel$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<BundleTitleViewModelImpl> viewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideBundleTitleViewModel$trips_releaseFactory(module, viewModelProvider);
  }

  public static ProductTitleViewModel provideBundleTitleViewModel$trips_release(
      ItinConfirmationScreenModule module,
      BundleTitleViewModelImpl viewModel) {
    // Returns the module's ProductTitleViewModel and throws NullPointerException with this message
    // if it is null.
    return Preconditions.checkNotNull(module.provideBundleTitleViewModel$trips_release(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
