/*
 * Exposes an ExternalFlightsQueryableAdapterFactory as a FlightQueryableAdapterSource. Each get
 * pulls one from the provider and routes it through
 * TripModule.provideFlightQueryableAdapterSource, which returns that same object. Use create or
 * the constructor to build the factory; the static method serves callers that already hold the
 * adapter factory.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.FlightQueryableAdapterSource;
import com.ixrezo.ui.ExternalFlightsQueryableAdapterFactory;

import javax.inject.Provider;

public final class TripModule_ProvideFlightQueryableAdapterSourceFactory implements Factory<FlightQueryableAdapterSource> {
  private final TripModule module;

  private final Provider<ExternalFlightsQueryableAdapterFactory> implProvider;

  public TripModule_ProvideFlightQueryableAdapterSourceFactory(TripModule module,
      Provider<ExternalFlightsQueryableAdapterFactory> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlightQueryableAdapterSource get() {
    // How many adapter factories exist depends on implProvider, because this class asks it anew on
    // every get.
    return provideFlightQueryableAdapterSource(module, implProvider.get());
  }

  public static TripModule_ProvideFlightQueryableAdapterSourceFactory create(TripModule module,
      Provider<ExternalFlightsQueryableAdapterFactory> implProvider) {
    return new TripModule_ProvideFlightQueryableAdapterSourceFactory(module, implProvider);
  }

  public static FlightQueryableAdapterSource provideFlightQueryableAdapterSource(TripModule instance,
      ExternalFlightsQueryableAdapterFactory externalFlightsQueryableAdapterFactory) {
    // checkNotNull makes a null return from the module fail here with this message.
    return Preconditions.checkNotNull(instance.provideFlightQueryableAdapterSource(externalFlightsQueryableAdapterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
