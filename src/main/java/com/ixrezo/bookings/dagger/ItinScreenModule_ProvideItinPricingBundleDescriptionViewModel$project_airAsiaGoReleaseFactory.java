/*
 * Maps the concrete ItinPricingBundleDescriptionViewModelImpl to the
 * ItinPricingBundleDescriptionViewModel interface by passing a resolved instance to the module's
 * provide method. Construction, whether direct or through create, only records the module and the
 * provider. Each get resolves the provider again and calls the module again. The static provide
 * method performs the same call for code that already holds the implementation.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.ItinPricingBundleDescriptionViewModel;
import com.ixrezo.bookings.itin.common.ItinPricingBundleDescriptionViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItinPricingBundleDescriptionViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinPricingBundleDescriptionViewModel> {
  private final ItinScreenModule module;

  private final Provider<ItinPricingBundleDescriptionViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideItinPricingBundleDescriptionViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<ItinPricingBundleDescriptionViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinPricingBundleDescriptionViewModel get() {
    // The provider lookup comes before the module call, so any failure inside the provider
    // surfaces before the module runs.
    return provideItinPricingBundleDescriptionViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideItinPricingBundleDescriptionViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<ItinPricingBundleDescriptionViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideItinPricingBundleDescriptionViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinPricingBundleDescriptionViewModel provideItinPricingBundleDescriptionViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, ItinPricingBundleDescriptionViewModelImpl viewModel) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideItinPricingBundleDescriptionViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
