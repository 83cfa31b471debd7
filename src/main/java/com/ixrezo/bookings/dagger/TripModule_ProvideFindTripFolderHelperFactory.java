/*
 * Turns a Provider of FindTripFolderHelperImpl into a FindTripFolderHelper by asking the provider
 * on each get. It passes the instance through TripModule.provideFindTripFolderHelper, which
 * returns it unchanged under the interface type.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelperImpl;

import javax.inject.Provider;

public final class TripModule_ProvideFindTripFolderHelperFactory implements Factory<FindTripFolderHelper> {
  private final TripModule module;

  private final Provider<FindTripFolderHelperImpl> implProvider;

  public TripModule_ProvideFindTripFolderHelperFactory(TripModule module,
      Provider<FindTripFolderHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FindTripFolderHelper get() {
    // The module's own findTripFolderHelperImpl parameter receives the instance obtained here, so
    // no new object is created in this class.
    return provideFindTripFolderHelper(module, implProvider.get());
  }

  public static TripModule_ProvideFindTripFolderHelperFactory create(TripModule module,
      Provider<FindTripFolderHelperImpl> implProvider) {
    return new TripModule_ProvideFindTripFolderHelperFactory(module, implProvider);
  }

  public static FindTripFolderHelper provideFindTripFolderHelper(TripModule instance,
      FindTripFolderHelperImpl findTripFolderHelperImpl) {
    // A null from the module throws here with the given message.
    return Preconditions.checkNotNull(instance.provideFindTripFolderHelper(findTripFolderHelperImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
