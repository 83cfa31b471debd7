/*
 * Supplies Dagger with the car premium insurance view model. get() fetches a
 * CarItinPremiumInsuranceViewModelImpl from implProvider and passes it through ItinScreenModule,
 * which returns it under the CarItinPremiumInsuranceViewModel interface. create and the static
 * provide method offer factory construction and the bare module call separately.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.details.premiumInsurance.CarItinPremiumInsuranceViewModel;
import com.ixrezo.bookings.itin.car.details.premiumInsurance.CarItinPremiumInsuranceViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarItinPremiumInsuranceViewModel$project_airAsiaGoReleaseFactory implements Factory<CarItinPremiumInsuranceViewModel> {
  private final ItinScreenModule module;

  /**
   * Named implProvider here, unlike viewModelProvider in the sibling factories, but it plays the
   * same role of supplying the concrete type on each get().
   */
  private final Provider<CarItinPremiumInsuranceViewModelImpl> implProvider;

  public ItinScreenModule_ProvideCarItinPremiumInsuranceViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<CarItinPremiumInsuranceViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CarItinPremiumInsuranceViewModel get() {
    return provideCarItinPremiumInsuranceViewModel$project_airAsiaGoRelease(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideCarItinPremiumInsuranceViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module,
      Provider<CarItinPremiumInsuranceViewModelImpl> implProvider) {
    return new ItinScreenModule_ProvideCarItinPremiumInsuranceViewModel$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  public static CarItinPremiumInsuranceViewModel provideCarItinPremiumInsuranceViewModel$project_airAsiaGoRelease(ItinScreenModule module,
      CarItinPremiumInsuranceViewModelImpl impl) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideCarItinPremiumInsuranceViewModel$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
