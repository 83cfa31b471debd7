/*
 * Builds the object graph for the deep link screens with Dagger and injects it into
 * DeepLinkRouterActivity and DeepLinkWebViewActivity. Each private getter builds its object again
 * on every call. It pulls shared services from AppComponent, trip routing pieces from
 * ItinRoutingComponent, and the rest from DeepLinkRouterModule and NavModule, so nothing is cached
 * between injections or even within one. For the router activity, control runs from the view model
 * into DeepLinkHandler, then into DeepLinkHandlerUtil, which pairs RootDeepLinkParser with the
 * IDeepLinkRouter wrapping DeepLinkRouter. The web view activity's view model takes
 * UniversalDeepLinkParser and DeepLinkRouter directly, and instances come only from Builder, which
 * checks its inputs first.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Preconditions;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;

import com.ixrezo.bookings.activity.DeepLinkRouterActivity;
import com.ixrezo.bookings.activity.DeepLinkRouterActivity_MembersInjector;
import com.ixrezo.bookings.activity.DeepLinkWebViewActivity;
import com.ixrezo.bookings.activity.DeepLinkWebViewActivity_MembersInjector;
import com.ixrezo.bookings.analytics.tune.TuneProxyImpl;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.animation.LottieCompositionFactory;
import com.ixrezo.bookings.deeplink.CustomDeepLinkParser;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.deeplink.DeepLinkLogger;
import com.ixrezo.bookings.deeplink.DeepLinkParser;
import com.ixrezo.bookings.deeplink.DeeplinkRedirectResolver;
import com.ixrezo.bookings.deeplink.IDeepLinkRouter;
import com.ixrezo.bookings.deeplink.LegParser;
import com.ixrezo.bookings.deeplink.MapParser;
import com.ixrezo.bookings.deeplink.PointOfSaleDateFormatSource;
import com.ixrezo.bookings.deeplink.RootDeepLinkParser;
import com.ixrezo.bookings.deeplink.SharedItineraryDeepLinkParserHelper;
import com.ixrezo.bookings.deeplink.ShortlyHostnameSource;
import com.ixrezo.bookings.deeplink.TripsDeepLinkParserHelper;
import com.ixrezo.bookings.deeplink.UniversalDeepLinkParser;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapDeepLinkParser;
import com.ixrezo.bookings.itin.utils.TripsDeeplinkRouter;
import com.ixrezo.bookings.launch.referral.invite.InviteFriendDeepLinkUtil;
import com.ixrezo.bookings.navigation.ActivityLauncher;
import com.ixrezo.bookings.notification.util.DeepLinkCarnivalUtils;
import com.ixrezo.bookings.notification.util.NotificationNoMatchingTemplateLoggingLevel;
import com.ixrezo.bookings.notification.vm.CouponNotificationClickActionProvider;
import com.ixrezo.bookings.notification.vm.DefaultNotificationClickActionProvider;
import com.ixrezo.bookings.packages.deeplink.PackageIntentBuilder;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.services.HTMLServices;
import com.ixrezo.bookings.services.deeplinks.DeeplinkRedirectService;
import com.ixrezo.bookings.utils.DebugInfoUtilsWrapper;
import com.ixrezo.bookings.utils.DeepLinkUtils;
import com.ixrezo.bookings.utils.HttpUrlParser;
import com.ixrezo.bookings.utils.POIMapCategoriesConverter;
import com.ixrezo.bookings.utils.SEOCIDProvider;
import com.ixrezo.bookings.utils.SocialUtilsWrapper;
import com.ixrezo.bookings.utils.navigation.CarNavUtils;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;
import com.ixrezo.util.ForceEnableFeatureFlagHelper;
import com.ixrezo.vm.launch.DeepLinkHandler;
import com.ixrezo.vm.launch.DeepLinkRouter;
import com.ixrezo.vm.launch.DeepLinkRouterViewModel;
import com.ixrezo.vm.launch.DeepLinkRouterViewModelImpl;
import com.ixrezo.vm.launch.DeepLinkWebViewActivityViewModel;
import com.ixrezo.vm.launch.FlightSearchParamsFactory;

/**
 * Holds no state beyond its four final dependencies; everything handed out by the inject paths or
 * persistanceProvider is resolved from them at call time.
 */
public final class DaggerDeepLinkRouterComponent implements DeepLinkRouterComponent {
  /**
   * Source of most providers; every module factory call here receives this instance as its first
   * argument.
   */
  private final DeepLinkRouterModule deepLinkRouterModule;

  /**
   * Supplies app-wide services; each value it returns passes through Preconditions.checkNotNull,
   * so a null from any of its methods raises a NullPointerException with the shown message during
   * injection rather than later inside a consumer.
   */
  private final AppComponent appComponent;

  /**
   * Read only when building TripsDeeplinkRouter, for the trip folder helper and the itinerary
   * router, yet Builder requires it for either injection.
   */
  private final ItinRoutingComponent itinRoutingComponent;

  /**
   * Supplies the hotel, LX, flight, car and package nav utils; holds a fresh NavModule when the
   * builder was given none.
   */
  private final NavModule navModule;

  /**
   * Private so that Builder.build, after its checks, is the only way in; by then every argument is
   * non-null.
   */
  private DaggerDeepLinkRouterComponent(DeepLinkRouterModule deepLinkRouterModuleParam, NavModule navModuleParam,
      AppComponent appComponentParam, ItinRoutingComponent itinRoutingComponentParam) {
    this.appComponent = appComponentParam;
    this.deepLinkRouterModule = deepLinkRouterModuleParam;
    this.navModule = navModuleParam;
    this.itinRoutingComponent = itinRoutingComponentParam;

  }

  /**
   * Each call returns a new, empty Builder; separate builders share nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Uses the application context from AppComponent, not the activity-derived context, so this
   * factory does not depend on the module's activity.
   */
  private LottieCompositionFactory getLottieCompositionFactory() {
    return DeepLinkRouterModule_ProvideLottieCompositionFactory$project_airAsiaGoReleaseFactory.provideLottieCompositionFactory$project_airAsiaGoRelease(deepLinkRouterModule, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Derives a Context from the activity the module holds; every consumer calls this again, so the
   * module is asked for the activity each time. Consumers include getApplication,
   * PackageIntentBuilder, ActivityLauncher, TripsDeeplinkRouter, InviteFriendDeepLinkUtil and
   * DeepLinkRouter.
   */
  private Context getNamedContext() {
    return DeepLinkRouterModule_ProvideActivityContextFactory.provideActivityContext(deepLinkRouterModule, DeepLinkRouterModule_ProvideActivityFactory.provideActivity(deepLinkRouterModule));
  }

  /**
   * Obtains the Application from the activity-derived context rather than from AppComponent; only
   * DeepLinkRouterViewModelImpl receives it.
   */
  private Application getApplication() {
    return DeepLinkRouterModule_ProvideApplicationFactory.provideApplication(deepLinkRouterModule, getNamedContext());
  }

  /**
   * Shares AppComponent's OkHttpClient with DeeplinkRedirectService; both calls go back to
   * appComponent.okHttpClient().
   */
  private HTMLServices getHTMLServices() {
    return DeepLinkRouterModule_ProvideHtmlServicesFactory.provideHtmlServices(deepLinkRouterModule, Preconditions.checkNotNull(appComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the HTML services, a new HttpUrlParser and the A/B test evaluator; its only consumer
   * is DeepLinkUtils.
   */
  private SEOCIDProvider getSEOCIDProvider() {
    return new SEOCIDProvider(getHTMLServices(), new HttpUrlParser(), Preconditions.checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built for DeepLinkHandler from the SEOCIDProvider, the client log and the module's deep link
   * analytics.
   */
  private DeepLinkUtils getDeepLinkUtils() {
    return new DeepLinkUtils(getSEOCIDProvider(), Preconditions.checkNotNull(appComponent.clientLog(), "Cannot return null from a non-@Nullable component method"), DeepLinkRouterModule_ProvideDeepLinkAnalyticsFactory.provideDeepLinkAnalytics(deepLinkRouterModule));
  }

  /**
   * Gets its own TripsDeepLinkParserHelper and SharedItineraryDeepLinkParserHelper; the universal
   * parser receives separate new instances of both, so the two parsers share no helper objects.
   */
  private CustomDeepLinkParser getCustomDeepLinkParser() {
    return new CustomDeepLinkParser(new TripsDeepLinkParserHelper(), new SharedItineraryDeepLinkParserHelper());
  }

  /**
   * The module decides how the custom parser is exposed as a DeepLinkParser; the result is the
   * first parser handed to RootDeepLinkParser.
   */
  private DeepLinkParser getNamedDeepLinkParser() {
    return DeepLinkRouterModule_ProvideCustomDeepLinkParserFactory.provideCustomDeepLinkParser(deepLinkRouterModule, getCustomDeepLinkParser());
  }

  /**
   * Also built from the application context, and read only by the point-of-sale date format
   * source.
   */
  private AssetManager getAssetManager() {
    return DeepLinkRouterModule_ProvideAssetManagerFactory.provideAssetManager(deepLinkRouterModule, Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Date formats for the universal parser are read through the asset manager built just above.
   */
  private PointOfSaleDateFormatSource getPointOfSaleDateFormatSource() {
    return DeepLinkRouterModule_ProvidePointOfSaleDateFormatSourceFactory.providePointOfSaleDateFormatSource(deepLinkRouterModule, getAssetManager());
  }

  /**
   * Leg parsing reports through AppComponent's non-fatal logger.
   */
  private LegParser getLegParser() {
    return new LegParser(Preconditions.checkNotNull(appComponent.nonFatalLogger(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call gives MapParser a fresh POIMapCategoriesConverter.
   */
  private MapParser getMapParser() {
    return new MapParser(new POIMapCategoriesConverter());
  }

  /**
   * Called both for the root parser and for the web view view model, so each of those paths builds
   * its own parser, with its own date format source, helpers, leg parser and map parser.
   */
  private UniversalDeepLinkParser getUniversalDeepLinkParser() {
    return DeepLinkRouterModule_ProvideUniversalDeepLinkParserFactory.provideUniversalDeepLinkParser(deepLinkRouterModule, getPointOfSaleDateFormatSource(), new TripsDeepLinkParserHelper(), new SharedItineraryDeepLinkParserHelper(), getLegParser(), Preconditions.checkNotNull(appComponent.featureProvider(), "Cannot return null from a non-@Nullable component method"), getMapParser());
  }

  /**
   * Depends on the shared HTTP client and the endpoint provider; it is reached only through the
   * redirect resolver.
   */
  private DeeplinkRedirectService getDeeplinkRedirectService() {
    return DeepLinkRouterModule_ProvideDeeplinkRedirectService$project_airAsiaGoReleaseFactory.provideDeeplinkRedirectService$project_airAsiaGoRelease(deepLinkRouterModule, Preconditions.checkNotNull(appComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Derived from the feature configuration, the same AppComponent object the router activity
   * receives directly during injection.
   */
  private ShortlyHostnameSource getShortlyHostnameSource() {
    return DeepLinkRouterModule_ProvideShortlyHostnameSourceFactory.provideShortlyHostnameSource(deepLinkRouterModule, Preconditions.checkNotNull(appComponent.featureConfiguration(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the redirect service, the system time source and the host name source; only the root
   * parser is given a resolver, and the web view view model is not.
   */
  private DeeplinkRedirectResolver getDeeplinkRedirectResolver() {
    return DeepLinkRouterModule_ProvideDeeplinkRedirectResolver$project_airAsiaGoReleaseFactory.provideDeeplinkRedirectResolver$project_airAsiaGoRelease(deepLinkRouterModule, getDeeplinkRedirectService(), Preconditions.checkNotNull(appComponent.systemTimeSource(), "Cannot return null from a non-@Nullable component method"), getShortlyHostnameSource());
  }

  /**
   * Wraps the system event logger; a separate logger is built for the root parser and for the web
   * view view model.
   */
  private DeepLinkLogger getDeepLinkLogger() {
    return DeepLinkRouterModule_ProvideDeepLinkLogger$project_airAsiaGoReleaseFactory.provideDeepLinkLogger$project_airAsiaGoRelease(deepLinkRouterModule, Preconditions.checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The module's parameter order is the contract: named custom parser, universal parser, redirect
   * resolver, logger. Building it builds the whole parsing chain, including the redirect service.
   */
  private RootDeepLinkParser getRootDeepLinkParser() {
    return DeepLinkRouterModule_ProvideRootDeepLinkParserFactory.provideRootDeepLinkParser(deepLinkRouterModule, getNamedDeepLinkParser(), getUniversalDeepLinkParser(), getDeeplinkRedirectResolver(), getDeepLinkLogger());
  }

  /**
   * Package intents are built against the activity-derived context, not the application context.
   */
  private PackageIntentBuilder getPackageIntentBuilder() {
    return DeepLinkRouterModule_ProvidePackageIntentBuilderFactory.providePackageIntentBuilder(deepLinkRouterModule, getNamedContext());
  }

  /**
   * Called for DeepLinkRouter, both notification click action providers and the router view model,
   * so one router activity injection asks the module for a launcher four times.
   */
  private ActivityLauncher getActivityLauncher() {
    return DeepLinkRouterModule_ProvideActivityLauncherFactory.provideActivityLauncher(deepLinkRouterModule, getNamedContext());
  }

  /**
   * Reads the same default preferences that persistanceProvider returns.
   */
  private ForceEnableFeatureFlagHelper getForceEnableFeatureFlagHelper() {
    return new ForceEnableFeatureFlagHelper(Preconditions.checkNotNull(appComponent.defaultPrefs(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The default provider needs the launcher, the intent factory and the URI provider; the coupon
   * provider below takes only the first two.
   */
  private DefaultNotificationClickActionProvider getDefaultNotificationClickActionProvider() {
    return DeepLinkRouterModule_ProvideDefaultNotificationClickActionProvider$project_airAsiaGoReleaseFactory.provideDefaultNotificationClickActionProvider$project_airAsiaGoRelease(deepLinkRouterModule, getActivityLauncher(), Preconditions.checkNotNull(appComponent.intentFactory(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used next to the default provider inside DeepLinkCarnivalUtils.
   */
  private CouponNotificationClickActionProvider getCouponNotificationClickActionProvider() {
    return DeepLinkRouterModule_ProvideCouponNotificationClickActionProvider$project_airAsiaGoReleaseFactory.provideCouponNotificationClickActionProvider$project_airAsiaGoRelease(deepLinkRouterModule, getActivityLauncher(), Preconditions.checkNotNull(appComponent.intentFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The module turns a new NotificationNoMatchingTemplateLoggingLevel into the SystemEvent passed
   * to DeepLinkCarnivalUtils.
   */
  private SystemEvent getNamedSystemEvent() {
    return DeepLinkRouterModule_ProvideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseFactory.provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoRelease(deepLinkRouterModule, new NotificationNoMatchingTemplateLoggingLevel());
  }

  /**
   * Assembles the notification center repository, carnival source, both click action providers,
   * the system event logger and that event; it ends up inside DeepLinkRouter, separate from the
   * carnivalUtils object DeepLinkHandler takes from AppComponent.
   */
  private DeepLinkCarnivalUtils getDeepLinkCarnivalUtils() {
    return new DeepLinkCarnivalUtils(Preconditions.checkNotNull(appComponent.noitificationCenterRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.carnivalSource(), "Cannot return null from a non-@Nullable component method"), getDefaultNotificationClickActionProvider(), getCouponNotificationClickActionProvider(), Preconditions.checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"), getNamedSystemEvent());
  }

  /**
   * Unlike the other nav utils, these take the module's activity directly, plus many AppComponent
   * services, each null-checked at this point.
   */
  private CarNavUtils getCarNavUtils() {
    return NavModule_ProvidesCarNavUtilsFactory.providesCarNavUtils(navModule, DeepLinkRouterModule_ProvideActivityFactory.provideActivity(deepLinkRouterModule), Preconditions.checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.featureProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.defaultPrefs(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The interface wrapper is made from a new NavUtilsWrapper, separate from the plain
   * NavUtilsWrapper instances given to InviteFriendDeepLinkUtil and DeepLinkRouter.
   */
  private INavUtilsWrapper getINavUtilsWrapper() {
    return DeepLinkRouterModule_ProvideINavUtilsWrapperFactory.provideINavUtilsWrapper(deepLinkRouterModule, new NavUtilsWrapper());
  }

  /**
   * Uses the Gson instance with a LocalDate adapter, not the plain gson given to the car nav
   * utils.
   */
  private TripMapDeepLinkParser getTripMapDeepLinkParser() {
    return new TripMapDeepLinkParser(Preconditions.checkNotNull(appComponent.provideGsonWithLocalDateAdapter(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only place ItinRoutingComponent is read; a null trip folder helper or itinerary router
   * fails here with NullPointerException.
   */
  private TripsDeeplinkRouter getTripsDeeplinkRouter() {
    return new TripsDeeplinkRouter(Preconditions.checkNotNull(itinRoutingComponent.findTripFolderHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(itinRoutingComponent.itinRouter(), "Cannot return null from a non-@Nullable component method"), getNamedContext(), getINavUtilsWrapper(), DeepLinkRouterModule_ProvideAddExternalFlightBundleMapperFactory.provideAddExternalFlightBundleMapper(deepLinkRouterModule), Preconditions.checkNotNull(appComponent.intentFactory(), "Cannot return null from a non-@Nullable component method"), getTripMapDeepLinkParser());
  }

  /**
   * Takes a new NavUtilsWrapper directly, not through INavUtilsWrapper, together with the
   * activity-derived context and user state.
   */
  private InviteFriendDeepLinkUtil getInviteFriendDeepLinkUtil() {
    return DeepLinkRouterModule_ProvideDeepLinkInviteFriendUtilFactory.provideDeepLinkInviteFriendUtil(deepLinkRouterModule, Preconditions.checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), new NavUtilsWrapper(), getNamedContext(), Preconditions.checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call rebuilds everything beneath this router, including TripsDeeplinkRouter,
   * InviteFriendDeepLinkUtil, DeepLinkCarnivalUtils and the car nav utils. Arguments are
   * positional, so a change to DeepLinkRouter's constructor must be matched in order here.
   */
  private DeepLinkRouter getDeepLinkRouter() {
    return new DeepLinkRouter(Preconditions.checkNotNull(appComponent.provideHotelIntentBuilder(), "Cannot return null from a non-@Nullable component method"), getPackageIntentBuilder(), getNamedContext(), Preconditions.checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.universalWebviewDeepLinkFeature(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.featureProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), getActivityLauncher(), Preconditions.checkNotNull(appComponent.forceBucketPref(), "Cannot return null from a non-@Nullable component method"), getForceEnableFeatureFlagHelper(), Preconditions.checkNotNull(appComponent.shortcutUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.db(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.abTestDownloader(), "Cannot return null from a non-@Nullable component method"), getDeepLinkCarnivalUtils(), new DebugInfoUtilsWrapper(), new SocialUtilsWrapper(), new NavUtilsWrapper(), NavModule_ProvideHotelNavUtilsFactory.provideHotelNavUtils(navModule), NavModule_ProvidesLXNavUtilsFactory.providesLXNavUtils(navModule), NavModule_ProvidesFlightNavUtilsFactory.providesFlightNavUtils(navModule), getCarNavUtils(), NavModule_ProvidesPackageNavUtilsFactory.providesPackageNavUtils(navModule), DeepLinkRouterModule_ProvideHotelTrackingFactory.provideHotelTracking(deepLinkRouterModule), DeepLinkRouterModule_ProvideLXTrackingFactory.provideLXTracking(deepLinkRouterModule), new FlightSearchParamsFactory(), DeepLinkRouterModule_ProvideLXUtilsFactory.provideLXUtils(deepLinkRouterModule), Preconditions.checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), getTripsDeeplinkRouter(), getInviteFriendDeepLinkUtil());
  }

  /**
   * The module exposes the router as IDeepLinkRouter for DeepLinkHandlerUtil.
   */
  private IDeepLinkRouter getIDeepLinkRouter() {
    return DeepLinkRouterModule_ProvideIDeepLinkRouterFactory.provideIDeepLinkRouter(deepLinkRouterModule, getDeepLinkRouter());
  }

  /**
   * Pairs the root parser with the router; the web view path skips this pairing and uses the
   * universal parser and DeepLinkRouter directly.
   */
  private DeepLinkHandlerUtil getDeepLinkHandlerUtil() {
    return new DeepLinkHandlerUtil(getRootDeepLinkParser(), getIDeepLinkRouter());
  }

  /**
   * Combines AppComponent's carnival utils, DeepLinkUtils, a new HttpUrlParser and the handler
   * util; this HttpUrlParser is a separate instance from the one inside SEOCIDProvider.
   */
  private DeepLinkHandler getDeepLinkHandler() {
    return new DeepLinkHandler(Preconditions.checkNotNull(appComponent.carnivalUtils(), "Cannot return null from a non-@Nullable component method"), getDeepLinkUtils(), new HttpUrlParser(), getDeepLinkHandlerUtil());
  }

  /**
   * Takes the handler plus user state, the A/B test downloader, tracking utils, the
   * activity-derived Application, login and default preferences, and a new TuneProxyImpl; building
   * it builds the full parse-and-route graph.
   */
  private DeepLinkRouterViewModelImpl getDeepLinkRouterViewModelImpl() {
    return new DeepLinkRouterViewModelImpl(Preconditions.checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.abTestDownloader(), "Cannot return null from a non-@Nullable component method"), DeepLinkRouterModule_ProvideTrackingUtilsFactory.provideTrackingUtils(deepLinkRouterModule), getApplication(), Preconditions.checkNotNull(appComponent.duaidProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), getDeepLinkHandler(), getActivityLauncher(), Preconditions.checkNotNull(appComponent.intentFactory(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.loginPrefs(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.defaultPrefs(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), new TuneProxyImpl(), Preconditions.checkNotNull(appComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The module decides how the implementation is exposed as DeepLinkRouterViewModel.
   */
  private DeepLinkRouterViewModel getDeepLinkRouterViewModel() {
    return DeepLinkRouterModule_ProvideDeepLinkRouterViewModelFactory.provideDeepLinkRouterViewModel(deepLinkRouterModule, getDeepLinkRouterViewModelImpl());
  }

  /**
   * Built from its own universal parser, DeepLinkRouter and logger, none of them shared with the
   * router activity's graph.
   */
  private DeepLinkWebViewActivityViewModel getDeepLinkWebViewActivityViewModel() {
    return DeepLinkRouterModule_ProvideDeepLinkWebViewActivityViewModelFactory.provideDeepLinkWebViewActivityViewModel(deepLinkRouterModule, getUniversalDeepLinkParser(), getDeepLinkRouter(), Preconditions.checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), getDeepLinkLogger(), DeepLinkRouterModule_ProvideDeeplinkTrackingFactory.provideDeeplinkTracking(deepLinkRouterModule));
  }

  /**
   * Each call builds a complete new graph for the given activity.
   */
  @Override
  public void inject(DeepLinkRouterActivity activity) {
    injectDeepLinkRouterActivity(activity);
  }

  /**
   * Only the view model is injected, but it still passes through DeepLinkRouter, whose trip router
   * is why ItinRoutingComponent is required.
   */
  @Override
  public void inject(DeepLinkWebViewActivity activity) {
    injectDeepLinkWebViewActivity(activity);
  }

  /**
   * Returns AppComponent's default preferences after a null check, with nothing wrapped around
   * them.
   */
  @Override
  public PersistenceProvider persistanceProvider() {
    return Preconditions.checkNotNull(appComponent.defaultPrefs(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Sets three members in this order: the Lottie factory, the feature configuration, then the view
   * model, which is the costliest to build. The instance returned is the one passed in.
   */
  private DeepLinkRouterActivity injectDeepLinkRouterActivity(DeepLinkRouterActivity instance) {
    DeepLinkRouterActivity_MembersInjector.injectLottieCompositionFactory(instance, getLottieCompositionFactory());
    DeepLinkRouterActivity_MembersInjector.injectFeatureConfiguration(instance, Preconditions.checkNotNull(appComponent.featureConfiguration(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkRouterActivity_MembersInjector.injectSetViewModel(instance, getDeepLinkRouterViewModel());
    return instance;
  }

  /**
   * The view model is the only member set, and the instance is returned as it came.
   */
  private DeepLinkWebViewActivity injectDeepLinkWebViewActivity(DeepLinkWebViewActivity instance) {
    DeepLinkWebViewActivity_MembersInjector.injectViewModel(instance, getDeepLinkWebViewActivityViewModel());
    return instance;
  }

  /**
   * Collects the four dependencies; setters may be called in any order and more than once, and the
   * last value wins.
   */
  public static final class Builder {
    private DeepLinkRouterModule deepLinkRouterModule;

    private NavModule navModule;

    private AppComponent appComponent;

    private ItinRoutingComponent itinRoutingComponent;

    /**
     * Private so that builder() is the only way to get one.
     */
    private Builder() {
    }

    /**
     * Each setter rejects null at once with NullPointerException, so a bad value is caught either
     * here or in build.
     */
    public Builder deepLinkRouterModule(DeepLinkRouterModule deepLinkRouterModuleParam) {
      this.deepLinkRouterModule = Preconditions.checkNotNull(deepLinkRouterModuleParam);
      return this;
    }

    /**
     * Optional: if it is never set, build supplies a new NavModule.
     */
    public Builder navModule(NavModule navModuleParam) {
      this.navModule = Preconditions.checkNotNull(navModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public Builder itinRoutingComponent(ItinRoutingComponent itinRoutingComponentParam) {
      this.itinRoutingComponent = Preconditions.checkNotNull(itinRoutingComponentParam);
      return this;
    }

    /**
     * deepLinkRouterModule, appComponent and itinRoutingComponent have no default here, and each
     * one is checked before the component is built.
     */
    public DeepLinkRouterComponent build() {
      // A required value that was never set throws IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(deepLinkRouterModule, DeepLinkRouterModule.class);
      // Because of this default, the component's navModule field is never null; for example,
      // builder().deepLinkRouterModule(m).appComponent(a).itinRoutingComponent(i).build() works
      // without navModule.
      if (navModule == null) {
        this.navModule = new NavModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(itinRoutingComponent, ItinRoutingComponent.class);
      // build stores the default NavModule in the builder itself, so calling build twice on one
      // builder reuses the same NavModule.
      return new DaggerDeepLinkRouterComponent(deepLinkRouterModule, navModule, appComponent, itinRoutingComponent);
    }
  }
}
