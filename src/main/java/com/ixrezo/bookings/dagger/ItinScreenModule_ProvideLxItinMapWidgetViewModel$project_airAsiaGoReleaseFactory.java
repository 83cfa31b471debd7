/*
 * Serves an ItinMapWidgetViewModel by resolving an LxItinMapWidgetViewModel through its provider
 * and letting the module's provide method return it under the common map widget type. Each request
 * repeats both steps, and a null result is rejected with a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel;
import com.ixrezo.bookings.itin.lx.details.LxItinMapWidgetViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideLxItinMapWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinMapWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * Kept as a Provider rather than an instance, so the view model is resolved only when get() is
   * called and not when the factory is built.
   */
  private final Provider<LxItinMapWidgetViewModel> viewModelProvider;

  /**
   * Stores both references without using them; neither the module nor the provider is called until
   * get() runs.
   */
  public ItinScreenModule_ProvideLxItinMapWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<LxItinMapWidgetViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinMapWidgetViewModel get() {
    return provideLxItinMapWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideLxItinMapWidgetViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<LxItinMapWidgetViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideLxItinMapWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static ItinMapWidgetViewModel provideLxItinMapWidgetViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, LxItinMapWidgetViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideLxItinMapWidgetViewModel$project_airAsiaGoRelease(viewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
