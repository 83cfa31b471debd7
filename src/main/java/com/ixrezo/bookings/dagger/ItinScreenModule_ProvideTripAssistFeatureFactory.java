/*
 * Supplies a Feature from the module's trip assist provider method with no other inputs. get and
 * the static helper share the same call and null check, which throws NullPointerException with the
 * given message when the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;

public final class ItinScreenModule_ProvideTripAssistFeatureFactory implements Factory<Feature> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideTripAssistFeatureFactory(ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    return provideTripAssistFeature(module);
  }

  public static ItinScreenModule_ProvideTripAssistFeatureFactory create(ItinScreenModule module) {
    return new ItinScreenModule_ProvideTripAssistFeatureFactory(module);
  }

  public static Feature provideTripAssistFeature(ItinScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideTripAssistFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
