/*
 * Builds GuestAndSharedHelperImpl instances for Dagger, wrapping a Provider of
 * FindTripFolderHelper.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;

import javax.inject.Provider;

public final class GuestAndSharedHelperImpl_Factory implements Factory<GuestAndSharedHelperImpl> {
  private final Provider<FindTripFolderHelper> findTripFolderHelperProvider;

  public GuestAndSharedHelperImpl_Factory(Provider<FindTripFolderHelper> findTripFolderHelperProvider) {
    this.findTripFolderHelperProvider = findTripFolderHelperProvider;
  }

  @Override
  public GuestAndSharedHelperImpl get() {
    // The helper is requested from the provider on every call, so new GuestAndSharedHelperImpl
    // objects share one FindTripFolderHelper only if its binding is scoped.
    return newInstance(findTripFolderHelperProvider.get());
  }

  public static GuestAndSharedHelperImpl_Factory create(
      Provider<FindTripFolderHelper> findTripFolderHelperProvider) {
    return new GuestAndSharedHelperImpl_Factory(findTripFolderHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold a FindTripFolderHelper, with no
   * provider lookup.
   */
  public static GuestAndSharedHelperImpl newInstance(FindTripFolderHelper findTripFolderHelper) {
    return new GuestAndSharedHelperImpl(findTripFolderHelper);
  }
}
