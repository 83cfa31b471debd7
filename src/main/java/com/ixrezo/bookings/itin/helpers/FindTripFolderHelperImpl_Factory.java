/*
 * Supplies FindTripFolderHelperImpl objects through Dagger by pulling a FolderProvider from the
 * stored provider and passing it to the helper's constructor. Each call to get builds a new
 * helper.
 */
package com.ixrezo.bookings.itin.helpers;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;

import javax.inject.Provider;

public final class FindTripFolderHelperImpl_Factory implements Factory<FindTripFolderHelperImpl> {
  private final Provider<FolderProvider> jsonToFolderUtilProvider;

  public FindTripFolderHelperImpl_Factory(Provider<FolderProvider> jsonToFolderUtilProvider) {
      this.jsonToFolderUtilProvider = jsonToFolderUtilProvider;
  }

  @Override
  public FindTripFolderHelperImpl get() {
    // The FolderProvider is fetched again on every call. Whether two helpers share one
    // FolderProvider therefore depends on how the injected provider is scoped, not on this
    // factory.
    return newInstance(jsonToFolderUtilProvider.get());
  }

  public static FindTripFolderHelperImpl_Factory create(Provider<FolderProvider> jsonToFolderUtilProvider) {
    return new FindTripFolderHelperImpl_Factory(jsonToFolderUtilProvider);
  }

  public static FindTripFolderHelperImpl newInstance(FolderProvider jsonToFolderUtil) {
    return new FindTripFolderHelperImpl(jsonToFolderUtil);
  }
}
