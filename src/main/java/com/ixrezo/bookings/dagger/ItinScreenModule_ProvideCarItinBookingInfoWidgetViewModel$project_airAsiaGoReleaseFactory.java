/*
 * Supplies Dagger with the booking-info widget view model for a car itinerary. get() fetches a
 * CarItinBookingInfoWidgetViewModel from its provider and passes it through ItinScreenModule,
 * which returns it typed as the wider ItinBookingInfoWidgetViewModel. The static create method
 * builds the factory. The static provide method runs the same module call without a factory
 * instance, so both paths share one null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.details.CarItinBookingInfoWidgetViewModel;
import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarItinBookingInfoWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinBookingInfoWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * Asked for a value on every get() call; this factory keeps no copy of the result between calls.
   */
  private final Provider<CarItinBookingInfoWidgetViewModel> viewModelProvider;

  public ItinScreenModule_ProvideCarItinBookingInfoWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<CarItinBookingInfoWidgetViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinBookingInfoWidgetViewModel get() {
    return provideCarItinBookingInfoWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCarItinBookingInfoWidgetViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module,
      Provider<CarItinBookingInfoWidgetViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideCarItinBookingInfoWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinBookingInfoWidgetViewModel provideCarItinBookingInfoWidgetViewModel$project_airAsiaGoRelease(ItinScreenModule module,
      CarItinBookingInfoWidgetViewModel model) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so null never reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideCarItinBookingInfoWidgetViewModel$project_airAsiaGoRelease(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
