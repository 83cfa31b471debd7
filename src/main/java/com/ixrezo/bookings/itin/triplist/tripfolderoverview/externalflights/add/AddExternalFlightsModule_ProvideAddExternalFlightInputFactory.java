/*
 * Supplies the AddExternalFlightInput by calling the module's no-argument
 * provideAddExternalFlightInput on every get. It holds nothing beyond the module instance and
 * caches no result.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddExternalFlightsModule_ProvideAddExternalFlightInputFactory implements Factory<AddExternalFlightInput> {
  private final AddExternalFlightsModule module;

  public AddExternalFlightsModule_ProvideAddExternalFlightInputFactory(
      AddExternalFlightsModule module) {
    this.module = module;
  }

  @Override
  public AddExternalFlightInput get() {
    return provideAddExternalFlightInput(module);
  }

  public static AddExternalFlightsModule_ProvideAddExternalFlightInputFactory create(
      AddExternalFlightsModule module) {
    return new AddExternalFlightsModule_ProvideAddExternalFlightInputFactory(module);
  }

  public static AddExternalFlightInput provideAddExternalFlightInput(
      AddExternalFlightsModule instance) {
    // A null from the module becomes a NullPointerException here and never reaches callers.
    return Preconditions.checkNotNull(instance.provideAddExternalFlightInput(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
