/*
 * Builds DeepLinkRouterViewModelImpl objects for Dagger from fourteen javax.inject.Provider
 * fields, one per constructor parameter. The constructor and create only store the providers. Each
 * get() reads every provider once, in field order, and hands the values to newInstance, which
 * calls the view model's constructor directly. The factory keeps no view model it has built, so
 * every get() returns a new object. Whether that object's dependencies are shared depends on what
 * each provider returns.
 */
package com.ixrezo.vm.launch;

import dagger.internal.Factory;

import android.app.Application;

import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.analytics.tune.TuneProxyImpl;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.navigation.ActivityLauncher;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.utils.TrackingUtils;
import com.ixrezo.bookings.utils.intent.IntentFactory;

import javax.inject.Provider;

public final class DeepLinkRouterViewModelImpl_Factory implements Factory<DeepLinkRouterViewModelImpl> {
  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<AbacusAndFeatureConfigDownloader> abacusAndFeatureConfigDownloaderProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * A DeepLinkHandler_Factory from this package fits this field, since a dagger Factory is a
   * javax.inject.Provider.
   */
  private final Provider<DeepLinkHandler> deeplinkHandlerProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * loginPrefsProvider and defaultPrefsProvider have the same type, so the compiler cannot catch
   * them being swapped. Only their position, tenth and eleventh, in every argument list here tells
   * them apart.
   */
  private final Provider<PersistenceProvider> loginPrefsProvider;

  private final Provider<PersistenceProvider> defaultPrefsProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<TuneProxyImpl> tuneProxyImplProvider;

  private final Provider<UriProvider> uriProvider;

  /**
   * Stores each provider without a null check or a call. A null provider fails with a
   * NullPointerException only when get() dereferences it.
   */
  public DeepLinkRouterViewModelImpl_Factory(Provider<IUserStateManager> userStateManagerProvider,
      Provider<AbacusAndFeatureConfigDownloader> abacusAndFeatureConfigDownloaderProvider,
      Provider<TrackingUtils> trackingUtilsProvider, Provider<Application> applicationProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<DeepLinkHandler> deeplinkHandlerProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<PersistenceProvider> loginPrefsProvider,
      Provider<PersistenceProvider> defaultPrefsProvider, Provider<StringSource> stringProvider,
      Provider<TuneProxyImpl> tuneProxyImplProvider, Provider<UriProvider> uriProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
    this.abacusAndFeatureConfigDownloaderProvider = abacusAndFeatureConfigDownloaderProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.applicationProvider = applicationProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.analyticsProvider = analyticsProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.loginPrefsProvider = loginPrefsProvider;
    this.defaultPrefsProvider = defaultPrefsProvider;
    this.stringProvider = stringProvider;
    this.tuneProxyImplProvider = tuneProxyImplProvider;
    this.uriProvider = uriProvider;
  }

  @Override
  public DeepLinkRouterViewModelImpl get() {
    // Java evaluates these fourteen calls left to right. If, say, the seventh (the DeepLinkHandler
    // provider) throws, the last seven are never called and no view model is made. The order here
    // must match newInstance's parameter order exactly.
    return newInstance(userStateManagerProvider.get(), abacusAndFeatureConfigDownloaderProvider.get(), trackingUtilsProvider.get(), applicationProvider.get(), deviceUserAgentIdProvider.get(), analyticsProvider.get(), deeplinkHandlerProvider.get(), activityLauncherProvider.get(), intentFactoryProvider.get(), loginPrefsProvider.get(), defaultPrefsProvider.get(), stringProvider.get(), tuneProxyImplProvider.get(), uriProvider.get());
  }

  /**
   * Returns a new factory on each call, because this factory holds per-instance providers and
   * cannot reuse one shared instance the way a dependency-free factory can.
   */
  public static DeepLinkRouterViewModelImpl_Factory create(
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<AbacusAndFeatureConfigDownloader> abacusAndFeatureConfigDownloaderProvider,
      Provider<TrackingUtils> trackingUtilsProvider, Provider<Application> applicationProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<DeepLinkHandler> deeplinkHandlerProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<PersistenceProvider> loginPrefsProvider,
      Provider<PersistenceProvider> defaultPrefsProvider, Provider<StringSource> stringProvider,
      Provider<TuneProxyImpl> tuneProxyImplProvider, Provider<UriProvider> uriProvider) {
    return new DeepLinkRouterViewModelImpl_Factory(userStateManagerProvider, abacusAndFeatureConfigDownloaderProvider, trackingUtilsProvider, applicationProvider, deviceUserAgentIdProvider, analyticsProvider, deeplinkHandlerProvider, activityLauncherProvider, intentFactoryProvider, loginPrefsProvider, defaultPrefsProvider, stringProvider, tuneProxyImplProvider, uriProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved, so
   * code that already holds the dependencies can call it directly. Since get() also routes through
   * here, both paths run the same constructor call.
   */
  public static DeepLinkRouterViewModelImpl newInstance(IUserStateManager userStateManager,
      AbacusAndFeatureConfigDownloader abacusAndFeatureConfigDownloader,
      TrackingUtils trackingUtils, Application application,
      DeviceUserAgentIdProvider deviceUserAgentIdProvider, AnalyticsProvider analyticsProvider,
      DeepLinkHandler deeplinkHandler, ActivityLauncher activityLauncher,
      IntentFactory intentFactory,
      PersistenceProvider loginPrefs, PersistenceProvider defaultPrefs, StringSource string,
      TuneProxyImpl tuneProxyImpl, UriProvider uriProvider) {
    // Passes loginPrefs before defaultPrefs, in the same order get() uses. The constructor's own
    // parameter order decides which store each one becomes.
    return new DeepLinkRouterViewModelImpl(userStateManager, abacusAndFeatureConfigDownloader, trackingUtils, application, deviceUserAgentIdProvider, analyticsProvider, deeplinkHandler, activityLauncher, intentFactory, loginPrefs, defaultPrefs, string, tuneProxyImpl, uriProvider);
  }
}
