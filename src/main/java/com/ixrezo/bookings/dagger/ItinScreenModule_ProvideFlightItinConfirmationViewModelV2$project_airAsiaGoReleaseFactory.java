/*
 * Dagger factory that exposes FlightConfirmationWidgetV2ViewModelImpl under its interface,
 * FlightConfirmationWidgetV2ViewModel, by way of ItinScreenModule. Each get() takes a fresh value
 * from viewModelProvider, passes it with the module to the static method, and that method calls
 * the module and rejects null. No instance is held, so reuse across get() calls is decided by the
 * provider's binding and by what the module returns.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.details.confirmationV2.FlightConfirmationWidgetV2ViewModel;
import com.ixrezo.bookings.itin.flight.details.confirmationV2.FlightConfirmationWidgetV2ViewModelImpl;

import javax.inject.Provider;

/**
 * Injection sites ask for FlightConfirmationWidgetV2ViewModel; this factory is the path from that
 * request to the implementation class.
 */
public final class ItinScreenModule_ProvideFlightItinConfirmationViewModelV2$project_airAsiaGoReleaseFactory implements Factory<FlightConfirmationWidgetV2ViewModel> {
  private final ItinScreenModule module;

  /**
   * Provides the implementation object handed to the module method on each get().
   */
  private final Provider<FlightConfirmationWidgetV2ViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideFlightItinConfirmationViewModelV2$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<FlightConfirmationWidgetV2ViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FlightConfirmationWidgetV2ViewModel get() {
    // The implementation is resolved first and then narrowed to its interface by the module
    // method.
    return provideFlightItinConfirmationViewModelV2$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinConfirmationViewModelV2$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<FlightConfirmationWidgetV2ViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideFlightItinConfirmationViewModelV2$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static FlightConfirmationWidgetV2ViewModel provideFlightItinConfirmationViewModelV2$project_airAsiaGoRelease(ItinScreenModule instance, FlightConfirmationWidgetV2ViewModelImpl viewModel) {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the widget.
    return Preconditions.checkNotNull(instance.provideFlightItinConfirmationViewModelV2$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
