/*
 * Supplies a CouponNotificationClickActionProvider built by DeepLinkRouterModule from an
 * ActivityLauncher and an IntentFactory. On each call, get() resolves both providers in that
 * order, passes them to the module method and rejects a null result. The factory holds two
 * providers rather than two objects, so nothing is created until get() is first called.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.navigation.ActivityLauncher;
import com.ixrezo.bookings.notification.vm.CouponNotificationClickActionProvider;
import com.ixrezo.bookings.utils.intent.IntentFactory;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideCouponNotificationClickActionProvider$project_airAsiaGoReleaseFactory implements Factory<CouponNotificationClickActionProvider> {
  private final DeepLinkRouterModule module;

  /**
   * Resolved first in get(), before intentFactoryProvider.
   */
  private final Provider<ActivityLauncher> activityLauncherImplProvider;

  /**
   * Second argument to the module method; fetched on every get() call alongside the launcher.
   */
  private final Provider<IntentFactory> intentFactoryProvider;

  public DeepLinkRouterModule_ProvideCouponNotificationClickActionProvider$project_airAsiaGoReleaseFactory(DeepLinkRouterModule module,
      Provider<ActivityLauncher> activityLauncherImplProvider, Provider<IntentFactory> intentFactoryProvider) {
    this.module = module;
    this.activityLauncherImplProvider = activityLauncherImplProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public CouponNotificationClickActionProvider get() {
    // The argument order matches the module method: launcher first, intent factory second.
    return provideCouponNotificationClickActionProvider$project_airAsiaGoRelease(module, activityLauncherImplProvider.get(), intentFactoryProvider.get());
  }

  public static DeepLinkRouterModule_ProvideCouponNotificationClickActionProvider$project_airAsiaGoReleaseFactory create(DeepLinkRouterModule module,
      Provider<ActivityLauncher> activityLauncherImplProvider, Provider<IntentFactory> intentFactoryProvider) {
    return new DeepLinkRouterModule_ProvideCouponNotificationClickActionProvider$project_airAsiaGoReleaseFactory(module, activityLauncherImplProvider, intentFactoryProvider);
  }

  public static CouponNotificationClickActionProvider provideCouponNotificationClickActionProvider$project_airAsiaGoRelease(DeepLinkRouterModule instance,
      ActivityLauncher activityLauncherImpl, IntentFactory intentFactory) {
    // A null return from the module raises a NullPointerException with this message, so the
    // provider handed out is never null.
    return Preconditions.checkNotNull(instance.provideCouponNotificationClickActionProvider$project_airAsiaGoRelease(activityLauncherImpl, intentFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
