/*
 * Dagger module for the launch screen. It builds the GraphQL clients for merchandising campaigns,
 * activities and hotels from the shared endpoint provider and HTTP client. It then feeds them,
 * with many trackers, helpers and feature flags, into a single LaunchListStateManager that holds
 * the home list's state. @LaunchScope bindings are made once per component, so the hotel services,
 * recommended-hotels view model and list state manager are shared objects, while unscoped bindings
 * such as the trackers are built anew for each injection. It also builds the lifecycle callbacks
 * that inject the launch activity's fragments.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import com.ixrezo.account.util.NetworkConnectivity;
import com.ixrezo.bookings.account.ClearRecentSearchesDialogFragment;
import com.ixrezo.bookings.account.fragment.AccountSettingsFragment;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.car.utils.CarDateTimeFormatter;
import com.ixrezo.bookings.car.utils.CarDateTimeFormatterImpl;
import com.ixrezo.bookings.dagger.tags.LaunchScope;
import com.ixrezo.bookings.data.SuggestionV4;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.trips.ItineraryManager;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.features.Features;
import com.ixrezo.bookings.fragment.FragmentInjectingLifecycleCallbacks;
import com.ixrezo.bookings.hotel.util.HotelFavoritesManager;
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.itin.flight.details.FlightItinSegmentSummaryViewModelImpl;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderRepository;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderStateHelper;
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil;
import com.ixrezo.bookings.launch.PhoneLaunchFragment;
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
import com.ixrezo.bookings.location.CurrentLocationObservable;
import com.ixrezo.bookings.location.CurrentLocationSuggestionProvider;
import com.ixrezo.bookings.lx.common.LXHelper;
import com.ixrezo.bookings.lx.common.LXHelperInterface;
import com.ixrezo.bookings.merchandising.GraphQLMerchandisingCampaignService;
import com.ixrezo.bookings.merchandising.MerchandisingCampaignRequestHeadersInterceptor;
import com.ixrezo.bookings.merchandising.MerchandisingCampaignServices;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.packages.util.PackageTitleProvider;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.GraphQLHotelServices;
import com.ixrezo.bookings.services.GraphQLLXServices;
import com.ixrezo.bookings.services.IGraphQLLXServices;
import com.ixrezo.bookings.services.IHotelServices;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.shared.util.CalendarDateSource;
import com.ixrezo.bookings.tracking.AccountLoyaltySectionNewTracking;
import com.ixrezo.bookings.tracking.FlightRecentSearchCardTracking;
import com.ixrezo.bookings.tracking.OmnitureTracking;
import com.ixrezo.bookings.tracking.PropertyRecentSearchCardTracking;
import com.ixrezo.bookings.travelgraph.vm.TravelGraphViewModel;
import com.ixrezo.bookings.tripplanning.TripPlanningRouter;
import com.ixrezo.bookings.tripplanning.TripPlanningRouterImpl;
import com.ixrezo.bookings.utils.AsynchronousPersistenceSource;
import com.ixrezo.bookings.utils.ContactExpediaFragmentInjector;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.LocalDateTimeSource;

import java.util.Arrays;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Bindings of the launch screen. The GraphQL services answer on the main thread and work on the
 * io scheduler.
 */
@Module
public class LaunchModule {

	/**
	 * Scoped, so the launch component builds one campaign service and reuses it for every
	 * injection.
	 */
	@LaunchScope
	@Provides
	MerchandisingCampaignServices provideGraphQlCampaignService(EndpointProviderInterface endpointProviderInterface,
		OkHttpClient client, GraphQLInformationInterceptor baseInterceptor,
		MerchandisingCampaignRequestHeadersInterceptor merchInterceptor, IContextInputProvider contextInputProvider) {
		// Both interceptors go to the client in list order, the GraphQL information one first and
		// the merchandising headers one second; the Arrays.asList list is fixed-size, so any
		// attempt to add to it throws UnsupportedOperationException.
		return new GraphQLMerchandisingCampaignService(endpointProviderInterface.getGraphQLEndpointUrl(), client,
			Arrays.asList(baseInterceptor, merchInterceptor), AndroidSchedulers.mainThread(), Schedulers.io(), contextInputProvider);
	}

	@LaunchScope
	@Provides
	IGraphQLLXServices provideGraphQlLxServices(EndpointProviderInterface endpointProviderInterface, OkHttpClient client,
		Interceptor interceptor, IContextInputProvider contextInputProvider) {
		// Unlike the hotel and campaign clients here, this one takes the plain Interceptor binding
		// rather than GraphQLInformationInterceptor, so it gets whatever the graph binds to
		// Interceptor.
		return new GraphQLLXServices(endpointProviderInterface.getGraphQLEndpointUrl(), client, interceptor,
			AndroidSchedulers.mainThread(), Schedulers.io(), contextInputProvider);
	}

	/**
	 * One hotel client per launch component, and RecommendedHotelsViewModel receives this same
	 * instance.
	 */
	@LaunchScope
	@Provides
	IHotelServices provideIHotelLaunchServices(EndpointProviderInterface endpointProvider, OkHttpClient client,
		GraphQLInformationInterceptor interceptor, IContextInputProvider contextInputProvider) {
		return new GraphQLHotelServices(endpointProvider.getGraphQLEndpointUrl(), client, interceptor,
			AndroidSchedulers.mainThread(), Schedulers.io(), contextInputProvider);
	}

	@LaunchScope
	@Provides
	RecommendedHotelsViewModel provideRecommendedHotelsViewModel(IHotelServices hotelServices) {
		// Takes the scoped hotel services, so it shares one client with every other launch-scoped
		// user; being scoped itself, this is the same view model that is passed to
		// LaunchListStateManager below.
		return new RecommendedHotelsViewModel(hotelServices);
	}

	@Provides
	Observable<SuggestionV4> provideCurrentLocationSuggestionObservable(ISuggestionV4Services suggestionServices, Context context) {
		// Same binding as in the activities location module: a new location observable and
		// suggestion provider per injection, keyed with "lx".
		return new CurrentLocationSuggestionProvider(suggestionServices, CurrentLocationObservable.create(context)).currentLocationSuggestion("lx");
	}

	@Provides
	LXHelperInterface providesLXHelperInterface(StringSource stringSource) {
		// A new LXHelper per injection, built over the shared string source.
		return new LXHelper(stringSource);
	}

	@Provides
	CarDateTimeFormatter provideDateTimeFormatter(CarDateTimeFormatterImpl impl) {
		// Returns the injected implementation unchanged, which binds the interface to
		// CarDateTimeFormatterImpl; Dagger can only build that instance if the class has an
		// injectable constructor.
		return impl;
	}

	@Provides
	PropertyRecentSearchCardTracking providePropertyRecentSearchCardTracking() {
		// The home screen's recent hotel-search cards, named by one-based positions like the
		// other recent-search trackers.
		return new PropertyRecentSearchCardTracking() {
			@Override
			public void trackDestinationClicked(int spIndexOffset, int hsrIndexOffset) {
				// Offsets are zero-based, and the parentheses make the addition happen before
				// string joining: offsets 0 and 2 give "App.LS.RecentSearch.SP.1.HSR.3", while
				// without them the result would read "SP.01".
				OmnitureTracking.createAndTrackLinkEvent("App.LS.RecentSearch.SP." + (spIndexOffset + 1) + ".HSR." + (hsrIndexOffset + 1), "App Landing");
			}

			@Override
			public void trackPropertyClicked(int spIndexOffset, int hisIndexOffset) {
				// Same naming with HIS in place of HSR: offsets 1 and 0 give
				// "App.LS.RecentSearch.SP.2.HIS.1".
				OmnitureTracking.createAndTrackLinkEvent("App.LS.RecentSearch.SP." + (spIndexOffset + 1) + ".HIS." + (hisIndexOffset + 1), "App Landing");
			}
		};
	}

	@Provides
	FlightRecentSearchCardTracking provideFlightRecentSearchCardTracking() {
		return new FlightRecentSearchCardTracking();
	}

	/**
	 * These trackers are unscoped and built per injection; the loyalty tracker takes the shared
	 * string source.
	 */
	@Provides
	AccountLoyaltySectionNewTracking provideAccountLoyaltySectionNewTracking(StringSource stringSource) {
		return new AccountLoyaltySectionNewTracking(stringSource);
	}

	@Provides
	TripPlanningTracking tripPlanningTracking() {
		return new TripPlanningTracking();
	}

	@Provides
	TripPlanningRouter providesTripPlanningRouter() {
		// Hands out the one shared INSTANCE, so every injection gets the same router object.
		return TripPlanningRouterImpl.INSTANCE;
	}

	@Provides
	@Named("inAppNotificationFeature")
	Feature provideInAppNotificationFeature() {
		// The @Named qualifier separates this flag from the unqualified Feature below; an
		// injection site asking for Feature without the name gets the app-review flag, not this
		// one.
		return Features.Companion.getAll().getShowInBoxNotificationCard();
	}

	@Provides
	Feature provideShouldHideAppReviewPrompt() {
		// This is the only unqualified Feature binding here, so a second unqualified Feature
		// binding in the same component would give Dagger two bindings for one key and fail the
		// graph.
		return Features.Companion.getAll().getShouldHideAppReviewPrompt();
	}

	/**
	 * One manager per component, so the list state survives tab switches of the launch activity.
	 */
	@LaunchScope
	@Provides
	LaunchListStateManager provideLaunchListStateManager(NetworkConnectivity networkConnectivity,
		UserLoginStateChangedModel userLoginStateChangedModel, IUserStateManager userStateManager,
		LaunchListLogic launchListLogic, ItineraryManager itineraryManager,
		MerchandisingCampaignManager merchandisingCampaignManager, TripCardModelBuilder tripCardModelBuilder,
		TravelGraphViewModel travelGraphViewModel, FlightItinSegmentSummaryViewModelImpl flightItinSegmentSummaryViewModel,
		StringSource stringSource, TripFolderStateHelper tripFolderStateHelper,
		RecommendedHotelsViewModel recommendedHotelsViewModel, HotelFavoritesManager hotelFavoritesManager,
		DateTimeSource dateTimeSource, TripFolderRepository folderLoader,
		PropertyRecentSearchCardTracking propertyRecentSearchCardTracking,
		FlightRecentSearchCardTracking flightRecentSearchCardTracking, AttachQualificationUtil attachQualificationUtil,
		CalendarDateSource calendarDateSource, ImageLoader imageLoader, AnalyticsProvider analyticsProvider,
		CarDateTimeFormatter carDateTimeFormatter, PointOfSaleSource pointOfSaleSource,
		PackageTitleProvider packageTitleProvider, LocalDateTimeSource localDateTimeSource, CalendarRules hotelCalendarRules,
		LaunchPropertyShortlistCardTracking launchPropertyShortlistCardTracking, LxCrossSellManager lxCrossSellManager,
		AsynchronousPersistenceSource asynchronousPersistenceSource,
		ConversationalPlannerTracking conversationalPlannerTracking, ISuggestionV4Services suggestionsService,
		TripPlanningTracking tripPlanningTracking, SignInViewModelFactory signInViewModelFactory,
		FriendReferralOmnitureTracking friendReferralOmnitureTracking,
		CustomerNotificationCardManager customerNotificationCardManager, NotificationCenterRepo notificationCenterRepo,
		@Named("inAppNotificationFeature") Feature inboxFeature, TripDestinationCarouselUseCase tripDestinationCarouselUseCase,
		SearchedTripsUseCase searchedTripsUseCase) {
		// The constructor takes itineraryManager before launchListLogic, the reverse of this
		// method's parameter order, so keep the call's own order when adding or moving arguments.
		// inboxFeature is the named in-app notification flag, and recommendedHotelsViewModel is
		// the scoped instance shared with other launch-scoped users.
		return new LaunchListStateManager(networkConnectivity, userLoginStateChangedModel, userStateManager, itineraryManager,
			launchListLogic, merchandisingCampaignManager, tripCardModelBuilder, travelGraphViewModel,
			flightItinSegmentSummaryViewModel, stringSource, tripFolderStateHelper, recommendedHotelsViewModel,
			hotelFavoritesManager, dateTimeSource, folderLoader, propertyRecentSearchCardTracking,
			flightRecentSearchCardTracking, attachQualificationUtil, calendarDateSource, imageLoader, analyticsProvider,
			carDateTimeFormatter, pointOfSaleSource, packageTitleProvider, localDateTimeSource, hotelCalendarRules,
			launchPropertyShortlistCardTracking, lxCrossSellManager, asynchronousPersistenceSource,
			conversationalPlannerTracking, suggestionsService, tripPlanningTracking, signInViewModelFactory,
			friendReferralOmnitureTracking, customerNotificationCardManager, notificationCenterRepo, inboxFeature,
			tripDestinationCarouselUseCase, searchedTripsUseCase);
	}

	/**
	 * Injects the launch activity's own fragments: the shop tab, the account tab and the dialogs
	 * opened from them.
	 */
	@Provides
	FragmentInjectingLifecycleCallbacks providePhoneLaunchActivityFragmentInjectingCallbacks(
		PhoneLaunchFragment.Injector phoneLaunchFragmentInjector,
		AccountSettingsFragment.Injector accountSettingsFragmentInjector,
		ContactExpediaFragmentInjector contactExpediaFragmentInjector,
		ClearRecentSearchesDialogFragment.Injector clearRecentSearchesDialogFragmentInjector) {
		// Unscoped: each injection builds a new callbacks object and registers all four injectors
		// on it.
		FragmentInjectingLifecycleCallbacks callbacks = new FragmentInjectingLifecycleCallbacks();
		callbacks.registerInjector(phoneLaunchFragmentInjector);
		callbacks.registerInjector(accountSettingsFragmentInjector);
		callbacks.registerInjector(contactExpediaFragmentInjector);
		callbacks.registerInjector(clearRecentSearchesDialogFragmentInjector);
		return callbacks;
	}
}
