/*
 * Supplies a Feature from an ItinScreenModule method that takes no arguments, so the result
 * depends only on the module instance; a null result is rejected.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;

public final class ItinScreenModule_ProvideTripsShowEMEAPremiumCarInsuranceFeature$project_airAsiaGoReleaseFactory implements Factory<Feature> {
  /**
   * The only state; no providers are needed, since the module method has no inputs.
   */
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideTripsShowEMEAPremiumCarInsuranceFeature$project_airAsiaGoReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    return provideTripsShowEMEAPremiumCarInsuranceFeature$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideTripsShowEMEAPremiumCarInsuranceFeature$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideTripsShowEMEAPremiumCarInsuranceFeature$project_airAsiaGoReleaseFactory(module);
  }

  public static Feature provideTripsShowEMEAPremiumCarInsuranceFeature$project_airAsiaGoRelease(
      ItinScreenModule instance) {
    // Each get() calls the module again, so any reuse of the same Feature is up to the module.
    return Preconditions.checkNotNull(instance.provideTripsShowEMEAPremiumCarInsuranceFeature$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
