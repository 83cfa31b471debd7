/*
 * Fills the dependency fields of a RouterActivity from twenty-four javax.inject Providers,
 * following Dagger's MembersInjector contract. The constructor, or the static create factory,
 * stores one Provider per dependency. injectMembers then calls get() on each Provider in a fixed
 * order and passes the result to a matching static inject method, which writes it straight into
 * the activity's field. The injector keeps no state beyond those Providers, so one instance can
 * inject any number of activities, and it asks the Providers again on every call. Nothing is
 * written to an activity until injectMembers, or one of the single-field inject methods, is called
 * on an already constructed instance.
 */
package com.ixrezo.bookings.activity;

import dagger.MembersInjector;

import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.analytics.tune.TuneProxy;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.animation.LottieCompositionFactory;
import com.ixrezo.bookings.data.trips.ItineraryManager;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.navigation.ActivityLauncherImpl;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.services.IAbacusServices;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.tracking.ConfigDownloadStatusLogger;
import com.ixrezo.bookings.tracking.RouterToLaunchTimeLogger;
import com.ixrezo.bookings.tracking.RouterToOnboardingTimeLogger;
import com.ixrezo.bookings.tracking.RouterToSignInTimeLogger;
import com.ixrezo.bookings.tracking.SimpleEventLogger;
import com.ixrezo.bookings.utils.AppLaunchCounter;
import com.ixrezo.bookings.utils.TrackingUtils;
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl;

import javax.inject.Provider;

/**
 * The class is final and all of its fields are final, so the set of Providers is fixed once the
 * injector is built. A RouterActivity subclass passed to it gets only the fields named here.
 */
public final class RouterActivity_MembersInjector implements MembersInjector<RouterActivity> {
  /**
   * Each field below holds a Provider rather than the dependency itself. The dependency is
   * therefore obtained only when injectMembers runs, not when the injector is built.
   */
  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<RouterToOnboardingTimeLogger> routerToOnboardingTimeLoggerProvider;

  private final Provider<RouterToLaunchTimeLogger> routerToLaunchTimeLoggerProvider;

  private final Provider<RouterToSignInTimeLogger> routerToSignInTimeLoggerProvider;

  private final Provider<SimpleEventLogger> simpleEventLoggerProvider;

  private final Provider<ActivityLauncherImpl> activityLauncherProvider;

  private final Provider<IntentFactoryImpl> intentFactoryProvider;

  /**
   * loginPersistenceProvider and defaultPersistenceProvider have the same type,
   * Provider<PersistenceProvider>, so the compiler cannot tell them apart. They are matched only
   * by parameter position in the constructor and in create, and swapping them would silently write
   * each store into the other's field.
   */
  private final Provider<PersistenceProvider> loginPersistenceProvider;

  private final Provider<PersistenceProvider> defaultPersistenceProvider;

  /**
   * This field is a Provider of StringSource, and its result lands in the activity's field named
   * stringProvider. Likewise uriProvider, deviceUserAgentIdProvider and analyticsProvider below
   * name the Provider wrapper; the real object comes only from get().
   */
  private final Provider<StringSource> stringProvider;

  private final Provider<TuneProxy> tuneProxyProvider;

  private final Provider<UriProvider> uriProvider;

  private final Provider<LottieCompositionFactory> lottieCompositionFactoryProvider;

  private final Provider<IAbacusServices> abacusServicesProvider;

  /**
   * Supplies a NonFatalLogger, which ends up in the activity's exceptionLogger field, so the type
   * name and the field name differ.
   */
  private final Provider<NonFatalLogger> exceptionLoggerProvider;

  private final Provider<ConfigDownloadStatusLogger> configDownloadStatusLoggerProvider;

  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<AbacusAndFeatureConfigDownloader> abacusAndFeatureConfigDownloaderProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  private final Provider<BaseFeatureConfiguration> baseFeatureConfigurationProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<AppLaunchCounter> appLaunchCounterProvider;

  private final Provider<ItineraryManager> itineraryManagerProvider;

  /**
   * Stores each argument exactly as given, with no null checks. A null Provider is noticed only
   * when injectMembers calls get() on it and a NullPointerException is thrown. Parameter order
   * must match create and the field list, because several neighbouring parameters differ only by
   * generic type, and the two persistence Providers do not differ at all.
   */
  public RouterActivity_MembersInjector(
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<RouterToOnboardingTimeLogger> routerToOnboardingTimeLoggerProvider,
      Provider<RouterToLaunchTimeLogger> routerToLaunchTimeLoggerProvider,
      Provider<RouterToSignInTimeLogger> routerToSignInTimeLoggerProvider,
      Provider<SimpleEventLogger> simpleEventLoggerProvider,
      Provider<ActivityLauncherImpl> activityLauncherProvider,
      Provider<IntentFactoryImpl> intentFactoryProvider,
      Provider<PersistenceProvider> loginPersistenceProvider,
      Provider<PersistenceProvider> defaultPersistenceProvider,
      Provider<StringSource> stringProvider,
      Provider<TuneProxy> tuneProxyProvider,
      Provider<UriProvider> uriProvider,
      Provider<LottieCompositionFactory> lottieCompositionFactoryProvider,
      Provider<IAbacusServices> abacusServicesProvider,
      Provider<NonFatalLogger> exceptionLoggerProvider,
      Provider<ConfigDownloadStatusLogger> configDownloadStatusLoggerProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AbacusAndFeatureConfigDownloader> abacusAndFeatureConfigDownloaderProvider,
      Provider<TrackingUtils> trackingUtilsProvider,
      Provider<BaseFeatureConfiguration> baseFeatureConfigurationProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<AppLaunchCounter> appLaunchCounterProvider,
      Provider<ItineraryManager> itineraryManagerProvider) {
    this.userStateManagerProvider = userStateManagerProvider;
    this.routerToOnboardingTimeLoggerProvider = routerToOnboardingTimeLoggerProvider;
    this.routerToLaunchTimeLoggerProvider = routerToLaunchTimeLoggerProvider;
    this.routerToSignInTimeLoggerProvider = routerToSignInTimeLoggerProvider;
    this.simpleEventLoggerProvider = simpleEventLoggerProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.loginPersistenceProvider = loginPersistenceProvider;
    this.defaultPersistenceProvider = defaultPersistenceProvider;
    this.stringProvider = stringProvider;
    this.tuneProxyProvider = tuneProxyProvider;
    this.uriProvider = uriProvider;
    this.lottieCompositionFactoryProvider = lottieCompositionFactoryProvider;
    this.abacusServicesProvider = abacusServicesProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.configDownloadStatusLoggerProvider = configDownloadStatusLoggerProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.analyticsProvider = analyticsProvider;
    this.abacusAndFeatureConfigDownloaderProvider = abacusAndFeatureConfigDownloaderProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.baseFeatureConfigurationProvider = baseFeatureConfigurationProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.appLaunchCounterProvider = appLaunchCounterProvider;
    this.itineraryManagerProvider = itineraryManagerProvider;
  }

  /**
   * Static factory that forwards its twenty-four arguments unchanged, in the same order, to the
   * constructor. It returns the injector typed as MembersInjector<RouterActivity>, so callers
   * depend only on the interface.
   */
  public static MembersInjector<RouterActivity> create(
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<RouterToOnboardingTimeLogger> routerToOnboardingTimeLoggerProvider,
      Provider<RouterToLaunchTimeLogger> routerToLaunchTimeLoggerProvider,
      Provider<RouterToSignInTimeLogger> routerToSignInTimeLoggerProvider,
      Provider<SimpleEventLogger> simpleEventLoggerProvider,
      Provider<ActivityLauncherImpl> activityLauncherProvider,
      Provider<IntentFactoryImpl> intentFactoryProvider,
      Provider<PersistenceProvider> loginPersistenceProvider,
      Provider<PersistenceProvider> defaultPersistenceProvider,
      Provider<StringSource> stringProvider,
      Provider<TuneProxy> tuneProxyProvider,
      Provider<UriProvider> uriProvider,
      Provider<LottieCompositionFactory> lottieCompositionFactoryProvider,
      Provider<IAbacusServices> abacusServicesProvider,
      Provider<NonFatalLogger> exceptionLoggerProvider,
      Provider<ConfigDownloadStatusLogger> configDownloadStatusLoggerProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AbacusAndFeatureConfigDownloader> abacusAndFeatureConfigDownloaderProvider,
      Provider<TrackingUtils> trackingUtilsProvider,
      Provider<BaseFeatureConfiguration> baseFeatureConfigurationProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<AppLaunchCounter> appLaunchCounterProvider,
      Provider<ItineraryManager> itineraryManagerProvider) {
    return new RouterActivity_MembersInjector(userStateManagerProvider, routerToOnboardingTimeLoggerProvider, routerToLaunchTimeLoggerProvider, routerToSignInTimeLoggerProvider, simpleEventLoggerProvider, activityLauncherProvider, intentFactoryProvider, loginPersistenceProvider, defaultPersistenceProvider, stringProvider, tuneProxyProvider, uriProvider, lottieCompositionFactoryProvider, abacusServicesProvider, exceptionLoggerProvider, configDownloadStatusLoggerProvider, deviceUserAgentIdProvider, analyticsProvider, abacusAndFeatureConfigDownloaderProvider, trackingUtilsProvider, baseFeatureConfigurationProvider, abTestEvaluatorProvider, appLaunchCounterProvider, itineraryManagerProvider);
  }

  /**
   * Calls get() once per Provider, in field order, and assigns each result through the matching
   * static inject method. If any get() throws, the fields handled before it are already set and
   * the rest keep their previous values, leaving the activity partly injected. Calling it again
   * re-runs every get() and overwrites all twenty-four fields. A null instance fails with a
   * NullPointerException at the first assignment, after userStateManagerProvider.get() has already
   * run.
   */
  @Override
  public void injectMembers(RouterActivity instance) {
    injectUserStateManager(instance, userStateManagerProvider.get());
    injectRouterToOnboardingTimeLogger(instance, routerToOnboardingTimeLoggerProvider.get());
    injectRouterToLaunchTimeLogger(instance, routerToLaunchTimeLoggerProvider.get());
    injectRouterToSignInTimeLogger(instance, routerToSignInTimeLoggerProvider.get());
    injectSimpleEventLogger(instance, simpleEventLoggerProvider.get());
    injectActivityLauncher(instance, activityLauncherProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    // Login and default persistence come from two separate Providers even though both yield a
    // PersistenceProvider. Which object each field receives depends only on which Provider was
    // passed in which position.
    injectLoginPersistence(instance, loginPersistenceProvider.get());
    injectDefaultPersistence(instance, defaultPersistenceProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectTuneProxy(instance, tuneProxyProvider.get());
    injectUriProvider(instance, uriProvider.get());
    injectLottieCompositionFactory(instance, lottieCompositionFactoryProvider.get());
    injectAbacusServices(instance, abacusServicesProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectConfigDownloadStatusLogger(instance, configDownloadStatusLoggerProvider.get());
    injectDeviceUserAgentIdProvider(instance, deviceUserAgentIdProvider.get());
    injectAnalyticsProvider(instance, analyticsProvider.get());
    injectAbacusAndFeatureConfigDownloader(instance, abacusAndFeatureConfigDownloaderProvider.get());
    injectTrackingUtils(instance, trackingUtilsProvider.get());
    injectBaseFeatureConfiguration(instance, baseFeatureConfigurationProvider.get());
    injectAbTestEvaluator(instance, abTestEvaluatorProvider.get());
    injectAppLaunchCounter(instance, appLaunchCounterProvider.get());
    injectItineraryManager(instance, itineraryManagerProvider.get());
  }

  /**
   * Each static inject method writes one field directly with no checks, so a null argument simply
   * stores null. The direct write compiles only because this class shares RouterActivity's package
   * and the field is not private. These methods can also be called on their own to set a single
   * dependency without building the whole injector.
   */
  public static void injectUserStateManager(RouterActivity instance,
      IUserStateManager userStateManager) {
    instance.userStateManager = userStateManager;
  }

  public static void injectRouterToOnboardingTimeLogger(RouterActivity instance,
      RouterToOnboardingTimeLogger routerToOnboardingTimeLogger) {
    instance.routerToOnboardingTimeLogger = routerToOnboardingTimeLogger;
  }

  public static void injectRouterToLaunchTimeLogger(RouterActivity instance,
      RouterToLaunchTimeLogger routerToLaunchTimeLogger) {
    instance.routerToLaunchTimeLogger = routerToLaunchTimeLogger;
  }

  public static void injectRouterToSignInTimeLogger(RouterActivity instance,
      RouterToSignInTimeLogger routerToSignInTimeLogger) {
    instance.routerToSignInTimeLogger = routerToSignInTimeLogger;
  }

  public static void injectSimpleEventLogger(RouterActivity instance,
      SimpleEventLogger simpleEventLogger) {
    instance.simpleEventLogger = simpleEventLogger;
  }

  public static void injectActivityLauncher(RouterActivity instance,
      ActivityLauncherImpl activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }

  public static void injectIntentFactory(RouterActivity instance,
      IntentFactoryImpl intentFactory) {
    instance.intentFactory = intentFactory;
  }

  public static void injectLoginPersistence(RouterActivity instance,
      PersistenceProvider loginPersistence) {
    // Writes the login store only; the default store goes to a separate field through
    // injectDefaultPersistence. The two are told apart by method name, not by type.
    instance.loginPersistence = loginPersistence;
  }

  public static void injectDefaultPersistence(RouterActivity instance,
      PersistenceProvider defaultPersistence) {
    instance.defaultPersistence = defaultPersistence;
  }

  /**
   * A StringSource is stored in a field named stringProvider, so a search by type name alone will
   * not find where the activity holds it.
   */
  public static void injectStringProvider(RouterActivity instance, StringSource stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectTuneProxy(RouterActivity instance, TuneProxy tuneProxy) {
    instance.tuneProxy = tuneProxy;
  }

  public static void injectUriProvider(RouterActivity instance, UriProvider uriProvider) {
    instance.uriProvider = uriProvider;
  }

  public static void injectLottieCompositionFactory(RouterActivity instance,
      LottieCompositionFactory lottieCompositionFactory) {
    instance.lottieCompositionFactory = lottieCompositionFactory;
  }

  public static void injectAbacusServices(RouterActivity instance, IAbacusServices abacusServices) {
    instance.abacusServices = abacusServices;
  }

  /**
   * A NonFatalLogger is stored under the field name exceptionLogger, so the type name and the
   * field name differ here as well.
   */
  public static void injectExceptionLogger(RouterActivity instance,
      NonFatalLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectConfigDownloadStatusLogger(RouterActivity instance,
      ConfigDownloadStatusLogger configDownloadStatusLogger) {
    instance.configDownloadStatusLogger = configDownloadStatusLogger;
  }

  /**
   * Stores the DeviceUserAgentIdProvider object itself, whereas the field with the same name in
   * this injector is the Provider that wraps it.
   */
  public static void injectDeviceUserAgentIdProvider(RouterActivity instance,
      DeviceUserAgentIdProvider deviceUserAgentIdProvider) {
    instance.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
  }

  public static void injectAnalyticsProvider(RouterActivity instance,
      AnalyticsProvider analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }

  public static void injectAbacusAndFeatureConfigDownloader(RouterActivity instance,
      AbacusAndFeatureConfigDownloader abacusAndFeatureConfigDownloader) {
    instance.abacusAndFeatureConfigDownloader = abacusAndFeatureConfigDownloader;
  }

  public static void injectTrackingUtils(RouterActivity instance, TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  public static void injectBaseFeatureConfiguration(RouterActivity instance,
      BaseFeatureConfiguration baseFeatureConfiguration) {
    instance.baseFeatureConfiguration = baseFeatureConfiguration;
  }

  public static void injectAbTestEvaluator(RouterActivity instance,
      ABTestEvaluator abTestEvaluator) {
    instance.abTestEvaluator = abTestEvaluator;
  }

  public static void injectAppLaunchCounter(RouterActivity instance,
      AppLaunchCounter appLaunchCounter) {
    instance.appLaunchCounter = appLaunchCounter;
  }

  /**
   * This setter runs last in injectMembers's order. If any earlier get() throws, the itinerary
   * manager is never set during that call.
   */
  public static void injectItineraryManager(RouterActivity instance,
      ItineraryManager itineraryManager) {
    instance.itineraryManager = itineraryManager;
  }
}
