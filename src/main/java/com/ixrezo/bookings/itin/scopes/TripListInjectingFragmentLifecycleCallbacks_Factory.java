/*
 * Builds TripListInjectingFragmentLifecycleCallbacks objects for a Dagger object graph. The
 * factory holds one javax.inject Provider for each of the 29 constructor dependencies and keeps no
 * other state. create() wires those providers into a factory without resolving any of them. Each
 * get() then asks every provider for a value, in a fixed order, and passes the results to
 * newInstance, which calls the constructor. newInstance can also be called directly by code that
 * already holds resolved values, so it skips the providers entirely.
 */
package com.ixrezo.bookings.itin.scopes;

import dagger.internal.Factory;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherDataProvider;
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CustomNotificationCardHandler;
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderFilterUtil;
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil;
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;
import com.ixrezo.bookings.itin.utils.ItinProductFinder;
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.bookings.services.ChatBotUrlServices;
import com.ixrezo.bookings.tracking.ChatBotTracking;
import com.ixrezo.bookings.utils.PointOfSaleHelper;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;
import com.ixrezo.util.DateFormatProvider;
import com.google.gson.Gson;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * As a dagger Factory this class is itself a Provider of
 * TripListInjectingFragmentLifecycleCallbacks, so the graph can hand it to anything that expects
 * such a provider. Its only fields are the final provider references set in the constructor. Those
 * fields are never reassigned, and the class keeps no cache of built objects.
 */
public final class TripListInjectingFragmentLifecycleCallbacks_Factory
    implements Factory<TripListInjectingFragmentLifecycleCallbacks> {
  /**
   * Each field stores the Provider itself, not the value it produces. Building the factory
   * therefore creates none of the dependencies, and each dependency is requested only when get()
   * runs. The providers are listed in the same order as the constructor's parameters, and get()
   * and newInstance keep that order.
   */
  private final Provider<ITripSyncManager> tripSyncManagerProvider;

  private final Provider<TripSyncStateModel> tripSyncStateModelProvider;

  private final Provider<TripFoldersLastUpdatedTimeUtil> tripFoldersLastUpdatedTimeUtilProvider;

  private final Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider;

  private final Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider;

  private final Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider;

  /**
   * The name posInfoProvider refers to a Provider wrapping an IPOSInfoProvider here. In
   * newInstance, a parameter with the same name holds the already resolved IPOSInfoProvider, so
   * check which one is in scope when editing either method.
   */
  private final Provider<IPOSInfoProvider> posInfoProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<IUserLoginStateProvider> userLoginStateProvider;

  private final Provider<FindTripFolderHelper> findTripFolderHelperProvider;

  /**
   * The field name does not follow its type name. Values are matched to constructor parameters by
   * position, not by name, so renaming this field changes nothing about wiring.
   */
  private final Provider<LocalGuestItinsUtilImpl> addGuestItinLocallyUtilProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PointOfSaleHelper> pointOfSaleHelperProvider;

  private final Provider<ItinProductFinder> itinProductFinderProvider;

  /**
   * Holds a Provider of ItinProvider under a name that does not follow the type. As with every
   * field, it is matched to the constructor by its position in the argument lists.
   */
  private final Provider<ItinProvider> jsonToItinUtilProvider;

  private final Provider<FolderProvider> jsonToFoldersUtilProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  /**
   * This Provider field is named analyticsProvider. newInstance has a parameter with the same name
   * that holds the resolved AnalyticsProvider rather than the Provider wrapper.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<NavUtilsWrapper> navUtilsProvider;

  private final Provider<TripFolderFilterUtil> tripFolderFilterUtilProvider;

  /**
   * Same naming overlap as analyticsProvider: this field wraps a WeatherDataProvider, while the
   * newInstance parameter named weatherDataProvider is the unwrapped value.
   */
  private final Provider<WeatherDataProvider> weatherDataProvider;

  private final Provider<DateFormatProvider> dateFormatSourceProvider;

  /**
   * Supplies the CoroutineDispatcher handed to the callbacks object. The factory does not choose
   * which dispatcher is bound; it passes along whatever this provider returns on each get() call.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<CustomNotificationCardHandler> customNotificationCardHandlerProvider;

  private final Provider<ChatBotUrlServices> chatBotUrlServicesProvider;

  private final Provider<ChatBotTracking> chatBotTrackingProvider;

  /**
   * Stores the 29 providers without checking them. A null provider is accepted here and only fails
   * with a NullPointerException when get() calls it. Nothing from the graph is resolved at this
   * point.
   */
  public TripListInjectingFragmentLifecycleCallbacks_Factory(
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<TripSyncStateModel> tripSyncStateModelProvider,
      Provider<TripFoldersLastUpdatedTimeUtil> tripFoldersLastUpdatedTimeUtilProvider,
      Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider,
      Provider<IPOSInfoProvider> posInfoProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<IUserLoginStateProvider> userLoginStateProvider,
      Provider<FindTripFolderHelper> findTripFolderHelperProvider,
      Provider<LocalGuestItinsUtilImpl> addGuestItinLocallyUtilProvider,
      Provider<StringSource> stringProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<Gson> gsonProvider, Provider<PointOfSaleHelper> pointOfSaleHelperProvider,
      Provider<ItinProductFinder> itinProductFinderProvider,
      Provider<ItinProvider> jsonToItinUtilProvider,
      Provider<FolderProvider> jsonToFoldersUtilProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<NavUtilsWrapper> navUtilsProvider,
      Provider<TripFolderFilterUtil> tripFolderFilterUtilProvider,
      Provider<WeatherDataProvider> weatherDataProvider,
      Provider<DateFormatProvider> dateFormatSourceProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<CustomNotificationCardHandler> customNotificationCardHandlerProvider,
      Provider<ChatBotUrlServices> chatBotUrlServicesProvider,
      Provider<ChatBotTracking> chatBotTrackingProvider) {
    // The assignments simply copy each parameter into the field of the same name. Adding a
    // dependency means adding a field, a parameter here, an assignment, and matching entries in
    // create, get and newInstance.
    this.tripSyncManagerProvider = tripSyncManagerProvider;
    this.tripSyncStateModelProvider = tripSyncStateModelProvider;
    this.tripFoldersLastUpdatedTimeUtilProvider = tripFoldersLastUpdatedTimeUtilProvider;
    this.itinPageUsableTrackingProvider = itinPageUsableTrackingProvider;
    this.userLoginStateChangedModelProvider = userLoginStateChangedModelProvider;
    this.itinIdentifierGsonParserProvider = itinIdentifierGsonParserProvider;
    this.posInfoProvider = posInfoProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.userLoginStateProvider = userLoginStateProvider;
    this.findTripFolderHelperProvider = findTripFolderHelperProvider;
    this.addGuestItinLocallyUtilProvider = addGuestItinLocallyUtilProvider;
    this.stringProvider = stringProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.gsonProvider = gsonProvider;
    this.pointOfSaleHelperProvider = pointOfSaleHelperProvider;
    this.itinProductFinderProvider = itinProductFinderProvider;
    this.jsonToItinUtilProvider = jsonToItinUtilProvider;
    this.jsonToFoldersUtilProvider = jsonToFoldersUtilProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.navUtilsProvider = navUtilsProvider;
    this.tripFolderFilterUtilProvider = tripFolderFilterUtilProvider;
    this.weatherDataProvider = weatherDataProvider;
    this.dateFormatSourceProvider = dateFormatSourceProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.customNotificationCardHandlerProvider = customNotificationCardHandlerProvider;
    this.chatBotUrlServicesProvider = chatBotUrlServicesProvider;
    this.chatBotTrackingProvider = chatBotTrackingProvider;
  }

  /**
   * Implements Provider.get for the graph; the work is delegated to newInstance so both paths
   * build objects the same way.
   */
  @Override
  public TripListInjectingFragmentLifecycleCallbacks get() {
    // Calls get() on all 29 providers from left to right, then constructs. If one provider throws,
    // the exception propagates and no callbacks object is built, but the providers to its left
    // have already run. Every call ends in a new constructor call, so two get() calls return two
    // distinct callbacks objects. Whether the dependencies inside them are shared depends on how
    // each provider was bound.
    return newInstance(tripSyncManagerProvider.get(), tripSyncStateModelProvider.get(), tripFoldersLastUpdatedTimeUtilProvider.get(), itinPageUsableTrackingProvider.get(), userLoginStateChangedModelProvider.get(), itinIdentifierGsonParserProvider.get(), posInfoProvider.get(), userStateManagerProvider.get(), userLoginStateProvider.get(), findTripFolderHelperProvider.get(), addGuestItinLocallyUtilProvider.get(), stringProvider.get(), tripsTrackingProvider.get(), gsonProvider.get(), pointOfSaleHelperProvider.get(), itinProductFinderProvider.get(), jsonToItinUtilProvider.get(), jsonToFoldersUtilProvider.get(), guestAndSharedHelperProvider.get(), analyticsProvider.get(), navUtilsProvider.get(), tripFolderFilterUtilProvider.get(), weatherDataProvider.get(), dateFormatSourceProvider.get(), ioCoroutineDispatcherProvider.get(), abTestEvaluatorProvider.get(), customNotificationCardHandlerProvider.get(), chatBotUrlServicesProvider.get(), chatBotTrackingProvider.get());
  }

  /**
   * Static entry point that takes the providers in constructor order and returns a new factory. It
   * performs no resolution and no null checks, so it is cheap to call while the graph is being
   * assembled.
   */
  public static TripListInjectingFragmentLifecycleCallbacks_Factory create(
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<TripSyncStateModel> tripSyncStateModelProvider,
      Provider<TripFoldersLastUpdatedTimeUtil> tripFoldersLastUpdatedTimeUtilProvider,
      Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider,
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider,
      Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider,
      Provider<IPOSInfoProvider> posInfoProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<IUserLoginStateProvider> userLoginStateProvider,
      Provider<FindTripFolderHelper> findTripFolderHelperProvider,
      Provider<LocalGuestItinsUtilImpl> addGuestItinLocallyUtilProvider,
      Provider<StringSource> stringProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<Gson> gsonProvider, Provider<PointOfSaleHelper> pointOfSaleHelperProvider,
      Provider<ItinProductFinder> itinProductFinderProvider,
      Provider<ItinProvider> jsonToItinUtilProvider,
      Provider<FolderProvider> jsonToFoldersUtilProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<NavUtilsWrapper> navUtilsProvider,
      Provider<TripFolderFilterUtil> tripFolderFilterUtilProvider,
      Provider<WeatherDataProvider> weatherDataProvider,
      Provider<DateFormatProvider> dateFormatSourceProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<CustomNotificationCardHandler> customNotificationCardHandlerProvider,
      Provider<ChatBotUrlServices> chatBotUrlServicesProvider,
      Provider<ChatBotTracking> chatBotTrackingProvider) {
    // Forwards the arguments unchanged, in the same order, to the private-state constructor. Each
    // call produces a separate factory instance.
    return new TripListInjectingFragmentLifecycleCallbacks_Factory(tripSyncManagerProvider, tripSyncStateModelProvider, tripFoldersLastUpdatedTimeUtilProvider, itinPageUsableTrackingProvider, userLoginStateChangedModelProvider, itinIdentifierGsonParserProvider, posInfoProvider, userStateManagerProvider, userLoginStateProvider, findTripFolderHelperProvider, addGuestItinLocallyUtilProvider, stringProvider, tripsTrackingProvider, gsonProvider, pointOfSaleHelperProvider, itinProductFinderProvider, jsonToItinUtilProvider, jsonToFoldersUtilProvider, guestAndSharedHelperProvider, analyticsProvider, navUtilsProvider, tripFolderFilterUtilProvider, weatherDataProvider, dateFormatSourceProvider, ioCoroutineDispatcherProvider, abTestEvaluatorProvider, customNotificationCardHandlerProvider, chatBotUrlServicesProvider, chatBotTrackingProvider);
  }

  /**
   * Builds a callbacks object from values that are already resolved, with no Provider involved.
   * Code that holds its own dependency instances can call this directly. Three of the parameters
   * (posInfoProvider, analyticsProvider, weatherDataProvider) are named like providers but are the
   * plain dependency objects.
   */
  public static TripListInjectingFragmentLifecycleCallbacks newInstance(
      ITripSyncManager tripSyncManager, TripSyncStateModel tripSyncStateModel,
      TripFoldersLastUpdatedTimeUtil tripFoldersLastUpdatedTimeUtil,
      ItinPageUsableTracking itinPageUsableTracking,
      UserLoginStateChangedModel userLoginStateChangedModel,
      ItinIdentifierGsonParserInterface itinIdentifierGsonParser, IPOSInfoProvider posInfoProvider,
      IUserStateManager userStateManager, IUserLoginStateProvider userLoginStateProvider,
      FindTripFolderHelper findTripFolderHelper,
      LocalGuestItinsUtilImpl addGuestItinLocallyUtil, StringSource string,
      ITripsTracking tripsTracking, Gson gson, PointOfSaleHelper pointOfSaleHelper,
      ItinProductFinder itinProductFinder, ItinProvider jsonToItinUtil,
      FolderProvider jsonToFoldersUtil, GuestAndSharedHelper guestAndSharedHelper,
      AnalyticsProvider analyticsProvider, NavUtilsWrapper navUtils,
      TripFolderFilterUtil tripFolderFilterUtil, WeatherDataProvider weatherDataProvider,
      DateFormatProvider dateFormatSource, CoroutineDispatcher ioCoroutineDispatcher,
      ABTestEvaluator abTestEvaluator,
      CustomNotificationCardHandler customNotificationCardHandler,
      ChatBotUrlServices chatBotUrlServices, ChatBotTracking chatBotTracking) {
    // The arguments are passed straight through, so their order has to match the constructor's
    // parameter list position by position. Nothing is checked or transformed on the way. A
    // dependency added to the constructor must appear here at the same position as in get().
    return new TripListInjectingFragmentLifecycleCallbacks(tripSyncManager, tripSyncStateModel, tripFoldersLastUpdatedTimeUtil, itinPageUsableTracking, userLoginStateChangedModel, itinIdentifierGsonParser, posInfoProvider, userStateManager, userLoginStateProvider, findTripFolderHelper, addGuestItinLocallyUtil, string, tripsTracking, gson, pointOfSaleHelper, itinProductFinder, jsonToItinUtil, jsonToFoldersUtil, guestAndSharedHelper, analyticsProvider, navUtils, tripFolderFilterUtil, weatherDataProvider, dateFormatSource, ioCoroutineDispatcher, abTestEvaluator, customNotificationCardHandler, chatBotUrlServices, chatBotTracking);
  }
}
