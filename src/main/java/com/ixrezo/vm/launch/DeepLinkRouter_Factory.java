/*
 * Builds DeepLinkRouter objects for Dagger from thirty-one javax.inject.Provider fields, one per
 * constructor parameter. The constructor and create only store the providers. The work happens in
 * get(), which reads every provider once, left to right in field-declaration order, and passes the
 * values to newInstance, which invokes the router's constructor. No router is cached, so every
 * get() yields a new DeepLinkRouter, while whether its collaborators are shared depends on each
 * provider. The constructor, create and newInstance parameter lists and both call sites must all
 * keep one parameter order.
 */
package com.ixrezo.vm.launch;

import dagger.internal.Factory;

import android.content.Context;

import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.Db;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.hotel.deeplink.HotelIntentBuilder;
import com.ixrezo.bookings.itin.utils.TripsDeeplinkRouter;
import com.ixrezo.bookings.launch.referral.invite.InviteFriendDeepLinkUtil;
import com.ixrezo.bookings.lx.common.LXNavUtils;
import com.ixrezo.bookings.lx.common.LXUtils;
import com.ixrezo.bookings.lx.tracking.LXSearchTrackingInterface;
import com.ixrezo.bookings.navigation.ActivityLauncher;
import com.ixrezo.bookings.notification.util.DeepLinkCarnivalUtils;
import com.ixrezo.bookings.packages.deeplink.PackageIntentBuilder;
import com.ixrezo.bookings.tracking.hotel.HotelTracking;
import com.ixrezo.bookings.utils.DebugInfoUtilsWrapper;
import com.ixrezo.bookings.utils.IShortcutUtils;
import com.ixrezo.bookings.utils.SocialUtilsWrapper;
import com.ixrezo.bookings.utils.navigation.CarNavUtils;
import com.ixrezo.bookings.utils.navigation.FlightNavUtils;
import com.ixrezo.bookings.utils.navigation.HotelNavUtils;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;
import com.ixrezo.bookings.utils.navigation.PackageNavUtils;
import com.ixrezo.util.ForceBucketPreferencesHelper;
import com.ixrezo.util.ForceEnableFeatureFlagHelper;

import javax.inject.Provider;

public final class DeepLinkRouter_Factory implements Factory<DeepLinkRouter> {
  /**
   * Each field holds a provider rather than a value, so the object behind it is fetched again on
   * every get() instead of once for the whole factory.
   */
  private final Provider<HotelIntentBuilder> hotelIntentBuilderProvider;

  private final Provider<PackageIntentBuilder> packageIntentBuilderProvider;

  /**
   * Which Context this provider returns is decided by the binding behind it, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  /**
   * Typed only as Feature, so the compiler cannot tell this value from any other Feature. Its
   * sixth position in each argument list is what routes it to the router's
   * universalWebviewDeepLinkFeature parameter.
   */
  private final Provider<Feature> universalWebviewDeepLinkFeatureProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  /**
   * The user state manager, string source and activity launcher are also provided to
   * DeepLinkRouterViewModelImpl_Factory. Each factory asks its own providers, so whether the
   * router and the view model share one object depends on those bindings.
   */
  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  /**
   * The two force helpers are distinct types, passed eleventh and twelfth. Swapping them is a
   * compile error rather than a silent mix-up.
   */
  private final Provider<ForceBucketPreferencesHelper> forceBucketPreferencesHelperProvider;

  private final Provider<ForceEnableFeatureFlagHelper> forceEnableFeatureFlagHelperProvider;

  private final Provider<IShortcutUtils> shortcutUtilsProvider;

  private final Provider<Db> dbProvider;

  /**
   * DeepLinkRouterViewModelImpl_Factory also holds a provider of this type. Calling both
   * factories' get() methods therefore asks for this type twice.
   */
  private final Provider<AbacusAndFeatureConfigDownloader> abacusAndFeatureConfigDownloaderProvider;

  private final Provider<DeepLinkCarnivalUtils> deepLinkCarnivalUtilsProvider;

  private final Provider<DebugInfoUtilsWrapper> debugInfoUtilsProvider;

  private final Provider<SocialUtilsWrapper> socialUtilsProvider;

  /**
   * NavUtilsWrapper is passed nineteenth, ahead of the five per-product navigation helpers, which
   * follow in hotel, LX, flight, car, package order.
   */
  private final Provider<NavUtilsWrapper> navUtilsProvider;

  private final Provider<HotelNavUtils> hotelNavUtilsProvider;

  private final Provider<LXNavUtils> lxNavUtilsProvider;

  private final Provider<FlightNavUtils> flightNavUtilsProvider;

  private final Provider<CarNavUtils> carNavUtilsProvider;

  private final Provider<PackageNavUtils> packageNavUtilsProvider;

  private final Provider<HotelTracking> hotelTrackingProvider;

  private final Provider<LXSearchTrackingInterface> lxSearchTrackingProvider;

  /**
   * FlightSearchParamsFactory is declared in this package, so it needs no import.
   * FlightSearchParamsFactory_Factory below is a Provider of that type and fits this field.
   */
  private final Provider<FlightSearchParamsFactory> flightSearchParamsFactoryProvider;

  private final Provider<LXUtils> lxUtilsProvider;

  /**
   * Here analyticsProvider names a javax.inject.Provider. In newInstance the parameter of the same
   * name is the resolved AnalyticsProvider value itself.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * These last two providers are passed thirtieth and thirty-first. A dependency appended after
   * them must also go last in create, newInstance and the router's constructor call.
   */
  private final Provider<TripsDeeplinkRouter> tripsDeeplinkRouterProvider;

  private final Provider<InviteFriendDeepLinkUtil> inviteFriendDeepLinkUtilProvider;

  /**
   * Only stores the thirty-one providers, each in its same-named field. Nothing is resolved and
   * nothing is checked for null, so a null provider surfaces at the first get().
   */
  public DeepLinkRouter_Factory(Provider<HotelIntentBuilder> hotelIntentBuilderProvider,
      Provider<PackageIntentBuilder> packageIntentBuilderProvider, Provider<Context> contextProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<IFetchResources> fetchResourcesProvider,
      Provider<Feature> universalWebviewDeepLinkFeatureProvider,
      Provider<FeatureSource> featureSourceProvider, Provider<IUserStateManager> userStateManagerProvider,
      Provider<StringSource> stringSourceProvider, Provider<ActivityLauncher> activityLauncherProvider,
      Provider<ForceBucketPreferencesHelper> forceBucketPreferencesHelperProvider,
      Provider<ForceEnableFeatureFlagHelper> forceEnableFeatureFlagHelperProvider,
      Provider<IShortcutUtils> shortcutUtilsProvider, Provider<Db> dbProvider,
      Provider<AbacusAndFeatureConfigDownloader> abacusAndFeatureConfigDownloaderProvider,
      Provider<DeepLinkCarnivalUtils> deepLinkCarnivalUtilsProvider,
      Provider<DebugInfoUtilsWrapper> debugInfoUtilsProvider,
      Provider<SocialUtilsWrapper> socialUtilsProvider, Provider<NavUtilsWrapper> navUtilsProvider,
      Provider<HotelNavUtils> hotelNavUtilsProvider, Provider<LXNavUtils> lxNavUtilsProvider,
      Provider<FlightNavUtils> flightNavUtilsProvider, Provider<CarNavUtils> carNavUtilsProvider,
      Provider<PackageNavUtils> packageNavUtilsProvider, Provider<HotelTracking> hotelTrackingProvider,
      Provider<LXSearchTrackingInterface> lxSearchTrackingProvider,
      Provider<FlightSearchParamsFactory> flightSearchParamsFactoryProvider,
      Provider<LXUtils> lxUtilsProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<TripsDeeplinkRouter> tripsDeeplinkRouterProvider,
      Provider<InviteFriendDeepLinkUtil> inviteFriendDeepLinkUtilProvider) {
    this.hotelIntentBuilderProvider = hotelIntentBuilderProvider;
    this.packageIntentBuilderProvider = packageIntentBuilderProvider;
    this.contextProvider = contextProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.universalWebviewDeepLinkFeatureProvider = universalWebviewDeepLinkFeatureProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.forceBucketPreferencesHelperProvider = forceBucketPreferencesHelperProvider;
    this.forceEnableFeatureFlagHelperProvider = forceEnableFeatureFlagHelperProvider;
    this.shortcutUtilsProvider = shortcutUtilsProvider;
    this.dbProvider = dbProvider;
    this.abacusAndFeatureConfigDownloaderProvider = abacusAndFeatureConfigDownloaderProvider;
    this.deepLinkCarnivalUtilsProvider = deepLinkCarnivalUtilsProvider;
    this.debugInfoUtilsProvider = debugInfoUtilsProvider;
    this.socialUtilsProvider = socialUtilsProvider;
    this.navUtilsProvider = navUtilsProvider;
    this.hotelNavUtilsProvider = hotelNavUtilsProvider;
    this.lxNavUtilsProvider = lxNavUtilsProvider;
    this.flightNavUtilsProvider = flightNavUtilsProvider;
    this.carNavUtilsProvider = carNavUtilsProvider;
    this.packageNavUtilsProvider = packageNavUtilsProvider;
    this.hotelTrackingProvider = hotelTrackingProvider;
    this.lxSearchTrackingProvider = lxSearchTrackingProvider;
    this.flightSearchParamsFactoryProvider = flightSearchParamsFactoryProvider;
    this.lxUtilsProvider = lxUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.tripsDeeplinkRouterProvider = tripsDeeplinkRouterProvider;
    this.inviteFriendDeepLinkUtilProvider = inviteFriendDeepLinkUtilProvider;
  }

  /**
   * Implements Provider.get(), the method callers use to obtain a router. It is the only method in
   * this class that calls any provider.
   */
  @Override
  public DeepLinkRouter get() {
    // With thirty-one calls evaluated left to right, an exception from, say, the fourteenth
    // provider (Db) leaves the remaining seventeen uncalled and returns no router. The thirteen
    // providers before it have already been asked for values, and nothing undoes that. A new
    // dependency must go in at the same index here, in the fields, the constructor, create and
    // newInstance.
    return newInstance(hotelIntentBuilderProvider.get(), packageIntentBuilderProvider.get(), contextProvider.get(), pointOfSaleSourceProvider.get(), fetchResourcesProvider.get(), universalWebviewDeepLinkFeatureProvider.get(), featureSourceProvider.get(), userStateManagerProvider.get(), stringSourceProvider.get(), activityLauncherProvider.get(), forceBucketPreferencesHelperProvider.get(), forceEnableFeatureFlagHelperProvider.get(), shortcutUtilsProvider.get(), dbProvider.get(), abacusAndFeatureConfigDownloaderProvider.get(), deepLinkCarnivalUtilsProvider.get(), debugInfoUtilsProvider.get(), socialUtilsProvider.get(), navUtilsProvider.get(), hotelNavUtilsProvider.get(), lxNavUtilsProvider.get(), flightNavUtilsProvider.get(), carNavUtilsProvider.get(), packageNavUtilsProvider.get(), hotelTrackingProvider.get(), lxSearchTrackingProvider.get(), flightSearchParamsFactoryProvider.get(), lxUtilsProvider.get(), analyticsProvider.get(), tripsDeeplinkRouterProvider.get(), inviteFriendDeepLinkUtilProvider.get());
  }

  /**
   * Takes the same thirty-one providers in the same order as the constructor and returns a fresh
   * factory on each call. Unlike FlightSearchParamsFactory_Factory, which has no dependencies, it
   * cannot hand back one shared instance.
   */
  public static DeepLinkRouter_Factory create(Provider<HotelIntentBuilder> hotelIntentBuilderProvider,
      Provider<PackageIntentBuilder> packageIntentBuilderProvider, Provider<Context> contextProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<IFetchResources> fetchResourcesProvider,
      Provider<Feature> universalWebviewDeepLinkFeatureProvider,
      Provider<FeatureSource> featureSourceProvider, Provider<IUserStateManager> userStateManagerProvider,
      Provider<StringSource> stringSourceProvider, Provider<ActivityLauncher> activityLauncherProvider,
      Provider<ForceBucketPreferencesHelper> forceBucketPreferencesHelperProvider,
      Provider<ForceEnableFeatureFlagHelper> forceEnableFeatureFlagHelperProvider,
      Provider<IShortcutUtils> shortcutUtilsProvider, Provider<Db> dbProvider,
      Provider<AbacusAndFeatureConfigDownloader> abacusAndFeatureConfigDownloaderProvider,
      Provider<DeepLinkCarnivalUtils> deepLinkCarnivalUtilsProvider,
      Provider<DebugInfoUtilsWrapper> debugInfoUtilsProvider,
      Provider<SocialUtilsWrapper> socialUtilsProvider, Provider<NavUtilsWrapper> navUtilsProvider,
      Provider<HotelNavUtils> hotelNavUtilsProvider, Provider<LXNavUtils> lxNavUtilsProvider,
      Provider<FlightNavUtils> flightNavUtilsProvider, Provider<CarNavUtils> carNavUtilsProvider,
      Provider<PackageNavUtils> packageNavUtilsProvider, Provider<HotelTracking> hotelTrackingProvider,
      Provider<LXSearchTrackingInterface> lxSearchTrackingProvider,
      Provider<FlightSearchParamsFactory> flightSearchParamsFactoryProvider,
      Provider<LXUtils> lxUtilsProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<TripsDeeplinkRouter> tripsDeeplinkRouterProvider,
      Provider<InviteFriendDeepLinkUtil> inviteFriendDeepLinkUtilProvider) {
    return new DeepLinkRouter_Factory(hotelIntentBuilderProvider, packageIntentBuilderProvider, contextProvider, pointOfSaleSourceProvider, fetchResourcesProvider, universalWebviewDeepLinkFeatureProvider, featureSourceProvider, userStateManagerProvider, stringSourceProvider, activityLauncherProvider, forceBucketPreferencesHelperProvider, forceEnableFeatureFlagHelperProvider, shortcutUtilsProvider, dbProvider, abacusAndFeatureConfigDownloaderProvider, deepLinkCarnivalUtilsProvider, debugInfoUtilsProvider, socialUtilsProvider, navUtilsProvider, hotelNavUtilsProvider, lxNavUtilsProvider, flightNavUtilsProvider, carNavUtilsProvider, packageNavUtilsProvider, hotelTrackingProvider, lxSearchTrackingProvider, flightSearchParamsFactoryProvider, lxUtilsProvider, analyticsProvider, tripsDeeplinkRouterProvider, inviteFriendDeepLinkUtilProvider);
  }

  /**
   * Builds a router straight from resolved values, without any Provider. Because get() delegates
   * here, a caller wiring the router by hand goes through the same constructor call as injection
   * does.
   */
  public static DeepLinkRouter newInstance(HotelIntentBuilder hotelIntentBuilder,
      PackageIntentBuilder packageIntentBuilder, Context context,
      PointOfSaleSource pointOfSaleSource, IFetchResources fetchResources,
      Feature universalWebviewDeepLinkFeature, FeatureSource featureSource,
      IUserStateManager userStateManager, StringSource stringSource,
      ActivityLauncher activityLauncher,
      ForceBucketPreferencesHelper forceBucketPreferencesHelper,
      ForceEnableFeatureFlagHelper forceEnableFeatureFlagHelper, IShortcutUtils shortcutUtils,
      Db db, AbacusAndFeatureConfigDownloader abacusAndFeatureConfigDownloader,
      DeepLinkCarnivalUtils deepLinkCarnivalUtils, DebugInfoUtilsWrapper debugInfoUtils,
      SocialUtilsWrapper socialUtils, NavUtilsWrapper navUtils, HotelNavUtils hotelNavUtils,
      LXNavUtils lxNavUtils, FlightNavUtils flightNavUtils, CarNavUtils carNavUtils,
      PackageNavUtils packageNavUtils, HotelTracking hotelTracking,
      LXSearchTrackingInterface lxSearchTracking,
      FlightSearchParamsFactory flightSearchParamsFactory, LXUtils lxUtils,
      AnalyticsProvider analyticsProvider, TripsDeeplinkRouter tripsDeeplinkRouter,
      InviteFriendDeepLinkUtil inviteFriendDeepLinkUtil) {
    // Forwards all thirty-one arguments in the order received. No two parameters here are declared
    // with the same type, so swapping two of them fails to compile unless one type is assignable
    // to the other.
    return new DeepLinkRouter(hotelIntentBuilder, packageIntentBuilder, context, pointOfSaleSource, fetchResources, universalWebviewDeepLinkFeature, featureSource, userStateManager, stringSource, activityLauncher, forceBucketPreferencesHelper, forceEnableFeatureFlagHelper, shortcutUtils, db, abacusAndFeatureConfigDownloader, deepLinkCarnivalUtils, debugInfoUtils, socialUtils, navUtils, hotelNavUtils, lxNavUtils, flightNavUtils, carNavUtils, packageNavUtils, hotelTracking, lxSearchTracking, flightSearchParamsFactory, lxUtils, analyticsProvider, tripsDeeplinkRouter, inviteFriendDeepLinkUtil);
  }
}
