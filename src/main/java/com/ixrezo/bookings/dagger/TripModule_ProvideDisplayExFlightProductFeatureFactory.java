/*
 * Supplies the external-flight display Feature by calling
 * TripModule.provideDisplayExFlightProductFeature on the stored module each time get runs. That
 * call reads the global Features registry. The static helper rejects a null result through
 * checkNotNull, with the message shown.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;

public final class TripModule_ProvideDisplayExFlightProductFeatureFactory implements Factory<Feature> {
  private final TripModule module;

  public TripModule_ProvideDisplayExFlightProductFeatureFactory(TripModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    return provideDisplayExFlightProductFeature(module);
  }

  public static TripModule_ProvideDisplayExFlightProductFeatureFactory create(TripModule module) {
    return new TripModule_ProvideDisplayExFlightProductFeatureFactory(module);
  }

  public static Feature provideDisplayExFlightProductFeature(TripModule instance) {
    return Preconditions.checkNotNull(instance.provideDisplayExFlightProductFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
