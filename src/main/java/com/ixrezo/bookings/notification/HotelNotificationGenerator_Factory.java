/*
 * Creates HotelNotificationGenerator objects for Dagger from ten providers. create only stores the
 * providers; get calls each one once, in constructor order, and passes the ten values to
 * newInstance, which runs the constructor. Beyond what the other generator factories in this
 * package take, it also supplies an ABTestEvaluator, NotificationTimeUtils, a plain String named
 * mediaUrl and a NonFatalLogger. Callers holding all ten dependencies can call newInstance
 * directly.
 */
package com.ixrezo.bookings.notification;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class HotelNotificationGenerator_Factory implements Factory<HotelNotificationGenerator> {
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  /**
   * Despite its name this supplies a StringSource, not a String; the plain String comes from
   * mediaUrlProvider.
   */
  private final Provider<StringSource> stringProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  /**
   * NotificationTimeUtils becomes the fourth constructor argument; among the generator factories
   * in this package, only the hotel one takes it.
   */
  private final Provider<NotificationTimeUtils> timeUtilsProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  /**
   * The Feature this provider returns goes to the sixth constructor parameter without any check
   * here.
   */
  private final Provider<Feature> shouldLaunchLocalNotificationFeatureProvider;

  private final Provider<TripsDeepLinkGenerator> deeplinkGeneratorProvider;

  private final Provider<NotificationBuilder> notificationBuilderProvider;

  /**
   * Provider of a bare String; it is the only String provider here, and its value reaches the
   * constructor only as the ninth argument, mediaUrl.
   */
  private final Provider<String> mediaUrlProvider;

  private final Provider<NonFatalLogger> loggerProvider;

  public HotelNotificationGenerator_Factory(
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<StringSource> stringProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationTimeUtils> timeUtilsProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<Feature> shouldLaunchLocalNotificationFeatureProvider,
      Provider<TripsDeepLinkGenerator> deeplinkGeneratorProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<String> mediaUrlProvider,
      Provider<NonFatalLogger> loggerProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.stringProvider = stringProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.shouldLaunchLocalNotificationFeatureProvider = shouldLaunchLocalNotificationFeatureProvider;
    this.deeplinkGeneratorProvider = deeplinkGeneratorProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.mediaUrlProvider = mediaUrlProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Calls all ten providers on every invocation, in the same order as the constructor parameters,
   * before building the generator.
   */
  @Override
  public HotelNotificationGenerator get() {
    return newInstance(
        abTestEvaluatorProvider.get(),
        stringProvider.get(),
        notificationManagerProvider.get(),
        timeUtilsProvider.get(),
        dateTimeSourceProvider.get(),
        shouldLaunchLocalNotificationFeatureProvider.get(),
        deeplinkGeneratorProvider.get(),
        notificationBuilderProvider.get(),
        mediaUrlProvider.get(),
        loggerProvider.get());
  }

  /**
   * Stores the ten providers without calling any of them, so no dependency is resolved until get.
   */
  public static HotelNotificationGenerator_Factory create(
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<StringSource> stringProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<NotificationTimeUtils> timeUtilsProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<Feature> shouldLaunchLocalNotificationFeatureProvider,
      Provider<TripsDeepLinkGenerator> deeplinkGeneratorProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<String> mediaUrlProvider,
      Provider<NonFatalLogger> loggerProvider) {
    return new HotelNotificationGenerator_Factory(
        abTestEvaluatorProvider,
        stringProvider,
        notificationManagerProvider,
        timeUtilsProvider,
        dateTimeSourceProvider,
        shouldLaunchLocalNotificationFeatureProvider,
        deeplinkGeneratorProvider,
        notificationBuilderProvider,
        mediaUrlProvider,
        loggerProvider);
  }

  /**
   * The parameter named string takes the StringSource and mediaUrl takes the plain String;
   * swapping them would not compile because their types differ.
   */
  public static HotelNotificationGenerator newInstance(
      ABTestEvaluator abTestEvaluator, StringSource string, INotificationManager notificationManager,
      NotificationTimeUtils timeUtils, DateTimeSource dateTimeSource, Feature shouldLaunchLocalNotificationFeature,
      TripsDeepLinkGenerator deeplinkGenerator, NotificationBuilder notificationBuilder,
      String mediaUrl, NonFatalLogger logger) {
    return new HotelNotificationGenerator(abTestEvaluator, string, notificationManager, timeUtils, dateTimeSource,
        shouldLaunchLocalNotificationFeature, deeplinkGenerator, notificationBuilder, mediaUrl, logger);
  }
}
