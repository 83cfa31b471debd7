/*
 * Supplies a LocationUtils on demand by pulling a LocationUtilsImpl from its provider and passing
 * it through the module's provide method, which rejects a null result. get() is the per-request
 * path, while create() and the static method let callers build the factory or run the provide step
 * directly.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LocationUtils;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LocationUtilsImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideLocationUtils$project_airAsiaGoReleaseFactory implements Factory<LocationUtils> {
  private final ItinScreenModule module;

  /**
   * Resolved again on every get() call, and this factory caches no result, so any reuse of one
   * instance depends on the provider's own scope.
   */
  private final Provider<LocationUtilsImpl> utilProvider;

  public ItinScreenModule_ProvideLocationUtils$project_airAsiaGoReleaseFactory(ItinScreenModule module,
      Provider<LocationUtilsImpl> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  @Override
  public LocationUtils get() {
    return provideLocationUtils$project_airAsiaGoRelease(module, utilProvider.get());
  }

  public static ItinScreenModule_ProvideLocationUtils$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<LocationUtilsImpl> utilProvider) {
    return new ItinScreenModule_ProvideLocationUtils$project_airAsiaGoReleaseFactory(module, utilProvider);
  }

  public static LocationUtils provideLocationUtils$project_airAsiaGoRelease(ItinScreenModule instance,
      LocationUtilsImpl utils) {
    return Preconditions.checkNotNull(
        instance.provideLocationUtils$project_airAsiaGoRelease(utils), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
