/*
 * Supplies the ItinConfirmationViewModel for the confirmation screen. It gathers a confirmation
 * type, one candidate view model each for hotel, flight, bundle and lx, and a slim fallback. It
 * then hands all seven to ItinConfirmationScreenModule, which returns the single
 * ItinConfirmationViewModel to expose. This class only resolves the inputs from their providers on
 * every get() and passes them along. The module's result is checked for null before it reaches any
 * consumer.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.bundle.BundleItinConfirmationViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationViewModel;
import com.ixrezo.bookings.itin.confirmation.common.ItinSlimConfirmationViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.flight.FlightItinConfirmationViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.hotel.HotelItinConfirmationViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.lx.LxItinConfirmationViewModelImpl;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationViewModel$trips_releaseFactory implements Factory<ItinConfirmationViewModel> {
  private final ItinConfirmationScreenModule module;

  private final Provider<ItinConfirmationType> confirmationTypeProvider;

  private final Provider<HotelItinConfirmationViewModelImpl> hotelConfirmationViewModelProvider;

  private final Provider<FlightItinConfirmationViewModelImpl> flightConfirmationViewModelProvider;

  private final Provider<BundleItinConfirmationViewModelImpl> bundleConfirmationViewModelProvider;

  private final Provider<LxItinConfirmationViewModelImpl> lxConfirmationViewModelProvider;

  private final Provider<ItinSlimConfirmationViewModelImpl> slimFallbackViewModelProvider;

  public ItinConfirmationScreenModule_ProvideItinConfirmationViewModel$trips_releaseFactory(ItinConfirmationScreenModule module, Provider<ItinConfirmationType> confirmationTypeProvider, Provider<HotelItinConfirmationViewModelImpl> hotelConfirmationViewModelProvider, Provider<FlightItinConfirmationViewModelImpl> flightConfirmationViewModelProvider, Provider<BundleItinConfirmationViewModelImpl> bundleConfirmationViewModelProvider, Provider<LxItinConfirmationViewModelImpl> lxConfirmationViewModelProvider, Provider<ItinSlimConfirmationViewModelImpl> slimFallbackViewModelProvider) {
    this.module = module;
    this.confirmationTypeProvider = confirmationTypeProvider;
    this.hotelConfirmationViewModelProvider = hotelConfirmationViewModelProvider;
    this.flightConfirmationViewModelProvider = flightConfirmationViewModelProvider;
    this.bundleConfirmationViewModelProvider = bundleConfirmationViewModelProvider;
    this.lxConfirmationViewModelProvider = lxConfirmationViewModelProvider;
    this.slimFallbackViewModelProvider = slimFallbackViewModelProvider;
  }

  @Override
  public ItinConfirmationViewModel get() {
    // Java evaluates these arguments left to right, so on each call every provider's get() runs in
    // the order type, hotel, flight, bundle, lx, slim, before the module sees any of them. If one
    // provider throws, the ones after it are never asked and the module is not called. Adding
    // another product kind needs a new provider field, a constructor and create parameter, and an
    // argument here in the same position as in the static method.
    return provideItinConfirmationViewModel$trips_release(module, confirmationTypeProvider.get(), hotelConfirmationViewModelProvider.get(), flightConfirmationViewModelProvider.get(), bundleConfirmationViewModelProvider.get(), lxConfirmationViewModelProvider.get(), slimFallbackViewModelProvider.get());
  }

  /**
   * Takes providers in the same order as the constructor. Each Provider has a distinct generic
   * type, so passing two of them in the wrong order fails at compile time rather than wiring the
   * wrong view model.
   */
  public static ItinConfirmationScreenModule_ProvideItinConfirmationViewModel$trips_releaseFactory create(ItinConfirmationScreenModule module, Provider<ItinConfirmationType> confirmationTypeProvider, Provider<HotelItinConfirmationViewModelImpl> hotelConfirmationViewModelProvider, Provider<FlightItinConfirmationViewModelImpl> flightConfirmationViewModelProvider, Provider<BundleItinConfirmationViewModelImpl> bundleConfirmationViewModelProvider, Provider<LxItinConfirmationViewModelImpl> lxConfirmationViewModelProvider, Provider<ItinSlimConfirmationViewModelImpl> slimFallbackViewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationViewModel$trips_releaseFactory(module, confirmationTypeProvider, hotelConfirmationViewModelProvider, flightConfirmationViewModelProvider, bundleConfirmationViewModelProvider, lxConfirmationViewModelProvider, slimFallbackViewModelProvider);
  }

  public static ItinConfirmationViewModel provideItinConfirmationViewModel$trips_release(
      ItinConfirmationScreenModule instance, ItinConfirmationType confirmationType,
      HotelItinConfirmationViewModelImpl hotelConfirmationViewModelImpl,
      FlightItinConfirmationViewModelImpl flightConfirmationViewModelImpl,
      BundleItinConfirmationViewModelImpl bundleConfirmationViewModelImpl,
      LxItinConfirmationViewModelImpl lxConfirmationViewModelImpl,
      ItinSlimConfirmationViewModelImpl slimFallbackViewModel) {
    // The module's return value goes through Preconditions.checkNotNull, so a null result throws
    // NullPointerException with this message instead of reaching the screen.
    return Preconditions.checkNotNull(instance.provideItinConfirmationViewModel$trips_release(confirmationType, hotelConfirmationViewModelImpl, flightConfirmationViewModelImpl, bundleConfirmationViewModelImpl, lxConfirmationViewModelImpl, slimFallbackViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
