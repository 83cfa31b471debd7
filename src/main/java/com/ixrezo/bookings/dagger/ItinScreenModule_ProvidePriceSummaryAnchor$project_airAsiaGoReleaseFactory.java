/*
 * Returns a String from ItinScreenModule's price summary anchor method, taking no inputs and
 * turning a null result into a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItinScreenModule_ProvidePriceSummaryAnchor$project_airAsiaGoReleaseFactory implements Factory<String> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvidePriceSummaryAnchor$project_airAsiaGoReleaseFactory(ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The same module serves every call, and the string is requested afresh each time rather than
    // stored.
    return providePriceSummaryAnchor$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvidePriceSummaryAnchor$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    // No validation happens here; a null module surfaces only when get() runs.
    return new ItinScreenModule_ProvidePriceSummaryAnchor$project_airAsiaGoReleaseFactory(module);
  }

  public static String providePriceSummaryAnchor$project_airAsiaGoRelease(ItinScreenModule instance) {
    return Preconditions.checkNotNull(instance.providePriceSummaryAnchor$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
