/*
 * Supplies an ItinBookingInfoCardViewModel by pulling an LxItinMoreHelpCardViewModel from the
 * injected provider and running it through the module's provide method. The view model enters as
 * its concrete class and leaves as the booking info card type. get() delegates to the static
 * provide method, so both paths share the same null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;
import com.ixrezo.bookings.itin.lx.details.LxItinMoreHelpCardViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideLxItinMoreHelpCardViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinBookingInfoCardViewModel> {
  private final ItinScreenModule module;

  private final Provider<LxItinMoreHelpCardViewModel> viewModelProvider;

  public ItinScreenModule_ProvideLxItinMoreHelpCardViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<LxItinMoreHelpCardViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinBookingInfoCardViewModel get() {
    // The provider is resolved before the module sees its argument; if resolving fails, the call
    // stops there and the module method never runs.
    return provideLxItinMoreHelpCardViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideLxItinMoreHelpCardViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<LxItinMoreHelpCardViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideLxItinMoreHelpCardViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinBookingInfoCardViewModel provideLxItinMoreHelpCardViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, LxItinMoreHelpCardViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideLxItinMoreHelpCardViewModel$project_airAsiaGoRelease(viewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
