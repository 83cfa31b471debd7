/*
 * Wires the launch screen's objects by implementing LaunchComponent on top of an AppComponent, a
 * LaunchModule and a TripModule. The Builder collects those three inputs, and the constructor
 * stores them and runs initialize. Initialize links Provider objects so that the single
 * LaunchListStateManager and a few trip helpers are built lazily and then cached. The inject
 * methods and launchActivityFragmentInjectingCallbacks build fresh view models, trackers and
 * fragment injectors on every call, taking most inputs straight from AppComponent and sharing only
 * the cached providers. Every value read from AppComponent goes through checkNotNull, so a null
 * surfaces as a NullPointerException at the point where that value is first needed.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixrezo.account.util.NetworkConnectivity;
import com.ixrezo.bookings.account.ClearRecentSearchesDialogFragment;
import com.ixrezo.bookings.account.fragment.AccountSettingsFragment;
import com.ixrezo.bookings.activity.ChatBotWebViewActivity;
import com.ixrezo.bookings.activity.ChatBotWebViewActivity_MembersInjector;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.car.utils.CarDateTimeFormatter;
import com.ixrezo.bookings.car.utils.CarDateTimeFormatterImpl;
import com.ixrezo.bookings.car.utils.CarDateTimeFormatterImpl_Factory;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.trips.ItineraryManager;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.fragment.FragmentInjectingLifecycleCallbacks;
import com.ixrezo.bookings.hotel.util.HotelFavoritesManager;
import com.ixrezo.bookings.hotel.util.HotelGuestRatingFormatter;
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.itin.flight.details.FlightItinSegmentSummaryViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.FlightItinSegmentSummaryViewModelImpl_Factory;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelperImpl;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelperImpl_Factory;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.tracking.TripTrackingUtils;
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins;
import com.ixrezo.bookings.itin.tripstore.utils.MostRelevantUpcomingTripFinder;
import com.ixrezo.bookings.itin.tripstore.utils.MostRelevantUpcomingTripFinder_Factory;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderFilterUtil;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderFilterUtil_Factory;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderRepository;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderRepository_Factory;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderStateHelper;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderStateHelper_Factory;
import com.ixrezo.bookings.itin.tripstore.utils.TripsFeatureEligibilityCheckerImpl;
import com.ixrezo.bookings.itin.tripstore.utils.TripsFeatureEligibilityCheckerImpl_Factory;
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil;
import com.ixrezo.bookings.itin.utils.GuestAndSharedHelperImpl;
import com.ixrezo.bookings.itin.utils.ItinProductFinder;
import com.ixrezo.bookings.itin.utils.UserReviewDialogHelper;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.launch.LaunchFragmentBuilder;
import com.ixrezo.bookings.launch.LaunchTabViewBuilder;
import com.ixrezo.bookings.launch.PhoneLaunchActivity;
import com.ixrezo.bookings.launch.PhoneLaunchActivityViewModel;
import com.ixrezo.bookings.launch.PhoneLaunchActivity_MembersInjector;
import com.ixrezo.bookings.launch.PhoneLaunchFragment;
import com.ixrezo.bookings.launch.PhoneLaunchWidgetViewModel;
import com.ixrezo.bookings.launch.crosssell.lx.LxCrossSellManager;
import com.ixrezo.bookings.launch.crosssell.lx.LxCrossSellManager_Factory;
import com.ixrezo.bookings.launch.customernotification.CustomerNotificationCardManager;
import com.ixrezo.bookings.launch.customernotification.CustomerNotificationCardManager_Factory;
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager;
import com.ixrezo.bookings.launch.merchandising.MerchandisingCampaignManager;
import com.ixrezo.bookings.launch.merchandising.MerchandisingCampaignManager_Factory;
import com.ixrezo.bookings.launch.recentsearches.ConversationalPlannerTracking_Factory;
import com.ixrezo.bookings.launch.recommendedhotels.RecommendedHotelsViewModel;
import com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking;
import com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking_Factory;
import com.ixrezo.bookings.launch.shortlist.LaunchPropertyShortlistCardTracking_Factory;
import com.ixrezo.bookings.launch.signin.SignInCardTracking_Factory;
import com.ixrezo.bookings.launch.signin.SignInViewModelFactory;
import com.ixrezo.bookings.launch.signin.SignInViewModelFactory_Factory;
import com.ixrezo.bookings.launch.trip.TripCardModelBuilder;
import com.ixrezo.bookings.launch.trip.TripCardModelBuilder_Factory;
import com.ixrezo.bookings.launch.tripplanning.SearchedTripsUseCase;
import com.ixrezo.bookings.launch.tripplanning.SearchedTripsUseCase_Factory;
import com.ixrezo.bookings.launch.tripplanning.TripDestinationCarouselUseCase;
import com.ixrezo.bookings.launch.tripplanning.TripDestinationCarouselUseCase_Factory;
import com.ixrezo.bookings.launch.tripplanning.TripPlanningTracking;
import com.ixrezo.bookings.launch.widget.LaunchListLogic;
import com.ixrezo.bookings.lx.common.LXHelperInterface;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.merchandising.MerchandisingCampaignRequestHeadersInterceptor_Factory;
import com.ixrezo.bookings.merchandising.MerchandisingCampaignServices;
import com.ixrezo.bookings.navigation.ActivityLauncherImpl;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.notification.NotificationTracking;
import com.ixrezo.bookings.packages.util.PackageTitleProvider;
import com.ixrezo.bookings.packages.util.PackageTitleProvider_Factory;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.bookings.repo.SearchHistoryRepo;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.CustomerNotificationService;
import com.ixrezo.bookings.services.IFlightStatsService;
import com.ixrezo.bookings.services.IGraphQLLXServices;
import com.ixrezo.bookings.services.IHotelServices;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices;
import com.ixrezo.bookings.shared.util.CalendarDateSource;
import com.ixrezo.bookings.tracking.AccountLoyaltySectionNewTracking;
import com.ixrezo.bookings.tracking.ChatBotTracking;
import com.ixrezo.bookings.tracking.FlightRecentSearchCardTracking;
import com.ixrezo.bookings.tracking.PropertyRecentSearchCardTracking;
import com.ixrezo.bookings.travelgraph.vm.TravelGraphViewModel;
import com.ixrezo.bookings.travelgraph.vm.TravelGraphViewModel_Factory;
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersActivity;
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersActivityViewModel;
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersActivity_MembersInjector;
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersTracking;
import com.ixrezo.bookings.tripplanning.TripPlanningRouter;
import com.ixrezo.bookings.tripplanning.domain.RecentSearchesUseCase;
import com.ixrezo.bookings.tripplanning.domain.TripPlanningLXSectionUseCase;
import com.ixrezo.bookings.tripplanning.domain.TripPlanningPropertyItemsUseCase;
import com.ixrezo.bookings.utils.AsynchronousPersistenceSource;
import com.ixrezo.bookings.utils.ContactExpediaFragmentInjector;
import com.ixrezo.bookings.utils.CurrencyCodeProvider;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.LocalDateTimeSource;
import com.ixrezo.bookings.utils.intent.IntentFactoryImpl;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;
import com.ixrezo.vm.AccountSettingsFragmentViewModel;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Keeps two kinds of wiring side by side. Provider fields are set once in initialize and are used
 * where a value is built lazily or cached. Private get methods build a new object graph on each
 * call. When adding a dependency, pick the matching side. A value that appears only in a get
 * method is rebuilt on every injection. A value behind DoubleCheck or SingleCheck lives as long as
 * this component. Java cannot overload on return type alone, so the getters that return different
 * Dependencies types need distinct names.
 */
@SuppressWarnings("unchecked")
public final class DaggerLaunchComponent implements LaunchComponent {
  /**
   * Adapter over AppComponent.abTestEvaluator. It feeds the trips eligibility checker and the
   * package title provider linked in initialize. The get and inject methods call AppComponent
   * directly instead of using this field.
   */
  private Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Passed twice to the searched-trips use case factory, so both of its scheduler parameters get
   * the same main-thread scheduler.
   */
  private Provider<Scheduler> androidMainThreadSchedulerProvider;

  /**
   * Must be assigned before the trip-folder shared-preferences factory and the flight stats
   * service factory are created. Those factories store this provider reference when they are
   * created, so a null field at that moment would stay null inside them.
   */
  private Provider<Context> appContextProvider;

  private Provider<AsynchronousPersistenceSource> asynchronousPersistenceSourceProvider;

  private Provider<AttachQualificationUtil> attachQualificationHelperProvider;

  /**
   * Read only by the launch list state manager factory. No get method builds anything from it.
   */
  private Provider<CalendarDateSource> calendarDateSourceProvider;

  private Provider<CarDateTimeFormatterImpl> carDateTimeFormatterImplProvider;

  private Provider<IContextInputProvider> contextInputProvider;

  /**
   * Unscoped, so each get builds a new card manager. Only the DoubleCheck state manager chain asks
   * for one.
   */
  private Provider<CustomerNotificationCardManager> customerNotificationCardManagerProvider;

  private Provider<CustomerNotificationService> customerNotificationServiceProvider;

  private Provider<DateTimeSource> dateTimeSourceProvider;

  private Provider<EndpointProviderInterface> endpointProvider;

  private Provider<FindTripFolderHelperImpl> findTripFolderHelperImplProvider;

  private Provider<FlightItinSegmentSummaryViewModelImpl> flightItinSegmentSummaryViewModelImplProvider;

  /**
   * Feature value from TripModule. Together with the display-flight-product feature, it is passed
   * into every TripFolderFilterUtil this component builds.
   */
  private Provider<Feature> getShowWhereIsMyRefundInTripsCancelledTabProvider;

  private Provider<GraphQLInformationInterceptor> graphQLInterceptorProvider;

  private Provider<CalendarRules> hotelCalendarRulesProvider;

  private Provider<HotelFavoritesManager> hotelFavoritesManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Feeds the trip card model builder. getTripTrackingUtils does not use this field and calls
   * AppComponent directly.
   */
  private Provider<InMemoryItins> inMemoryCurrentAndUpcomingItinsProvider;

  private Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private Provider<ItineraryManager> itineraryManagerProvider;

  private Provider<FolderProvider> jsonToFoldersUtilProvider;

  /**
   * Feeds four consumers: the state manager, the LX cross-sell manager, the sign-in view model
   * factory and the customer notification card manager. Each get asks AppComponent again.
   */
  private Provider<LaunchListLogic> launchListLogicProvider;

  private Provider<LxCrossSellManager> lxCrossSellManagerProvider;

  private Provider<MerchandisingCampaignManager> merchandisingCampaignManagerProvider;

  private Provider<MostRelevantUpcomingTripFinder> mostRelevantUpcomingTripFinderProvider;

  private Provider<NetworkConnectivity> networkConnectivityProvider;

  /**
   * Spelled as the AppComponent method it adapts. Only the state manager chain reads this field.
   * The activity and account settings view models call AppComponent.noitificationCenterRepo
   * themselves.
   */
  private Provider<NotificationCenterRepo> noitificationCenterRepoProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Unscoped factory used only inside the state manager chain. getPackageTitleProvider builds its
   * own instance for the widget view model, so the two are separate objects.
   */
  private Provider<PackageTitleProvider> packageTitleProvider;

  private Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  /**
   * Car date-time formatter for the state manager chain. The widget view model instead gets one
   * from getCarDateTimeFormatter, built outside these providers.
   */
  private Provider<CarDateTimeFormatter> provideDateTimeFormatterProvider;

  private Provider<Feature> provideDisplayExFlightProductFeatureProvider;

  /**
   * Cached by SingleCheck and read by getGuestAndSharedHelperImpl. After the first build, every
   * guest-and-shared helper wraps the same folder helper, and only the wrapper is new.
   */
  private Provider<FindTripFolderHelper> provideFindTripFolderHelperProvider;

  private Provider<FlightRecentSearchCardTracking> provideFlightRecentSearchCardTrackingProvider;

  private Provider<IFlightStatsService> provideFlightStatsServiceProvider;

  private Provider<MerchandisingCampaignServices> provideGraphQlCampaignServiceProvider;

  private Provider<IGraphQLLXServices> provideGraphQlLxServicesProvider;

  private Provider<Gson> provideGsonWithLocalDateAdapterProvider;

  private Provider<IHotelServices> provideIHotelLaunchServicesProvider;

  private Provider<Feature> provideInAppNotificationFeatureProvider;

  /**
   * Cached by DoubleCheck, so there is one LaunchListStateManager per component. The activity, the
   * launch, account settings and clear-recent-searches fragment dependencies, and
   * launchListStateManager() all share it. Its first get runs the provider chain built in
   * initialize.
   */
  private Provider<LaunchListStateManager> provideLaunchListStateManagerProvider;

  private Provider<LocalDateTimeSource> provideLocalDateTimeSourceProvider;

  private Provider<PropertyRecentSearchCardTracking> providePropertyRecentSearchCardTrackingProvider;

  private Provider<RecommendedHotelsViewModel> provideRecommendedHotelsViewModelProvider;

  /**
   * Cached trip-folder persistence built on the SharedPreferences provider below. The trips
   * eligibility checker is its only reader.
   */
  private Provider<PersistenceProvider> provideTripFolderFindActivitiesPersistenceProvider;

  /**
   * SharedPreferences for trip-folder find-activities, cached by SingleCheck. Its factory holds
   * appContextProvider.
   */
  private Provider<SharedPreferences> provideTripFolderFindActivitiesSharedPreferencesProvider;

  /**
   * Cached eligibility checker. getITripsTracking reads it on every PhoneLaunchActivity injection
   * and always receives the cached value.
   */
  private Provider<TripsFeatureEligibilityChecker> provideTripsFeatureEligibilityCheckerProvider;

  private Provider<TripPlanningRouter> providesTripPlanningRouterProvider;

  private Provider<Interceptor> requestInterceptorProvider;

  private Provider<SearchHistoryRepo> searchHistoryRepoProvider;

  private Provider<SearchedTripsUseCase> searchedTripsUseCaseProvider;

  private Provider<SignInViewModelFactory> signInViewModelFactoryProvider;

  private Provider<StringSource> stringProvider;

  private Provider<ISuggestionV4Services> suggestionsServiceProvider;

  private Provider<SystemEventLogger> systemEventLoggerProvider;

  private Provider<TravelGraphServices> travelGraphServicesProvider;

  private Provider<TravelGraphViewModel> travelGraphViewModelProvider;

  private Provider<TripCardModelBuilder> tripCardModelBuilderProvider;

  private Provider<TripDestinationCarouselUseCase> tripDestinationCarouselUseCaseProvider;

  private Provider<TripFolderFilterUtil> tripFolderFilterUtilProvider;

  private Provider<TripFolderRepository> tripFolderRepositoryProvider;

  private Provider<TripFolderStateHelper> tripFolderStateHelperProvider;

  private Provider<TripPlanningTracking> tripPlanningTrackingProvider;

  private Provider<TripsFeatureEligibilityCheckerImpl> tripsFeatureEligibilityCheckerImplProvider;

  private Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider;

  private Provider<IUserStateManager> userStateManagerProvider;

  /**
   * Kept after wiring because getITripsTracking and getGuestAndSharedHelper call static TripModule
   * provide methods at injection time.
   */
  private final TripModule tripModule;

  /**
   * Queried directly by every get and inject method. Each call asks AppComponent again, so whether
   * repeated calls return the same object is up to AppComponent.
   */
  private final AppComponent appComponent;

  /**
   * Used at call time by the review-prompt feature, fragment callbacks, tracking, LX helper and
   * date formatter provide methods.
   */
  private final LaunchModule launchModule;

  /**
   * Private, so instances come only from Builder.build. That method ensures both modules are
   * non-null and rejects a missing AppComponent.
   */
  private DaggerLaunchComponent(LaunchModule launchModuleParam, TripModule tripModuleParam,
      AppComponent appComponentParam) {
    // The fields are assigned before initialize, but initialize reads only its parameters.
    // Assignment order here therefore does not affect wiring.
    this.tripModule = tripModuleParam;
    this.appComponent = appComponentParam;
    this.launchModule = launchModuleParam;
    // Only creates and links providers. No get call is made inside initialize, so no dependency is
    // built during construction; objects appear on the first inject, callbacks or
    // launchListStateManager call.
    initialize(launchModuleParam, tripModuleParam, appComponentParam);
  }

  /**
   * Caller entry point. Only appComponent is mandatory before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new tracker per call, used only in PhoneLaunchActivity injection. A null
   * carnivalSource throws NullPointerException with the shown message.
   */
  private CarnivalTracking getCarnivalTracking() {
    return new CarnivalTracking(checkNotNull(appComponent.carnivalSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines four AppComponent values with the hide-app-review-prompt Feature from LaunchModule,
   * the same provide call that shouldHideAppReviewPrompt makes. A new helper is built each time
   * the activity view model is built.
   */
  private UserReviewDialogHelper getUserReviewDialogHelper() {
    return new UserReviewDialogHelper(checkNotNull(appComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.appLaunchHelper(), "Cannot return null from a non-@Nullable component method"), LaunchModule_ProvideShouldHideAppReviewPromptFactory.provideShouldHideAppReviewPrompt(launchModule));
  }

  /**
   * Rebuilt on every PhoneLaunchActivity injection with its own NotificationTracking,
   * LaunchTabViewBuilder and review helper. sharedPreferences, dateTimeSource and stringProvider
   * are fetched from AppComponent here and again inside getUserReviewDialogHelper.
   */
  private PhoneLaunchActivityViewModel getPhoneLaunchActivityViewModel() {
    return new PhoneLaunchActivityViewModel(checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.noitificationCenterRepo(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.notificationBuilder(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.notificationTrackingUtils(), "Cannot return null from a non-@Nullable component method"), new NotificationTracking(), checkNotNull(appComponent.notificationManager(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.clientLogServices(), "Cannot return null from a non-@Nullable component method"), new LaunchTabViewBuilder(), checkNotNull(appComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), getUserReviewDialogHelper(), checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.packageName(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.appReviewTracking(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.intentFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Delegates to LaunchModule with the string source. Nothing here is cached.
   */
  private AccountLoyaltySectionNewTracking getAccountLoyaltySectionNewTracking() {
    return LaunchModule_ProvideAccountLoyaltySectionNewTrackingFactory.provideAccountLoyaltySectionNewTracking(launchModule, checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New per call. It pairs the in-memory current and upcoming itineraries with the date source,
   * both fetched at call time.
   */
  private TripTrackingUtils getTripTrackingUtils() {
    return new TripTrackingUtils(checkNotNull(appComponent.inMemoryCurrentAndUpcomingItins(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built per activity injection from four parts: TripModule's omniture utils, the cached
   * eligibility checker, a fresh TripTrackingUtils and the point-of-sale info provider. On the
   * first call, the SingleCheck checker is built from the date source, AB test evaluator,
   * trip-folder persistence and point-of-sale providers.
   */
  private ITripsTracking getITripsTracking() {
    return TripModule_ProvideTripsTrackingFactory.provideTripsTracking(tripModule, TripModule_ProvideItinOmnitureUtilsFactory.provideItinOmnitureUtils(tripModule), provideTripsFeatureEligibilityCheckerProvider.get(), getTripTrackingUtils(), checkNotNull(appComponent.pointOfSaleInfoProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Widget view model for the launch fragment. It combines the shared LaunchListStateManager with
   * a PackageTitleProvider and CarDateTimeFormatter built for this call, plus new
   * NotificationTracking and ChatBotTracking. Each getDependencies call therefore yields a
   * distinct view model over the same state manager.
   */
  private PhoneLaunchWidgetViewModel getPhoneLaunchWidgetViewModel() {
    return new PhoneLaunchWidgetViewModel(checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.launchListLogic(), "Cannot return null from a non-@Nullable component method"), provideLaunchListStateManagerProvider.get(), getPackageTitleProvider(), checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.attachQualificationHelper(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.featureProvider(), "Cannot return null from a non-@Nullable component method"), getCarDateTimeFormatter(), checkNotNull(appComponent.networkConnectivity(), "Cannot return null from a non-@Nullable component method"), new NotificationTracking(), checkNotNull(appComponent.chatBotUrlServices(), "Cannot return null from a non-@Nullable component method"), new ChatBotTracking());
  }

  /**
   * Only this wrapper is new on each call. The folder helper inside it comes from the SingleCheck
   * provider.
   */
  private GuestAndSharedHelperImpl getGuestAndSharedHelperImpl() {
    return new GuestAndSharedHelperImpl(provideFindTripFolderHelperProvider.get());
  }

  /**
   * Passes the freshly built Impl through TripModule's provide method. Its result is the
   * GuestAndSharedHelper placed into the launch fragment dependencies.
   */
  private GuestAndSharedHelper getGuestAndSharedHelper() {
    return TripModule_ProvideGuestAndSharedHelperFactory.provideGuestAndSharedHelper(tripModule, getGuestAndSharedHelperImpl());
  }

  /**
   * PhoneLaunchFragment inputs are passed positionally. Swapping two arguments of the same type
   * would still compile but would mis-wire the fragment. The LaunchListStateManager here is the
   * cached one; the widget view model, ItinProductFinder, NavUtilsWrapper and guest helper are new
   * per call.
   */
  private PhoneLaunchFragment.Dependencies getDependencies() {
    return new PhoneLaunchFragment.Dependencies(getPhoneLaunchWidgetViewModel(), checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.itinIdentifierGsonParser(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.jsonToFoldersUtil(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.featureProvider(), "Cannot return null from a non-@Nullable component method"), new ItinProductFinder(), checkNotNull(appComponent.jsonUtilProvider(), "Cannot return null from a non-@Nullable component method"), getGuestAndSharedHelper(), checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), provideLaunchListStateManagerProvider.get(), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"), new NavUtilsWrapper(), checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.networkConnectivity(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.defaultPrefs(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.provideGsonWithLocalDateAdapter(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called once per launchActivityFragmentInjectingCallbacks call, so each callbacks object
   * carries its own Dependencies bundle.
   */
  private PhoneLaunchFragment.Injector getPhoneLaunchFragmentInjector() {
    return new PhoneLaunchFragment.Injector(getDependencies());
  }

  /**
   * New per account settings view model. It takes the AppComponent app context, checked for null.
   */
  private IntentFactoryImpl getIntentFactoryImpl() {
    return new IntentFactoryImpl(checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Like the intent factory above, it is built from the app context and never reused between
   * calls.
   */
  private ActivityLauncherImpl getActivityLauncherImpl() {
    return new ActivityLauncherImpl(checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New per call. It receives its own intent factory, activity launcher and NotificationTracking,
   * and reads the notification center repo from AppComponent directly rather than through the
   * provider field.
   */
  private AccountSettingsFragmentViewModel getAccountSettingsFragmentViewModel() {
    return new AccountSettingsFragmentViewModel(checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), getIntentFactoryImpl(), getActivityLauncherImpl(), checkNotNull(appComponent.noitificationCenterRepo(), "Cannot return null from a non-@Nullable component method"), new NotificationTracking());
  }

  /**
   * Account settings inputs. The cached LaunchListStateManager is the only shared value.
   * CurrencyCodeProvider and FriendReferralOmnitureTracking are created with new here, separate
   * from the FriendReferralOmnitureTracking factory passed into the state manager chain.
   */
  private AccountSettingsFragment.Dependencies getDependencies2() {
    return new AccountSettingsFragment.Dependencies(getAccountSettingsFragmentViewModel(), checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.launchListLogic(), "Cannot return null from a non-@Nullable component method"), provideLaunchListStateManagerProvider.get(), checkNotNull(appComponent.appLifecycleMutator(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"), new CurrencyCodeProvider(), checkNotNull(appComponent.featureConfiguration(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.userAccountRefresher(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), new FriendReferralOmnitureTracking());
  }

  /**
   * Wraps a new Dependencies bundle built by getDependencies2.
   */
  private AccountSettingsFragment.Injector getAccountSettingsFragmentInjector() {
    return new AccountSettingsFragment.Injector(getDependencies2());
  }

  /**
   * Needs only analytics and point of sale. Unlike the other three fragment injectors, it receives
   * no LaunchListStateManager.
   */
  private ContactExpediaFragmentInjector getContactExpediaFragmentInjector() {
    return new ContactExpediaFragmentInjector(checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Clear-recent-searches dialog inputs. Because the dialog shares the cached
   * LaunchListStateManager with the launch fragment, both work on one state manager instance.
   */
  private ClearRecentSearchesDialogFragment.Dependencies getDependencies3() {
    return new ClearRecentSearchesDialogFragment.Dependencies(checkNotNull(appComponent.travelGraphServices(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.suggestionV4UtilsProvider(), "Cannot return null from a non-@Nullable component method"), provideLaunchListStateManagerProvider.get(), checkNotNull(appComponent.toaster(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New injector and bundle per callbacks call.
   */
  private ClearRecentSearchesDialogFragment.Injector getClearRecentSearchesDialogFragmentInjector() {
    return new ClearRecentSearchesDialogFragment.Injector(getDependencies3());
  }

  /**
   * Links providers in dependency order. Each factory stores the provider references it receives
   * when created, so every provider passed in must already be assigned. For example,
   * pointOfSaleSourceProvider is set before tripsFeatureEligibilityCheckerImplProvider. The state
   * manager provider comes after all 39 of its provider inputs.
   */
  private void initialize(final LaunchModule launchModuleParam, final TripModule tripModuleParam,
      final AppComponent appComponentParam) {
    // Assigned first because many consumers take it: the eligibility checker, folder filter, trip
    // card builder, flight segment view model, carousel use case and state manager.
    this.dateTimeSourceProvider = new AppComponentDateTimeSource(appComponentParam);
    this.abTestEvaluatorProvider = new AppComponentAbTestEvaluator(appComponentParam);
    this.appContextProvider = new AppComponentAppContext(appComponentParam);
    // SingleCheck keeps one SharedPreferences after the first get. Its factory holds
    // appContextProvider, which is assigned on the line above.
    this.provideTripFolderFindActivitiesSharedPreferencesProvider = SingleCheck.provider(TripModule_ProvideTripFolderFindActivitiesSharedPreferencesFactory.create(tripModuleParam, appContextProvider));
    // Also cached, and layered on the preferences provider just created.
    this.provideTripFolderFindActivitiesPersistenceProvider = SingleCheck.provider(TripModule_ProvideTripFolderFindActivitiesPersistenceProviderFactory.create(tripModuleParam, provideTripFolderFindActivitiesSharedPreferencesProvider));
    this.pointOfSaleSourceProvider = new AppComponentPointOfSaleSource(appComponentParam);
    // Unscoped, so every get would build a new checker. The SingleCheck wrapper on the next line
    // is its only caller and keeps the first result.
    this.tripsFeatureEligibilityCheckerImplProvider = TripsFeatureEligibilityCheckerImpl_Factory.create(dateTimeSourceProvider, abTestEvaluatorProvider, provideTripFolderFindActivitiesPersistenceProvider, pointOfSaleSourceProvider);
    // SingleCheck caches without locking. If two threads race on the first get, the factory may
    // run more than once, and afterwards one cached value is returned.
    this.provideTripsFeatureEligibilityCheckerProvider = SingleCheck.provider(TripModule_ProvideTripsFeatureEligibilityCheckerFactory.create(tripModuleParam, tripsFeatureEligibilityCheckerImplProvider));
    this.networkConnectivityProvider = new AppComponentNetworkConnectivity(appComponentParam);
    this.userLoginStateChangedModelProvider = new AppComponentUserLoginStateChangedModel(appComponentParam);
    this.userStateManagerProvider = new AppComponentUserStateManager(appComponentParam);
    this.launchListLogicProvider = new AppComponentLaunchListLogic(appComponentParam);
    this.itineraryManagerProvider = new AppComponentItineraryManager(appComponentParam);
    this.endpointProvider = new AppComponentEndpointProvider(appComponentParam);
    this.okHttpClientProvider = new AppComponentOkHttpClient(appComponentParam);
    this.graphQLInterceptorProvider = new AppComponentGraphQlInterceptor(appComponentParam);
    this.contextInputProvider = new AppComponentContextInputProvider(appComponentParam);
    // The campaign GraphQL service takes the endpoint, OkHttp client, GraphQL interceptor, a
    // headers interceptor from its own factory and the context input. Each get asks LaunchModule
    // again.
    this.provideGraphQlCampaignServiceProvider = LaunchModule_ProvideGraphQlCampaignServiceFactory.create(launchModuleParam, endpointProvider, okHttpClientProvider, graphQLInterceptorProvider, MerchandisingCampaignRequestHeadersInterceptor_Factory.create(), contextInputProvider);
    // New manager per get. Only the DoubleCheck state manager chain requests one.
    this.merchandisingCampaignManagerProvider = MerchandisingCampaignManager_Factory.create(provideGraphQlCampaignServiceProvider);
    this.provideDisplayExFlightProductFeatureProvider = TripModule_ProvideDisplayExFlightProductFeatureFactory.create(tripModuleParam);
    this.getShowWhereIsMyRefundInTripsCancelledTabProvider = TripModule_GetShowWhereIsMyRefundInTripsCancelledTabFactory.create(tripModuleParam);
    // Takes the date source and the two TripModule features. Both the upcoming-trip finder and the
    // folder state helper get their own filter util instances, because this provider is unscoped.
    this.tripFolderFilterUtilProvider = TripFolderFilterUtil_Factory.create(dateTimeSourceProvider, provideDisplayExFlightProductFeatureProvider, getShowWhereIsMyRefundInTripsCancelledTabProvider);
    // Wraps the unscoped filter util provider, so each finder gets its own filter.
    this.mostRelevantUpcomingTripFinderProvider = MostRelevantUpcomingTripFinder_Factory.create(tripFolderFilterUtilProvider);
    this.inMemoryCurrentAndUpcomingItinsProvider = new AppComponentInMemoryCurrentAndUpcomingItins(appComponentParam);
    // Combines the upcoming-trip finder, date source and in-memory itineraries.
    this.tripCardModelBuilderProvider = TripCardModelBuilder_Factory.create(mostRelevantUpcomingTripFinderProvider, dateTimeSourceProvider, inMemoryCurrentAndUpcomingItinsProvider);
    this.travelGraphServicesProvider = new AppComponentTravelGraphServices(appComponentParam);
    // Travel graph view model built from the travel graph services and point of sale.
    this.travelGraphViewModelProvider = TravelGraphViewModel_Factory.create(travelGraphServicesProvider, pointOfSaleSourceProvider);
    this.requestInterceptorProvider = new AppComponentRequestInterceptor(appComponentParam);
    // Uses the plain request interceptor rather than the GraphQL one, and also needs the app
    // context.
    this.provideFlightStatsServiceProvider = TripModule_ProvideFlightStatsServiceFactory.create(tripModuleParam, endpointProvider, okHttpClientProvider, requestInterceptorProvider, appContextProvider);
    this.stringProvider = new AppComponentStringProvider(appComponentParam);
    this.systemEventLoggerProvider = new AppComponentSystemEventLogger(appComponentParam);
    // Takes the flight stats service, date source, string source and system event logger. It is
    // consumed only by the state manager.
    this.flightItinSegmentSummaryViewModelImplProvider = FlightItinSegmentSummaryViewModelImpl_Factory.create(provideFlightStatsServiceProvider, dateTimeSourceProvider, stringProvider, systemEventLoggerProvider);
    this.tripFolderStateHelperProvider = TripFolderStateHelper_Factory.create(tripFolderFilterUtilProvider);
    // Uses the same endpoint, client, GraphQL interceptor and context input as the campaign
    // service, but through its own LaunchModule provide method.
    this.provideIHotelLaunchServicesProvider = LaunchModule_ProvideIHotelLaunchServicesFactory.create(launchModuleParam, endpointProvider, okHttpClientProvider, graphQLInterceptorProvider, contextInputProvider);
    // Recommended hotels view model on top of those hotel services, consumed only by the state
    // manager.
    this.provideRecommendedHotelsViewModelProvider = LaunchModule_ProvideRecommendedHotelsViewModelFactory.create(launchModuleParam, provideIHotelLaunchServicesProvider);
    this.hotelFavoritesManagerProvider = new AppComponentHotelFavoritesManager(appComponentParam);
    this.jsonToFoldersUtilProvider = new AppComponentJsonToFoldersUtil(appComponentParam);
    this.ioCoroutineDispatcherProvider = new AppComponentIoCoroutineDispatcher(appComponentParam);
    // Folder repository built from the folder provider and the IO coroutine dispatcher, both
    // adapted from AppComponent.
    this.tripFolderRepositoryProvider = TripFolderRepository_Factory.create(jsonToFoldersUtilProvider, ioCoroutineDispatcherProvider);
    // Property recent-search card tracking comes from LaunchModule. The flight counterpart is on
    // the next line; both feed only the state manager.
    this.providePropertyRecentSearchCardTrackingProvider = LaunchModule_ProvidePropertyRecentSearchCardTrackingFactory.create(launchModuleParam);
    this.provideFlightRecentSearchCardTrackingProvider = LaunchModule_ProvideFlightRecentSearchCardTrackingFactory.create(launchModuleParam);
    this.attachQualificationHelperProvider = new AppComponentAttachQualificationHelper(appComponentParam);
    this.calendarDateSourceProvider = new AppComponentCalendarDateSource(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.analyticsProvider = new AppComponentAnalyticsProvider(appComponentParam);
    this.carDateTimeFormatterImplProvider = CarDateTimeFormatterImpl_Factory.create(pointOfSaleSourceProvider);
    // LaunchModule decides what CarDateTimeFormatter to expose, given this impl provider.
    // getCarDateTimeFormatter performs the same steps without providers.
    this.provideDateTimeFormatterProvider = LaunchModule_ProvideDateTimeFormatterFactory.create(launchModuleParam, carDateTimeFormatterImplProvider);
    this.packageTitleProvider = PackageTitleProvider_Factory.create(pointOfSaleSourceProvider, abTestEvaluatorProvider);
    this.provideLocalDateTimeSourceProvider = new AppComponentProvideLocalDateTimeSource(appComponentParam);
    this.hotelCalendarRulesProvider = new AppComponentHotelCalendarRules(appComponentParam);
    // Like the flight stats service, the LX services use the request interceptor, while the
    // campaign and hotel services use the GraphQL interceptor.
    this.provideGraphQlLxServicesProvider = LaunchModule_ProvideGraphQlLxServicesFactory.create(launchModuleParam, endpointProvider, okHttpClientProvider, requestInterceptorProvider, contextInputProvider);
    // Cross-sell manager built from the LX services and launch list logic.
    this.lxCrossSellManagerProvider = LxCrossSellManager_Factory.create(provideGraphQlLxServicesProvider, launchListLogicProvider);
    this.asynchronousPersistenceSourceProvider = new AppComponentAsynchronousPersistenceSource(appComponentParam);
    this.suggestionsServiceProvider = new AppComponentSuggestionsService(appComponentParam);
    this.tripPlanningTrackingProvider = LaunchModule_TripPlanningTrackingFactory.create(launchModuleParam);
    // Sign-in view model factory built from launch list logic, a SignInCardTracking factory and
    // the string source.
    this.signInViewModelFactoryProvider = SignInViewModelFactory_Factory.create(launchListLogicProvider, SignInCardTracking_Factory.create(), stringProvider);
    this.customerNotificationServiceProvider = new AppComponentCustomerNotificationService(appComponentParam);
    // Notification cards built from the customer notification service and launch list logic.
    this.customerNotificationCardManagerProvider = CustomerNotificationCardManager_Factory.create(customerNotificationServiceProvider, launchListLogicProvider);
    this.noitificationCenterRepoProvider = new AppComponentNoitificationCenterRepo(appComponentParam);
    this.provideInAppNotificationFeatureProvider = LaunchModule_ProvideInAppNotificationFeatureFactory.create(launchModuleParam);
    // Router from LaunchModule. It is passed to both the destination carousel and the
    // searched-trips use cases, and each get asks the module again.
    this.providesTripPlanningRouterProvider = LaunchModule_ProvidesTripPlanningRouterFactory.create(launchModuleParam);
    this.provideGsonWithLocalDateAdapterProvider = new AppComponentProvideGsonWithLocalDateAdapter(appComponentParam);
    // The carousel needs the router, Gson with the local-date adapter, strings, the date source
    // and trip planning tracking.
    this.tripDestinationCarouselUseCaseProvider = TripDestinationCarouselUseCase_Factory.create(providesTripPlanningRouterProvider, provideGsonWithLocalDateAdapterProvider, stringProvider, dateTimeSourceProvider, tripPlanningTrackingProvider);
    this.searchHistoryRepoProvider = new AppComponentSearchHistoryRepo(appComponentParam);
    this.androidMainThreadSchedulerProvider = new AppComponentAndroidMainThreadScheduler(appComponentParam);
    // The same main-thread scheduler provider fills both scheduler parameters, so both scheduler
    // arguments are the Android main-thread scheduler.
    this.searchedTripsUseCaseProvider = SearchedTripsUseCase_Factory.create(searchHistoryRepoProvider, providesTripPlanningRouterProvider, androidMainThreadSchedulerProvider, androidMainThreadSchedulerProvider);
    // DoubleCheck locks on the first get, so only one state manager is ever built, even with
    // concurrent callers. All providers it holds are unscoped or adapters. A null from an
    // AppComponent adapter surfaces when this chain reaches it, which can be on the first activity
    // injection.
    this.provideLaunchListStateManagerProvider = DoubleCheck.provider(LaunchModule_ProvideLaunchListStateManagerFactory.create(launchModuleParam, networkConnectivityProvider, userLoginStateChangedModelProvider, userStateManagerProvider, launchListLogicProvider, itineraryManagerProvider, merchandisingCampaignManagerProvider, tripCardModelBuilderProvider, travelGraphViewModelProvider, flightItinSegmentSummaryViewModelImplProvider, stringProvider, tripFolderStateHelperProvider, provideRecommendedHotelsViewModelProvider, hotelFavoritesManagerProvider, dateTimeSourceProvider, tripFolderRepositoryProvider, providePropertyRecentSearchCardTrackingProvider, provideFlightRecentSearchCardTrackingProvider, attachQualificationHelperProvider, calendarDateSourceProvider, imageLoaderProvider, analyticsProvider, provideDateTimeFormatterProvider, pointOfSaleSourceProvider, packageTitleProvider, provideLocalDateTimeSourceProvider, hotelCalendarRulesProvider, LaunchPropertyShortlistCardTracking_Factory.create(), lxCrossSellManagerProvider, asynchronousPersistenceSourceProvider, ConversationalPlannerTracking_Factory.create(), suggestionsServiceProvider, tripPlanningTrackingProvider, signInViewModelFactoryProvider, FriendReferralOmnitureTracking_Factory.create(), customerNotificationCardManagerProvider, noitificationCenterRepoProvider, provideInAppNotificationFeatureProvider, tripDestinationCarouselUseCaseProvider, searchedTripsUseCaseProvider));
    // Folder helper impl built from the folder provider adapter.
    this.findTripFolderHelperImplProvider = FindTripFolderHelperImpl_Factory.create(jsonToFoldersUtilProvider);
    // Assigned last. That is safe because only getGuestAndSharedHelperImpl reads it, and that runs
    // after construction.
    this.provideFindTripFolderHelperProvider = SingleCheck.provider(TripModule_ProvideFindTripFolderHelperFactory.create(tripModuleParam, findTripFolderHelperImplProvider));
  }

  /**
   * Delegates to the private injector. Its returned instance is discarded because the caller
   * already holds the activity.
   */
  @Override
  public void inject(PhoneLaunchActivity activity) {
    injectPhoneLaunchActivity(activity);
  }

  /**
   * Same pattern for the trip planning folders screen.
   */
  @Override
  public void inject(TripPlanningFoldersActivity activity) {
    injectTripPlanningFoldersActivity(activity);
  }

  /**
   * Same pattern for the chat bot web view, which needs only two members.
   */
  @Override
  public void inject(ChatBotWebViewActivity activity) {
    injectChatBotWebViewActivity(activity);
  }

  /**
   * Builds four new fragment injectors and hands them to LaunchModule. Repeated calls give
   * separate injectors whose view models differ, while the LaunchListStateManager and the
   * SingleCheck helpers stay shared.
   */
  @Override
  public FragmentInjectingLifecycleCallbacks launchActivityFragmentInjectingCallbacks() {
    return LaunchModule_ProvidePhoneLaunchActivityFragmentInjectingCallbacksFactory.providePhoneLaunchActivityFragmentInjectingCallbacks(launchModule, getPhoneLaunchFragmentInjector(), getAccountSettingsFragmentInjector(), getContactExpediaFragmentInjector(), getClearRecentSearchesDialogFragmentInjector());
  }

  /**
   * Returns the same instance on every call for this component. It is created by whichever caller
   * needs it first.
   */
  @Override
  public LaunchListStateManager launchListStateManager() {
    return provideLaunchListStateManagerProvider.get();
  }

  /**
   * Evaluated through LaunchModule on every call. Nothing here is cached.
   */
  @Override
  public Feature shouldHideAppReviewPrompt() {
    return LaunchModule_ProvideShouldHideAppReviewPromptFactory.provideShouldHideAppReviewPrompt(launchModule);
  }

  /**
   * Sets 22 members in sequence. If a null from AppComponent throws partway through, the members
   * set before it stay set and the later ones stay unset.
   */
  private PhoneLaunchActivity injectPhoneLaunchActivity(PhoneLaunchActivity instance) {
    // Runs first and may trigger the first build of the cached eligibility checker and its
    // trip-folder preferences.
    PhoneLaunchActivity_MembersInjector.injectTripsTracking(instance, getITripsTracking());
    PhoneLaunchActivity_MembersInjector.injectAbTestEvaluator(instance, checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"));
    PhoneLaunchActivity_MembersInjector.injectLaunchFragmentBuilder(instance, new LaunchFragmentBuilder());
    PhoneLaunchActivity_MembersInjector.injectFeatureSource(instance, checkNotNull(appComponent.featureProvider(), "Cannot return null from a non-@Nullable component method"));
    PhoneLaunchActivity_MembersInjector.injectStringSource(instance, checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"));
    PhoneLaunchActivity_MembersInjector.injectSetAppStartupTimeLogger(instance, checkNotNull(appComponent.appStartupTimeLogger(), "Cannot return null from a non-@Nullable component method"));
    PhoneLaunchActivity_MembersInjector.injectSetRouterToLaunchTimeLogger(instance, checkNotNull(appComponent.routerToLaunchTimeLogger(), "Cannot return null from a non-@Nullable component method"));
    PhoneLaunchActivity_MembersInjector.injectSetRouterToSignInTimeLogger(instance, checkNotNull(appComponent.routerToSignInTimeLogger(), "Cannot return null from a non-@Nullable component method"));
    PhoneLaunchActivity_MembersInjector.injectSetClientLogServices(instance, checkNotNull(appComponent.clientLogServices(), "Cannot return null from a non-@Nullable component method"));
    PhoneLaunchActivity_MembersInjector.injectSetUserStateManager(instance, checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"));
    PhoneLaunchActivity_MembersInjector.injectSetNotificationManager(instance, checkNotNull(appComponent.notificationManager(), "Cannot return null from a non-@Nullable component method"));
    // The same state manager the fragments receive, so the activity and its fragments share one
    // instance.
    PhoneLaunchActivity_MembersInjector.injectSetLaunchListStateManager(instance, provideLaunchListStateManagerProvider.get());
    PhoneLaunchActivity_MembersInjector.injectSetLaunchListLogic(instance, checkNotNull(appComponent.launchListLogic(), "Cannot return null from a non-@Nullable component method"));
    PhoneLaunchActivity_MembersInjector.injectSetDeviceUserAgentIdProvider(instance, checkNotNull(appComponent.duaidProvider(), "Cannot return null from a non-@Nullable component method"));
    PhoneLaunchActivity_MembersInjector.injectSetInappNotificationScheduler(instance, checkNotNull(appComponent.inAppNotificationScheduler(), "Cannot return null from a non-@Nullable component method"));
    // A new Carnival tracker is built for each injection.
    PhoneLaunchActivity_MembersInjector.injectSetCarnivalTracking(instance, getCarnivalTracking());
    PhoneLaunchActivity_MembersInjector.injectSetAnalyticsProvider(instance, checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"));
    PhoneLaunchActivity_MembersInjector.injectSetLaunchScreenData(instance, checkNotNull(appComponent.launchScreenData(), "Cannot return null from a non-@Nullable component method"));
    // A separate NotificationTracking from the one inside the view model set on the next line.
    PhoneLaunchActivity_MembersInjector.injectSetNotificationTracking(instance, new NotificationTracking());
    // Building this view model also builds a UserReviewDialogHelper and reads about a dozen
    // AppComponent values.
    PhoneLaunchActivity_MembersInjector.injectSetViewModel(instance, getPhoneLaunchActivityViewModel());
    // Obtained from LaunchModule for each injection, with no caching.
    PhoneLaunchActivity_MembersInjector.injectSetAccountLoyaltySectionTracking(instance, getAccountLoyaltySectionNewTracking());
    PhoneLaunchActivity_MembersInjector.injectSetPointOfSaleSource(instance, checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets five members. Only the view model is composite: each injection builds new property-item
   * and LX-section use cases, trackers and rating formatters for it.
   */
  private TripPlanningFoldersActivity injectTripPlanningFoldersActivity(
      TripPlanningFoldersActivity instance) {
    TripPlanningFoldersActivity_MembersInjector.injectGson(instance, checkNotNull(appComponent.provideGsonWithLocalDateAdapter(), "Cannot return null from a non-@Nullable component method"));
    TripPlanningFoldersActivity_MembersInjector.injectTripPlanningFoldersActivityViewModel(instance, getTripPlanningFoldersActivityViewModel());
    TripPlanningFoldersActivity_MembersInjector.injectCompositeDisposable(instance, checkNotNull(appComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
    TripPlanningFoldersActivity_MembersInjector.injectImageLoader(instance, checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    TripPlanningFoldersActivity_MembersInjector.injectAbTestEvaluator(instance, checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Direct constructor call that bypasses the packageTitleProvider field. The result is not cached
   * and belongs only to the widget view model.
   */
  private PackageTitleProvider getPackageTitleProvider() {
    return new PackageTitleProvider(checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Routes the impl through LaunchModule's static provide method, the same one the provider chain
   * uses, but builds a new impl each call.
   */
  private CarDateTimeFormatter getCarDateTimeFormatter() {
    return LaunchModule_ProvideDateTimeFormatterFactory.provideDateTimeFormatter(launchModule, getCarDateTimeFormatterImpl());
  }

  /**
   * Formatter impl built from the point-of-sale source.
   */
  private CarDateTimeFormatterImpl getCarDateTimeFormatterImpl() {
    return new CarDateTimeFormatterImpl(checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds its own tracking and rating formatter on each call.
   */
  private TripPlanningPropertyItemsUseCase getTripPlanningPropertyItemsUseCase() {
    return new TripPlanningPropertyItemsUseCase(checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), getTripPlanningFoldersTracking(), getHotelGuestRatingFormatter());
  }

  /**
   * A new tracker per caller. One TripPlanningFoldersActivityViewModel build creates three of
   * them: one for the view model, one for the property items use case and one for the LX section
   * use case.
   */
  private TripPlanningFoldersTracking getTripPlanningFoldersTracking() {
    return new TripPlanningFoldersTracking(checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Likewise, one view model build creates two separate formatters, one in each use case.
   */
  private HotelGuestRatingFormatter getHotelGuestRatingFormatter() {
    return new HotelGuestRatingFormatter(checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the computation and main-thread schedulers from AppComponent, plus its own LX helper,
   * formatter and tracker.
   */
  private TripPlanningLXSectionUseCase getTripPlanningLXSectionUseCase() {
    return new TripPlanningLXSectionUseCase(checkNotNull(appComponent.lxRepo(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.lxNavigator(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method"), getLXHelperInterface(), getHotelGuestRatingFormatter(), checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), getTripPlanningFoldersTracking(), checkNotNull(appComponent.computationScheduler(), "Cannot return null from a non-@Nullable component method"), checkNotNull(appComponent.androidMainThreadScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * LaunchModule provides the LX helper from the string source.
   */
  private LXHelperInterface getLXHelperInterface() {
    return LaunchModule_ProvidesLXHelperInterfaceFactory.providesLXHelperInterface(launchModule, checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assembles the trip planning view model. RecentSearchesUseCase is created with new and has no
   * inputs.
   */
  private TripPlanningFoldersActivityViewModel getTripPlanningFoldersActivityViewModel() {
    return new TripPlanningFoldersActivityViewModel(checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method"), getTripPlanningFoldersTracking(), checkNotNull(appComponent.destinationTravelGuideService(), "Cannot return null from a non-@Nullable component method"), getTripPlanningPropertyItemsUseCase(), getTripPlanningLXSectionUseCase(), new RecentSearchesUseCase());
  }

  /**
   * Sets a new ChatBotTracking and the chat bot URL services from AppComponent.
   */
  private ChatBotWebViewActivity injectChatBotWebViewActivity(ChatBotWebViewActivity instance) {
    ChatBotWebViewActivity_MembersInjector.injectChatBotTracking(instance, new ChatBotTracking());
    ChatBotWebViewActivity_MembersInjector.injectChatBotUrlServices(instance, checkNotNull(appComponent.chatBotUrlServices(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each AppComponent adapter class below exposes one AppComponent method as a javax.inject
   * Provider so it can be linked in initialize. get never caches: it calls AppComponent on every
   * request and throws NullPointerException on null. This adapter feeds only the searched-trips
   * use case.
   */
  private static final class AppComponentAndroidMainThreadScheduler implements Provider<Scheduler> {
    private final AppComponent appComponent;

    AppComponentAndroidMainThreadScheduler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Scheduler get() {
      return checkNotNull(appComponent.androidMainThreadScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the searched-trips use case.
   */
  private static final class AppComponentSearchHistoryRepo implements Provider<SearchHistoryRepo> {
    private final AppComponent appComponent;

    AppComponentSearchHistoryRepo(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchHistoryRepo get() {
      return checkNotNull(appComponent.searchHistoryRepo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the destination carousel use case. The get methods call
   * AppComponent.provideGsonWithLocalDateAdapter directly.
   */
  private static final class AppComponentProvideGsonWithLocalDateAdapter implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentProvideGsonWithLocalDateAdapter(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.provideGsonWithLocalDateAdapter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only into the state manager factory.
   */
  private static final class AppComponentNoitificationCenterRepo implements Provider<NotificationCenterRepo> {
    private final AppComponent appComponent;

    AppComponentNoitificationCenterRepo(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NotificationCenterRepo get() {
      return checkNotNull(appComponent.noitificationCenterRepo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Source for the customer notification card manager.
   */
  private static final class AppComponentCustomerNotificationService implements Provider<CustomerNotificationService> {
    private final AppComponent appComponent;

    AppComponentCustomerNotificationService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CustomerNotificationService get() {
      return checkNotNull(appComponent.customerNotificationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed directly into the state manager factory.
   */
  private static final class AppComponentSuggestionsService implements Provider<ISuggestionV4Services> {
    private final AppComponent appComponent;

    AppComponentSuggestionsService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISuggestionV4Services get() {
      return checkNotNull(appComponent.suggestionsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed directly into the state manager factory.
   */
  private static final class AppComponentAsynchronousPersistenceSource implements Provider<AsynchronousPersistenceSource> {
    private final AppComponent appComponent;

    AppComponentAsynchronousPersistenceSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AsynchronousPersistenceSource get() {
      return checkNotNull(appComponent.asynchronousPersistenceSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Hotel calendar rules for the state manager.
   */
  private static final class AppComponentHotelCalendarRules implements Provider<CalendarRules> {
    private final AppComponent appComponent;

    AppComponentHotelCalendarRules(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CalendarRules get() {
      return checkNotNull(appComponent.hotelCalendarRules(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Local date-time source for the state manager.
   */
  private static final class AppComponentProvideLocalDateTimeSource implements Provider<LocalDateTimeSource> {
    private final AppComponent appComponent;

    AppComponentProvideLocalDateTimeSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LocalDateTimeSource get() {
      return checkNotNull(appComponent.provideLocalDateTimeSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The state manager reads analytics through this adapter. The widget view model, fragment
   * dependencies and activity call AppComponent themselves.
   */
  private static final class AppComponentAnalyticsProvider implements Provider<AnalyticsProvider> {
    private final AppComponent appComponent;

    AppComponentAnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsProvider get() {
      return checkNotNull(appComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Image loader for the state manager. TripPlanningFoldersActivity injection gets its loader
   * directly from AppComponent.
   */
  private static final class AppComponentImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calendar date source consumed only by the state manager.
   */
  private static final class AppComponentCalendarDateSource implements Provider<CalendarDateSource> {
    private final AppComponent appComponent;

    AppComponentCalendarDateSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CalendarDateSource get() {
      return checkNotNull(appComponent.calendarDateSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Attach qualification helper for the state manager. The widget view model reads
   * attachQualificationHelper directly.
   */
  private static final class AppComponentAttachQualificationHelper implements Provider<AttachQualificationUtil> {
    private final AppComponent appComponent;

    AppComponentAttachQualificationHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AttachQualificationUtil get() {
      return checkNotNull(appComponent.attachQualificationHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * IO dispatcher for the trip folder repository.
   */
  private static final class AppComponentIoCoroutineDispatcher implements Provider<CoroutineDispatcher> {
    private final AppComponent appComponent;

    AppComponentIoCoroutineDispatcher(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CoroutineDispatcher get() {
      return checkNotNull(appComponent.ioCoroutineDispatcher(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the folder repository and the find-trip-folder helper impl, each asking AppComponent
   * separately.
   */
  private static final class AppComponentJsonToFoldersUtil implements Provider<FolderProvider> {
    private final AppComponent appComponent;

    AppComponentJsonToFoldersUtil(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FolderProvider get() {
      return checkNotNull(appComponent.jsonToFoldersUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Hotel favorites manager for the state manager.
   */
  private static final class AppComponentHotelFavoritesManager implements Provider<HotelFavoritesManager> {
    private final AppComponent appComponent;

    AppComponentHotelFavoritesManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HotelFavoritesManager get() {
      return checkNotNull(appComponent.hotelFavoritesManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * System event logger for the flight segment summary view model.
   */
  private static final class AppComponentSystemEventLogger implements Provider<SystemEventLogger> {
    private final AppComponent appComponent;

    AppComponentSystemEventLogger(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SystemEventLogger get() {
      return checkNotNull(appComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * String source for four consumers: the flight segment view model, the sign-in view model
   * factory, the destination carousel and the state manager.
   */
  private static final class AppComponentStringProvider implements Provider<StringSource> {
    private final AppComponent appComponent;

    AppComponentStringProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StringSource get() {
      return checkNotNull(appComponent.stringProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Request interceptor for the flight stats and GraphQL LX services.
   */
  private static final class AppComponentRequestInterceptor implements Provider<Interceptor> {
    private final AppComponent appComponent;

    AppComponentRequestInterceptor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Interceptor get() {
      return checkNotNull(appComponent.requestInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Travel graph services for the travel graph view model.
   */
  private static final class AppComponentTravelGraphServices implements Provider<TravelGraphServices> {
    private final AppComponent appComponent;

    AppComponentTravelGraphServices(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TravelGraphServices get() {
      return checkNotNull(appComponent.travelGraphServices(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * In-memory itineraries for the trip card model builder.
   */
  private static final class AppComponentInMemoryCurrentAndUpcomingItins implements Provider<InMemoryItins> {
    private final AppComponent appComponent;

    AppComponentInMemoryCurrentAndUpcomingItins(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InMemoryItins get() {
      return checkNotNull(appComponent.inMemoryCurrentAndUpcomingItins(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Context input for the campaign, hotel launch and LX services.
   */
  private static final class AppComponentContextInputProvider implements Provider<IContextInputProvider> {
    private final AppComponent appComponent;

    AppComponentContextInputProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IContextInputProvider get() {
      return checkNotNull(appComponent.contextInputProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * GraphQL interceptor for the campaign and hotel launch services.
   */
  private static final class AppComponentGraphQlInterceptor implements Provider<GraphQLInformationInterceptor> {
    private final AppComponent appComponent;

    AppComponentGraphQlInterceptor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GraphQLInformationInterceptor get() {
      return checkNotNull(appComponent.graphQLInterceptor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * HTTP client passed to four service factories: campaign, flight stats, hotel launch and LX.
   */
  private static final class AppComponentOkHttpClient implements Provider<OkHttpClient> {
    private final AppComponent appComponent;

    AppComponentOkHttpClient(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OkHttpClient get() {
      return checkNotNull(appComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Endpoint source for the same four service factories as the HTTP client.
   */
  private static final class AppComponentEndpointProvider implements Provider<EndpointProviderInterface> {
    private final AppComponent appComponent;

    AppComponentEndpointProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EndpointProviderInterface get() {
      return checkNotNull(appComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Itinerary manager for the state manager.
   */
  private static final class AppComponentItineraryManager implements Provider<ItineraryManager> {
    private final AppComponent appComponent;

    AppComponentItineraryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ItineraryManager get() {
      return checkNotNull(appComponent.itineraryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Launch list logic for the state manager, LX cross-sell, sign-in and notification card
   * providers.
   */
  private static final class AppComponentLaunchListLogic implements Provider<LaunchListLogic> {
    private final AppComponent appComponent;

    AppComponentLaunchListLogic(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LaunchListLogic get() {
      return checkNotNull(appComponent.launchListLogic(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * User state manager for the state manager chain. Fragment dependencies and activity injection
   * read it directly.
   */
  private static final class AppComponentUserStateManager implements Provider<IUserStateManager> {
    private final AppComponent appComponent;

    AppComponentUserStateManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserStateManager get() {
      return checkNotNull(appComponent.userStateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Login-change model, passed only into the state manager factory.
   */
  private static final class AppComponentUserLoginStateChangedModel implements Provider<UserLoginStateChangedModel> {
    private final AppComponent appComponent;

    AppComponentUserLoginStateChangedModel(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserLoginStateChangedModel get() {
      return checkNotNull(appComponent.userLoginStateChangedModel(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Network connectivity for the state manager. The widget view model and launch fragment
   * dependencies fetch it directly.
   */
  private static final class AppComponentNetworkConnectivity implements Provider<NetworkConnectivity> {
    private final AppComponent appComponent;

    AppComponentNetworkConnectivity(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkConnectivity get() {
      return checkNotNull(appComponent.networkConnectivity(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Point-of-sale source for the eligibility checker, travel graph view model, car formatter impl,
   * package title provider and state manager.
   */
  private static final class AppComponentPointOfSaleSource implements Provider<PointOfSaleSource> {
    private final AppComponent appComponent;

    AppComponentPointOfSaleSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PointOfSaleSource get() {
      return checkNotNull(appComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * App context for the trip-folder preferences and flight stats service factories.
   */
  private static final class AppComponentAppContext implements Provider<Context> {
    private final AppComponent appComponent;

    AppComponentAppContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * AB test evaluator for the eligibility checker and package title provider.
   */
  private static final class AppComponentAbTestEvaluator implements Provider<ABTestEvaluator> {
    private final AppComponent appComponent;

    AppComponentAbTestEvaluator(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ABTestEvaluator get() {
      return checkNotNull(appComponent.abTestEvaluator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Date source for six providers, including the eligibility checker and state manager.
   */
  private static final class AppComponentDateTimeSource implements Provider<DateTimeSource> {
    private final AppComponent appComponent;

    AppComponentDateTimeSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DateTimeSource get() {
      return checkNotNull(appComponent.dateTimeSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters reject a null argument at once through checkNotNull and return this for chaining.
   * Calling a setter twice keeps the later value.
   */
  public static final class Builder {
    private LaunchModule launchModule;

    private TripModule tripModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder launchModule(LaunchModule launchModule) {
      this.launchModule = checkNotNull(launchModule);
      return this;
    }

    public Builder tripModule(TripModule tripModule) {
      this.tripModule = checkNotNull(tripModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * When unset, LaunchModule and TripModule fall back to new no-argument instances. For example,
     * builder().appComponent(app).build() uses fresh modules. Calling build again reuses the
     * module instances from the first call, so two components would share them.
     */
    public LaunchComponent build() {
      if (launchModule == null) {
        this.launchModule = new LaunchModule();
      }
      if (tripModule == null) {
        this.tripModule = new TripModule();
      }
      // AppComponent has no default. checkBuilderRequirement throws IllegalStateException naming
      // the AppComponent class when it was never set.
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLaunchComponent(launchModule, tripModule, appComponent);
    }
  }
}
