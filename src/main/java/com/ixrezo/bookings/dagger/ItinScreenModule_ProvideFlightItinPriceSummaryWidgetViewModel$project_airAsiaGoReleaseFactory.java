/*
 * Binds FlightItinPriceSummaryWidgetViewModel to an instance built from
 * FlightItinPriceSummaryWidgetViewModelImpl. The constructor captures the module and a provider of
 * the implementation. get() later combines them: it fetches an implementation and lets the
 * module's provide method return the interface-typed value. The static provide method repeats that
 * last step for a caller that already holds both objects.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPriceSummaryWidgetViewModel;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPriceSummaryWidgetViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinPriceSummaryWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<FlightItinPriceSummaryWidgetViewModel> {
  private final ItinScreenModule module;

  private final Provider<FlightItinPriceSummaryWidgetViewModelImpl> viewModelProvider;

  /**
   * Construction never calls viewModelProvider.get(), so no view model is built until get() runs,
   * and creating the factory is cheap.
   */
  public ItinScreenModule_ProvideFlightItinPriceSummaryWidgetViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<FlightItinPriceSummaryWidgetViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FlightItinPriceSummaryWidgetViewModel get() {
    return provideFlightItinPriceSummaryWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinPriceSummaryWidgetViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<FlightItinPriceSummaryWidgetViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinPriceSummaryWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static FlightItinPriceSummaryWidgetViewModel provideFlightItinPriceSummaryWidgetViewModel$project_airAsiaGoRelease(ItinScreenModule instance, FlightItinPriceSummaryWidgetViewModelImpl viewModel) {
    return Preconditions.checkNotNull(instance.provideFlightItinPriceSummaryWidgetViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
