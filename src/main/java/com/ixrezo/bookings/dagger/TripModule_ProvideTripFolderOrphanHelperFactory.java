/*
 * Exposes TripFolderOrphanHelper by taking a TripFolderOrphanHelperImpl from implProvider and
 * returning what TripModule.provideTripFolderOrphanHelper builds from it, so injection sites see
 * only the interface.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOrphanHelper;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOrphanHelperImpl;

import javax.inject.Provider;

public final class TripModule_ProvideTripFolderOrphanHelperFactory implements Factory<TripFolderOrphanHelper> {
  private final TripModule module;

  private final Provider<TripFolderOrphanHelperImpl> implProvider;

  public TripModule_ProvideTripFolderOrphanHelperFactory(TripModule module,
      Provider<TripFolderOrphanHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripFolderOrphanHelper get() {
    // Both the implementation lookup and the module call happen on every get(); this factory keeps
    // no instance of its own.
    return provideTripFolderOrphanHelper(module, implProvider.get());
  }

  public static TripModule_ProvideTripFolderOrphanHelperFactory create(TripModule module,
      Provider<TripFolderOrphanHelperImpl> implProvider) {
    return new TripModule_ProvideTripFolderOrphanHelperFactory(module, implProvider);
  }

  public static TripFolderOrphanHelper provideTripFolderOrphanHelper(TripModule instance,
      TripFolderOrphanHelperImpl tripFolderOrphanHelperImpl) {
    // If the module returns null, a NullPointerException with this message stops injection here.
    return Preconditions.checkNotNull(instance.provideTripFolderOrphanHelper(tripFolderOrphanHelperImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
