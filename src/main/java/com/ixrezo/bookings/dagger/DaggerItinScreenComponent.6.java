package com.ixrezo.bookings.dagger;

import dagger.internal.Preconditions;
import android.content.Context;

import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.deeplink.DeepLinkLogger;
import com.ixrezo.bookings.deeplink.DeeplinkRedirectResolver;
import com.ixrezo.bookings.deeplink.IDeepLinkRouter;
import com.ixrezo.bookings.deeplink.LegParser;
import com.ixrezo.bookings.deeplink.MapParser;
import com.ixrezo.bookings.deeplink.RootDeepLinkParser;
import com.ixrezo.bookings.deeplink.SharedItineraryDeepLinkParserHelper;
import com.ixrezo.bookings.deeplink.ShortlyHostnameSource;
import com.ixrezo.bookings.deeplink.TripsDeepLinkParserHelper;
import com.ixrezo.bookings.deeplink.UniversalDeepLinkParser;
import com.ixrezo.bookings.factory.UDSTypographyFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapDeepLinkParser;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.ActionHandler;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.ActionHandlerImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.HeaderViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.LabelViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.SubheaderViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.ScrollablePillListCardViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.ScrollablePillListUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.UDSPillAttrsFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.UDSPillAttrsFactoryImpl;
import com.ixrezo.bookings.itin.tripstore.data.CarouselPillContent;
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent;
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactory;
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactoryImpl;
import com.ixrezo.bookings.itin.utils.ItinDetailsRouterImpl;
import com.ixrezo.bookings.itin.utils.ItinProductFinder;
import com.ixrezo.bookings.itin.utils.ItinRouterImpl;
import com.ixrezo.bookings.itin.utils.TripsDeeplinkRouter;
import com.ixrezo.bookings.itin.utils.navigation.ItinDetailsRouter;
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter;
import com.ixrezo.bookings.launch.referral.invite.InviteFriendDeepLinkUtil;
import com.ixrezo.bookings.navigation.ActivityLauncher;
import com.ixrezo.bookings.notification.util.DeepLinkCarnivalUtils;
import com.ixrezo.bookings.notification.util.NotificationNoMatchingTemplateLoggingLevel;
import com.ixrezo.bookings.notification.vm.CouponNotificationClickActionProvider;
import com.ixrezo.bookings.notification.vm.DefaultNotificationClickActionProvider;
import com.ixrezo.bookings.packages.deeplink.PackageIntentBuilder;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.services.deeplinks.DeeplinkRedirectService;
import com.ixrezo.bookings.utils.DebugInfoUtilsWrapper;
import com.ixrezo.bookings.utils.POIMapCategoriesConverter;
import com.ixrezo.bookings.utils.SocialUtilsWrapper;
import com.ixrezo.bookings.utils.navigation.CarNavUtils;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;
import com.ixrezo.util.ForceEnableFeatureFlagHelper;
import com.ixrezo.vm.launch.DeepLinkRouter;
import com.ixrezo.vm.launch.FlightSearchParamsFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dagger component for the itinerary screen. Nothing here is cached: every getter builds a fresh
 * object graph on each call, so two consumers asking for the same type never share an instance.
 * Shared state can only come from what the modules or tripComponent themselves hold on to.
 */
public final class DaggerItinScreenComponent implements ItinScreenComponent {
  private final NavModule navModule;

  private final DeepLinkRouterModule deepLinkRouterModule;

  private final TripComponent tripComponent;

  private final ItinScreenModule itinScreenModule;

  private LegParser getLegParser() {
    // Every dependency taken from tripComponent is wrapped in checkNotNull, so a null from that
    // parent component fails here with this message at construction time. The failure does not
    // surface later as a NullPointerException inside the parser.
    return new LegParser(Preconditions.checkNotNull(tripComponent.nonFatalLogger(), "Cannot return null from a non-@Nullable component method"));
  }

  private MapParser getMapParser() {
    return new MapParser(new POIMapCategoriesConverter());
  }

  private UniversalDeepLinkParser getUniversalDeepLinkParser() {
    // The argument order must match the provider method's parameter order in DeepLinkRouterModule.
    // Several arguments are built fresh here, so each universal parser gets its own leg and map
    // parsers.
    return DeepLinkRouterModule_ProvideUniversalDeepLinkParserFactory.provideUniversalDeepLinkParser(deepLinkRouterModule, getPointOfSaleDateFormatSource(), new TripsDeepLinkParserHelper(), new SharedItineraryDeepLinkParserHelper(), getLegParser(), getFeatureSource(), getMapParser());
  }

  private DeeplinkRedirectService getDeeplinkRedirectService() {
    return DeepLinkRouterModule_ProvideDeeplinkRedirectService$project_airAsiaGoReleaseFactory.provideDeeplinkRedirectService$project_airAsiaGoRelease(deepLinkRouterModule, Preconditions.checkNotNull(tripComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShortlyHostnameSource getShortlyHostnameSource() {
    return DeepLinkRouterModule_ProvideShortlyHostnameSourceFactory.provideShortlyHostnameSource(deepLinkRouterModule, Preconditions.checkNotNull(tripComponent.featureConfiguration(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeeplinkRedirectResolver getDeeplinkRedirectResolver() {
    // This builds a new redirect service, and with it a new client wrapper around the shared
    // okHttpClient, on every call. Callers that resolve many links should keep the resolver they
    // are given rather than calling this again.
    return DeepLinkRouterModule_ProvideDeeplinkRedirectResolver$project_airAsiaGoReleaseFactory.provideDeeplinkRedirectResolver$project_airAsiaGoRelease(deepLinkRouterModule, getDeeplinkRedirectService(), Preconditions.checkNotNull(tripComponent.systemTimeSource(), "Cannot return null from a non-@Nullable component method"), getShortlyHostnameSource());
  }

  private DeepLinkLogger getDeepLinkLogger() {
    return DeepLinkRouterModule_ProvideDeepLinkLogger$project_airAsiaGoReleaseFactory.provideDeepLinkLogger$project_airAsiaGoRelease(deepLinkRouterModule, Preconditions.checkNotNull(tripComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"));
  }

  private RootDeepLinkParser getRootDeepLinkParser() {
    // Both getNamedDeepLinkParser and getFeatureSource are declared outside this view. The root
    // parser combines the named-link parser, the universal parser, redirect resolution and logging
    // into one entry point.
    return DeepLinkRouterModule_ProvideRootDeepLinkParserFactory.provideRootDeepLinkParser(deepLinkRouterModule, getNamedDeepLinkParser(), getUniversalDeepLinkParser(), getDeeplinkRedirectResolver(), getDeepLinkLogger());
  }

  private Context getNamedContext2() {
    // This Context is derived from the module's activity, not from the application context.
    // Anything built from it holds a reference to that activity and must not outlive it.
    return DeepLinkRouterModule_ProvideActivityContextFactory.provideActivityContext(deepLinkRouterModule, DeepLinkRouterModule_ProvideActivityFactory.provideActivity(deepLinkRouterModule));
  }

  private PackageIntentBuilder getPackageIntentBuilder() {
    return DeepLinkRouterModule_ProvidePackageIntentBuilderFactory.providePackageIntentBuilder(deepLinkRouterModule, getNamedContext2());
  }

  private ActivityLauncher getActivityLauncher() {
    return DeepLinkRouterModule_ProvideActivityLauncherFactory.provideActivityLauncher(deepLinkRouterModule, getNamedContext2());
  }

  private ForceEnableFeatureFlagHelper getForceEnableFeatureFlagHelper() {
    return new ForceEnableFeatureFlagHelper(Preconditions.checkNotNull(tripComponent.persistanceProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private DefaultNotificationClickActionProvider getDefaultNotificationClickActionProvider() {
    return DeepLinkRouterModule_ProvideDefaultNotificationClickActionProvider$project_airAsiaGoReleaseFactory.provideDefaultNotificationClickActionProvider$project_airAsiaGoRelease(deepLinkRouterModule, getActivityLauncher(), Preconditions.checkNotNull(tripComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private CouponNotificationClickActionProvider getCouponNotificationClickActionProvider() {
    return DeepLinkRouterModule_ProvideCouponNotificationClickActionProvider$project_airAsiaGoReleaseFactory.provideCouponNotificationClickActionProvider$project_airAsiaGoRelease(deepLinkRouterModule, getActivityLauncher(), Preconditions.checkNotNull(tripComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The named SystemEvent is the logging level used when a notification matches no template. It is
   * a separate binding so that it stays apart from other SystemEvent bindings.
   */
  private SystemEvent getNamedSystemEvent3() {
    return DeepLinkRouterModule_ProvideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseFactory.provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoRelease(deepLinkRouterModule, new NotificationNoMatchingTemplateLoggingLevel());
  }

  private DeepLinkCarnivalUtils getDeepLinkCarnivalUtils() {
    return new DeepLinkCarnivalUtils(Preconditions.checkNotNull(tripComponent.noitificationCenterRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.carnivalSource(), "Cannot return null from a non-@Nullable component method"), getDefaultNotificationClickActionProvider(), getCouponNotificationClickActionProvider(), Preconditions.checkNotNull(tripComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"), getNamedSystemEvent3());
  }

  private CarNavUtils getCarNavUtils() {
    // The activity comes straight from the deep-link module's provider, while the remaining
    // dependencies come from tripComponent. The car navigation helpers therefore mix
    // activity-scoped and parent-scoped objects.
    return NavModule_ProvidesCarNavUtilsFactory.providesCarNavUtils(navModule, DeepLinkRouterModule_ProvideActivityFactory.provideActivity(deepLinkRouterModule), Preconditions.checkNotNull(tripComponent.abtestEvaluator(), "Cannot return null from a non-@Nullable component method"), getFeatureSource(), Preconditions.checkNotNull(tripComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.persistanceProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.gson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"));
  }

  private ItinDetailsRouterImpl getItinDetailsRouterImpl() {
    // The details router and the itinerary router below each call getItinActivityLauncher
    // separately. They receive distinct launcher instances unless that getter returns a shared
    // one.
    return new ItinDetailsRouterImpl(getItinActivityLauncher(), new ItinProductFinder(), Preconditions.checkNotNull(tripComponent.jsonToItinUtil(), "Cannot return null from a non-@Nullable component method"), getWebViewLauncher(), Preconditions.checkNotNull(tripComponent.guestAndSharedHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ItinDetailsRouter getItinDetailsRouter() {
    return ItinScreenModule_ProvideItinDetailsRouterFactory.provideItinDetailsRouter(itinScreenModule, getItinDetailsRouterImpl());
  }

  private ItinRouterImpl getItinRouterImpl() {
    // getNamedContext is a different binding from getNamedContext2, which is the deep-link
    // module's activity context. Swapping the two would change which context the itinerary router
    // launches from.
    return new ItinRouterImpl(getItinActivityLauncher(), Preconditions.checkNotNull(tripComponent.jsonToFoldersUtil(), "Cannot return null from a non-@Nullable component method"), getItinDetailsRouter(), new NavUtilsWrapper(), getNamedContext(), Preconditions.checkNotNull(tripComponent.userState(), "Cannot return null from a non-@Nullable component method"));
  }

  private ItinRouter getItinRouter() {
    return ItinScreenModule_ProvideItinRouterFactory.provideItinRouter(itinScreenModule, getItinRouterImpl());
  }

  private INavUtilsWrapper getINavUtilsWrapper() {
    // A new NavUtilsWrapper is constructed at every injection site in this class. This works only
    // because the wrapper needs no constructor arguments.
    return DeepLinkRouterModule_ProvideINavUtilsWrapperFactory.provideINavUtilsWrapper(deepLinkRouterModule, new NavUtilsWrapper());
  }

  private TripMapDeepLinkParser getTripMapDeepLinkParser() {
    return new TripMapDeepLinkParser(Preconditions.checkNotNull(tripComponent.gsonWithLocalDateAdapter(), "Cannot return null from a non-@Nullable component method"));
  }

  private TripsDeeplinkRouter getTripsDeeplinkRouter() {
    // The trips router depends on the full itinerary router chain. Each call therefore also
    // rebuilds the details router, the product finder and the associated launchers.
    return new TripsDeeplinkRouter(Preconditions.checkNotNull(tripComponent.findTripFolderHelper(), "Cannot return null from a non-@Nullable component method"), getItinRouter(), getNamedContext2(), getINavUtilsWrapper(), DeepLinkRouterModule_ProvideAddExternalFlightBundleMapperFactory.provideAddExternalFlightBundleMapper(deepLinkRouterModule), Preconditions.checkNotNull(tripComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"), getTripMapDeepLinkParser());
  }

  private InviteFriendDeepLinkUtil getInviteFriendDeepLinkUtil() {
    return DeepLinkRouterModule_ProvideDeepLinkInviteFriendUtilFactory.provideDeepLinkInviteFriendUtil(deepLinkRouterModule, Preconditions.checkNotNull(tripComponent.abtestEvaluator(), "Cannot return null from a non-@Nullable component method"), new NavUtilsWrapper(), getNamedContext2(), Preconditions.checkNotNull(tripComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeepLinkRouter getDeepLinkRouter() {
    // The argument order is positional and must follow the DeepLinkRouter constructor exactly.
    // Adjacent parameters that share a type, such as the several navigation utility objects, would
    // still compile if they were swapped, but they would route to the wrong screens.
    return new DeepLinkRouter(Preconditions.checkNotNull(tripComponent.provideHotelIntentBuilder(), "Cannot return null from a non-@Nullable component method"), getPackageIntentBuilder(), getNamedContext2(), Preconditions.checkNotNull(tripComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.universalWebviewDeepLinkFeature(), "Cannot return null from a non-@Nullable component method"), getFeatureSource(), Preconditions.checkNotNull(tripComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getActivityLauncher(), Preconditions.checkNotNull(tripComponent.forceBucketPref(), "Cannot return null from a non-@Nullable component method"), getForceEnableFeatureFlagHelper(), Preconditions.checkNotNull(tripComponent.shortcutUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.db(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.abTestDownloader(), "Cannot return null from a non-@Nullable component method"), getDeepLinkCarnivalUtils(), new DebugInfoUtilsWrapper(), new SocialUtilsWrapper(), new NavUtilsWrapper(), NavModule_ProvideHotelNavUtilsFactory.provideHotelNavUtils(navModule), NavModule_ProvidesLXNavUtilsFactory.providesLXNavUtils(navModule), NavModule_ProvidesFlightNavUtilsFactory.providesFlightNavUtils(navModule), getCarNavUtils(), NavModule_ProvidesPackageNavUtilsFactory.providesPackageNavUtils(navModule), DeepLinkRouterModule_ProvideHotelTrackingFactory.provideHotelTracking(deepLinkRouterModule), DeepLinkRouterModule_ProvideLXTrackingFactory.provideLXTracking(deepLinkRouterModule), new FlightSearchParamsFactory(), DeepLinkRouterModule_ProvideLXUtilsFactory.provideLXUtils(deepLinkRouterModule), Preconditions.checkNotNull(tripComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), getTripsDeeplinkRouter(), getInviteFriendDeepLinkUtil());
  }

  private IDeepLinkRouter getIDeepLinkRouter() {
    // DeepLinkRouter is exposed only through the IDeepLinkRouter interface produced by the module.
    // Consumers in this graph never see the concrete type.
    return DeepLinkRouterModule_ProvideIDeepLinkRouterFactory.provideIDeepLinkRouter(deepLinkRouterModule, getDeepLinkRouter());
  }

  private DeepLinkHandlerUtil getDeepLinkHandlerUtil() {
    return new DeepLinkHandlerUtil(getRootDeepLinkParser(), getIDeepLinkRouter());
  }

  private ActionHandlerImpl getActionHandlerImpl() {
    // The action handler builds the entire deep-link stack, both parser and router, on each call.
    // That makes this getter the most expensive one in the component.
    return new ActionHandlerImpl(getDeepLinkHandlerUtil(), Preconditions.checkNotNull(tripComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"), getNamedContext());
  }

  private ActionHandler getActionHandler() {
    // The pill-list card factory below calls this on every invocation, so each factory receives
    // its own action handler.
    return ItinScreenModule_ProvideActionHandler$project_airAsiaGoReleaseFactory.provideActionHandler$project_airAsiaGoRelease(itinScreenModule, getActionHandlerImpl());
  }

  private ScrollablePillListUtil getScrollablePillListUtil() {
    return new ScrollablePillListUtil(getActionHandler(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"));
  }

  private UDSPillAttrsFactoryImpl getUDSPillAttrsFactoryImpl() {
    // The pill attribute factory and the typography style factory both take
    // getNamedDrawableFinder. That getter is declared outside this view.
    return new UDSPillAttrsFactoryImpl(getNamedDrawableFinder());
  }

  private UDSPillAttrsFactory getUDSPillAttrsFactory() {
    return ItinScreenModule_ProvideUDSAttrFactory$project_airAsiaGoReleaseFactory.provideUDSAttrFactory$project_airAsiaGoRelease(itinScreenModule, getUDSPillAttrsFactoryImpl());
  }

  private Function2<CarouselPillContent, CardViewModelFactory, ScrollablePillListCardViewModel> getFunction2OfCarouselPillContentAndCardViewModelFactoryAndScrollablePillListCardViewModel() {
    // The returned function maps carousel pill content plus a card factory to a card view model.
    // Its inputs are resolved once, when this getter runs, so all cards produced by one function
    // share the same pill utilities and attribute factory.
    return ItinScreenModule_ProvideScrollablePillCardListViewModelFactory$project_airAsiaGoReleaseFactory.provideScrollablePillCardListViewModelFactory$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideTransitViewBuilder$project_airAsiaGoReleaseFactory.provideTransitViewBuilder$project_airAsiaGoRelease(itinScreenModule), getScrollablePillListUtil(), Preconditions.checkNotNull(tripComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), ItinScreenModule_ProvideViewInflaterSource$project_airAsiaGoReleaseFactory.provideViewInflaterSource$project_airAsiaGoRelease(itinScreenModule), getUDSPillAttrsFactory());
  }

  private UDSTypographyFactory getUDSTypographyFactory() {
    // The typography factory is tied to the activity supplied by the itinerary screen module, not
    // the one from the deep-link module.
    return ItinScreenModule_ProvideUDSTypographyFactory$project_airAsiaGoReleaseFactory.provideUDSTypographyFactory$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory.provideActivity$project_airAsiaGoRelease(itinScreenModule));
  }

  private TypographyStyleFactoryImpl getTypographyStyleFactoryImpl() {
    return new TypographyStyleFactoryImpl(getNamedDrawableFinder());
  }

  private TypographyStyleFactory getTypographyStyleFactory() {
    return ItinScreenModule_ProvideTypographyStyleFactory$project_airAsiaGoReleaseFactory.provideTypographyStyleFactory$project_airAsiaGoRelease(itinScreenModule, getTypographyStyleFactoryImpl());
  }

  private Function1<LabelCardContent, HeaderViewModel> getFunction1OfLabelCardContentAndHeaderViewModel() {
    // The header and subheader factories take the same three inputs. Only the module provider
    // method decides which style each one applies.
    return ItinScreenModule_ProvideHeaderViewModelFactory$project_airAsiaGoReleaseFactory.provideHeaderViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getUDSTypographyFactory(), getTypographyStyleFactory(), Preconditions.checkNotNull(tripComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
  }

  private Function1<LabelCardContent, SubheaderViewModel> getFunction1OfLabelCardContentAndSubheaderViewModel() {
    return ItinScreenModule_ProvideSubheaderViewModelFactory$project_airAsiaGoReleaseFactory.provideSubheaderViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getUDSTypographyFactory(), getTypographyStyleFactory(), Preconditions.checkNotNull(tripComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
  }

  private Function1<LabelCardContent, LabelViewModel> getFunction1OfLabelCardContentAndLabelViewModel() {
    // Unlike the header and subheader factories, the label factory is given no resource fetcher.
    return ItinScreenModule_ProvideLabelViewModelFactory$project_airAsiaGoReleaseFactory.provideLabelViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getUDSTypographyFactory(), getTypographyStyleFactory());
  }

}
