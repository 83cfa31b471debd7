/*
 * Builds ItinDetailsRouterImpl instances for Dagger from five dependencies: an activity launcher,
 * an ItinProductFinder, an ItinProvider, a WebViewLauncher and a GuestAndSharedHelper. The
 * providers are held unchanged and asked for values only inside get(), which resolves all five in
 * constructor order and hands them to newInstance. Each get() therefore yields a new router whose
 * collaborators are shared with other routers only where their bindings are scoped.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;

import javax.inject.Provider;

public final class ItinDetailsRouterImpl_Factory implements Factory<ItinDetailsRouterImpl> {
  private final Provider<ItinActivityLauncher> launcherProvider;

  private final Provider<ItinProductFinder> productFinderProvider;

  /**
   * Field name and type differ; this provider fills the ItinProvider slot, the third constructor
   * argument.
   */
  private final Provider<ItinProvider> jsonToItinUtilProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  public ItinDetailsRouterImpl_Factory(Provider<ItinActivityLauncher> launcherProvider,
      Provider<ItinProductFinder> productFinderProvider, Provider<ItinProvider> jsonToItinUtilProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider) {
    this.launcherProvider = launcherProvider;
    this.productFinderProvider = productFinderProvider;
    this.jsonToItinUtilProvider = jsonToItinUtilProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
  }

  @Override
  public ItinDetailsRouterImpl get() {
    // A provider that throws aborts creation here, before the ItinDetailsRouterImpl constructor
    // runs; providers after the failing one are not called.
    return newInstance(launcherProvider.get(), productFinderProvider.get(), jsonToItinUtilProvider.get(), webViewLauncherProvider.get(), guestAndSharedHelperProvider.get());
  }

  public static ItinDetailsRouterImpl_Factory create(Provider<ItinActivityLauncher> launcherProvider,
      Provider<ItinProductFinder> productFinderProvider, Provider<ItinProvider> jsonToItinUtilProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider) {
    return new ItinDetailsRouterImpl_Factory(launcherProvider, productFinderProvider, jsonToItinUtilProvider, webViewLauncherProvider, guestAndSharedHelperProvider);
  }

  /**
   * Direct construction without providers, for when all five collaborators are already in hand;
   * the argument order must match the constructor.
   */
  public static ItinDetailsRouterImpl newInstance(ItinActivityLauncher launcher,
      ItinProductFinder productFinder, ItinProvider jsonToItinUtil,
      WebViewLauncher webViewLauncher, GuestAndSharedHelper guestAndSharedHelper) {
    return new ItinDetailsRouterImpl(launcher, productFinder, jsonToItinUtil, webViewLauncher, guestAndSharedHelper);
  }
}
