/*
 * Supplies Dagger with the car pricing additional-info view model. get() takes a
 * CarItinPricingAdditionalInfoViewModelImpl from its provider and hands it to ItinScreenModule,
 * which returns a CarItinPricingAdditionInfoViewModel. The factory's type parameter, get() and the
 * static provide method all use that returned interface name, so they must change together with
 * the module method.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingAdditionInfoViewModel;
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingAdditionalInfoViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarItinPricingAdditionalInfoViewModel$project_airAsiaGoReleaseFactory implements Factory<CarItinPricingAdditionInfoViewModel> {
  private final ItinScreenModule module;

  /**
   * Resolved once per get(); no result is held between calls.
   */
  private final Provider<CarItinPricingAdditionalInfoViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideCarItinPricingAdditionalInfoViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<CarItinPricingAdditionalInfoViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CarItinPricingAdditionInfoViewModel get() {
    return provideCarItinPricingAdditionalInfoViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCarItinPricingAdditionalInfoViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module,
      Provider<CarItinPricingAdditionalInfoViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideCarItinPricingAdditionalInfoViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static CarItinPricingAdditionInfoViewModel provideCarItinPricingAdditionalInfoViewModel$project_airAsiaGoRelease(ItinScreenModule module,
      CarItinPricingAdditionalInfoViewModelImpl impl) {
    // Throws a NullPointerException with this message when the module returns null, so the
    // injected value is never null.
    return Preconditions.checkNotNull(
        module.provideCarItinPricingAdditionalInfoViewModel$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
