/*
 * Supplies a CarLocationSource to Dagger by passing a DropOffLocationProvider to the module's
 * provideDropOffLocationProvider$project_airAsiaGoRelease method. The constructor and create only
 * store the module and the provider, so nothing is resolved until get() runs. Each get() call
 * fetches a DropOffLocationProvider and calls the module method again, because this factory keeps
 * no result of its own.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.car.details.DropOffLocationProvider;
import com.ixrezo.bookings.itin.car.utils.CarLocationSource;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideDropOffLocationProvider$project_airAsiaGoReleaseFactory implements Factory<CarLocationSource> {
  private final ItinScreenModule module;

  private final Provider<DropOffLocationProvider> dropOffProvider;

  public ItinScreenModule_ProvideDropOffLocationProvider$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<DropOffLocationProvider> dropOffProvider) {
    this.module = module;
    this.dropOffProvider = dropOffProvider;
  }

  @Override
  public CarLocationSource get() {
    // The static provide method holds the real call, so code that already has a
    // DropOffLocationProvider can use it without a factory instance.
    return provideDropOffLocationProvider$project_airAsiaGoRelease(module, dropOffProvider.get());
  }

  public static ItinScreenModule_ProvideDropOffLocationProvider$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<DropOffLocationProvider> dropOffProvider) {
    return new ItinScreenModule_ProvideDropOffLocationProvider$project_airAsiaGoReleaseFactory(module, dropOffProvider);
  }

  public static CarLocationSource provideDropOffLocationProvider$project_airAsiaGoRelease(ItinScreenModule instance, DropOffLocationProvider dropOffProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of injecting null.
    return checkNotNull(instance.provideDropOffLocationProvider$project_airAsiaGoRelease(dropOffProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
