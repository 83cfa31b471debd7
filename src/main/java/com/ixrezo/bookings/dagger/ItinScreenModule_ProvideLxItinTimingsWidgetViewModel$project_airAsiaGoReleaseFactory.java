/*
 * Resolves an ItinTimingsWidgetViewModel by fetching an LxItinTimingsWidgetViewModel from the
 * injected provider and passing it to the module, which returns it typed as the common timings
 * widget view model. get() performs both steps on each request, and the result is checked for null
 * before it is returned.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel;
import com.ixrezo.bookings.itin.lx.timings.LxItinTimingsWidgetViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideLxItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinTimingsWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * Resolution is deferred until get(), so building the factory does not resolve the timings view
   * model.
   */
  private final Provider<LxItinTimingsWidgetViewModel> viewModelProvider;

  public ItinScreenModule_ProvideLxItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<LxItinTimingsWidgetViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinTimingsWidgetViewModel get() {
    return provideLxItinTimingsWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideLxItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<LxItinTimingsWidgetViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideLxItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * Static entry point for callers that already hold the view model. A null return from the module
   * throws a NullPointerException with the fixed message.
   */
  public static ItinTimingsWidgetViewModel provideLxItinTimingsWidgetViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, LxItinTimingsWidgetViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideLxItinTimingsWidgetViewModel$project_airAsiaGoRelease(viewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
