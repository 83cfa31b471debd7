/*
 * Supplies an ItinBookingInfoWidgetViewModel to Dagger by pulling a
 * CruiseItinBookingInfoWidgetViewModel from its provider and passing it through the module's
 * provide method. The injected module and provider are the only state, and get() plus the static
 * helper form the single path from provider to result.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel;
import com.ixrezo.bookings.itin.cruise.details.CruiseItinBookingInfoWidgetViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCruiseItinBookingInfoWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinBookingInfoWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * Source of the concrete cruise view model. It is asked again on every get(), so whether the
   * same instance is reused depends on how this provider is scoped.
   */
  private final Provider<CruiseItinBookingInfoWidgetViewModel> viewModelProvider;

  public ItinScreenModule_ProvideCruiseItinBookingInfoWidgetViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<CruiseItinBookingInfoWidgetViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinBookingInfoWidgetViewModel get() {
    // The provider is queried first, so any failure building the cruise view model surfaces here
    // before the module is called.
    return provideCruiseItinBookingInfoWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCruiseItinBookingInfoWidgetViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<CruiseItinBookingInfoWidgetViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideCruiseItinBookingInfoWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * checkNotNull throws a NullPointerException carrying this message if the module returns null,
   * so callers never receive null under the interface type.
   */
  public static ItinBookingInfoWidgetViewModel provideCruiseItinBookingInfoWidgetViewModel$project_airAsiaGoRelease(ItinScreenModule instance, CruiseItinBookingInfoWidgetViewModel viewModel) {
    return checkNotNull(instance.provideCruiseItinBookingInfoWidgetViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
