package com.ixrezo.bookings.itin.confirmation.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.services.TripFolderService;

import javax.inject.Provider;

public final class ItinCheckoutUtilImpl_Factory implements Factory<ItinCheckoutUtilImpl> {
  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  private final Provider<TripFolderService> tripFolderServiceProvider;

  /**
   * Only the ItinFolderDetailsResponseStorageUtil interface is requested here; the binding behind
   * this provider decides which implementation arrives.
   */
  private final Provider<ItinFolderDetailsResponseStorageUtil> folderDetailsUtilProvider;

  public ItinCheckoutUtilImpl_Factory(Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<TripFolderService> tripFolderServiceProvider,
      Provider<ItinFolderDetailsResponseStorageUtil> folderDetailsUtilProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
    this.tripFolderServiceProvider = tripFolderServiceProvider;
    this.folderDetailsUtilProvider = folderDetailsUtilProvider;
  }

  @Override
  public ItinCheckoutUtilImpl get() {
    // All three providers are called on each get, so an error in any of them surfaces here rather
    // than when the factory is created.
    return newInstance(activityLauncherProvider.get(), tripFolderServiceProvider.get(), folderDetailsUtilProvider.get());
  }

  public static ItinCheckoutUtilImpl_Factory create(
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<TripFolderService> tripFolderServiceProvider,
      Provider<ItinFolderDetailsResponseStorageUtil> folderDetailsUtilProvider) {
    return new ItinCheckoutUtilImpl_Factory(activityLauncherProvider, tripFolderServiceProvider, folderDetailsUtilProvider);
  }

  public static ItinCheckoutUtilImpl newInstance(ItinActivityLauncher activityLauncher,
      TripFolderService tripFolderService, ItinFolderDetailsResponseStorageUtil folderDetailsUtil) {
    return new ItinCheckoutUtilImpl(activityLauncher, tripFolderService, folderDetailsUtil);
  }
}
