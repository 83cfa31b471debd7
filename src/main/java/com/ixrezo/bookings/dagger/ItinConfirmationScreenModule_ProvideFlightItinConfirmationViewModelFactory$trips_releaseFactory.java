/*
 * Binds FlightItinConfirmationViewModelFactory for Dagger by resolving
 * FlightItinConfirmationViewModelFactoryImpl and passing it to ItinConfirmationScreenModule, whose
 * result is exposed under the interface type. get performs the provider lookup, then the static
 * provide method makes the module call and the null check. create is how a component builds the
 * factory around one module and provider.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.flight.factory.FlightItinConfirmationViewModelFactory;
import com.ixrezo.bookings.itin.confirmation.flight.factory.FlightItinConfirmationViewModelFactoryImpl;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideFlightItinConfirmationViewModelFactory$trips_releaseFactory implements Factory<FlightItinConfirmationViewModelFactory> {
  private final ItinConfirmationScreenModule module;

  private final Provider<FlightItinConfirmationViewModelFactoryImpl> factoryProvider;

  public ItinConfirmationScreenModule_ProvideFlightItinConfirmationViewModelFactory$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<FlightItinConfirmationViewModelFactoryImpl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FlightItinConfirmationViewModelFactory get() {
    // The implementation provider is looked up again on every get call; whether that yields the
    // same object each time depends on how that provider is bound, not on this class.
    return provideFlightItinConfirmationViewModelFactory$trips_release(module, factoryProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideFlightItinConfirmationViewModelFactory$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<FlightItinConfirmationViewModelFactoryImpl> factoryProvider) {
    return new ItinConfirmationScreenModule_ProvideFlightItinConfirmationViewModelFactory$trips_releaseFactory(module, factoryProvider);
  }

  public static FlightItinConfirmationViewModelFactory provideFlightItinConfirmationViewModelFactory$trips_release(
      ItinConfirmationScreenModule instance, FlightItinConfirmationViewModelFactoryImpl factory) {
    return Preconditions.checkNotNull(instance.provideFlightItinConfirmationViewModelFactory$trips_release(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
