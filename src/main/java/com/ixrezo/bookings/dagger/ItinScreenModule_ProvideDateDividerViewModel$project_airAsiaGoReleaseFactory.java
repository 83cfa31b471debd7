/*
 * Provides DateDividerViewModel straight from the module, with no injected dependencies and a null
 * check on the result.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.DateDividerViewModel;

public final class ItinScreenModule_ProvideDateDividerViewModel$project_airAsiaGoReleaseFactory implements Factory<DateDividerViewModel> {
  /**
   * The only state the factory holds. The module method takes no arguments, so nothing else is
   * needed.
   */
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideDateDividerViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public DateDividerViewModel get() {
    // Calls the module anew each time, so whether the divider is shared is up to the module's
    // method.
    return provideDateDividerViewModel$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideDateDividerViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module) {
    return new ItinScreenModule_ProvideDateDividerViewModel$project_airAsiaGoReleaseFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static DateDividerViewModel provideDateDividerViewModel$project_airAsiaGoRelease(ItinScreenModule instance) {
    return checkNotNull(instance.provideDateDividerViewModel$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
