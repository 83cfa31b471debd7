/*
 * Creates FlightNotificationGenerator objects for Dagger from seven providers. create just wraps
 * the providers; get calls each one once, in constructor order, and passes the values to
 * newInstance, which builds the generator. It takes the same six dependencies as the Car and Lx
 * generator factories, plus AirLineCheckInIntervals as the first argument. newInstance can also be
 * called directly with ready-made dependencies.
 */
package com.ixrezo.bookings.notification;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class FlightNotificationGenerator_Factory implements Factory<FlightNotificationGenerator> {
  /**
   * First constructor argument, and the only dependency here not shared with the Car and Lx
   * generator factories in this package.
   */
  private final Provider<AirLineCheckInIntervals> airlineCheckInIntervalsProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  /**
   * The Feature this provider returns reaches the constructor as the fourth argument without any
   * check here.
   */
  private final Provider<Feature> shouldLaunchLocalNotificationFeatureProvider;

  private final Provider<TripsDeepLinkGenerator> deeplinkGeneratorProvider;

  private final Provider<NotificationBuilder> notificationBuilderProvider;

  /**
   * Resolved last in get, matching the constructor's final parameter.
   */
  private final Provider<DateTimeSource> dateTimeSourceProvider;

  public FlightNotificationGenerator_Factory(
      Provider<AirLineCheckInIntervals> airlineCheckInIntervalsProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<Feature> shouldLaunchLocalNotificationFeatureProvider,
      Provider<TripsDeepLinkGenerator> deeplinkGeneratorProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    this.airlineCheckInIntervalsProvider = airlineCheckInIntervalsProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.shouldLaunchLocalNotificationFeatureProvider = shouldLaunchLocalNotificationFeatureProvider;
    this.deeplinkGeneratorProvider = deeplinkGeneratorProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  /**
   * Resolves all seven providers on every call, so each generator gets fresh dependency objects
   * unless their bindings are scoped.
   */
  @Override
  public FlightNotificationGenerator get() {
    return newInstance(
        airlineCheckInIntervalsProvider.get(),
        stringSourceProvider.get(),
        notificationManagerProvider.get(),
        shouldLaunchLocalNotificationFeatureProvider.get(),
        deeplinkGeneratorProvider.get(),
        notificationBuilderProvider.get(),
        dateTimeSourceProvider.get());
  }

  /**
   * Stores the seven providers without calling them; resolution is deferred to get.
   */
  public static FlightNotificationGenerator_Factory create(
      Provider<AirLineCheckInIntervals> airlineCheckInIntervalsProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<Feature> shouldLaunchLocalNotificationFeatureProvider,
      Provider<TripsDeepLinkGenerator> deeplinkGeneratorProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    return new FlightNotificationGenerator_Factory(
        airlineCheckInIntervalsProvider,
        stringSourceProvider,
        notificationManagerProvider,
        shouldLaunchLocalNotificationFeatureProvider,
        deeplinkGeneratorProvider,
        notificationBuilderProvider,
        dateTimeSourceProvider);
  }

  /**
   * Parameters are forwarded in the same order to the constructor; since every type differs, a
   * reordering would not compile.
   */
  public static FlightNotificationGenerator newInstance(
      AirLineCheckInIntervals airlineCheckInIntervals,
      StringSource stringSource,
      INotificationManager notificationManager,
      Feature shouldLaunchLocalNotificationFeature,
      TripsDeepLinkGenerator deeplinkGenerator,
      NotificationBuilder notificationBuilder,
      DateTimeSource dateTimeSource) {
    return new FlightNotificationGenerator(airlineCheckInIntervals, stringSource,
            notificationManager, shouldLaunchLocalNotificationFeature, deeplinkGenerator,
            notificationBuilder, dateTimeSource);
  }
}
