/*
 * Supplies the AirlinePickResultBus by calling the module's provideAirlinePickResultBus on every
 * get. This factory caches nothing, so any sharing of one bus between its users must come from the
 * module or from scoping outside this class.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddExternalFlightsModule_ProvideAirlinePickResultBusFactory implements Factory<AirlinePickResultBus> {
  private final AddExternalFlightsModule module;

  public AddExternalFlightsModule_ProvideAirlinePickResultBusFactory(
      AddExternalFlightsModule module) {
    this.module = module;
  }

  @Override
  public AirlinePickResultBus get() {
    return provideAirlinePickResultBus(module);
  }

  public static AddExternalFlightsModule_ProvideAirlinePickResultBusFactory create(
      AddExternalFlightsModule module) {
    return new AddExternalFlightsModule_ProvideAirlinePickResultBusFactory(module);
  }

  public static AirlinePickResultBus provideAirlinePickResultBus(AddExternalFlightsModule instance) {
    // A null bus from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAirlinePickResultBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
