/*
 * Publishes a PickUpLocationProvider as a CarLocationSource. get() draws the pick-up object from
 * its own Provider, hands it to ItinScreenModule, and returns the module's CarLocationSource after
 * a null check, so callers see only the general interface.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.details.PickUpLocationProvider;
import com.ixrezo.bookings.itin.car.utils.CarLocationSource;

import javax.inject.Provider;

public final class ItinScreenModule_ProvidePickUpLocationProvider$project_airAsiaGoReleaseFactory implements Factory<CarLocationSource> {
  private final ItinScreenModule module;

  /**
   * A javax.inject Provider of the pick-up location object, consulted on every get() call.
   */
  private final Provider<PickUpLocationProvider> pickUpProvider;

  public ItinScreenModule_ProvidePickUpLocationProvider$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<PickUpLocationProvider> pickUpProvider) {
    this.module = module;
    this.pickUpProvider = pickUpProvider;
  }

  @Override
  public CarLocationSource get() {
    return providePickUpLocationProvider$project_airAsiaGoRelease(module, pickUpProvider.get());
  }

  public static ItinScreenModule_ProvidePickUpLocationProvider$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<PickUpLocationProvider> pickUpProvider) {
    return new ItinScreenModule_ProvidePickUpLocationProvider$project_airAsiaGoReleaseFactory(module, pickUpProvider);
  }

  public static CarLocationSource providePickUpLocationProvider$project_airAsiaGoRelease(
      ItinScreenModule instance, PickUpLocationProvider pickUpProvider) {
    // A null return from the module becomes a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.providePickUpLocationProvider$project_airAsiaGoRelease(pickUpProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
