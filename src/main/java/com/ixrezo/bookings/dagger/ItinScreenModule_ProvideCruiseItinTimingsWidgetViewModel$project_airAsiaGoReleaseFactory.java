/*
 * Maps the common ItinTimingsWidgetViewModel to the cruise timings widget view model for Dagger. A
 * CruiseItinTimingsWidgetViewModel comes from the provider, the module's provide method returns it
 * under the interface type, and checkNotNull stops a null from escaping.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel;
import com.ixrezo.bookings.itin.cruise.timings.CruiseItinTimingsWidgetViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCruiseItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinTimingsWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * Asked afresh on every get(); any sharing of the timings view model comes from the provider's
   * scope.
   */
  private final Provider<CruiseItinTimingsWidgetViewModel> viewModelProvider;

  public ItinScreenModule_ProvideCruiseItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<CruiseItinTimingsWidgetViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinTimingsWidgetViewModel get() {
    return provideCruiseItinTimingsWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  /**
   * Equivalent to the constructor; no argument checks are made at creation.
   */
  public static ItinScreenModule_ProvideCruiseItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<CruiseItinTimingsWidgetViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideCruiseItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * A null module result raises a NullPointerException with the given message.
   */
  public static ItinTimingsWidgetViewModel provideCruiseItinTimingsWidgetViewModel$project_airAsiaGoRelease(ItinScreenModule instance, CruiseItinTimingsWidgetViewModel viewModel) {
    return checkNotNull(instance.provideCruiseItinTimingsWidgetViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
