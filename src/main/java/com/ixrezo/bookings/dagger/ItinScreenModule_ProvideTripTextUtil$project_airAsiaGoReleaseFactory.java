/*
 * Supplies ITripTextUtil by passing the TripTextUtil from its provider to the ItinScreenModule
 * method that binds the interface, and throws if that method returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ITripTextUtil;
import com.ixrezo.bookings.itin.utils.TripTextUtil;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripTextUtil$project_airAsiaGoReleaseFactory implements Factory<ITripTextUtil> {
  private final ItinScreenModule module;

  /**
   * Read lazily inside get(), so building this factory does not create a TripTextUtil.
   */
  private final Provider<TripTextUtil> utilProvider;

  public ItinScreenModule_ProvideTripTextUtil$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<TripTextUtil> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  @Override
  public ITripTextUtil get() {
    return provideTripTextUtil$project_airAsiaGoRelease(module, utilProvider.get());
  }

  public static ItinScreenModule_ProvideTripTextUtil$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<TripTextUtil> utilProvider) {
    return new ItinScreenModule_ProvideTripTextUtil$project_airAsiaGoReleaseFactory(module, utilProvider);
  }

  /**
   * Static, so the same binding can be invoked without a factory; the module instance must be
   * non-null, or the call fails with a NullPointerException.
   */
  public static ITripTextUtil provideTripTextUtil$project_airAsiaGoRelease(ItinScreenModule instance,
      TripTextUtil util) {
    return Preconditions.checkNotNull(instance.provideTripTextUtil$project_airAsiaGoRelease(util), "Cannot return null from a non-@Nullable @Provides method");
  }
}
