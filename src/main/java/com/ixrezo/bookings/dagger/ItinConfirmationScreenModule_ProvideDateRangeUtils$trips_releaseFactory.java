/*
 * Supplies DateRangeUtils to Dagger by calling ItinConfirmationScreenModule, which needs no other
 * inputs for it. create wraps one module instance, and get delegates to the static provide method.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.DateRangeUtils;

public final class ItinConfirmationScreenModule_ProvideDateRangeUtils$trips_releaseFactory implements Factory<DateRangeUtils> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideDateRangeUtils$trips_releaseFactory(
      ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public DateRangeUtils get() {
    return provideDateRangeUtils$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideDateRangeUtils$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideDateRangeUtils$trips_releaseFactory(module);
  }

  public static DateRangeUtils provideDateRangeUtils$trips_release(
      ItinConfirmationScreenModule instance) {
    // A null from the module is rejected here with a NullPointerException, so a DateRangeUtils
    // injected through this factory is never null.
    return Preconditions.checkNotNull(instance.provideDateRangeUtils$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
