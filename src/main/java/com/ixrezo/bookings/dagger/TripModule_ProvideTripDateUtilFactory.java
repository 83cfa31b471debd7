/*
 * Supplies TripFoldersLastUpdatedTimeUtil: get() takes a TripFoldersLastUpdatedTimeUtilImpl from
 * utilProvider and returns what TripModule.provideTripDateUtil makes of it. The factory and method
 * names say trip date, but the type handled is the last-updated-time util, so search by type when
 * tracing this binding.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil;
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtilImpl;

import javax.inject.Provider;

public final class TripModule_ProvideTripDateUtilFactory implements Factory<TripFoldersLastUpdatedTimeUtil> {
  private final TripModule module;

  private final Provider<TripFoldersLastUpdatedTimeUtilImpl> utilProvider;

  public TripModule_ProvideTripDateUtilFactory(TripModule module,
      Provider<TripFoldersLastUpdatedTimeUtilImpl> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  @Override
  public TripFoldersLastUpdatedTimeUtil get() {
    return provideTripDateUtil(module, utilProvider.get());
  }

  public static TripModule_ProvideTripDateUtilFactory create(TripModule module,
      Provider<TripFoldersLastUpdatedTimeUtilImpl> utilProvider) {
    return new TripModule_ProvideTripDateUtilFactory(module, utilProvider);
  }

  public static TripFoldersLastUpdatedTimeUtil provideTripDateUtil(TripModule instance,
      TripFoldersLastUpdatedTimeUtilImpl tripFolderLastUpdatdTimeUtilImpl) {
    // checkNotNull turns a null from provideTripDateUtil into a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(instance.provideTripDateUtil(tripFolderLastUpdatdTimeUtilImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
