/*
 * Supplies the ExternalFlightsNavigator by calling the module's no-argument
 * provideExternalFlightsNavigator each time get runs. It holds only the module instance, and it
 * caches nothing.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddExternalFlightsModule_ProvideExternalFlightsNavigatorFactory implements Factory<ExternalFlightsNavigator> {
  private final AddExternalFlightsModule module;

  public AddExternalFlightsModule_ProvideExternalFlightsNavigatorFactory(
      AddExternalFlightsModule module) {
    this.module = module;
  }

  @Override
  public ExternalFlightsNavigator get() {
    return provideExternalFlightsNavigator(module);
  }

  public static AddExternalFlightsModule_ProvideExternalFlightsNavigatorFactory create(
      AddExternalFlightsModule module) {
    return new AddExternalFlightsModule_ProvideExternalFlightsNavigatorFactory(module);
  }

  public static ExternalFlightsNavigator provideExternalFlightsNavigator(
      AddExternalFlightsModule instance) {
    // A null navigator from the module raises a NullPointerException here, so callers can rely on
    // a non-null value.
    return Preconditions.checkNotNull(instance.provideExternalFlightsNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
