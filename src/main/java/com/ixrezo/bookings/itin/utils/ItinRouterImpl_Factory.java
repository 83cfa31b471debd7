/*
 * Builds ItinRouterImpl instances for Dagger from six dependencies: an ItinActivityLauncher, a
 * FolderProvider, an ItinDetailsRouter, a NavUtilsWrapper, an Android Context and a UserState. The
 * providers are stored when the factory is created and are asked for values only in get(). That
 * method resolves all six in constructor order and passes them to newInstance, so each call yields
 * a new router.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

import android.content.Context;

import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinDetailsRouter;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

import javax.inject.Provider;

public final class ItinRouterImpl_Factory implements Factory<ItinRouterImpl> {
  private final Provider<ItinActivityLauncher> launcherProvider;

  /**
   * Supplies the FolderProvider argument; the field name and the type differ, and this is the
   * second constructor parameter.
   */
  private final Provider<FolderProvider> jsonToFoldersUtilProvider;

  private final Provider<ItinDetailsRouter> detailsRouterProvider;

  private final Provider<NavUtilsWrapper> navUtilsProvider;

  /**
   * Which Context is injected is decided by the provider's binding; this factory hands it to the
   * constructor as received.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserState> userStateProvider;

  public ItinRouterImpl_Factory(Provider<ItinActivityLauncher> launcherProvider,
      Provider<FolderProvider> jsonToFoldersUtilProvider, Provider<ItinDetailsRouter> detailsRouterProvider,
      Provider<NavUtilsWrapper> navUtilsProvider, Provider<Context> contextProvider,
      Provider<UserState> userStateProvider) {
    this.launcherProvider = launcherProvider;
    this.jsonToFoldersUtilProvider = jsonToFoldersUtilProvider;
    this.detailsRouterProvider = detailsRouterProvider;
    this.navUtilsProvider = navUtilsProvider;
    this.contextProvider = contextProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public ItinRouterImpl get() {
    // The six provider calls run left to right before the constructor; any one that throws stops
    // creation, and no ItinRouterImpl is built.
    return newInstance(launcherProvider.get(), jsonToFoldersUtilProvider.get(), detailsRouterProvider.get(), navUtilsProvider.get(), contextProvider.get(), userStateProvider.get());
  }

  public static ItinRouterImpl_Factory create(Provider<ItinActivityLauncher> launcherProvider,
      Provider<FolderProvider> jsonToFoldersUtilProvider, Provider<ItinDetailsRouter> detailsRouterProvider,
      Provider<NavUtilsWrapper> navUtilsProvider, Provider<Context> contextProvider,
      Provider<UserState> userStateProvider) {
    return new ItinRouterImpl_Factory(launcherProvider, jsonToFoldersUtilProvider, detailsRouterProvider, navUtilsProvider, contextProvider, userStateProvider);
  }

  /**
   * Constructs a router directly from ready dependencies, bypassing providers; the six arguments
   * must follow constructor order.
   */
  public static ItinRouterImpl newInstance(ItinActivityLauncher launcher,
      FolderProvider jsonToFoldersUtil, ItinDetailsRouter detailsRouter, NavUtilsWrapper navUtils,
      Context context, UserState userState) {
    return new ItinRouterImpl(launcher, jsonToFoldersUtil, detailsRouter, navUtils, context, userState);
  }
}
