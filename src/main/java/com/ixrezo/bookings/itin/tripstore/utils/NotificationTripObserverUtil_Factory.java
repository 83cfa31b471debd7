/*
 * Supplies NotificationTripObserverUtil objects for Dagger. get() reads an ITripSyncManager and a
 * FindTripFolderHelper from two stored providers and hands them, in that order, to the constructor
 * through newInstance. create wraps the providers in a new factory, and newInstance serves callers
 * that already hold both values.
 */
package com.ixrezo.bookings.itin.tripstore.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;

import javax.inject.Provider;

public final class NotificationTripObserverUtil_Factory implements Factory<NotificationTripObserverUtil> {
  private final Provider<ITripSyncManager> tripSyncManagerProvider;

  private final Provider<FindTripFolderHelper> findTripFolderHelperProvider;

  public NotificationTripObserverUtil_Factory(Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<FindTripFolderHelper> findTripFolderHelperProvider) {
    this.tripSyncManagerProvider = tripSyncManagerProvider;
    this.findTripFolderHelperProvider = findTripFolderHelperProvider;
  }

  @Override
  public NotificationTripObserverUtil get() {
    // Because Java evaluates arguments left to right, the sync manager provider is read before the
    // folder helper provider. Each call returns a new object.
    return newInstance(tripSyncManagerProvider.get(), findTripFolderHelperProvider.get());
  }

  public static NotificationTripObserverUtil_Factory create(
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<FindTripFolderHelper> findTripFolderHelperProvider) {
    return new NotificationTripObserverUtil_Factory(tripSyncManagerProvider, findTripFolderHelperProvider);
  }

  public static NotificationTripObserverUtil newInstance(ITripSyncManager tripSyncManager,
      FindTripFolderHelper findTripFolderHelper) {
    return new NotificationTripObserverUtil(tripSyncManager, findTripFolderHelper);
  }
}
