/*
 * Builds NotifierProvider objects for Dagger from nine dependency providers. The constructor and
 * create only store the providers, and nothing is fetched from them until get runs. get then pulls
 * one value from each provider, in constructor order, and hands them to newInstance, which calls
 * the NotifierProvider constructor. The factory keeps no built object, so every get call yields a
 * new NotifierProvider. Whether the nine values are shared between those objects depends only on
 * how each provider behaves. Callers that already hold the values can call newInstance directly
 * and skip the providers.
 */
package com.ixrezo.bookings.notification;

import dagger.internal.Factory;

import android.content.Context;
import android.content.res.Resources;

import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.utils.intent.IntentFactory;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;

import javax.inject.Provider;

public final class NotifierProvider_Factory implements Factory<NotifierProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationTracking> notificationTrackingProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<UriProvider> uriProvider;

  private final Provider<TripsDeepLinkGenerator> deepLinkGeneratorProvider;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * Refers to the platform android.app.NotificationManager class by its full name.
   */
  private final Provider<android.app.NotificationManager> notificationManagerProvider;

  private final Provider<NavUtilsWrapper> navUtilsWrapperProvider;

  private final Provider<Resources> resourcesProvider;

  public NotifierProvider_Factory(Provider<Context> contextProvider,
      Provider<NotificationTracking> notificationTrackingProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<UriProvider> uriProvider,
      Provider<TripsDeepLinkGenerator> deepLinkGeneratorProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<android.app.NotificationManager> notificationManagerProvider,
      Provider<NavUtilsWrapper> navUtilsWrapperProvider, Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.notificationTrackingProvider = notificationTrackingProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.uriProvider = uriProvider;
    this.deepLinkGeneratorProvider = deepLinkGeneratorProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each provider's get is called exactly once per call here. A provider that creates new objects
   * therefore gives each NotifierProvider its own copy. All nine parameter types differ, so a
   * misordered argument fails to compile rather than wiring the wrong dependency.
   */
  @Override
  public NotifierProvider get() {
    return newInstance(contextProvider.get(), notificationTrackingProvider.get(), intentFactoryProvider.get(), uriProvider.get(), deepLinkGeneratorProvider.get(), stringSourceProvider.get(), notificationManagerProvider.get(), navUtilsWrapperProvider.get(), resourcesProvider.get());
  }

  /**
   * Equivalent to calling the constructor. No provider is queried at this point, so providers
   * whose values are not ready until the first get call are fine to pass.
   */
  public static NotifierProvider_Factory create(Provider<Context> contextProvider,
      Provider<NotificationTracking> notificationTrackingProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<UriProvider> uriProvider,
      Provider<TripsDeepLinkGenerator> deepLinkGeneratorProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<android.app.NotificationManager> notificationManagerProvider,
      Provider<NavUtilsWrapper> navUtilsWrapperProvider, Provider<Resources> resourcesProvider) {
    return new NotifierProvider_Factory(contextProvider, notificationTrackingProvider, intentFactoryProvider, uriProvider, deepLinkGeneratorProvider, stringSourceProvider, notificationManagerProvider, navUtilsWrapperProvider, resourcesProvider);
  }

  /**
   * Forwards the nine values unchanged and in the same order to the NotifierProvider constructor.
   * A change to that constructor's parameters needs matching changes here, in get, in create and
   * in the stored fields.
   */
  public static NotifierProvider newInstance(Context context,
      NotificationTracking notificationTracking, IntentFactory intentFactory, UriProvider uriProvider,
      TripsDeepLinkGenerator deepLinkGenerator, StringSource stringSource,
      android.app.NotificationManager notificationManager, NavUtilsWrapper navUtilsWrapper,
      Resources resources) {
    return new NotifierProvider(context, notificationTracking, intentFactory, uriProvider, deepLinkGenerator, stringSource, notificationManager, navUtilsWrapper, resources);
  }
}
