/*
 * Builds a LaunchListStateManager on demand by handing a fixed list of collaborators to
 * LaunchModule.provideLaunchListStateManager. The constructor, or the static create method, stores
 * the module and one Provider per collaborator without calling any of them. Only get() resolves
 * those providers, in declaration order, and passes the resulting instances by position to the
 * static provideLaunchListStateManager, which calls the module and rejects a null result. The
 * class keeps no state beyond those final references and caches nothing, so whether repeated get()
 * calls share one manager depends on the module method and on the providers supplied.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.account.util.NetworkConnectivity;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.car.utils.CarDateTimeFormatter;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.trips.ItineraryManager;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.hotel.util.HotelFavoritesManager;
import com.ixrezo.bookings.itin.flight.details.FlightItinSegmentSummaryViewModelImpl;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderRepository;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderStateHelper;
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil;
import com.ixrezo.bookings.launch.crosssell.lx.LxCrossSellManager;
import com.ixrezo.bookings.launch.customernotification.CustomerNotificationCardManager;
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager;
import com.ixrezo.bookings.launch.merchandising.MerchandisingCampaignManager;
import com.ixrezo.bookings.launch.recentsearches.ConversationalPlannerTracking;
import com.ixrezo.bookings.launch.recommendedhotels.RecommendedHotelsViewModel;
import com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking;
import com.ixrezo.bookings.launch.shortlist.LaunchPropertyShortlistCardTracking;
import com.ixrezo.bookings.launch.signin.SignInViewModelFactory;
import com.ixrezo.bookings.launch.trip.TripCardModelBuilder;
import com.ixrezo.bookings.launch.tripplanning.SearchedTripsUseCase;
import com.ixrezo.bookings.launch.tripplanning.TripDestinationCarouselUseCase;
import com.ixrezo.bookings.launch.tripplanning.TripPlanningTracking;
import com.ixrezo.bookings.launch.widget.LaunchListLogic;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.packages.util.PackageTitleProvider;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.shared.util.CalendarDateSource;
import com.ixrezo.bookings.tracking.FlightRecentSearchCardTracking;
import com.ixrezo.bookings.tracking.PropertyRecentSearchCardTracking;
import com.ixrezo.bookings.travelgraph.vm.TravelGraphViewModel;
import com.ixrezo.bookings.utils.AsynchronousPersistenceSource;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.LocalDateTimeSource;

import javax.inject.Provider;

/**
 * Implements the library's Factory contract, so a graph can use this object as a plain Provider of
 * LaunchListStateManager. Every call to get() goes back to the module, so any reuse of one manager
 * across callers has to come from whoever holds this factory, not from this class.
 */
public final class LaunchModule_ProvideLaunchListStateManagerFactory implements Factory<LaunchListStateManager> {
  /**
   * Module whose provideLaunchListStateManager does the real construction. It is not checked here,
   * so a null module shows up only when get() runs, as a NullPointerException raised after every
   * provider below has already been asked for its instance.
   */
  private final LaunchModule module;

  /**
   * Each Provider field is read only inside get(), never in the constructor, so a dependency is
   * not touched until a manager is requested. Whether a provider hands back a new or a shared
   * instance on each call is decided by the binding behind it, not by this class.
   */
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<LaunchListLogic> launchListLogicProvider;

  private final Provider<ItineraryManager> itineraryManagerProvider;

  private final Provider<MerchandisingCampaignManager> merchandisingCampaignManagerProvider;

  private final Provider<TripCardModelBuilder> tripCardModelBuilderProvider;

  private final Provider<TravelGraphViewModel> travelGraphViewModelProvider;

  /**
   * Typed to the concrete FlightItinSegmentSummaryViewModelImpl class rather than an interface, so
   * the graph must be able to produce that exact class for this factory to resolve.
   */
  private final Provider<FlightItinSegmentSummaryViewModelImpl> flightItinSegmentSummaryViewModelProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<TripFolderStateHelper> tripFolderStateHelperProvider;

  private final Provider<RecommendedHotelsViewModel> recommendedHotelsViewModelProvider;

  private final Provider<HotelFavoritesManager> hotelFavoritesManagerProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  /**
   * Named for a folder loader but typed to TripFolderRepository. It feeds the folderLoader
   * argument of the module method, so the field and parameter names line up even though the type
   * name matches neither.
   */
  private final Provider<TripFolderRepository> folderLoaderProvider;

  private final Provider<PropertyRecentSearchCardTracking> propertyRecentSearchCardTrackingProvider;

  private final Provider<FlightRecentSearchCardTracking> flightRecentSearchCardTrackingProvider;

  private final Provider<AttachQualificationUtil> attachQualificationUtilProvider;

  /**
   * Supplies a CalendarDateSource, which the static method receives as calendarDateSource. This
   * renaming matters when tracing an argument by name from field to module call.
   */
  private final Provider<CalendarDateSource> calendarDateProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Holds a Provider of AnalyticsProvider. Inside get(), the name analyticsProvider means this
   * field; in the static provideLaunchListStateManager, the same name is the already resolved
   * AnalyticsProvider instance, so the two must not be confused when editing either method.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<CarDateTimeFormatter> carDateTimeFormatterProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  /**
   * As with analyticsProvider, this field is a Provider of PackageTitleProvider, while the same
   * name in the static method is the resolved PackageTitleProvider instance.
   */
  private final Provider<PackageTitleProvider> packageTitleProvider;

  private final Provider<LocalDateTimeSource> localDateTimeSourceProvider;

  /**
   * Supplies the general CalendarRules type; the hotel meaning is carried only by the name.
   * Whichever CalendarRules binding the graph offers here is what the module receives as
   * hotelCalendarRules.
   */
  private final Provider<CalendarRules> hotelCalendarRulesProvider;

  private final Provider<LaunchPropertyShortlistCardTracking> launchPropertyShortlistCardTrackingProvider;

  private final Provider<LxCrossSellManager> lxCrossSellManagerProvider;

  private final Provider<AsynchronousPersistenceSource> asynchronousPersistenceSourceProvider;

  private final Provider<ConversationalPlannerTracking> conversationalPlannerTrackingProvider;

  private final Provider<ISuggestionV4Services> suggestionsServiceProvider;

  private final Provider<TripPlanningTracking> tripPlanningTrackingProvider;

  private final Provider<SignInViewModelFactory> signInViewModelFactoryProvider;

  private final Provider<FriendReferralOmnitureTracking> friendReferralOmnitureTrackingProvider;

  private final Provider<CustomerNotificationCardManager> customerNotificationCardManagerProvider;

  private final Provider<NotificationCenterRepo> notificationCenterRepoProvider;

  /**
   * Typed to the general Feature type; the graph decides which Feature instance arrives here, and
   * the module sees it as inboxFeature.
   */
  private final Provider<Feature> inboxFeatureProvider;

  private final Provider<TripDestinationCarouselUseCase> tripDestinationCarouselUseCaseProvider;

  private final Provider<SearchedTripsUseCase> searchedTripsUseCaseProvider;

  /**
   * Stores references only: no provider is invoked and nothing is validated, so construction stays
   * cheap and cannot fail because a dependency is not yet constructible. The parameter order here
   * is the order that create() and get() rely on. Adding a dependency means putting it at the same
   * position in the fields, this constructor, create(), get(), the static method and the module
   * call.
   */
  public LaunchModule_ProvideLaunchListStateManagerFactory(
      LaunchModule module,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<LaunchListLogic> launchListLogicProvider,
      Provider<ItineraryManager> itineraryManagerProvider,
      Provider<MerchandisingCampaignManager> merchandisingCampaignManagerProvider,
      Provider<TripCardModelBuilder> tripCardModelBuilderProvider,
      Provider<TravelGraphViewModel> travelGraphViewModelProvider,
      Provider<FlightItinSegmentSummaryViewModelImpl> flightItinSegmentSummaryViewModelProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<TripFolderStateHelper> tripFolderStateHelperProvider,
      Provider<RecommendedHotelsViewModel> recommendedHotelsViewModelProvider,
      Provider<HotelFavoritesManager> hotelFavoritesManagerProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<TripFolderRepository> folderLoaderProvider,
      Provider<PropertyRecentSearchCardTracking> propertyRecentSearchCardTrackingProvider,
      Provider<FlightRecentSearchCardTracking> flightRecentSearchCardTrackingProvider,
      Provider<AttachQualificationUtil> attachQualificationUtilProvider,
      Provider<CalendarDateSource> calendarDateProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<CarDateTimeFormatter> carDateTimeFormatterProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<PackageTitleProvider> packageTitleProvider,
      Provider<LocalDateTimeSource> localDateTimeSourceProvider,
      Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<LaunchPropertyShortlistCardTracking> launchPropertyShortlistCardTrackingProvider,
      Provider<LxCrossSellManager> lxCrossSellManagerProvider,
      Provider<AsynchronousPersistenceSource> asynchronousPersistenceSourceProvider,
      Provider<ConversationalPlannerTracking> conversationalPlannerTrackingProvider,
      Provider<ISuggestionV4Services> suggestionsServiceProvider,
      Provider<TripPlanningTracking> tripPlanningTrackingProvider,
      Provider<SignInViewModelFactory> signInViewModelFactoryProvider,
      Provider<FriendReferralOmnitureTracking> friendReferralOmnitureTrackingProvider,
      Provider<CustomerNotificationCardManager> customerNotificationCardManagerProvider,
      Provider<NotificationCenterRepo> notificationCenterRepoProvider,
      Provider<Feature> inboxFeatureProvider,
      Provider<TripDestinationCarouselUseCase> tripDestinationCarouselUseCaseProvider,
      Provider<SearchedTripsUseCase> searchedTripsUseCaseProvider) {
    // Plain assignments into final fields, so the factory cannot change after construction. The
    // class adds no mutable state of its own; any concurrency concern lies with the providers and
    // the module.
    this.module = module;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.userLoginStateChangedModelProvider = userLoginStateChangedModelProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.launchListLogicProvider = launchListLogicProvider;
    this.itineraryManagerProvider = itineraryManagerProvider;
    this.merchandisingCampaignManagerProvider = merchandisingCampaignManagerProvider;
    this.tripCardModelBuilderProvider = tripCardModelBuilderProvider;
    this.travelGraphViewModelProvider = travelGraphViewModelProvider;
    this.flightItinSegmentSummaryViewModelProvider = flightItinSegmentSummaryViewModelProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.tripFolderStateHelperProvider = tripFolderStateHelperProvider;
    this.recommendedHotelsViewModelProvider = recommendedHotelsViewModelProvider;
    this.hotelFavoritesManagerProvider = hotelFavoritesManagerProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.folderLoaderProvider = folderLoaderProvider;
    this.propertyRecentSearchCardTrackingProvider = propertyRecentSearchCardTrackingProvider;
    this.flightRecentSearchCardTrackingProvider = flightRecentSearchCardTrackingProvider;
    this.attachQualificationUtilProvider = attachQualificationUtilProvider;
    this.calendarDateProvider = calendarDateProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.carDateTimeFormatterProvider = carDateTimeFormatterProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.packageTitleProvider = packageTitleProvider;
    this.localDateTimeSourceProvider = localDateTimeSourceProvider;
    this.hotelCalendarRulesProvider = hotelCalendarRulesProvider;
    this.launchPropertyShortlistCardTrackingProvider = launchPropertyShortlistCardTrackingProvider;
    this.lxCrossSellManagerProvider = lxCrossSellManagerProvider;
    this.asynchronousPersistenceSourceProvider = asynchronousPersistenceSourceProvider;
    this.conversationalPlannerTrackingProvider = conversationalPlannerTrackingProvider;
    this.suggestionsServiceProvider = suggestionsServiceProvider;
    this.tripPlanningTrackingProvider = tripPlanningTrackingProvider;
    this.signInViewModelFactoryProvider = signInViewModelFactoryProvider;
    this.friendReferralOmnitureTrackingProvider = friendReferralOmnitureTrackingProvider;
    this.customerNotificationCardManagerProvider = customerNotificationCardManagerProvider;
    this.notificationCenterRepoProvider = notificationCenterRepoProvider;
    this.inboxFeatureProvider = inboxFeatureProvider;
    this.tripDestinationCarouselUseCaseProvider = tripDestinationCarouselUseCaseProvider;
    this.searchedTripsUseCaseProvider = searchedTripsUseCaseProvider;
  }

  /**
   * Serves each request for a LaunchListStateManager by delegating to the static
   * provideLaunchListStateManager with freshly resolved instances, so the null check applied there
   * also covers this path.
   */
  @Override
  public LaunchListStateManager get() {
    // Each Provider.get() is an argument expression, and Java evaluates these left to right, so
    // dependencies are requested in the listed order. If one throws, the later providers are never
    // asked and the module is not called. Example: if the fifth provider, for ItineraryManager,
    // throws, the network, login state, user state and launch list providers have already been
    // resolved and the remaining ones are skipped.
    return provideLaunchListStateManager(
        module,
        networkConnectivityProvider.get(),
        userLoginStateChangedModelProvider.get(),
        userStateManagerProvider.get(),
        launchListLogicProvider.get(),
        itineraryManagerProvider.get(),
        merchandisingCampaignManagerProvider.get(),
        tripCardModelBuilderProvider.get(),
        travelGraphViewModelProvider.get(),
        flightItinSegmentSummaryViewModelProvider.get(),
        stringSourceProvider.get(),
        tripFolderStateHelperProvider.get(),
        recommendedHotelsViewModelProvider.get(),
        hotelFavoritesManagerProvider.get(),
        dateTimeSourceProvider.get(),
        folderLoaderProvider.get(),
        propertyRecentSearchCardTrackingProvider.get(),
        flightRecentSearchCardTrackingProvider.get(),
        attachQualificationUtilProvider.get(),
        calendarDateProvider.get(),
        imageLoaderProvider.get(),
        analyticsProvider.get(),
        carDateTimeFormatterProvider.get(),
        pointOfSaleSourceProvider.get(),
        packageTitleProvider.get(),
        localDateTimeSourceProvider.get(),
        hotelCalendarRulesProvider.get(),
        launchPropertyShortlistCardTrackingProvider.get(),
        lxCrossSellManagerProvider.get(),
        asynchronousPersistenceSourceProvider.get(),
        conversationalPlannerTrackingProvider.get(),
        suggestionsServiceProvider.get(),
        tripPlanningTrackingProvider.get(),
        signInViewModelFactoryProvider.get(),
        friendReferralOmnitureTrackingProvider.get(),
        customerNotificationCardManagerProvider.get(),
        notificationCenterRepoProvider.get(),
        inboxFeatureProvider.get(),
        tripDestinationCarouselUseCaseProvider.get(),
        searchedTripsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It forwards every argument unchanged and in the same
   * order, and like the constructor it only stores the providers, leaving all resolution to get().
   */
  public static LaunchModule_ProvideLaunchListStateManagerFactory create(
      LaunchModule module,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<LaunchListLogic> launchListLogicProvider,
      Provider<ItineraryManager> itineraryManagerProvider,
      Provider<MerchandisingCampaignManager> merchandisingCampaignManagerProvider,
      Provider<TripCardModelBuilder> tripCardModelBuilderProvider,
      Provider<TravelGraphViewModel> travelGraphViewModelProvider,
      Provider<FlightItinSegmentSummaryViewModelImpl> flightItinSegmentSummaryViewModelProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<TripFolderStateHelper> tripFolderStateHelperProvider,
      Provider<RecommendedHotelsViewModel> recommendedHotelsViewModelProvider,
      Provider<HotelFavoritesManager> hotelFavoritesManagerProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<TripFolderRepository> folderLoaderProvider,
      Provider<PropertyRecentSearchCardTracking> propertyRecentSearchCardTrackingProvider,
      Provider<FlightRecentSearchCardTracking> flightRecentSearchCardTrackingProvider,
      Provider<AttachQualificationUtil> attachQualificationUtilProvider,
      Provider<CalendarDateSource> calendarDateProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<CarDateTimeFormatter> carDateTimeFormatterProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<PackageTitleProvider> packageTitleProvider,
      Provider<LocalDateTimeSource> localDateTimeSourceProvider,
      Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<LaunchPropertyShortlistCardTracking> launchPropertyShortlistCardTrackingProvider,
      Provider<LxCrossSellManager> lxCrossSellManagerProvider,
      Provider<AsynchronousPersistenceSource> asynchronousPersistenceSourceProvider,
      Provider<ConversationalPlannerTracking> conversationalPlannerTrackingProvider,
      Provider<ISuggestionV4Services> suggestionsServiceProvider,
      Provider<TripPlanningTracking> tripPlanningTrackingProvider,
      Provider<SignInViewModelFactory> signInViewModelFactoryProvider,
      Provider<FriendReferralOmnitureTracking> friendReferralOmnitureTrackingProvider,
      Provider<CustomerNotificationCardManager> customerNotificationCardManagerProvider,
      Provider<NotificationCenterRepo> notificationCenterRepoProvider,
      Provider<Feature> inboxFeatureProvider,
      Provider<TripDestinationCarouselUseCase> tripDestinationCarouselUseCaseProvider,
      Provider<SearchedTripsUseCase> searchedTripsUseCaseProvider) {
    // A new factory is returned on every call. Two factories built from the same providers still
    // share whatever those providers return.
    return new LaunchModule_ProvideLaunchListStateManagerFactory(
        module,
        networkConnectivityProvider,
        userLoginStateChangedModelProvider,
        userStateManagerProvider,
        launchListLogicProvider,
        itineraryManagerProvider,
        merchandisingCampaignManagerProvider,
        tripCardModelBuilderProvider,
        travelGraphViewModelProvider,
        flightItinSegmentSummaryViewModelProvider,
        stringSourceProvider,
        tripFolderStateHelperProvider,
        recommendedHotelsViewModelProvider,
        hotelFavoritesManagerProvider,
        dateTimeSourceProvider,
        folderLoaderProvider,
        propertyRecentSearchCardTrackingProvider,
        flightRecentSearchCardTrackingProvider,
        attachQualificationUtilProvider,
        calendarDateProvider,
        imageLoaderProvider,
        analyticsProvider,
        carDateTimeFormatterProvider,
        pointOfSaleSourceProvider,
        packageTitleProvider,
        localDateTimeSourceProvider,
        hotelCalendarRulesProvider,
        launchPropertyShortlistCardTrackingProvider,
        lxCrossSellManagerProvider,
        asynchronousPersistenceSourceProvider,
        conversationalPlannerTrackingProvider,
        suggestionsServiceProvider,
        tripPlanningTrackingProvider,
        signInViewModelFactoryProvider,
        friendReferralOmnitureTrackingProvider,
        customerNotificationCardManagerProvider,
        notificationCenterRepoProvider,
        inboxFeatureProvider,
        tripDestinationCarouselUseCaseProvider,
        searchedTripsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the concrete collaborators build a manager without any
   * Provider, and is the single path through which get() reaches the module. Arguments are
   * positional and match the module method one for one; the module receives exactly the objects
   * passed in, with no wrapping or substitution here.
   */
  public static LaunchListStateManager provideLaunchListStateManager(
      LaunchModule module,
      NetworkConnectivity networkConnectivity,
      UserLoginStateChangedModel userLoginStateChangedModel,
      IUserStateManager userStateManager,
      LaunchListLogic launchListLogic,
      ItineraryManager itineraryManager,
      MerchandisingCampaignManager merchandisingCampaignManager,
      TripCardModelBuilder tripCardModelBuilder,
      TravelGraphViewModel travelGraphViewModel,
      FlightItinSegmentSummaryViewModelImpl flightItinSegmentSummaryViewModel,
      StringSource stringSource,
      TripFolderStateHelper tripFolderStateHelper,
      RecommendedHotelsViewModel recommendedHotelsViewModel,
      HotelFavoritesManager hotelFavoritesManager,
      DateTimeSource dateTimeSource,
      TripFolderRepository folderLoader,
      PropertyRecentSearchCardTracking propertyRecentSearchCardTracking,
      FlightRecentSearchCardTracking flightRecentSearchCardTracking,
      AttachQualificationUtil attachQualificationUtil,
      CalendarDateSource calendarDateSource,
      ImageLoader imageLoader,
      AnalyticsProvider analyticsProvider,
      CarDateTimeFormatter carDateTimeFormatter,
      PointOfSaleSource pointOfSaleSource,
      PackageTitleProvider packageTitleProvider,
      LocalDateTimeSource localDateTimeSource,
      CalendarRules hotelCalendarRules,
      LaunchPropertyShortlistCardTracking launchPropertyShortlistCardTracking,
      LxCrossSellManager lxCrossSellManager,
      AsynchronousPersistenceSource asynchronousPersistenceSource,
      ConversationalPlannerTracking conversationalPlannerTracking,
      ISuggestionV4Services suggestionsService,
      TripPlanningTracking tripPlanningTracking,
      SignInViewModelFactory signInViewModelFactory,
      FriendReferralOmnitureTracking friendReferralOmnitureTracking,
      CustomerNotificationCardManager customerNotificationCardManager,
      NotificationCenterRepo notificationCenterRepo,
      Feature inboxFeature,
      TripDestinationCarouselUseCase tripDestinationCarouselUseCase,
      SearchedTripsUseCase searchedTripsUseCase) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null. A faulty provides method therefore fails at the point of injection instead of
    // passing null to a consumer of LaunchListStateManager. A non-null result is returned as is.
    return Preconditions.checkNotNull(
        module.provideLaunchListStateManager(
            networkConnectivity,
            userLoginStateChangedModel,
            userStateManager,
            launchListLogic,
            itineraryManager,
            merchandisingCampaignManager,
            tripCardModelBuilder,
            travelGraphViewModel,
            flightItinSegmentSummaryViewModel,
            stringSource,
            tripFolderStateHelper,
            recommendedHotelsViewModel,
            hotelFavoritesManager,
            dateTimeSource,
            folderLoader,
            propertyRecentSearchCardTracking,
            flightRecentSearchCardTracking,
            attachQualificationUtil,
            calendarDateSource,
            imageLoader,
            analyticsProvider,
            carDateTimeFormatter,
            pointOfSaleSource,
            packageTitleProvider,
            localDateTimeSource,
            hotelCalendarRules,
            launchPropertyShortlistCardTracking,
            lxCrossSellManager,
            asynchronousPersistenceSource,
            conversationalPlannerTracking,
            suggestionsService,
            tripPlanningTracking,
            signInViewModelFactory,
            friendReferralOmnitureTracking,
            customerNotificationCardManager,
            notificationCenterRepo,
            inboxFeature,
            tripDestinationCarouselUseCase,
            searchedTripsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
