/*
 * Fills a PhoneLaunchActivity's dependencies after the activity already exists, by pulling one
 * value from each of 22 javax.inject Providers and handing it to the activity. A caller builds the
 * injector once through create or the constructor, then calls injectMembers for each activity
 * instance; nothing is resolved until that call. Inside injectMembers the first five values are
 * written straight into activity fields and the other seventeen go through the activity's setter
 * methods, always in the same order. Each member also has its own public static inject method, and
 * injectMembers does all of its work through those methods.
 */
package com.ixrezo.bookings.launch;

import dagger.MembersInjector;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager;
import com.ixrezo.bookings.launch.widget.LaunchListLogic;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.marketing.carnival.InAppNotificationScheduler;
import com.ixrezo.bookings.notification.INotificationManager;
import com.ixrezo.bookings.notification.NotificationTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.services.ClientLogServices;
import com.ixrezo.bookings.tracking.AccountLoyaltySectionNewTracking;
import com.ixrezo.bookings.tracking.AppStartupTimeLogger;
import com.ixrezo.bookings.tracking.RouterToLaunchTimeLogger;
import com.ixrezo.bookings.tracking.RouterToSignInTimeLogger;

import javax.inject.Provider;

/**
 * Apart from its final provider references this class holds no state, so one injector can serve
 * any number of activity instances; each instance receives whatever the providers return at the
 * moment it is injected.
 */
public final class PhoneLaunchActivity_MembersInjector implements
    MembersInjector<PhoneLaunchActivity> {
  /**
   * Providers are stored unresolved, so building the injector creates none of the dependencies;
   * each get() happens only inside injectMembers.
   */
  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<LaunchFragmentBuilder> launchFragmentBuilderProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<AppStartupTimeLogger> appStartupTimeLoggerProvider;

  private final Provider<RouterToLaunchTimeLogger> routerToLaunchTimeLoggerProvider;

  private final Provider<RouterToSignInTimeLogger> routerToSignInTimeLoggerProvider;

  private final Provider<ClientLogServices> clientLogServicesProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<LaunchListStateManager> launchListStateManagerProvider;

  private final Provider<LaunchListLogic> launchListLogicProvider;

  /**
   * This provider's get() yields a DeviceUserAgentIdProvider instance, which is then passed to the
   * activity's setter of the same name.
   */
  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProviderProvider;

  private final Provider<InAppNotificationScheduler> inAppNotificationSchedulerProvider;

  private final Provider<CarnivalTracking> carnivalTrackingProvider;

  /**
   * Unlike its neighbours this field is not named with a Provider suffix, yet it is still a
   * Provider, and its get() returns the AnalyticsProvider that is passed to the activity.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LaunchScreenData> launchScreenDataProvider;

  private final Provider<NotificationTracking> notificationTrackingProvider;

  private final Provider<PhoneLaunchActivityViewModel> phoneLaunchActivityViewModelProvider;

  private final Provider<AccountLoyaltySectionNewTracking> accountLoyaltySectionNewTrackingProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  /**
   * Each argument is stored without a null check, so a null provider is accepted here and fails
   * with a NullPointerException only when injectMembers calls get() on it.
   */
  public PhoneLaunchActivity_MembersInjector(
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<LaunchFragmentBuilder> launchFragmentBuilderProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<AppStartupTimeLogger> appStartupTimeLoggerProvider,
      Provider<RouterToLaunchTimeLogger> routerToLaunchTimeLoggerProvider,
      Provider<RouterToSignInTimeLogger> routerToSignInTimeLoggerProvider,
      Provider<ClientLogServices> clientLogServicesProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<LaunchListStateManager> launchListStateManagerProvider,
      Provider<LaunchListLogic> launchListLogicProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProviderProvider,
      Provider<InAppNotificationScheduler> inAppNotificationSchedulerProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LaunchScreenData> launchScreenDataProvider,
      Provider<NotificationTracking> notificationTrackingProvider,
      Provider<PhoneLaunchActivityViewModel> phoneLaunchActivityViewModelProvider,
      Provider<AccountLoyaltySectionNewTracking> accountLoyaltySectionNewTrackingProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.launchFragmentBuilderProvider = launchFragmentBuilderProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.appStartupTimeLoggerProvider = appStartupTimeLoggerProvider;
    this.routerToLaunchTimeLoggerProvider = routerToLaunchTimeLoggerProvider;
    this.routerToSignInTimeLoggerProvider = routerToSignInTimeLoggerProvider;
    this.clientLogServicesProvider = clientLogServicesProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.launchListStateManagerProvider = launchListStateManagerProvider;
    this.launchListLogicProvider = launchListLogicProvider;
    this.deviceUserAgentIdProviderProvider = deviceUserAgentIdProviderProvider;
    this.inAppNotificationSchedulerProvider = inAppNotificationSchedulerProvider;
    this.carnivalTrackingProvider = carnivalTrackingProvider;
    this.analyticsProvider = analyticsProvider;
    this.launchScreenDataProvider = launchScreenDataProvider;
    this.notificationTrackingProvider = notificationTrackingProvider;
    this.phoneLaunchActivityViewModelProvider = phoneLaunchActivityViewModelProvider;
    this.accountLoyaltySectionNewTrackingProvider = accountLoyaltySectionNewTrackingProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  /**
   * Passes the arguments to the constructor in the same positional order; every parameter has a
   * distinct Provider type, so a misordered argument list would not compile.
   */
  public static MembersInjector<PhoneLaunchActivity> create(
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<LaunchFragmentBuilder> launchFragmentBuilderProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<AppStartupTimeLogger> appStartupTimeLoggerProvider,
      Provider<RouterToLaunchTimeLogger> routerToLaunchTimeLoggerProvider,
      Provider<RouterToSignInTimeLogger> routerToSignInTimeLoggerProvider,
      Provider<ClientLogServices> clientLogServicesProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<LaunchListStateManager> launchListStateManagerProvider,
      Provider<LaunchListLogic> launchListLogicProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProviderProvider,
      Provider<InAppNotificationScheduler> inAppNotificationSchedulerProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LaunchScreenData> launchScreenDataProvider,
      Provider<NotificationTracking> notificationTrackingProvider,
      Provider<PhoneLaunchActivityViewModel> phoneLaunchActivityViewModelProvider,
      Provider<AccountLoyaltySectionNewTracking> accountLoyaltySectionNewTrackingProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new PhoneLaunchActivity_MembersInjector(tripsTrackingProvider, abTestEvaluatorProvider, launchFragmentBuilderProvider, featureSourceProvider, stringSourceProvider, appStartupTimeLoggerProvider, routerToLaunchTimeLoggerProvider, routerToSignInTimeLoggerProvider, clientLogServicesProvider, userStateManagerProvider, notificationManagerProvider, launchListStateManagerProvider, launchListLogicProvider, deviceUserAgentIdProviderProvider, inAppNotificationSchedulerProvider, carnivalTrackingProvider, analyticsProvider, launchScreenDataProvider, notificationTrackingProvider, phoneLaunchActivityViewModelProvider, accountLoyaltySectionNewTrackingProvider, pointOfSaleSourceProvider);
  }

  /**
   * Calls get() exactly once on each of the 22 providers per injected instance, so one activity
   * receives one value per member; whether two activities share a value depends on how each
   * provider's binding is scoped. If any get() throws, the members after it in this list stay
   * unset.
   */
  @Override
  public void injectMembers(PhoneLaunchActivity instance) {
    // The first five members are assigned directly to fields of the activity, so those fields must
    // be visible to classes in the com.ixrezo.bookings.launch package and cannot be private.
    injectTripsTracking(instance, tripsTrackingProvider.get());
    injectAbTestEvaluator(instance, abTestEvaluatorProvider.get());
    injectLaunchFragmentBuilder(instance, launchFragmentBuilderProvider.get());
    injectFeatureSource(instance, featureSourceProvider.get());
    injectStringSource(instance, stringSourceProvider.get());
    // From here on every value goes through a setter on the activity, so any logic inside those
    // setters runs in this listed order and only after the five fields above are already assigned.
    injectSetAppStartupTimeLogger(instance, appStartupTimeLoggerProvider.get());
    injectSetRouterToLaunchTimeLogger(instance, routerToLaunchTimeLoggerProvider.get());
    injectSetRouterToSignInTimeLogger(instance, routerToSignInTimeLoggerProvider.get());
    injectSetClientLogServices(instance, clientLogServicesProvider.get());
    injectSetUserStateManager(instance, userStateManagerProvider.get());
    injectSetNotificationManager(instance, notificationManagerProvider.get());
    injectSetLaunchListStateManager(instance, launchListStateManagerProvider.get());
    injectSetLaunchListLogic(instance, launchListLogicProvider.get());
    injectSetDeviceUserAgentIdProvider(instance, deviceUserAgentIdProviderProvider.get());
    injectSetInappNotificationScheduler(instance, inAppNotificationSchedulerProvider.get());
    injectSetCarnivalTracking(instance, carnivalTrackingProvider.get());
    injectSetAnalyticsProvider(instance, analyticsProvider.get());
    injectSetLaunchScreenData(instance, launchScreenDataProvider.get());
    injectSetNotificationTracking(instance, notificationTrackingProvider.get());
    // The view model is resolved from its provider at injection time, like the other members,
    // rather than being created by the activity itself.
    injectSetViewModel(instance, phoneLaunchActivityViewModelProvider.get());
    injectSetAccountLoyaltySectionTracking(instance, accountLoyaltySectionNewTrackingProvider.get());
    injectSetPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
  }

  /**
   * This and the following static helpers each set a single member, so a caller can inject one
   * dependency without building the injector or resolving the other 21 providers.
   */
  public static void injectTripsTracking(PhoneLaunchActivity instance,
      ITripsTracking tripsTracking) {
    instance.tripsTracking = tripsTracking;
  }

  public static void injectAbTestEvaluator(PhoneLaunchActivity instance,
      ABTestEvaluator abTestEvaluator) {
    instance.abTestEvaluator = abTestEvaluator;
  }

  public static void injectLaunchFragmentBuilder(PhoneLaunchActivity instance,
      LaunchFragmentBuilder launchFragmentBuilder) {
    instance.launchFragmentBuilder = launchFragmentBuilder;
  }

  public static void injectFeatureSource(PhoneLaunchActivity instance,
      FeatureSource featureSource) {
    instance.featureSource = featureSource;
  }

  public static void injectStringSource(PhoneLaunchActivity instance, StringSource stringSource) {
    instance.stringSource = stringSource;
  }

  /**
   * From this helper onward the value is handed to the activity's setter rather than written to a
   * field, so the setter decides how the value is stored.
   */
  public static void injectSetAppStartupTimeLogger(PhoneLaunchActivity instance,
      AppStartupTimeLogger appStartupTimeLogger) {
    instance.setAppStartupTimeLogger(appStartupTimeLogger);
  }

  public static void injectSetRouterToLaunchTimeLogger(PhoneLaunchActivity instance,
      RouterToLaunchTimeLogger routerToLaunchTimeLogger) {
    instance.setRouterToLaunchTimeLogger(routerToLaunchTimeLogger);
  }

  public static void injectSetRouterToSignInTimeLogger(PhoneLaunchActivity instance,
      RouterToSignInTimeLogger routerToSignInTimeLogger) {
    instance.setRouterToSignInTimeLogger(routerToSignInTimeLogger);
  }

  public static void injectSetClientLogServices(PhoneLaunchActivity instance,
      ClientLogServices clientLogServices) {
    instance.setClientLogServices(clientLogServices);
  }

  public static void injectSetUserStateManager(PhoneLaunchActivity instance,
      IUserStateManager userStateManager) {
    instance.setUserStateManager(userStateManager);
  }

  public static void injectSetNotificationManager(PhoneLaunchActivity instance,
      INotificationManager notificationManager) {
    instance.setNotificationManager(notificationManager);
  }

  public static void injectSetLaunchListStateManager(PhoneLaunchActivity instance,
      LaunchListStateManager launchListStateManager) {
    instance.setLaunchListStateManager(launchListStateManager);
  }

  public static void injectSetLaunchListLogic(PhoneLaunchActivity instance,
      LaunchListLogic launchListLogic) {
    instance.setLaunchListLogic(launchListLogic);
  }

  public static void injectSetDeviceUserAgentIdProvider(PhoneLaunchActivity instance,
      DeviceUserAgentIdProvider deviceUserAgentIdProvider) {
    instance.setDeviceUserAgentIdProvider(deviceUserAgentIdProvider);
  }

  public static void injectSetInappNotificationScheduler(PhoneLaunchActivity instance,
      InAppNotificationScheduler inAppNotificationScheduler) {
    instance.setInappNotificationScheduler(inAppNotificationScheduler);
  }

  public static void injectSetCarnivalTracking(PhoneLaunchActivity instance,
      CarnivalTracking carnivalTracking) {
    instance.setCarnivalTracking(carnivalTracking);
  }

  public static void injectSetAnalyticsProvider(PhoneLaunchActivity instance,
      AnalyticsProvider analyticsProvider) {
    instance.setAnalyticsProvider(analyticsProvider);
  }

  public static void injectSetLaunchScreenData(PhoneLaunchActivity instance,
      LaunchScreenData launchScreenData) {
    instance.setLaunchScreenData(launchScreenData);
  }

  public static void injectSetNotificationTracking(PhoneLaunchActivity instance,
      NotificationTracking notificationTracking) {
    instance.setNotificationTracking(notificationTracking);
  }

  public static void injectSetViewModel(PhoneLaunchActivity instance,
      PhoneLaunchActivityViewModel phoneLaunchActivityViewModel) {
    instance.setViewModel(phoneLaunchActivityViewModel);
  }

  public static void injectSetAccountLoyaltySectionTracking(PhoneLaunchActivity instance,
      AccountLoyaltySectionNewTracking accountLoyaltySectionNewTracking) {
    instance.setAccountLoyaltySectionTracking(accountLoyaltySectionNewTracking);
  }

  public static void injectSetPointOfSaleSource(PhoneLaunchActivity instance,
      PointOfSaleSource pointOfSaleSource) {
    // This is the last member set during injectMembers, so any setter logic here can rely on every
    // earlier member already being in place.
    instance.setPointOfSaleSource(pointOfSaleSource);
  }
}
