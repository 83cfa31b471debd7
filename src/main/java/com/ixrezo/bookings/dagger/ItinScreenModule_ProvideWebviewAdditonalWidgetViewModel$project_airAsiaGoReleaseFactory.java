/*
 * Provides WebviewAdditonalWidgetViewModel, typed by the interface, from a
 * FlightItinWebviewAdditionalWidgetViewModelImpl that the ItinScreenModule method receives. The
 * factory stores the module and the impl provider. get() resolves the flight impl, passes it to
 * the static method, and that method enforces a non-null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.WebviewAdditonalWidgetViewModel;
import com.ixrezo.bookings.itin.flight.details.FlightItinWebviewAdditionalWidgetViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideWebviewAdditonalWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<WebviewAdditonalWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * Yields the flight-specific impl; this is the only view model type the module method accepts
   * here.
   */
  private final Provider<FlightItinWebviewAdditionalWidgetViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideWebviewAdditonalWidgetViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<FlightItinWebviewAdditionalWidgetViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override 
  public WebviewAdditonalWidgetViewModel get() {
    // The provider is queried on every call, so instance reuse is decided by that provider and not
    // by this factory.
    return provideWebviewAdditonalWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideWebviewAdditonalWidgetViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<FlightItinWebviewAdditionalWidgetViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideWebviewAdditonalWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static WebviewAdditonalWidgetViewModel provideWebviewAdditonalWidgetViewModel$project_airAsiaGoRelease(ItinScreenModule module, FlightItinWebviewAdditionalWidgetViewModelImpl impl) {
    // NullPointerException with this message is thrown if the module returns null; otherwise the
    // result is returned as is.
    return Preconditions.checkNotNull(module.provideWebviewAdditonalWidgetViewModel$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
