/*
 * Builds the objects that the trip and itinerary features depend on: network services, trackers,
 * helpers, preferences storage and weather utilities. Each method takes its dependencies as
 * parameters and does one of three things: constructs a concrete implementation, returns a shared
 * INSTANCE object, or hands an injected implementation back typed as its interface. Network
 * services take their base URL from EndpointProviderInterface and share the injected OkHttpClient.
 * Several of them also receive RxJava schedulers: io, newThread and/or the Android main thread.
 * The Gson built by provideGsonWithDateTimeAdapter is a parameter of both the weather JSON util
 * and the weather data provider.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixrezo.bookings.R;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtilImpl;
import com.ixrezo.bookings.dagger.tags.TripScope;
import com.ixrezo.bookings.data.LineOfBusiness;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.features.Features;
import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;
import com.ixrezo.bookings.itin.confirmation.utils.ItinFolderDetailsResponseStorageUtil;
import com.ixrezo.bookings.itin.confirmation.utils.ItinFolderDetailsResponseStorageUtilImpl;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelperImpl;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.tracking.TripTrackingUtils;
import com.ixrezo.bookings.itin.tracking.TripsTracking;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.FlightQueryableAdapterSource;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherDataProvider;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherDataProviderImpl;
import com.ixrezo.bookings.itin.tripstore.ItinSyncUtil;
import com.ixrezo.bookings.itin.tripstore.ItinSyncUtilImpl;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.tripstore.utils.JsonToWeatherDataUtil;
import com.ixrezo.bookings.itin.tripstore.utils.JsonToWeatherDataUtilImpl;
import com.ixrezo.bookings.itin.tripstore.utils.TripFixedThreadPoolSchedulerFactory;
import com.ixrezo.bookings.itin.tripstore.utils.TripFixedThreadPoolSchedulerFactoryImpl;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOrphanHelper;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOrphanHelperImpl;
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil;
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtilImpl;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.TripsFeatureEligibilityCheckerImpl;
import com.ixrezo.bookings.itin.utils.GuestAndSharedHelperImpl;
import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils;
import com.ixrezo.bookings.itin.utils.ShortenShareUrlUtilsImpl;
import com.ixrezo.bookings.itin.utils.ShortenedShareUrlProvider;
import com.ixrezo.bookings.itin.utils.UserLoginStateProvider;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefresher;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.DateTimeTypeAdapterRetainTimezone;
import com.ixrezo.bookings.services.FlightStatsService;
import com.ixrezo.bookings.services.GraphQLWeatherServices;
import com.ixrezo.bookings.services.IFlightStatsService;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.services.TripFolderService;
import com.ixrezo.bookings.services.TripFolderServiceImpl;
import com.ixrezo.bookings.services.TripShareUrlShortenService;
import com.ixrezo.bookings.services.TripShareUrlShortenServiceImpl;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.bookings.services.TripsServicesInterface;
import com.ixrezo.bookings.services.WeatherServices;
import com.ixrezo.bookings.services.chatbot.ChatBotAuthService;
import com.ixrezo.bookings.services.chatbot.ChatBotAuthServiceImpl;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.tracking.CustomNotificationTracking;
import com.ixrezo.bookings.tracking.FacebookEvents;
import com.ixrezo.bookings.tracking.TripsCustomNotificationTracking;
import com.ixrezo.bookings.utils.AsynchronousPersistenceSource;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.UserAccountRefresher;
import com.ixrezo.ui.ExternalFlightsQueryableAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.joda.time.DateTime;

/**
 * Holds no fields. Each result depends only on the method's parameters, on Android resources, and
 * on global objects it reads, such as Features and the INSTANCE singletons.
 */
public final class TripModule {
	@TripScope
	TripsServicesInterface provideTripServices(EndpointProviderInterface endpointProviderInterface,
		OkHttpClient client, Interceptor interceptor, NonFatalLogger nonFatalLogger) {
		// The E3 base URL read here is also the one used by provideTripFolderService and
		// provideChatBotAuthService.
		String endPoint = endpointProviderInterface.getE3EndpointUrl();
		// Two schedulers of the same type are passed, the Android main thread first and then
		// RxJava's io pool. Swapping them would still compile but would give each role the other
		// thread.
		return new ItinTripServices(endPoint, client, interceptor,
			AndroidSchedulers.mainThread(), io.reactivex.schedulers.Schedulers.io());
	}

	@TripScope
	TripShareUrlShortenService provideTripShareUrlShortenService(EndpointProviderInterface endpointProviderInterface,
		OkHttpClient client, Interceptor interceptor) {
		// This uses the same client and interceptor as the trip services, but the base URL comes
		// from getShortlyEndpointUrl instead of the E3 endpoint.
		String endPoint = endpointProviderInterface.getShortlyEndpointUrl();
		return new TripShareUrlShortenServiceImpl(endPoint, client, interceptor,
			AndroidSchedulers.mainThread(), io.reactivex.schedulers.Schedulers.io());
	}

	@TripScope
	ItinPageUsableTracking provideItinPageUsableTracking() {
		return new ItinPageUsableTracking();
	}

	@TripScope
	TripFolderService provideTripFolderService(EndpointProviderInterface endpointProviderInterface,
		OkHttpClient client, Interceptor interceptor, Interceptor graphQLInformationInterceptor,
		ABTestEvaluator abTestEvaluator, Context context) {
		// The API key is read from the trip_details_client_key string resource through the
		// injected Context each time this method runs.
		String apiKey = context.getString(R.string.trip_details_client_key);
		// Unlike ItinTripServices, this service gets no main-thread scheduler. It gets only a
		// new-thread scheduler, along with the A/B test evaluator, the second interceptor and the
		// key.
		return new TripFolderServiceImpl(endpointProviderInterface.getE3EndpointUrl(), client, interceptor,
			graphQLInformationInterceptor, abTestEvaluator, apiKey, io.reactivex.schedulers.Schedulers.newThread());
	}

	@TripScope
	FacebookEvents provideFacebookEvents() {
		// Returns the existing INSTANCE instead of constructing one, so every result of this
		// method is the same FacebookEvents object.
		return FacebookEvents.INSTANCE;
	}

	@TripScope
	IUserLoginStateProvider provideUserLoginStateProvider(IUserStateManager userStateManager) {
		return new UserLoginStateProvider(userStateManager);
	}

	TripFixedThreadPoolSchedulerFactory providesThreadPoolExecutorFactory() {
		// Both arguments are constants, so every factory returned here is configured identically.
		return new TripFixedThreadPoolSchedulerFactoryImpl(10,
			60000L);
	}

	@TripScope
	IUserAccountRefresher providesUserAccountRefresher(Context context) {
		// The refresher is fixed to LineOfBusiness.ITIN, and its third constructor argument is
		// null.
		return new UserAccountRefresher(context, LineOfBusiness.ITIN, null);
	}

	@TripScope
	ITripSyncManager provideTripSyncManager(TripSyncManager tripSyncManager) {
		// Passes the injected TripSyncManager through unchanged, exposing it as ITripSyncManager.
		// provideItinSyncUtil below takes that interface as a parameter.
		return tripSyncManager;
	}

	@TripScope
	ItinSyncUtil provideItinSyncUtil(ItinProvider itinSyncProvider, ITripSyncManager tripSyncManager,
		FindTripFolderHelper findTripFolderHelper) {
		// Combines the ItinProvider, the ITripSyncManager bound above and a FindTripFolderHelper,
		// which provideFindTripFolderHelper supplies as FindTripFolderHelperImpl.
		return new ItinSyncUtilImpl(itinSyncProvider, tripSyncManager, findTripFolderHelper);
	}

	@TripScope
	NetworkUtil provideNetworkUtil(Context context) {
		return new NetworkUtilImpl(context);
	}

	@TripScope
	IShortenedShareUrlProvider provideShortenedShareUrlProvider(ShortenShareUrlUtilsImpl shortenShareUrlUtilsImpl) {
		return new ShortenedShareUrlProvider(shortenShareUrlUtilsImpl);
	}

	IFlightStatsService provideFlightStatsService(EndpointProviderInterface endpoint, OkHttpClient client,
		Interceptor interceptor, Context context) {
		// Every input comes from outside this method. The base URL comes from
		// getFlightStatsEndpoint, the id and key come from the flight_stats_app_id and
		// flight_stats_app_key string resources, and the schedulers are the main thread and a new
		// thread.
		return new FlightStatsService(endpoint.getFlightStatsEndpoint(),
			client, interceptor,
			context.getString(R.string.flight_stats_app_id),
			context.getString(R.string.flight_stats_app_key),
			AndroidSchedulers.mainThread(), io.reactivex.schedulers.Schedulers.newThread());
	}

	ItinOmnitureUtils provideItinOmnitureUtils() {
		// Returns the shared INSTANCE; provideTripsTracking takes an ItinOmnitureUtils as its
		// first argument.
		return ItinOmnitureUtils.INSTANCE;
	}

	PersistenceProvider provideTripFolderFindActivitiesPersistenceProvider(SharedPreferences persistence) {
		// Wraps whichever SharedPreferences is injected in an AsynchronousPersistenceSource, so
		// callers see only the PersistenceProvider interface.
		return new AsynchronousPersistenceSource(persistence);
	}

	@TripScope
	TripFolderOrphanHelper provideTripFolderOrphanHelper(TripFolderOrphanHelperImpl tripFolderOrphanHelperImpl) {
		// Adds no behaviour; it only exposes the injected TripFolderOrphanHelperImpl under its
		// interface type. provideFindTripFolderHelper, provideTripsFeatureEligibilityChecker and
		// the other pass-through methods below work the same way.
		return tripFolderOrphanHelperImpl;
	}

	SharedPreferences provideTripFolderFindActivitiesSharedPreferences(Context context) {
		// Opens the preferences file named TRIP_FOLDER_FIND_ACTIVITIES_PREFS in MODE_PRIVATE, so
		// only this app can read it. Changing the name would point at a new, empty file and leave
		// values stored under the old name unread.
		return context.getSharedPreferences("TRIP_FOLDER_FIND_ACTIVITIES_PREFS", Context.MODE_PRIVATE);
	}

	FindTripFolderHelper provideFindTripFolderHelper(FindTripFolderHelperImpl findTripFolderHelperImpl) {
		return findTripFolderHelperImpl;
	}

	ChatBotAuthService provideChatBotAuthService(EndpointProviderInterface endpointProviderInterface,
		OkHttpClient client, Interceptor interceptor) {
		// Uses the E3 endpoint like the trip services, but passes no schedulers at all.
		return new ChatBotAuthServiceImpl(endpointProviderInterface.getE3EndpointUrl(), client, interceptor);
	}

	ITripsTracking provideTripsTracking(ItinOmnitureUtils itinOmnitureUtils,
		TripsFeatureEligibilityChecker tripsFeatureEligibilityChecker, TripTrackingUtils tripTrackingUtils,
		IPOSInfoProvider posInfoProvider) {
		// Assembles tracking from four parts: the ItinOmnitureUtils singleton, the eligibility
		// checker exposed by provideTripsFeatureEligibilityChecker, TripTrackingUtils and the POS
		// info provider.
		return new TripsTracking(itinOmnitureUtils, tripsFeatureEligibilityChecker, tripTrackingUtils, posInfoProvider);
	}

	Feature provideDisplayExFlightProductFeature() {
		// Looks the flag up in the global Features.Companion.getAll() registry on every call
		// instead of keeping it. getShowWhereIsMyRefundInTripsCancelledTab reads a different flag
		// the same way.
		return Features.Companion.getAll().getItinDisplayExternalFlightProduct();
	}

	Feature getShowWhereIsMyRefundInTripsCancelledTab() {
		return Features.Companion.getAll().getShowWhereIsMyRefundInTripsCancelledTab();
	}

	TripsFeatureEligibilityChecker provideTripsFeatureEligibilityChecker(
		TripsFeatureEligibilityCheckerImpl featureEligibilityCheckerImpl) {
		return featureEligibilityCheckerImpl;
	}

	FlightQueryableAdapterSource provideFlightQueryableAdapterSource(
		ExternalFlightsQueryableAdapterFactory externalFlightsQueryableAdapterFactory) {
		// The factory object itself is returned as the source, which compiles only because
		// ExternalFlightsQueryableAdapterFactory is a FlightQueryableAdapterSource.
		return externalFlightsQueryableAdapterFactory;
	}

	@TripScope
	TripFoldersLastUpdatedTimeUtil provideTripDateUtil(TripFoldersLastUpdatedTimeUtilImpl tripFoldersLastUpdatedTimeUtilImpl) {
		return tripFoldersLastUpdatedTimeUtilImpl;
	}

	Gson provideGsonWithDateTimeAdapter() {
		// Registers DateTimeTypeAdapterRetainTimezone for Joda DateTime, so this Gson uses that
		// adapter for every DateTime it reads or writes. Other types keep Gson's default handling,
		// and a new Gson is built on each call.
		return new GsonBuilder()
			.registerTypeAdapter(DateTime.class, new DateTimeTypeAdapterRetainTimezone())
			.create();
	}

	JsonToWeatherDataUtil provideJsonToWeatherDataUtil(ITripsJsonFileUtils tripsJsonFileUtils, Gson gson) {
		// Takes the Gson built above, so DateTime values go through the same adapter here as in
		// WeatherDataProviderImpl.
		return new JsonToWeatherDataUtilImpl(tripsJsonFileUtils, gson);
	}

	WeatherServices provideGraphQlWeatherServices(EndpointProviderInterface endpointProviderInterface,
		OkHttpClient client, GraphQLInformationInterceptor contextInterceptor,
		IContextInputProvider contextInputProvider) {
		// Weather uses the GraphQL endpoint and the GraphQLInformationInterceptor, not the generic
		// Interceptor the other services get.
		String endPoint = endpointProviderInterface.getGraphQLEndpointUrl();
		// Only the io scheduler is supplied, together with the context input provider.
		return new GraphQLWeatherServices(endPoint, client, contextInterceptor, io.reactivex.schedulers.Schedulers.io(), contextInputProvider);
	}

	WeatherDataProvider provideWeatherDataProvider(
		JsonToWeatherDataUtil jsonToWeatherDataUtil, ITripsJsonFileUtils tripsJsonFileUtils, DateTimeSource dateTimeSource,
		WeatherServices weatherServices, Gson gson) {
		// The provider gets the JSON util, the file util, a time source and the weather service,
		// plus io and main-thread schedulers and the shared Gson.
		return new WeatherDataProviderImpl(jsonToWeatherDataUtil, tripsJsonFileUtils, dateTimeSource, weatherServices,
			io.reactivex.schedulers.Schedulers.io(), AndroidSchedulers.mainThread(), gson);
	}

	GuestAndSharedHelper provideGuestAndSharedHelper(GuestAndSharedHelperImpl guestAndSharedHelperImpl) {
		return guestAndSharedHelperImpl;
	}

	ItinFolderDetailsResponseStorageUtil provideItinFolderDetailsResponseStorageUtil(
		ItinFolderDetailsResponseStorageUtilImpl itinFolderDetailsResponseStorageUtilImpl) {
		return itinFolderDetailsResponseStorageUtilImpl;
	}

	CustomNotificationTracking provideCustomNotificationTracking(TripsCustomNotificationTracking trackingProvider) {
		return trackingProvider;
	}
}
