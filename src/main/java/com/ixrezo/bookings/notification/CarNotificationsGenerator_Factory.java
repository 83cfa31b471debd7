/*
 * Creates CarNotificationsGenerator objects for Dagger from six providers. The static create
 * method only wraps the providers, so no dependency is resolved until get runs. get then asks each
 * provider for a value, in the constructor's parameter order, and forwards them to newInstance,
 * which calls the constructor. Callers that already hold all six dependencies can call newInstance
 * and bypass the providers.
 */
package com.ixrezo.bookings.notification;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class CarNotificationsGenerator_Factory implements Factory<CarNotificationsGenerator> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  /**
   * Whatever Feature this provider returns is passed unchanged as the third constructor argument;
   * this class does not inspect it.
   */
  private final Provider<Feature> shouldLaunchLocalNotificationFeatureProvider;

  private final Provider<TripsDeepLinkGenerator> deeplinkGeneratorProvider;

  private final Provider<NotificationBuilder> notificationBuilderProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  /**
   * Providers are held rather than values, so each get call can obtain the dependencies current at
   * that moment.
   */
  public CarNotificationsGenerator_Factory(
      Provider<StringSource> stringSourceProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<Feature> shouldLaunchLocalNotificationFeatureProvider,
      Provider<TripsDeepLinkGenerator> deeplinkGeneratorProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.shouldLaunchLocalNotificationFeatureProvider = shouldLaunchLocalNotificationFeatureProvider;
    this.deeplinkGeneratorProvider = deeplinkGeneratorProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  /**
   * Each call resolves every provider again, so each generator receives new dependency objects
   * unless their bindings are scoped.
   */
  @Override
  public CarNotificationsGenerator get() {
    return newInstance(
        stringSourceProvider.get(),
        notificationManagerProvider.get(),
        shouldLaunchLocalNotificationFeatureProvider.get(),
        deeplinkGeneratorProvider.get(),
        notificationBuilderProvider.get(),
        dateTimeSourceProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it stores the providers without calling
   * any of them.
   */
  public static CarNotificationsGenerator_Factory create(
      Provider<StringSource> stringSourceProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<Feature> shouldLaunchLocalNotificationFeatureProvider,
      Provider<TripsDeepLinkGenerator> deeplinkGeneratorProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    return new CarNotificationsGenerator_Factory(
        stringSourceProvider,
        notificationManagerProvider,
        shouldLaunchLocalNotificationFeatureProvider,
        deeplinkGeneratorProvider,
        notificationBuilderProvider,
        dateTimeSourceProvider);
  }

  /**
   * Argument order must match the constructor's parameter order; because all six parameter types
   * differ, a swapped pair would fail to compile.
   */
  public static CarNotificationsGenerator newInstance(
      StringSource stringSource, INotificationManager notificationManager,
      Feature shouldLaunchLocalNotificationFeature, TripsDeepLinkGenerator deepLinkGenerator,
      NotificationBuilder notificationBuilder, DateTimeSource dateTimeSource) {
    return new CarNotificationsGenerator(stringSource, notificationManager, shouldLaunchLocalNotificationFeature, deepLinkGenerator, notificationBuilder,
        dateTimeSource);
  }
}
