/*
 * Answers requests for ItinBookingInfoCardViewModel with the cruise more-help card view model. The
 * provider supplies a CruiseItinMoreHelpCardViewModel, the module's provide method turns it into
 * the bound result, and a null check guards the return.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;
import com.ixrezo.bookings.itin.cruise.details.CruiseItinMoreHelpCardViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCruiseItinMoreHelpCardViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinBookingInfoCardViewModel> {
  private final ItinScreenModule module;

  /**
   * Its type is the concrete card view model, while the factory's result type is the common
   * booking-info card interface; the module method bridges the two.
   */
  private final Provider<CruiseItinMoreHelpCardViewModel> viewModelProvider;

  public ItinScreenModule_ProvideCruiseItinMoreHelpCardViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<CruiseItinMoreHelpCardViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinBookingInfoCardViewModel get() {
    // Delegates to the static method, so this path and direct static calls share the same null
    // check.
    return provideCruiseItinMoreHelpCardViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCruiseItinMoreHelpCardViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<CruiseItinMoreHelpCardViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideCruiseItinMoreHelpCardViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module yields null.
   */
  public static ItinBookingInfoCardViewModel provideCruiseItinMoreHelpCardViewModel$project_airAsiaGoRelease(ItinScreenModule instance, CruiseItinMoreHelpCardViewModel viewModel) {
    return checkNotNull(instance.provideCruiseItinMoreHelpCardViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
