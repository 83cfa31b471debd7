/*
 * Builds NotificationInjectingFragmentLifecycleCallbacks by calling its constructor directly
 * rather than going through a module. The constructor receives eight dependencies, each stored
 * here as a Provider. get() resolves all eight and passes them to newInstance, which runs the
 * constructor. No instance is cached, so every get() resolves each provider again and returns a
 * new callbacks object.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.FontProvider;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.notification.NotificationSettingsAndTrackingUtils;
import com.ixrezo.bookings.notification.util.DownUpFlingListener;
import com.ixrezo.bookings.notification.util.GestureDetectorProvider;
import com.ixrezo.bookings.utils.intent.IntentFactory;

import javax.inject.Provider;

public final class NotificationInjectingFragmentLifecycleCallbacks_Factory implements Factory<NotificationInjectingFragmentLifecycleCallbacks> {
  /**
   * This is a Provider of FontProvider, so calling get() on it yields the FontProvider object that
   * is passed on. The same holds for gestureDetectorProvider and uriProvider.
   */
  private final Provider<FontProvider> fontProvider;

  private final Provider<IFetchResources> resourceFetcherProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<GestureDetectorProvider> gestureDetectorProvider;

  private final Provider<DownUpFlingListener> downUpFlingListenerProvider;

  private final Provider<UriProvider> uriProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<NotificationSettingsAndTrackingUtils> notificationSettingsAndTrackingUtilsProvider;

  /**
   * Only stores the eight providers. A null provider is not checked here and fails only when get()
   * calls it.
   */
  public NotificationInjectingFragmentLifecycleCallbacks_Factory(Provider<FontProvider> fontProvider,
      Provider<IFetchResources> resourceFetcherProvider, Provider<StringSource> stringSourceProvider,
      Provider<GestureDetectorProvider> gestureDetectorProvider,
      Provider<DownUpFlingListener> downUpFlingListenerProvider, Provider<UriProvider> uriProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<NotificationSettingsAndTrackingUtils> notificationSettingsAndTrackingUtilsProvider) {
    this.fontProvider = fontProvider;
    this.resourceFetcherProvider = resourceFetcherProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.gestureDetectorProvider = gestureDetectorProvider;
    this.downUpFlingListenerProvider = downUpFlingListenerProvider;
    this.uriProvider = uriProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.notificationSettingsAndTrackingUtilsProvider = notificationSettingsAndTrackingUtilsProvider;
  }

  @Override
  public NotificationInjectingFragmentLifecycleCallbacks get() {
    // The providers are resolved left to right in constructor order, from the font provider
    // through the notification settings utils. If any one throws, the later ones are skipped and
    // no callbacks object is built.
    return newInstance(fontProvider.get(), resourceFetcherProvider.get(), stringSourceProvider.get(), gestureDetectorProvider.get(), downUpFlingListenerProvider.get(), uriProvider.get(), intentFactoryProvider.get(), notificationSettingsAndTrackingUtilsProvider.get());
  }

  /**
   * Mirrors the constructor's parameters and order exactly and just returns a new factory over
   * them.
   */
  public static NotificationInjectingFragmentLifecycleCallbacks_Factory create(
      Provider<FontProvider> fontProvider, Provider<IFetchResources> resourceFetcherProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<GestureDetectorProvider> gestureDetectorProvider,
      Provider<DownUpFlingListener> downUpFlingListenerProvider, Provider<UriProvider> uriProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<NotificationSettingsAndTrackingUtils> notificationSettingsAndTrackingUtilsProvider) {
    return new NotificationInjectingFragmentLifecycleCallbacks_Factory(fontProvider, resourceFetcherProvider, stringSourceProvider, gestureDetectorProvider, downUpFlingListenerProvider, uriProvider, intentFactoryProvider, notificationSettingsAndTrackingUtilsProvider);
  }

  /**
   * Builds the callbacks from already resolved values. No null check is needed here because a
   * constructor call cannot produce null, unlike the module-backed factories.
   */
  public static NotificationInjectingFragmentLifecycleCallbacks newInstance(
      FontProvider fontProvider, IFetchResources resourceFetcher, StringSource stringSource,
      GestureDetectorProvider gestureDetectorProvider,
      DownUpFlingListener downUpFlingListener, UriProvider uriProvider,
      IntentFactory intentFactory,
      NotificationSettingsAndTrackingUtils notificationSettingsAndTrackingUtils) {
    return new NotificationInjectingFragmentLifecycleCallbacks(fontProvider, resourceFetcher, stringSource, gestureDetectorProvider, downUpFlingListener, uriProvider, intentFactory, notificationSettingsAndTrackingUtils);
  }
}
