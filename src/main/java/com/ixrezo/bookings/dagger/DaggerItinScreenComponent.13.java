package com.ixrezo.bookings.dagger;
import dagger.internal.Preconditions;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.apollographql.apollo.ApolloClient;
import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.Db;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil_Factory;
import com.ixrezo.bookings.deeplink.IDeepLinkRouter;
import com.ixrezo.bookings.deeplink.RootDeepLinkParser;
import com.ixrezo.bookings.factory.UDSMapPinFactory;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.hotel.deeplink.HotelIntentBuilder;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.scopes.TripDetailsScope;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapDeepLinkParser;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapDeepLinkParser_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightBundleMapper;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LocationUtils;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LocationUtilsImpl_Factory;
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.utils.ItinDetailsRouterImpl;
import com.ixrezo.bookings.itin.utils.ItinDetailsRouterImpl_Factory;
import com.ixrezo.bookings.itin.utils.ItinProductFinder_Factory;
import com.ixrezo.bookings.itin.utils.ItinRouterImpl;
import com.ixrezo.bookings.itin.utils.ItinRouterImpl_Factory;
import com.ixrezo.bookings.itin.utils.TripsDeeplinkRouter;
import com.ixrezo.bookings.itin.utils.TripsDeeplinkRouter_Factory;
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl_Factory;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinDetailsRouter;
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter;
import com.ixrezo.bookings.launch.referral.invite.InviteFriendDeepLinkUtil;
import com.ixrezo.bookings.lx.common.LXNavUtils;
import com.ixrezo.bookings.lx.common.LXUtils;
import com.ixrezo.bookings.lx.tracking.LXSearchTrackingInterface;
import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.navigation.ActivityLauncher;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.notification.util.DeepLinkCarnivalUtils;
import com.ixrezo.bookings.notification.util.DeepLinkCarnivalUtils_Factory;
import com.ixrezo.bookings.notification.util.NotificationNoMatchingTemplateLoggingLevel_Factory;
import com.ixrezo.bookings.notification.vm.CouponNotificationClickActionProvider;
import com.ixrezo.bookings.notification.vm.DefaultNotificationClickActionProvider;
import com.ixrezo.bookings.packages.deeplink.PackageIntentBuilder;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.tracking.hotel.HotelTracking;
import com.ixrezo.bookings.utils.DebugInfoUtilsWrapper_Factory;
import com.ixrezo.bookings.utils.IShortcutUtils;
import com.ixrezo.bookings.utils.SocialUtilsWrapper_Factory;
import com.ixrezo.bookings.utils.intent.IntentFactory;
import com.ixrezo.bookings.utils.navigation.CarNavUtils;
import com.ixrezo.bookings.utils.navigation.FlightNavUtils;
import com.ixrezo.bookings.utils.navigation.HotelNavUtils;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper_Factory;
import com.ixrezo.bookings.utils.navigation.PackageNavUtils;
import com.ixrezo.util.ForceBucketPreferencesHelper;
import com.ixrezo.util.ForceEnableFeatureFlagHelper;
import com.ixrezo.vm.launch.DeepLinkRouter;
import com.ixrezo.vm.launch.DeepLinkRouter_Factory;
import com.ixrezo.vm.launch.FlightSearchParamsFactory_Factory;
import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Dagger component for one itinerary screen. Objects that outlive the screen come from the parent
 * TripComponent. Screen-level objects come from ItinScreenModule, DeepLinkRouterModule and
 * NavModule. Each field holds a Provider, not an instance, so nothing is built until get() is
 * called on it.
 */
public final class DaggerItinScreenComponent implements ItinScreenComponent {
  private Provider<IContextInputProvider> contextInputProvider;

  private Provider<ApolloClient> apolloClientProvider;

  private Provider<NetworkUtil> networkUtilProvider;

  private Provider<ItinProvider> jsonToItinUtilProvider;

  private Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private Provider<IntentFactory> provideIntentFactoryProvider;

  private Provider<ActivityLauncher> provideActivityLauncherProvider;

  /**
   * This Context is kept apart from provideActivityContext$project_airAsiaGoReleaseProvider below.
   * Both have the same type but are bound separately, so swapping one for the other in a factory
   * call can hand a consumer a different Context.
   */
  private Provider<Context> provideActivityContextProvider;

  private Provider<StringSource> stringSourceProvider;

  private Provider<FeatureSource> provideFeatureSource$project_airAsiaGoReleaseProvider;

  private Provider<Db> dbProvider;

  private Provider<FindTripFolderHelper> findTripFolderHelperProvider;

  private Provider<FolderProvider> jsonToFoldersUtilProvider;

  private Provider<AbacusAndFeatureConfigDownloader> abTestDownloaderProvider;

  /**
   * The field name is spelled "noitification". Keep that spelling wherever the field is
   * referenced, including the DeepLinkCarnivalUtils wiring.
   */
  private Provider<NotificationCenterRepo> noitificationCenterRepoProvider;

  private Provider<DeepLinkCarnivalUtils> deepLinkCarnivalUtilsProvider;

  private Provider<RootDeepLinkParser> provideRootDeepLinkParserProvider;

  private Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private Provider<IFetchResources> provideFetchResourcesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<CarnivalSource> carnivalSourceProvider;

  private Provider<DefaultNotificationClickActionProvider> provideDefaultNotificationClickActionProvider$project_airAsiaGoReleaseProvider;

  private Provider<CouponNotificationClickActionProvider> provideCouponNotificationClickActionProvider$project_airAsiaGoReleaseProvider;

  private Provider<SystemEvent> provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseProvider;

  private Provider<SystemEventLogger> systemEventLoggerProvider;

  private Provider<HotelNavUtils> provideHotelNavUtilsProvider;

  private Provider<LXNavUtils> providesLXNavUtilsProvider;

  private Provider<FlightNavUtils> providesFlightNavUtilsProvider;

  private Provider<AnalyticsProvider> analyticsProvider;

  private Provider<ABTestEvaluator> abtestEvaluatorProvider;

  private Provider<PersistenceProvider> persistanceProvider;

  private Provider<CarNavUtils> providesCarNavUtilsProvider;

  private Provider<PackageNavUtils> providesPackageNavUtilsProvider;

  private Provider<HotelTracking> provideHotelTrackingProvider;

  private Provider<LXSearchTrackingInterface> provideLXTrackingProvider;

  private Provider<LXUtils> provideLXUtilsProvider;

  private Provider<Context> provideActivityContext$project_airAsiaGoReleaseProvider;

  private Provider<WebViewLauncher> provideWebViewLauncher$project_airAsiaGoReleaseProvider;

  private Provider<ItinActivityLauncher> provideItinActivityLauncher$project_airAsiaGoReleaseProvider;

  private Provider<ItinDetailsRouterImpl> itinDetailsRouterImplProvider;

  private Provider<ItinDetailsRouter> provideItinDetailsRouterProvider;

  private Provider<ItinRouterImpl> itinRouterImplProvider;

  private Provider<ItinRouter> provideItinRouterProvider;

  private Provider<INavUtilsWrapper> provideINavUtilsWrapperProvider;

  private Provider<AddExternalFlightBundleMapper> provideAddExternalFlightBundleMapperProvider;

  /**
   * This Gson is bound apart from gsonProvider. It is the one passed to TripMapDeepLinkParser,
   * which parses trip map deep links, so the two are not interchangeable.
   */
  private Provider<Gson> gsonWithLocalDateAdapterProvider;

  private Provider<TripMapDeepLinkParser> tripMapDeepLinkParserProvider;

  private Provider<TripsDeeplinkRouter> tripsDeeplinkRouterProvider;

  private Provider<InviteFriendDeepLinkUtil> provideDeepLinkInviteFriendUtilProvider;

  private Provider<HotelIntentBuilder> provideHotelIntentBuilderProvider;

  private Provider<PackageIntentBuilder> providePackageIntentBuilderProvider;

  private Provider<AppCompatActivity> provideActivity$project_airAsiaGoReleaseProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<ForceBucketPreferencesHelper> forceBucketPrefProvider;

  private Provider<ForceEnableFeatureFlagHelper> forceEnableFeatureFlagHelperProvider;

  private Provider<IShortcutUtils> shortcutUtilsProvider;

  private Provider<DeepLinkRouter> deepLinkRouterProvider;

  private Provider<IDeepLinkRouter> provideIDeepLinkRouterProvider;

  private Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider;

  private Provider<LocationUtils> provideLocationUtils$project_airAsiaGoReleaseProvider;

  private Provider<UDSMapPinFactory> provideMapPinFactory$project_airAsiaGoReleaseProvider;

  /**
   * Second step of provider wiring. Each assignment passes fields already assigned as arguments.
   * Those fields must be set earlier, in this method or in an earlier initialize step, before the
   * factory that takes them is created. A field still unassigned at that point passes null into
   * the factory, and the failure only shows once that provider is used. Keep the dependency order
   * when reordering or adding lines.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(ItinScreenModule itinScreenModule, DeepLinkRouterModule deepLinkRouterModule, NavModule navModule,
      TripComponent tripComponentParam) {
        // Adapters like this one forward to a TripComponent accessor each time get() is called.
        // The parent component therefore decides whether the object is shared across screens.
        this.carnivalSourceProvider = new com_ixrezo_bookings_dagger_TripComponent_carnivalSource(tripComponentParam);
        this.provideIntentFactoryProvider = new com_ixrezo_bookings_dagger_TripComponent_provideIntentFactory(tripComponentParam);

    // The default and coupon click-action providers must exist before
    // deepLinkCarnivalUtilsProvider, which takes both as arguments.
    this.provideDefaultNotificationClickActionProvider$project_airAsiaGoReleaseProvider = DeepLinkRouterModule_ProvideDefaultNotificationClickActionProvider$project_airAsiaGoReleaseFactory.create(deepLinkRouterModule, provideActivityLauncherProvider, provideIntentFactoryProvider, uriProvider);

    this.provideCouponNotificationClickActionProvider$project_airAsiaGoReleaseProvider = DeepLinkRouterModule_ProvideCouponNotificationClickActionProvider$project_airAsiaGoReleaseFactory.create(deepLinkRouterModule, provideActivityLauncherProvider, provideIntentFactoryProvider);

    // Wraps a fresh NotificationNoMatchingTemplateLoggingLevel factory through the module, so the
    // module method decides what SystemEvent is used for the no-matching-template case.
    this.provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseProvider = DeepLinkRouterModule_ProvideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseFactory.create(deepLinkRouterModule, NotificationNoMatchingTemplateLoggingLevel_Factory.create());

    // The argument order must match the DeepLinkCarnivalUtils constructor. This provider is later
    // passed into deepLinkRouterProvider, so it has to be assigned before that line.
    this.deepLinkCarnivalUtilsProvider = DeepLinkCarnivalUtils_Factory.create(noitificationCenterRepoProvider, carnivalSourceProvider, provideDefaultNotificationClickActionProvider$project_airAsiaGoReleaseProvider, provideCouponNotificationClickActionProvider$project_airAsiaGoReleaseProvider, systemEventLoggerProvider, provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseProvider);

    this.provideHotelNavUtilsProvider = NavModule_ProvideHotelNavUtilsFactory.create(navModule);

    this.providesLXNavUtilsProvider = NavModule_ProvidesLXNavUtilsFactory.create(navModule);

    this.providesFlightNavUtilsProvider = NavModule_ProvidesFlightNavUtilsFactory.create(navModule);

        // Assigned here because the car nav utils factory and the web view launcher factory below
        // both need it.
        this.analyticsProvider = new com_ixrezo_bookings_dagger_TripComponent_analyticsProvider(tripComponentParam);

    // Unlike the other nav utils, car navigation takes many dependencies: the activity, A/B tests,
    // features, analytics, point of sale, strings, persistence, Gson and the system event logger.
    // Any of these still unassigned at this point would be passed as null.
    this.providesCarNavUtilsProvider = NavModule_ProvidesCarNavUtilsFactory.create(navModule, provideActivityProvider, abtestEvaluatorProvider, provideFeatureSource$project_airAsiaGoReleaseProvider, analyticsProvider, pointOfSaleSourceProvider, stringSourceProvider, persistanceProvider, gsonProvider, systemEventLoggerProvider);

    this.providesPackageNavUtilsProvider = NavModule_ProvidesPackageNavUtilsFactory.create(navModule);

    this.provideHotelTrackingProvider = DeepLinkRouterModule_ProvideHotelTrackingFactory.create(deepLinkRouterModule);

    this.provideLXTrackingProvider = DeepLinkRouterModule_ProvideLXTrackingFactory.create(deepLinkRouterModule);

    this.provideLXUtilsProvider = DeepLinkRouterModule_ProvideLXUtilsFactory.create(deepLinkRouterModule);

        this.jsonToFoldersUtilProvider = new com_ixrezo_bookings_dagger_TripComponent_jsonToFoldersUtil(tripComponentParam);

    // WebViewLauncherImpl uses the activity-context provider with the module-qualified name, not
    // provideActivityContextProvider.
    this.webViewLauncherImplProvider = WebViewLauncherImpl_Factory.create(provideActivityContext$project_airAsiaGoReleaseProvider, analyticsProvider);

    // The module maps the implementation to the WebViewLauncher interface.
    // itinDetailsRouterImplProvider depends on this mapped provider, so it must come first.
    this.provideWebViewLauncher$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideWebViewLauncher$project_airAsiaGoReleaseFactory.create(itinScreenModule, webViewLauncherImplProvider);

        this.guestAndSharedHelperProvider = new com_ixrezo_bookings_dagger_TripComponent_guestAndSharedHelper(tripComponentParam);

    // ItinProductFinder is created inline through its own factory. It gets no field because
    // nothing else in this component takes it.
    this.itinDetailsRouterImplProvider = ItinDetailsRouterImpl_Factory.create(provideItinActivityLauncher$project_airAsiaGoReleaseProvider, ItinProductFinder_Factory.create(), jsonToItinUtilProvider, provideWebViewLauncher$project_airAsiaGoReleaseProvider, guestAndSharedHelperProvider);

    // The details router must be bound before the ItinRouterImpl factory, which takes the
    // interface provider as an argument.
    this.provideItinDetailsRouterProvider = ItinScreenModule_ProvideItinDetailsRouterFactory.create(itinScreenModule, itinDetailsRouterImplProvider);

        this.userStateProvider = new com_ixrezo_bookings_dagger_TripComponent_userState(tripComponentParam);

    // NavUtilsWrapper_Factory.create() is called separately here and in several lines below. Each
    // call returns its own factory rather than one shared provider field.
    this.itinRouterImplProvider = ItinRouterImpl_Factory.create(provideItinActivityLauncher$project_airAsiaGoReleaseProvider, jsonToFoldersUtilProvider, provideItinDetailsRouterProvider, NavUtilsWrapper_Factory.create(), provideActivityContext$project_airAsiaGoReleaseProvider, userStateProvider);

    // The itinerary router interface is bound before tripsDeeplinkRouterProvider, which routes
    // trip deep links through it.
    this.provideItinRouterProvider = ItinScreenModule_ProvideItinRouterFactory.create(itinScreenModule, itinRouterImplProvider);

    this.provideINavUtilsWrapperProvider = DeepLinkRouterModule_ProvideINavUtilsWrapperFactory.create(deepLinkRouterModule, NavUtilsWrapper_Factory.create());

    this.provideAddExternalFlightBundleMapperProvider = DeepLinkRouterModule_ProvideAddExternalFlightBundleMapperFactory.create(deepLinkRouterModule);

        this.gsonWithLocalDateAdapterProvider = new com_ixrezo_bookings_dagger_TripComponent_gsonWithLocalDateAdapter(tripComponentParam);

    this.tripMapDeepLinkParserProvider = TripMapDeepLinkParser_Factory.create(gsonWithLocalDateAdapterProvider);

    // Trip deep links need the map parser and the external flight bundle mapper. Both are created
    // just above for that reason.
    this.tripsDeeplinkRouterProvider = TripsDeeplinkRouter_Factory.create(findTripFolderHelperProvider, provideItinRouterProvider, provideActivityContextProvider, provideINavUtilsWrapperProvider, provideAddExternalFlightBundleMapperProvider, provideIntentFactoryProvider, tripMapDeepLinkParserProvider);

    // The invite-friend util must be bound before deepLinkRouterProvider, which takes it as its
    // last argument.
    this.provideDeepLinkInviteFriendUtilProvider = DeepLinkRouterModule_ProvideDeepLinkInviteFriendUtilFactory.create(deepLinkRouterModule, abtestEvaluatorProvider, NavUtilsWrapper_Factory.create(), provideActivityContextProvider, userStateManagerProvider);

    // The argument list is positional and must match the DeepLinkRouter constructor exactly. Every
    // provider named here must be assigned by this point, including the trips router and the
    // invite-friend util set just above.
    this.deepLinkRouterProvider = DeepLinkRouter_Factory.create(provideHotelIntentBuilderProvider, providePackageIntentBuilderProvider, provideActivityContextProvider, pointOfSaleSourceProvider, provideFetchResourcesProvider, universalWebviewDeepLinkFeatureProvider, provideFeatureSource$project_airAsiaGoReleaseProvider, userStateManagerProvider, stringSourceProvider, provideActivityLauncherProvider, forceBucketPrefProvider, forceEnableFeatureFlagHelperProvider, shortcutUtilsProvider, dbProvider, abTestDownloaderProvider, deepLinkCarnivalUtilsProvider, DebugInfoUtilsWrapper_Factory.create(), SocialUtilsWrapper_Factory.create(), NavUtilsWrapper_Factory.create(), provideHotelNavUtilsProvider, providesLXNavUtilsProvider, providesFlightNavUtilsProvider, providesCarNavUtilsProvider, providesPackageNavUtilsProvider, provideHotelTrackingProvider, provideLXTrackingProvider, FlightSearchParamsFactory_Factory.create(), provideLXUtilsProvider, analyticsProvider, tripsDeeplinkRouterProvider, provideDeepLinkInviteFriendUtilProvider);

    // Exposes DeepLinkRouter through the IDeepLinkRouter interface. DeepLinkHandlerUtil depends on
    // the interface, not the concrete class.
    this.provideIDeepLinkRouterProvider = DeepLinkRouterModule_ProvideIDeepLinkRouterFactory.create(deepLinkRouterModule, deepLinkRouterProvider);

    // Pairs the root parser with the router, so parsing and routing stay in separate objects.
    this.deepLinkHandlerUtilProvider = DeepLinkHandlerUtil_Factory.create(provideRootDeepLinkParserProvider, provideIDeepLinkRouterProvider);

        // These TripComponent adapters are not used by any factory in this method. Other code in
        // the component reads them, so they only need to be set before the component is used.
        this.apolloClientProvider = new com_ixrezo_bookings_dagger_TripComponent_apolloClient(tripComponentParam);

        this.contextInputProvider = new com_ixrezo_bookings_dagger_TripComponent_contextInputProvider(tripComponentParam);

        this.networkUtilProvider = new com_ixrezo_bookings_dagger_TripComponent_networkUtil(tripComponentParam);

    this.provideLocationUtils$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideLocationUtils$project_airAsiaGoReleaseFactory.create(itinScreenModule, LocationUtilsImpl_Factory.create());

    // The map pin factory takes the AppCompatActivity provider. A plain Context provider cannot be
    // substituted here.
    this.provideMapPinFactory$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideMapPinFactory$project_airAsiaGoReleaseFactory.create(itinScreenModule, provideActivity$project_airAsiaGoReleaseProvider);
  }

  /**
   * Builds a new TripDetailsScope on every call, with no caching. Values from TripComponent
   * accessors are null-checked, and a null from any of them throws NullPointerException with the
   * given message instead of reaching the scope. The ItinRepo and ItinSubject values come from
   * providers here, so whether the same instance is returned on each call depends on how those
   * providers were built. Arguments are positional and must match the TripDetailsScope constructor
   * order.
   */
  @Override
  public TripDetailsScope tripScope() {
    return new TripDetailsScope(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getWebViewLauncher(), getItinActivityLauncher(), getIDialogLauncher(), Preconditions.checkNotNull(tripComponent.jsonToItinUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.toaster(), "Cannot return null from a non-@Nullable component method"), getPhoneCallUtil(), provideItinRepo$project_airAsiaGoReleaseProvider.get(), getLifecycleOwner(), Preconditions.checkNotNull(tripComponent.posInfoProvider(), "Cannot return null from a non-@Nullable component method"), getNamedString(), getNamedString2(), Preconditions.checkNotNull(tripComponent.abtestEvaluator(), "Cannot return null from a non-@Nullable component method"), getIShortenedShareUrlProvider(), provideItinSubject$project_airAsiaGoReleaseProvider.get(), getNamedDateTimeSource(), Preconditions.checkNotNull(tripComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"), getFeatureSource(), Preconditions.checkNotNull(tripComponent.tripSyncManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripFoldersLastUpdatedTimeUtil(), "Cannot return null from a non-@Nullable component method"), getITripTextUtil(), Preconditions.checkNotNull(tripComponent.userLoginStateProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), getItinIdentifier(), Preconditions.checkNotNull(tripComponent.findTripFolderHelper(), "Cannot return null from a non-@Nullable component method"), getFontProvider(), getBrandConfigProvider(), Preconditions.checkNotNull(tripComponent.guestAndSharedHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"), getItinShareTextGenerator(), Preconditions.checkNotNull(tripComponent.userState(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.dateFormatSource(), "Cannot return null from a non-@Nullable component method"));
  }
}
