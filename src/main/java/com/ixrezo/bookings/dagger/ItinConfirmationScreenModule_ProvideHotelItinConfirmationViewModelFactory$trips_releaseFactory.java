/*
 * Exposes the hotel confirmation view model factory under its interface type. get() obtains the
 * concrete implementation from its provider and passes it to the module, and the static helper
 * checks the module's result for null before returning it. The provider is read on every get()
 * call, so whether callers share one implementation instance depends on that provider, not on this
 * class.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.hotel.factory.HotelItinConfirmationViewModelFactory;
import com.ixrezo.bookings.itin.confirmation.hotel.factory.HotelItinConfirmationViewModelFactoryImpl;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideHotelItinConfirmationViewModelFactory$trips_releaseFactory
    implements Factory<HotelItinConfirmationViewModelFactory> {
  private final ItinConfirmationScreenModule module;

  /**
   * Typed as the concrete implementation while get() returns the interface, so consumers see only
   * HotelItinConfirmationViewModelFactory.
   */
  private final Provider<HotelItinConfirmationViewModelFactoryImpl> factoryProvider;

  public ItinConfirmationScreenModule_ProvideHotelItinConfirmationViewModelFactory$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<HotelItinConfirmationViewModelFactoryImpl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HotelItinConfirmationViewModelFactory get() {
    return provideHotelItinConfirmationViewModelFactory$trips_release(module, factoryProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideHotelItinConfirmationViewModelFactory$trips_releaseFactory
      create(
          ItinConfirmationScreenModule module,
          Provider<HotelItinConfirmationViewModelFactoryImpl> factoryProvider) {
    return new ItinConfirmationScreenModule_ProvideHotelItinConfirmationViewModelFactory$trips_releaseFactory(
        module, factoryProvider);
  }

  public static HotelItinConfirmationViewModelFactory
      provideHotelItinConfirmationViewModelFactory$trips_release(
          ItinConfirmationScreenModule module,
          HotelItinConfirmationViewModelFactoryImpl impl) {
    // Non-null results pass through; a null one raises NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideHotelItinConfirmationViewModelFactory$trips_release(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
