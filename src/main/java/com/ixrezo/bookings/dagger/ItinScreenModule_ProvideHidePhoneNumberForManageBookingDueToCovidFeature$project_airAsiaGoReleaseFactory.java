/*
 * Supplies one Feature object straight from the module method, with no injected dependencies.
 * get() goes through the static helper, which throws NullPointerException if the module returns
 * null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;

public final class ItinScreenModule_ProvideHidePhoneNumberForManageBookingDueToCovidFeature$project_airAsiaGoReleaseFactory implements Factory<Feature> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideHidePhoneNumberForManageBookingDueToCovidFeature$project_airAsiaGoReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    // Calls the module every time; this class keeps no copy, so any sharing of the Feature
    // instance is up to the module.
    return provideHidePhoneNumberForManageBookingDueToCovidFeature$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideHidePhoneNumberForManageBookingDueToCovidFeature$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    // Same as the public constructor, which only stores the module.
    return new ItinScreenModule_ProvideHidePhoneNumberForManageBookingDueToCovidFeature$project_airAsiaGoReleaseFactory(module);
  }

  public static Feature provideHidePhoneNumberForManageBookingDueToCovidFeature$project_airAsiaGoRelease(
      ItinScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideHidePhoneNumberForManageBookingDueToCovidFeature$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
