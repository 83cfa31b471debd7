/*
 * Obtains an ItinBookingInfoWidgetViewModel by fetching an LxItinBookingInfoWidgetViewModel from
 * the injected provider and handing it to the module's provide method. The concrete type goes in
 * and the result comes out typed as the common interface, so consumers depend only on that
 * interface. A null from the module stops the request with an exception instead of passing null
 * on.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel;
import com.ixrezo.bookings.itin.lx.details.LxItinBookingInfoWidgetViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideLxItinBookingInfoWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinBookingInfoWidgetViewModel> {
  private final ItinScreenModule module;

  private final Provider<LxItinBookingInfoWidgetViewModel> viewModelProvider;

  public ItinScreenModule_ProvideLxItinBookingInfoWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<LxItinBookingInfoWidgetViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinBookingInfoWidgetViewModel get() {
    // The provider is queried before the module method runs, so any failure while resolving the
    // argument surfaces here first, on each call.
    return provideLxItinBookingInfoWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideLxItinBookingInfoWidgetViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<LxItinBookingInfoWidgetViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideLxItinBookingInfoWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinBookingInfoWidgetViewModel provideLxItinBookingInfoWidgetViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, LxItinBookingInfoWidgetViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideLxItinBookingInfoWidgetViewModel$project_airAsiaGoRelease(viewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
