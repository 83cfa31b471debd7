/*
 * Supplies the TripFolderLxMapUtil interface by passing a TripFolderLxMapUtilImpl from
 * implProvider to the module's provider method. get() and the static helper follow one path, and
 * the helper throws a NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TripFolderLxMapUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TripFolderLxMapUtilImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripFolderLxMapUtil$project_airAsiaGoReleaseFactory implements Factory<TripFolderLxMapUtil> {
  private final ItinScreenModule module;

  /**
   * Yields the concrete utility; consumers receive it only as the interface type.
   */
  private final Provider<TripFolderLxMapUtilImpl> implProvider;

  public ItinScreenModule_ProvideTripFolderLxMapUtil$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<TripFolderLxMapUtilImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripFolderLxMapUtil get() {
    // The provider and the module are consulted on every call; this factory stores no result.
    return provideTripFolderLxMapUtil$project_airAsiaGoRelease(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderLxMapUtil$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<TripFolderLxMapUtilImpl> implProvider) {
    return new ItinScreenModule_ProvideTripFolderLxMapUtil$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  /**
   * Static, so it can be called with any module instance and still get the null check.
   */
  public static TripFolderLxMapUtil provideTripFolderLxMapUtil$project_airAsiaGoRelease(ItinScreenModule instance, TripFolderLxMapUtilImpl impl) {
    return Preconditions.checkNotNull(instance.provideTripFolderLxMapUtil$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
