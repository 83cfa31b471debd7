/*
 * Supplies the AirportPickResultBus by calling the module's provideAirportPickResultBus on every
 * get. This factory keeps no instance, so any sharing of a bus depends on the module or on scoping
 * outside this class.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddExternalFlightsModule_ProvideAirportPickResultBusFactory implements Factory<AirportPickResultBus> {
  private final AddExternalFlightsModule module;

  public AddExternalFlightsModule_ProvideAirportPickResultBusFactory(
      AddExternalFlightsModule module) {
    this.module = module;
  }

  @Override
  public AirportPickResultBus get() {
    return provideAirportPickResultBus(module);
  }

  public static AddExternalFlightsModule_ProvideAirportPickResultBusFactory create(
      AddExternalFlightsModule module) {
    return new AddExternalFlightsModule_ProvideAirportPickResultBusFactory(module);
  }

  public static AirportPickResultBus provideAirportPickResultBus(AddExternalFlightsModule instance) {
    // A null bus from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAirportPickResultBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
