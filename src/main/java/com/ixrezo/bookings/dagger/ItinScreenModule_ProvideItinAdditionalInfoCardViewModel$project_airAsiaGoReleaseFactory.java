/*
 * Supplies an ItinBookingInfoCardViewModel that ItinScreenModule derives from an
 * ItinAdditionalInfoCardViewModel. get() resolves the additional-info view model from its
 * provider, passes it to the static provide method, and returns the module's result after a null
 * check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.ItinAdditionalInfoCardViewModel;
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;

import javax.inject.Provider;

/**
 * The type produced here differs from the type read from viewModelProvider. Code that injects
 * ItinBookingInfoCardViewModel through this factory receives whatever the module makes of the
 * additional-info view model.
 */
public final class ItinScreenModule_ProvideItinAdditionalInfoCardViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinBookingInfoCardViewModel> {
  private final ItinScreenModule module;

  private final Provider<ItinAdditionalInfoCardViewModel> viewModelProvider;

  public ItinScreenModule_ProvideItinAdditionalInfoCardViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<ItinAdditionalInfoCardViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinBookingInfoCardViewModel get() {
    // Each call asks viewModelProvider for a value and calls the module anew, so any sharing of
    // instances comes from the provider or the module.
    return provideItinAdditionalInfoCardViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideItinAdditionalInfoCardViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<ItinAdditionalInfoCardViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideItinAdditionalInfoCardViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinBookingInfoCardViewModel provideItinAdditionalInfoCardViewModel$project_airAsiaGoRelease(ItinScreenModule module, ItinAdditionalInfoCardViewModel viewModelProvider) {
    return Preconditions.checkNotNull(module.provideItinAdditionalInfoCardViewModel$project_airAsiaGoRelease(viewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
