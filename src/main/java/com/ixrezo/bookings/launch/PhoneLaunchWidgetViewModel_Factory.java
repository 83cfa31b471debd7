/*
 * Builds PhoneLaunchWidgetViewModel objects for Dagger from fifteen injected dependencies. The
 * constructor, or the static create, only stores one Provider per dependency, and nothing is
 * resolved at that point. Each get() asks every provider for a value, in the same order as the
 * view model's constructor parameters. It then passes those values to newInstance, which calls
 * that constructor directly. newInstance can also be called on its own with ready-made values when
 * no providers are involved.
 */
package com.ixrezo.bookings.launch;

import dagger.internal.Factory;

import com.ixrezo.account.util.NetworkConnectivity;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.car.utils.CarDateTimeFormatter;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil;
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager;
import com.ixrezo.bookings.launch.widget.LaunchListLogic;
import com.ixrezo.bookings.notification.NotificationTracking;
import com.ixrezo.bookings.packages.util.PackageTitleProvider;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.services.ChatBotUrlServices;
import com.ixrezo.bookings.tracking.ChatBotTracking;

import javax.inject.Provider;

/**
 * A Factory that yields a fresh view model on every get() call. Whether the dependencies inside it
 * are shared between calls depends only on what each stored provider returns.
 */
public final class PhoneLaunchWidgetViewModel_Factory implements Factory<PhoneLaunchWidgetViewModel> {
  /**
   * The fields hold providers, not values, so each dependency is fetched again on every get()
   * rather than once when the factory is built.
   */
  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<LaunchListLogic> launchListLogicProvider;

  private final Provider<LaunchListStateManager> launchListStateManagerProvider;

  private final Provider<PackageTitleProvider> packageTitleProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<AttachQualificationUtil> attachQualificationUtilProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  private final Provider<CarDateTimeFormatter> carDateTimeFormatterProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<NotificationTracking> notificationTrackingProvider;

  private final Provider<ChatBotUrlServices> chatBotUrlServicesProvider;

  private final Provider<ChatBotTracking> chatBotTrackingProvider;

  /**
   * Stores the fifteen providers without calling them and without null checks. A null provider
   * therefore surfaces only later, as a NullPointerException inside get().
   */
  public PhoneLaunchWidgetViewModel_Factory(Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<LaunchListLogic> launchListLogicProvider,
      Provider<LaunchListStateManager> launchListStateManagerProvider,
      Provider<PackageTitleProvider> packageTitleProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<AttachQualificationUtil> attachQualificationUtilProvider,
      Provider<StringSource> stringSourceProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<FeatureSource> featureSourceProvider,
      Provider<CarDateTimeFormatter> carDateTimeFormatterProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<NotificationTracking> notificationTrackingProvider,
      Provider<ChatBotUrlServices> chatBotUrlServicesProvider,
      Provider<ChatBotTracking> chatBotTrackingProvider) {
    // These are plain assignments, and their order does not matter because no provider is called
    // in the constructor.
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.launchListLogicProvider = launchListLogicProvider;
    this.launchListStateManagerProvider = launchListStateManagerProvider;
    this.packageTitleProvider = packageTitleProvider;
    this.analyticsProvider = analyticsProvider;
    this.attachQualificationUtilProvider = attachQualificationUtilProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.carDateTimeFormatterProvider = carDateTimeFormatterProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.notificationTrackingProvider = notificationTrackingProvider;
    this.chatBotUrlServicesProvider = chatBotUrlServicesProvider;
    this.chatBotTrackingProvider = chatBotTrackingProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the listed order. If
   * one throws, the later ones are not called and no view model is created.
   */
  @Override
  public PhoneLaunchWidgetViewModel get() {
    return newInstance(pointOfSaleSourceProvider.get(), launchListLogicProvider.get(),
        launchListStateManagerProvider.get(), packageTitleProvider.get(),
        analyticsProvider.get(), attachQualificationUtilProvider.get(), stringSourceProvider.get(),
        imageLoaderProvider.get(), abTestEvaluatorProvider.get(), featureSourceProvider.get(),
        carDateTimeFormatterProvider.get(), networkConnectivityProvider.get(),
        notificationTrackingProvider.get(), chatBotUrlServicesProvider.get(),
        chatBotTrackingProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, with the parameters in the same order.
   */
  public static PhoneLaunchWidgetViewModel_Factory create(
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<LaunchListLogic> launchListLogicProvider,
      Provider<LaunchListStateManager> launchListStateManagerProvider,
      Provider<PackageTitleProvider> packageTitleProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<AttachQualificationUtil> attachQualificationUtilProvider,
      Provider<StringSource> stringSourceProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider, Provider<FeatureSource> featureSourceProvider,
      Provider<CarDateTimeFormatter> carDateTimeFormatterProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<NotificationTracking> notificationTrackingProvider,
      Provider<ChatBotUrlServices> chatBotUrlServicesProvider,
      Provider<ChatBotTracking> chatBotTrackingProvider) {
    return new PhoneLaunchWidgetViewModel_Factory(pointOfSaleSourceProvider,
        launchListLogicProvider, launchListStateManagerProvider, packageTitleProvider, analyticsProvider, attachQualificationUtilProvider, stringSourceProvider, imageLoaderProvider, abTestEvaluatorProvider, featureSourceProvider, carDateTimeFormatterProvider, networkConnectivityProvider, notificationTrackingProvider, chatBotUrlServicesProvider, chatBotTrackingProvider);
  }

  /**
   * Builds the view model straight from already-resolved values, bypassing the providers. The
   * argument list must stay in step with the view model's constructor. Because no two of the
   * fifteen parameter types repeat, a misplaced argument is rejected at compile time rather than
   * silently miswiring a dependency.
   */
  public static PhoneLaunchWidgetViewModel newInstance(PointOfSaleSource pointOfSaleSource,
      LaunchListLogic launchListLogic, LaunchListStateManager launchListStateManager,
      PackageTitleProvider packageTitleProvider, AnalyticsProvider analyticsProvider,
      AttachQualificationUtil attachQualificationUtil, StringSource stringProvider,
      ImageLoader imageLoader, ABTestEvaluator abTestEvaluator, FeatureSource featureSource,
      CarDateTimeFormatter carDateTimeFormatter, NetworkConnectivity networkConnectivity,
      NotificationTracking notificationTracking, ChatBotUrlServices chatBotUrlServices,
      ChatBotTracking chatBotTracking) {
    // The StringSource value arrives here as stringProvider in the seventh position, which is
    // where get() supplies the value from stringSourceProvider.
    return new PhoneLaunchWidgetViewModel(pointOfSaleSource, launchListLogic, launchListStateManager, packageTitleProvider, analyticsProvider, attachQualificationUtil, stringProvider, imageLoader, abTestEvaluator, featureSource, carDateTimeFormatter, networkConnectivity, notificationTracking, chatBotUrlServices, chatBotTracking);
  }
}
