/*
 * Binds a CarItinTimingsWidgetViewModel into the common ItinTimingsWidgetViewModel slot. get()
 * fetches the car view model from viewModelProvider and returns whatever ItinScreenModule produces
 * from it, after a null check. The module and the provider are fixed at construction, and create
 * offers the same construction as a static call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.details.timings.CarItinTimingsWidgetViewModel;
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCarItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory
        implements Factory<ItinTimingsWidgetViewModel> {
  private final ItinScreenModule module;
  private final Provider<CarItinTimingsWidgetViewModel> viewModelProvider;

  public ItinScreenModule_ProvideCarItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<CarItinTimingsWidgetViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinTimingsWidgetViewModel get() {
    // Nothing is cached, so each get() repeats both the provider fetch and the module call.
    return provideCarItinTimingsWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCarItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<CarItinTimingsWidgetViewModel> viewModelProvider) {
    return
            new ItinScreenModule_ProvideCarItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory(
            module, viewModelProvider);
  }

  public static ItinTimingsWidgetViewModel provideCarItinTimingsWidgetViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, CarItinTimingsWidgetViewModel viewModel) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCarItinTimingsWidgetViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
