/*
 * Supplies a DefaultNotificationClickActionProvider by giving DeepLinkRouterModule an
 * ActivityLauncher, an IntentFactory and a UriProvider. create() only stores the module and the
 * three providers. The dependencies are not requested until get() runs, so building the factory
 * never resolves them. Each get() fetches all three in argument order and hands them to the static
 * provide method, whose null check turns a null module result into a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.navigation.ActivityLauncher;
import com.ixrezo.bookings.notification.vm.DefaultNotificationClickActionProvider;
import com.ixrezo.bookings.utils.intent.IntentFactory;

import javax.inject.Provider;

public final class DeepLinkRouterModule_ProvideDefaultNotificationClickActionProvider$project_airAsiaGoReleaseFactory
        implements Factory<DefaultNotificationClickActionProvider> {
  private final DeepLinkRouterModule module;

  /**
   * Requested again on each get(); which ActivityLauncher instance it returns is decided by the
   * provider's own binding.
   */
  private final Provider<ActivityLauncher> activityLauncherImplProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<UriProvider> uriProvider;

  public DeepLinkRouterModule_ProvideDefaultNotificationClickActionProvider$project_airAsiaGoReleaseFactory(
      DeepLinkRouterModule module,
      Provider<ActivityLauncher> activityLauncherImplProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<UriProvider> uriProvider) {
    this.module = module;
    this.activityLauncherImplProvider = activityLauncherImplProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.uriProvider = uriProvider;
  }

  @Override
  public DefaultNotificationClickActionProvider get() {
    // The launcher, intent factory and URI provider are fetched in that order on every call. A
    // provider that creates new objects therefore yields a new set each time.
    return provideDefaultNotificationClickActionProvider$project_airAsiaGoRelease(
        module,
        activityLauncherImplProvider.get(),
        intentFactoryProvider.get(),
        uriProvider.get());
  }

  public static DeepLinkRouterModule_ProvideDefaultNotificationClickActionProvider$project_airAsiaGoReleaseFactory
      create(
          DeepLinkRouterModule module,
          Provider<ActivityLauncher> activityLauncherImplProvider,
          Provider<IntentFactory> intentFactoryProvider,
          Provider<UriProvider> uriProvider) {
    return new DeepLinkRouterModule_ProvideDefaultNotificationClickActionProvider$project_airAsiaGoReleaseFactory(
        module, activityLauncherImplProvider, intentFactoryProvider, uriProvider);
  }

  public static DefaultNotificationClickActionProvider
      provideDefaultNotificationClickActionProvider$project_airAsiaGoRelease(
          DeepLinkRouterModule instance,
          ActivityLauncher activityLauncherImpl,
          IntentFactory intentFactory,
          UriProvider uriProvider) {
    // A null from the module fails fast here with the message below.
    return Preconditions.checkNotNull(
        instance.provideDefaultNotificationClickActionProvider$project_airAsiaGoRelease(
            activityLauncherImpl, intentFactory, uriProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
