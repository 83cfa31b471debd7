/*
 * Exposes a CancelledMessageWidgetViewModelImpl as the CancelledMessageWidgetViewModel interface
 * through ItinScreenModule. The constructor stores the module and the implementation provider.
 * Each get() resolves an implementation, then the static provide method asks the module for the
 * bound value and refuses null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel;
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCancelledMessageWidgetViewModel$project_airAsiaGoReleaseFactory implements Factory<CancelledMessageWidgetViewModel> {
  private final ItinScreenModule module;

  private final Provider<CancelledMessageWidgetViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideCancelledMessageWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<CancelledMessageWidgetViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CancelledMessageWidgetViewModel get() {
    // The implementation is requested from its provider each time, so repeated get() calls share a
    // view model only when that provider returns the same instance.
    return provideCancelledMessageWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCancelledMessageWidgetViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<CancelledMessageWidgetViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideCancelledMessageWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static CancelledMessageWidgetViewModel provideCancelledMessageWidgetViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, CancelledMessageWidgetViewModelImpl viewModel) {
    // A null result from the module throws NullPointerException with this message rather than
    // reaching the widget that asked for it.
    return Preconditions.checkNotNull(instance.provideCancelledMessageWidgetViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
