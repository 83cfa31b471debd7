/*
 * Provides FlightItinTerminalMapSheetViewModel by giving ItinScreenModule both a ViewModelFactory
 * and an unresolved provider of FlightItinTerminalMapSheetViewModelImpl. This factory resolves
 * only the ViewModelFactory itself. Whether and when an Impl is created is left to the module
 * method. The result is null-checked like the other bindings.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapSheetViewModel;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapSheetViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideFlightItinTerminalMapSheetViewModelFactory implements Factory<FlightItinTerminalMapSheetViewModel> {
  private final ItinScreenModule module;

  /**
   * This provider is passed through as a Provider, not resolved, so the module method controls
   * whether and how often an Impl is built.
   */
  private final Provider<FlightItinTerminalMapSheetViewModelImpl> viewModelProvider;

  /**
   * Resolved on every get(), and the resulting ViewModelFactory is passed to the module alongside
   * the unresolved Impl provider.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  public ItinScreenModule_ProvideFlightItinTerminalMapSheetViewModelFactory(
      ItinScreenModule module,
      Provider<FlightItinTerminalMapSheetViewModelImpl> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FlightItinTerminalMapSheetViewModel get() {
    // Only factoryProvider is resolved here. The Impl provider is forwarded as is, which is why
    // this get() differs from the single-argument factories.
    return provideFlightItinTerminalMapSheetViewModel(module, viewModelProvider, factoryProvider.get());
  }

  public static ItinScreenModule_ProvideFlightItinTerminalMapSheetViewModelFactory create(
      ItinScreenModule module,
      Provider<FlightItinTerminalMapSheetViewModelImpl> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new ItinScreenModule_ProvideFlightItinTerminalMapSheetViewModelFactory(module, viewModelProvider, factoryProvider);
  }

  public static FlightItinTerminalMapSheetViewModel provideFlightItinTerminalMapSheetViewModel(
      ItinScreenModule instance, Provider<FlightItinTerminalMapSheetViewModelImpl> viewModelProvider, ViewModelFactory factory) {
    // A null return from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFlightItinTerminalMapSheetViewModel(viewModelProvider, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
