/*
 * Creates LxNotificationGenerator objects for Dagger from six providers. create only wraps the
 * providers, so nothing is resolved until get runs; get then asks each provider for one value, in
 * constructor order, and forwards them to newInstance, which calls the constructor. The dependency
 * set is the same as the Car generator factory's, with StringSource first and DateTimeSource last.
 */
package com.ixrezo.bookings.notification;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class LxNotificationGenerator_Factory implements Factory<LxNotificationGenerator> {
  /**
   * Supplies the StringSource passed as the first constructor argument.
   */
  private final Provider<StringSource> stringProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  /**
   * The Feature this provider returns goes to the constructor's third parameter unchanged.
   */
  private final Provider<Feature> shouldLaunchLocalNotificationFeatureProvider;

  private final Provider<TripsDeepLinkGenerator> deeplinkGeneratorProvider;

  private final Provider<NotificationBuilder> notificationBuilderProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  public LxNotificationGenerator_Factory(
      Provider<StringSource> stringProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<Feature> shouldLaunchLocalNotificationFeatureProvider,
      Provider<TripsDeepLinkGenerator> deeplinkGeneratorProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    this.stringProvider = stringProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.shouldLaunchLocalNotificationFeatureProvider = shouldLaunchLocalNotificationFeatureProvider;
    this.deeplinkGeneratorProvider = deeplinkGeneratorProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  /**
   * Resolves every provider on each call, so each generator gets fresh dependency objects unless
   * their bindings are scoped.
   */
  @Override
  public LxNotificationGenerator get() {
    return newInstance(
        stringProvider.get(),
        notificationManagerProvider.get(),
        shouldLaunchLocalNotificationFeatureProvider.get(),
        deeplinkGeneratorProvider.get(),
        notificationBuilderProvider.get(),
        dateTimeSourceProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it keeps the providers without calling
   * them.
   */
  public static LxNotificationGenerator_Factory create(
      Provider<StringSource> stringProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<Feature> shouldLaunchLocalNotificationFeatureProvider,
      Provider<TripsDeepLinkGenerator> deeplinkGeneratorProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    return new LxNotificationGenerator_Factory(
        stringProvider,
        notificationManagerProvider,
        shouldLaunchLocalNotificationFeatureProvider,
        deeplinkGeneratorProvider,
        notificationBuilderProvider,
        dateTimeSourceProvider);
  }

  /**
   * Argument order must match the constructor's; all six types are distinct, so a misordered call
   * would fail to compile.
   */
  public static LxNotificationGenerator newInstance(
      StringSource string, INotificationManager notificationManager,
      Feature shouldLaunchLocalNotificationFeature, TripsDeepLinkGenerator deeplinkGenerator,
      NotificationBuilder notificationBuilder, DateTimeSource dateTimeSource) {
    return new LxNotificationGenerator(string, notificationManager, shouldLaunchLocalNotificationFeature, deeplinkGenerator, notificationBuilder,
        dateTimeSource);
  }
}
