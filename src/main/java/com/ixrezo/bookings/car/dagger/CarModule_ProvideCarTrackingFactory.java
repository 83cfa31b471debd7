/*
 * Exposes CarModule.provideCarTracking as a Dagger Factory. Each get calls the module method
 * through the static provideCarTracking, which throws if the module returns null, so callers never
 * receive a null CarTracking.
 */
package com.ixrezo.bookings.car.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.car.tracking.CarTracking;

public final class CarModule_ProvideCarTrackingFactory implements Factory<CarTracking> {
  private final CarModule module;

  public CarModule_ProvideCarTrackingFactory(CarModule module) {
    this.module = module;
  }

  @Override
  public CarTracking get() {
    return provideCarTracking(module);
  }

  public static CarModule_ProvideCarTrackingFactory create(CarModule module) {
    return new CarModule_ProvideCarTrackingFactory(module);
  }

  public static CarTracking provideCarTracking(CarModule instance) {
    return Preconditions.checkNotNull(instance.provideCarTracking(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
