/*
 * Exposes an ItinInsuranceBenefitsCardViewModel under the wider ItinBookingInfoCardViewModel type
 * by passing the resolved concrete view model to the module. The price summary factory further on
 * produces the same ItinBookingInfoCardViewModel type from a different source. The return type
 * alone therefore does not tell the two factories apart.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.ItinInsuranceBenefitsCardViewModel;
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItinInsuranceBenefitsCardViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinBookingInfoCardViewModel> {
  private final ItinScreenModule module;

  private final Provider<ItinInsuranceBenefitsCardViewModel> viewModelProvider;

  public ItinScreenModule_ProvideItinInsuranceBenefitsCardViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<ItinInsuranceBenefitsCardViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinBookingInfoCardViewModel get() {
    // Resolves the insurance benefits view model on each call and returns the module's result,
    // typed as the booking info card view model.
    return provideItinInsuranceBenefitsCardViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideItinInsuranceBenefitsCardViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<ItinInsuranceBenefitsCardViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideItinInsuranceBenefitsCardViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinBookingInfoCardViewModel provideItinInsuranceBenefitsCardViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, ItinInsuranceBenefitsCardViewModel viewModel) {
    // A null from the module is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideItinInsuranceBenefitsCardViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
