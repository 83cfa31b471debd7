/*
 * Fills the dependencies of an already constructed HotelPresenter under Dagger's members-injection
 * contract. The constructor, or the static create factory that wraps it, stores one javax.inject
 * Provider per dependency and fetches nothing at that point. When injectMembers runs, it calls get
 * on each Provider in a fixed order and passes each value to a static helper. Each helper either
 * assigns a presenter field directly or calls a presenter setter. The static helpers can also be
 * called on their own to set a single dependency without going through injectMembers.
 */
package com.ixrezo.bookings.hotel.main.view;

import dagger.MembersInjector;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.trips.ItineraryManager;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.dates.DateRangeFormatter;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.hotel.map.HomeAwayMapCircleOptions;
import com.ixrezo.bookings.hotel.util.HotelCalendarDirections;
import com.ixrezo.bookings.hotel.util.HotelFavoritesManager;
import com.ixrezo.bookings.hotel.util.HotelInfoManager;
import com.ixrezo.bookings.hotel.util.HotelSearchManager;
import com.ixrezo.bookings.hotel.util.PostMidnightBookingSource;
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel;
import com.ixrezo.bookings.services.IClientLogServices;
import com.ixrezo.bookings.services.IHotelServices;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.bookings.services.LocationDetailServices;
import com.ixrezo.bookings.services.ReviewsServices;
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices;
import com.ixrezo.bookings.tracking.AdImpressionTracking;
import com.ixrezo.bookings.tracking.hotel.ClientLogTracker;
import com.ixrezo.bookings.tracking.hotel.HotelSearchTrackingDataBuilder;
import com.ixrezo.bookings.utils.LocalDateTimeSource;
import com.ixrezo.shopping.repository.suggestions.SearchSuggestionRepository;
import com.ixrezo.util.CameraUpdateSource;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;
import com.ixrezo.util.PermissionsCheckSource;
import com.ixrezo.vm.HotelWebCheckoutViewViewModel;
import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Holds 41 final Provider fields, one per dependency, and is stateless apart from them. One
 * injector can therefore serve any number of presenters, each injectMembers call reading the
 * providers again.
 */
public final class HotelPresenter_MembersInjector implements MembersInjector<HotelPresenter> {
  /**
   * Read in injectMembers and written straight into the presenter's hotelServices field rather
   * than through a setter. The next two providers are handled the same way.
   */
  private final Provider<IHotelServices> hotelServicesProvider;

  /**
   * Supplies the CalendarRules value that injectHotelCalendarRules stores in the presenter's
   * hotelCalendarRules field.
   */
  private final Provider<CalendarRules> hotelCalendarRulesProvider;

  /**
   * Named persistanceProvider to match the presenter field it fills. Its value is itself a
   * PersistenceProvider, so get on this Provider returns that object.
   */
  private final Provider<PersistenceProvider> persistanceProvider;

  /**
   * From this provider on, each value reaches the presenter through a setter, so whatever the
   * setter does runs during injection. This one goes to setReviewServices.
   */
  private final Provider<ReviewsServices> reviewServicesProvider;

  /**
   * Its value goes to setHotelClientLogTracker, whose name differs from this field's, so trace it
   * by the setter name.
   */
  private final Provider<ClientLogTracker> clientLogTrackerProvider;

  private final Provider<IClientLogServices> clientLogServicesProvider;

  /**
   * Feeds setDuaidProvider with a DeviceUserAgentIdProvider; the field name follows the setter,
   * not the type.
   */
  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  /**
   * Supplies the builder handed to setSearchTrackingBuilder during injection.
   */
  private final Provider<HotelSearchTrackingDataBuilder> searchTrackingBuilderProvider;

  private final Provider<ItinTripServices> itinTripServicesProvider;

  private final Provider<HotelSearchManager> hotelSearchManagerProvider;

  private final Provider<HotelInfoManager> hotelInfoManagerProvider;

  /**
   * Supplies an ISuggestionV4Services instance that injectSetSuggestionServices hands to
   * setSuggestionServices.
   */
  private final Provider<ISuggestionV4Services> suggestionServicesProvider;

  /**
   * Passed to the presenter through injectSetLocationDetalServices, which calls
   * setLocationDetalServices.
   */
  private final Provider<LocationDetailServices> locationDetailServicesProvider;

  private final Provider<CarnivalTracking> carnivalTrackingProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<DateRangeFormatter> dateRangeFormatterProvider;

  /**
   * Typed to the concrete LocalGuestItinsUtilImpl class, so the binding feeding it must provide
   * that class itself and not only an interface.
   */
  private final Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider;

  /**
   * Supplies a FeatureSource, but the value ends up in setFeatureProvider rather than a setter
   * named after FeatureSource.
   */
  private final Provider<FeatureSource> featureSourceProvider;

  private final Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  /**
   * Field and constructor parameter share the name hotelSWPAvailabilityProvider, and the value is
   * itself an IHotelSWPAvailabilityProvider passed to the matching setter.
   */
  private final Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider;

  private final Provider<BaseFeatureConfiguration> featureConfigurationProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<AdImpressionTracking> adImpressionTrackingProvider;

  private final Provider<HotelFavoritesManager> hotelFavoritesManagerProvider;

  /**
   * Named analyticsProviderProvider because the dependency type is itself AnalyticsProvider.
   * Calling get yields that object, which setAnalyticsProvider receives.
   */
  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<PermissionsCheckSource> permissionsCheckSourceProvider;

  private final Provider<CameraUpdateSource> cameraUpdateSourceProvider;

  /**
   * Supplies the HomeAwayMapCircleOptions value passed to setHomeAwayMapCircleOptions.
   */
  private final Provider<HomeAwayMapCircleOptions> homeAwayMapCircleOptionsProvider;

  private final Provider<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorSourceProvider;

  private final Provider<TravelGraphServices> travelGraphServicesProvider;

  private final Provider<PostMidnightBookingSource> postMidnightBookingSourceProvider;

  private final Provider<HotelCalendarDirections> hotelCalendarDirectionsProvider;

  private final Provider<LocalDateTimeSource> localDateTimeSourceProvider;

  private final Provider<ItineraryManager> itineraryManagerProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private final Provider<SearchSuggestionRepository> searchSuggestionRepositoryProvider;

  /**
   * Supplies the Gson instance handed to setGson. Whether presenters share one instance depends on
   * how the binding is scoped, since get is called again on every injection.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Last provider in every list. A new dependency needs a field, a constructor parameter, a create
   * parameter, a step in injectMembers and a static helper, each placed consistently.
   */
  private final Provider<HotelWebCheckoutViewViewModel> hotelWebCheckoutViewViewModelProvider;

  /**
   * Only stores the 41 providers and invokes none of them, so building the injector never creates
   * a dependency and cannot fail for lack of one. No argument is checked for null, so a null
   * provider surfaces only as a NullPointerException inside injectMembers.
   */
  public HotelPresenter_MembersInjector(
      Provider<IHotelServices> hotelServicesProvider, 
      Provider<CalendarRules> hotelCalendarRulesProvider, 
      Provider<PersistenceProvider> persistanceProvider, 
      Provider<ReviewsServices> reviewServicesProvider, 
      Provider<ClientLogTracker> clientLogTrackerProvider, 
      Provider<IClientLogServices> clientLogServicesProvider, 
      Provider<DeviceUserAgentIdProvider> duaidProvider, 
      Provider<HotelSearchTrackingDataBuilder> searchTrackingBuilderProvider, 
      Provider<ItinTripServices> itinTripServicesProvider, 
      Provider<HotelSearchManager> hotelSearchManagerProvider, 
      Provider<HotelInfoManager> hotelInfoManagerProvider, 
      Provider<ISuggestionV4Services> suggestionServicesProvider, 
      Provider<LocationDetailServices> locationDetailServicesProvider, 
      Provider<CarnivalTracking> carnivalTrackingProvider, 
      Provider<StringSource> stringSourceProvider, 
      Provider<DateRangeFormatter> dateRangeFormatterProvider, 
      Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider, 
      Provider<FeatureSource> featureSourceProvider, 
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider, 
      Provider<IUserStateManager> userStateManagerProvider, 
      Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider, 
      Provider<BaseFeatureConfiguration> featureConfigurationProvider, 
      Provider<ABTestEvaluator> abTestEvaluatorProvider, 
      Provider<AdImpressionTracking> adImpressionTrackingProvider, 
      Provider<HotelFavoritesManager> hotelFavoritesManagerProvider, 
      Provider<AnalyticsProvider> analyticsProviderProvider, 
      Provider<IFetchResources> fetchResourcesProvider, 
      Provider<PointOfSaleSource> pointOfSaleSourceProvider, 
      Provider<PermissionsCheckSource> permissionsCheckSourceProvider, 
      Provider<CameraUpdateSource> cameraUpdateSourceProvider, 
      Provider<HomeAwayMapCircleOptions> homeAwayMapCircleOptionsProvider, 
      Provider<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorSourceProvider, 
      Provider<TravelGraphServices> travelGraphServicesProvider, 
      Provider<PostMidnightBookingSource> postMidnightBookingSourceProvider, 
      Provider<HotelCalendarDirections> hotelCalendarDirectionsProvider, 
      Provider<LocalDateTimeSource> localDateTimeSourceProvider, 
      Provider<ItineraryManager> itineraryManagerProvider, 
      Provider<SystemEventLogger> systemEventLoggerProvider, 
      Provider<SearchSuggestionRepository> searchSuggestionRepositoryProvider, 
      Provider<Gson> gsonProvider, 
      Provider<HotelWebCheckoutViewViewModel> hotelWebCheckoutViewViewModelProvider) {
    // Assignments follow parameter order. Each parameter has a distinct Provider type argument, so
    // assigning one to the wrong field would not compile.
    this.hotelServicesProvider = hotelServicesProvider;
    this.hotelCalendarRulesProvider = hotelCalendarRulesProvider;
    this.persistanceProvider = persistanceProvider;
    this.reviewServicesProvider = reviewServicesProvider;
    this.clientLogTrackerProvider = clientLogTrackerProvider;
    this.clientLogServicesProvider = clientLogServicesProvider;
    this.duaidProvider = duaidProvider;
    this.searchTrackingBuilderProvider = searchTrackingBuilderProvider;
    this.itinTripServicesProvider = itinTripServicesProvider;
    this.hotelSearchManagerProvider = hotelSearchManagerProvider;
    this.hotelInfoManagerProvider = hotelInfoManagerProvider;
    this.suggestionServicesProvider = suggestionServicesProvider;
    this.locationDetailServicesProvider = locationDetailServicesProvider;
    this.carnivalTrackingProvider = carnivalTrackingProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.dateRangeFormatterProvider = dateRangeFormatterProvider;
    this.localGuestItinsUtilProvider = localGuestItinsUtilProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.userLoginStateChangedModelProvider = userLoginStateChangedModelProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.hotelSWPAvailabilityProvider = hotelSWPAvailabilityProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.adImpressionTrackingProvider = adImpressionTrackingProvider;
    this.hotelFavoritesManagerProvider = hotelFavoritesManagerProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.permissionsCheckSourceProvider = permissionsCheckSourceProvider;
    this.cameraUpdateSourceProvider = cameraUpdateSourceProvider;
    this.homeAwayMapCircleOptionsProvider = homeAwayMapCircleOptionsProvider;
    this.vectorToBitmapDescriptorSourceProvider = vectorToBitmapDescriptorSourceProvider;
    this.travelGraphServicesProvider = travelGraphServicesProvider;
    this.postMidnightBookingSourceProvider = postMidnightBookingSourceProvider;
    this.hotelCalendarDirectionsProvider = hotelCalendarDirectionsProvider;
    this.localDateTimeSourceProvider = localDateTimeSourceProvider;
    this.itineraryManagerProvider = itineraryManagerProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.searchSuggestionRepositoryProvider = searchSuggestionRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.hotelWebCheckoutViewViewModelProvider = hotelWebCheckoutViewViewModelProvider;
  }

  /**
   * Static factory that forwards its 41 arguments unchanged to the constructor. It returns the
   * result typed as MembersInjector, so callers depend only on the interface and not on this
   * class.
   */
  public static MembersInjector<HotelPresenter> create(
      Provider<IHotelServices> hotelServicesProvider, 
      Provider<CalendarRules> hotelCalendarRulesProvider, 
      Provider<PersistenceProvider> persistanceProvider, 
      Provider<ReviewsServices> reviewServicesProvider, 
      Provider<ClientLogTracker> clientLogTrackerProvider, 
      Provider<IClientLogServices> clientLogServicesProvider, 
      Provider<DeviceUserAgentIdProvider> duaidProvider, 
      Provider<HotelSearchTrackingDataBuilder> searchTrackingBuilderProvider, 
      Provider<ItinTripServices> itinTripServicesProvider, 
      Provider<HotelSearchManager> hotelSearchManagerProvider, 
      Provider<HotelInfoManager> hotelInfoManagerProvider, 
      Provider<ISuggestionV4Services> suggestionServicesProvider, 
      Provider<LocationDetailServices> locationDetailServicesProvider, 
      Provider<CarnivalTracking> carnivalTrackingProvider, 
      Provider<StringSource> stringSourceProvider, 
      Provider<DateRangeFormatter> dateRangeFormatterProvider, 
      Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider, 
      Provider<FeatureSource> featureSourceProvider, 
      Provider<UserLoginStateChangedModel> userLoginStateChangedModelProvider, 
      Provider<IUserStateManager> userStateManagerProvider, 
      Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider, 
      Provider<BaseFeatureConfiguration> featureConfigurationProvider, 
      Provider<ABTestEvaluator> abTestEvaluatorProvider, 
      Provider<AdImpressionTracking> adImpressionTrackingProvider, 
      Provider<HotelFavoritesManager> hotelFavoritesManagerProvider, 
      Provider<AnalyticsProvider> analyticsProviderProvider, 
      Provider<IFetchResources> fetchResourcesProvider, 
      Provider<PointOfSaleSource> pointOfSaleSourceProvider, 
      Provider<PermissionsCheckSource> permissionsCheckSourceProvider, 
      Provider<CameraUpdateSource> cameraUpdateSourceProvider, 
      Provider<HomeAwayMapCircleOptions> homeAwayMapCircleOptionsProvider, 
      Provider<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorSourceProvider, 
      Provider<TravelGraphServices> travelGraphServicesProvider, 
      Provider<PostMidnightBookingSource> postMidnightBookingSourceProvider, 
      Provider<HotelCalendarDirections> hotelCalendarDirectionsProvider, 
      Provider<LocalDateTimeSource> localDateTimeSourceProvider, 
      Provider<ItineraryManager> itineraryManagerProvider, 
      Provider<SystemEventLogger> systemEventLoggerProvider, 
      Provider<SearchSuggestionRepository> searchSuggestionRepositoryProvider, 
      Provider<Gson> gsonProvider, 
      Provider<HotelWebCheckoutViewViewModel> hotelWebCheckoutViewViewModelProvider) {
    // Argument order must match the constructor's parameter list. Because the generic types
    // differ, a misplaced argument fails to compile rather than silently swapping two
    // dependencies.
    return new HotelPresenter_MembersInjector(hotelServicesProvider, hotelCalendarRulesProvider, persistanceProvider, reviewServicesProvider, clientLogTrackerProvider, clientLogServicesProvider, duaidProvider, searchTrackingBuilderProvider, itinTripServicesProvider, hotelSearchManagerProvider, hotelInfoManagerProvider, suggestionServicesProvider, locationDetailServicesProvider, carnivalTrackingProvider, stringSourceProvider, dateRangeFormatterProvider, localGuestItinsUtilProvider, featureSourceProvider, userLoginStateChangedModelProvider, userStateManagerProvider, hotelSWPAvailabilityProvider, featureConfigurationProvider, abTestEvaluatorProvider, adImpressionTrackingProvider, hotelFavoritesManagerProvider, analyticsProviderProvider, fetchResourcesProvider, pointOfSaleSourceProvider, permissionsCheckSourceProvider, cameraUpdateSourceProvider, homeAwayMapCircleOptionsProvider, vectorToBitmapDescriptorSourceProvider, travelGraphServicesProvider, postMidnightBookingSourceProvider, hotelCalendarDirectionsProvider, localDateTimeSourceProvider, itineraryManagerProvider, systemEventLoggerProvider, searchSuggestionRepositoryProvider, gsonProvider, hotelWebCheckoutViewViewModelProvider);
  }

  /**
   * Each call fetches a value from every provider again, so injecting the same presenter twice
   * overwrites all 41 members with whatever the providers return the second time. The presenter
   * must already exist, since this method only sets members on it.
   */
  @Override
  public void injectMembers(HotelPresenter instance) {
    // The order is fixed: the three direct field writes come first, then setters from review
    // services through the web checkout view model. If any get or setter throws, the method stops
    // there and every later member stays unset, leaving the presenter partly injected.
    injectHotelServices(instance, hotelServicesProvider.get());
    injectHotelCalendarRules(instance, hotelCalendarRulesProvider.get());
    injectPersistanceProvider(instance, persistanceProvider.get());
    // First setter-based step. A setter that reads other members can rely only on those injected
    // above it in this sequence.
    injectSetReviewServices(instance, reviewServicesProvider.get());
    injectSetHotelClientLogTracker(instance, clientLogTrackerProvider.get());
    injectSetClientLogServices(instance, clientLogServicesProvider.get());
    injectSetDuaidProvider(instance, duaidProvider.get());
    injectSetSearchTrackingBuilder(instance, searchTrackingBuilderProvider.get());
    injectSetItinTripServices(instance, itinTripServicesProvider.get());
    injectSetHotelSearchManager(instance, hotelSearchManagerProvider.get());
    injectSetHotelInfoManager(instance, hotelInfoManagerProvider.get());
    injectSetSuggestionServices(instance, suggestionServicesProvider.get());
    injectSetLocationDetalServices(instance, locationDetailServicesProvider.get());
    injectSetCarnivalTracking(instance, carnivalTrackingProvider.get());
    injectSetStringSource(instance, stringSourceProvider.get());
    injectSetDateRangeFormatter(instance, dateRangeFormatterProvider.get());
    injectSetLocalGuestItinsUtil(instance, localGuestItinsUtilProvider.get());
    // featureSourceProvider feeds the setter named setFeatureProvider via
    // injectSetFeatureProvider.
    injectSetFeatureProvider(instance, featureSourceProvider.get());
    injectSetUserLoginStateChangedModel(instance, userLoginStateChangedModelProvider.get());
    injectSetUserStateManager(instance, userStateManagerProvider.get());
    injectSetHotelSWPAvailabilityProvider(instance, hotelSWPAvailabilityProvider.get());
    injectSetFeatureConfiguration(instance, featureConfigurationProvider.get());
    injectSetAbTestEvaluator(instance, abTestEvaluatorProvider.get());
    injectSetAdImpressionTracking(instance, adImpressionTrackingProvider.get());
    injectSetHotelFavoritesManager(instance, hotelFavoritesManagerProvider.get());
    injectSetAnalyticsProvider(instance, analyticsProviderProvider.get());
    // Resources and point-of-sale data are injected before the map-related sources that follow.
    injectSetFetchResources(instance, fetchResourcesProvider.get());
    injectSetPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    injectSetPermissionsCheckSource(instance, permissionsCheckSourceProvider.get());
    injectSetCameraUpdateSource(instance, cameraUpdateSourceProvider.get());
    injectSetHomeAwayMapCircleOptions(instance, homeAwayMapCircleOptionsProvider.get());
    injectSetVectorToBitmapDescriptorSource(instance, vectorToBitmapDescriptorSourceProvider.get());
    injectSetTravelGraphServices(instance, travelGraphServicesProvider.get());
    injectSetPostMidnightBookingSource(instance, postMidnightBookingSourceProvider.get());
    injectSetHotelCalendarDirections(instance, hotelCalendarDirectionsProvider.get());
    injectSetLocalDateTimeSource(instance, localDateTimeSourceProvider.get());
    injectSetItineraryManager(instance, itineraryManagerProvider.get());
    injectSetSystemEventLogger(instance, systemEventLoggerProvider.get());
    injectSetSearchSuggestionRepository(instance, searchSuggestionRepositoryProvider.get());
    injectSetGson(instance, gsonProvider.get());
    // Last step. Once it returns without throwing, every member listed in this method has been set
    // on instance.
    injectSetHotelWebCheckoutViewViewModel(instance, hotelWebCheckoutViewViewModelProvider.get());
  }

  /**
   * Static helpers like this set one dependency without a full injector, for example when a
   * presenter is wired by hand. This one writes the field directly, so the field must be visible
   * from this package and no presenter code runs on assignment.
   */
  public static void injectHotelServices(HotelPresenter instance, IHotelServices hotelServices) {
    instance.hotelServices = hotelServices;
  }

  /**
   * Direct field write, like injectHotelServices; a null argument is stored as is, with no check.
   */
  public static void injectHotelCalendarRules(HotelPresenter instance, CalendarRules hotelCalendarRules) {
    instance.hotelCalendarRules = hotelCalendarRules;
  }

  /**
   * Last of the three direct field writes; the parameter name matches the presenter field
   * persistanceProvider.
   */
  public static void injectPersistanceProvider(HotelPresenter instance, PersistenceProvider persistanceProvider) {
    instance.persistanceProvider = persistanceProvider;
  }

  /**
   * Unlike the three helpers above, this delegates to a setter, so the presenter decides how the
   * value is stored and checked.
   */
  public static void injectSetReviewServices(HotelPresenter instance, ReviewsServices services) {
    instance.setReviewServices(services);
  }

  /**
   * Parameter type is ClientLogTracker, and the setter is setHotelClientLogTracker.
   */
  public static void injectSetHotelClientLogTracker(HotelPresenter instance, ClientLogTracker tracker) {
    instance.setHotelClientLogTracker(tracker);
  }

  public static void injectSetClientLogServices(HotelPresenter instance, IClientLogServices services) {
    instance.setClientLogServices(services);
  }

  /**
   * Passes the value straight to setDuaidProvider, so any side effect of that setter happens here.
   */
  public static void injectSetDuaidProvider(HotelPresenter instance, DeviceUserAgentIdProvider provider) {
    instance.setDuaidProvider(provider);
  }

  public static void injectSetSearchTrackingBuilder(HotelPresenter instance,
      HotelSearchTrackingDataBuilder builder) {
    instance.setSearchTrackingBuilder(builder);
  }

  public static void injectSetItinTripServices(HotelPresenter instance,
      ItinTripServices itinTripServices) {
    instance.setItinTripServices(itinTripServices);
  }

  public static void injectSetHotelSearchManager(HotelPresenter instance,
      HotelSearchManager hotelSearchManager) {
    instance.setHotelSearchManager(hotelSearchManager);
  }

  public static void injectSetHotelInfoManager(HotelPresenter instance,
      HotelInfoManager hotelInfoManager) {
    instance.setHotelInfoManager(hotelInfoManager);
  }

  public static void injectSetSuggestionServices(HotelPresenter instance,
      ISuggestionV4Services services) {
    instance.setSuggestionServices(services);
  }

  /**
   * Method and setter use the name LocationDetal while the type is LocationDetailServices, so a
   * search for one spelling will not find the other.
   */
  public static void injectSetLocationDetalServices(HotelPresenter instance,
      LocationDetailServices locationDetailServices) {
    instance.setLocationDetalServices(locationDetailServices);
  }

  public static void injectSetCarnivalTracking(HotelPresenter instance,
      CarnivalTracking carnivalTracking) {
    instance.setCarnivalTracking(carnivalTracking);
  }

  public static void injectSetStringSource(HotelPresenter instance, StringSource stringSource) {
    instance.setStringSource(stringSource);
  }

  public static void injectSetDateRangeFormatter(HotelPresenter instance,
      DateRangeFormatter dateRangeFormatter) {
    instance.setDateRangeFormatter(dateRangeFormatter);
  }

  /**
   * Accepts only the concrete LocalGuestItinsUtilImpl type, matching the setter's parameter.
   */
  public static void injectSetLocalGuestItinsUtil(HotelPresenter instance,
      LocalGuestItinsUtilImpl localGuestItinsUtil) {
    instance.setLocalGuestItinsUtil(localGuestItinsUtil);
  }

  /**
   * Parameter is named featureProvider though its type is FeatureSource, and it goes to
   * setFeatureProvider.
   */
  public static void injectSetFeatureProvider(HotelPresenter instance, FeatureSource featureProvider) {
    instance.setFeatureProvider(featureProvider);
  }

  public static void injectSetUserLoginStateChangedModel(HotelPresenter instance,
      UserLoginStateChangedModel userLoginStateChangedModel) {
    instance.setUserLoginStateChangedModel(userLoginStateChangedModel);
  }

  public static void injectSetUserStateManager(HotelPresenter instance,
      IUserStateManager userStateManager) {
    instance.setUserStateManager(userStateManager);
  }

  /**
   * The parameter type is itself a provider interface; it is passed whole to the setter, not
   * resolved here.
   */
  public static void injectSetHotelSWPAvailabilityProvider(HotelPresenter instance,
      IHotelSWPAvailabilityProvider hotelSWPAvailabilityProvider) {
    instance.setHotelSWPAvailabilityProvider(hotelSWPAvailabilityProvider);
  }

  public static void injectSetFeatureConfiguration(HotelPresenter instance,
      BaseFeatureConfiguration featureConfiguration) {
    instance.setFeatureConfiguration(featureConfiguration);
  }

  public static void injectSetAbTestEvaluator(HotelPresenter instance,
      ABTestEvaluator abTestEvaluator) {
    instance.setAbTestEvaluator(abTestEvaluator);
  }

  public static void injectSetAdImpressionTracking(HotelPresenter instance,
      AdImpressionTracking adImpressionTracking) {
    instance.setAdImpressionTracking(adImpressionTracking);
  }

  public static void injectSetHotelFavoritesManager(HotelPresenter instance,
      HotelFavoritesManager hotelFavoritesManager) {
    instance.setHotelFavoritesManager(hotelFavoritesManager);
  }

  /**
   * Hands the AnalyticsProvider object itself to the setter; no get is called here, unlike in
   * injectMembers.
   */
  public static void injectSetAnalyticsProvider(HotelPresenter instance,
      AnalyticsProvider analyticsProvider) {
    instance.setAnalyticsProvider(analyticsProvider);
  }

  public static void injectSetFetchResources(HotelPresenter instance, IFetchResources fetchResources) {
    instance.setFetchResources(fetchResources);
  }

  public static void injectSetPointOfSaleSource(HotelPresenter instance,
      PointOfSaleSource pointOfSaleSource) {
    instance.setPointOfSaleSource(pointOfSaleSource);
  }

  public static void injectSetPermissionsCheckSource(HotelPresenter instance,
      PermissionsCheckSource permissionsCheckSource) {
    instance.setPermissionsCheckSource(permissionsCheckSource);
  }

  public static void injectSetCameraUpdateSource(HotelPresenter instance,
      CameraUpdateSource cameraUpdateSource) {
    instance.setCameraUpdateSource(cameraUpdateSource);
  }

  /**
   * Hands the map circle options to the setter unchanged.
   */
  public static void injectSetHomeAwayMapCircleOptions(HotelPresenter instance,
      HomeAwayMapCircleOptions homeAwayMapCircleOptions) {
    instance.setHomeAwayMapCircleOptions(homeAwayMapCircleOptions);
  }

  public static void injectSetVectorToBitmapDescriptorSource(HotelPresenter instance,
      VectorToBitmapDescriptorSource vectorToBitmapDescriptorSource) {
    instance.setVectorToBitmapDescriptorSource(vectorToBitmapDescriptorSource);
  }

  public static void injectSetTravelGraphServices(HotelPresenter instance,
      TravelGraphServices travelGraphServices) {
    instance.setTravelGraphServices(travelGraphServices);
  }

  /**
   * Delegates to setPostMidnightBookingSource; the helper only passes the value through and makes
   * no date decision itself.
   */
  public static void injectSetPostMidnightBookingSource(HotelPresenter instance,
      PostMidnightBookingSource postMidnightBookingSource) {
    instance.setPostMidnightBookingSource(postMidnightBookingSource);
  }

  public static void injectSetHotelCalendarDirections(HotelPresenter instance,
      HotelCalendarDirections hotelCalendarDirections) {
    instance.setHotelCalendarDirections(hotelCalendarDirections);
  }

  /**
   * Delegates to setLocalDateTimeSource, passing the given source unchanged.
   */
  public static void injectSetLocalDateTimeSource(HotelPresenter instance,
      LocalDateTimeSource localDateTimeSource) {
    instance.setLocalDateTimeSource(localDateTimeSource);
  }

  public static void injectSetItineraryManager(HotelPresenter instance,
      ItineraryManager itineraryManager) {
    instance.setItineraryManager(itineraryManager);
  }

  public static void injectSetSystemEventLogger(HotelPresenter instance,
      SystemEventLogger systemEventLogger) {
    instance.setSystemEventLogger(systemEventLogger);
  }

  public static void injectSetSearchSuggestionRepository(HotelPresenter instance,
      SearchSuggestionRepository searchSuggestionRepository) {
    instance.setSearchSuggestionRepository(searchSuggestionRepository);
  }

  /**
   * The Gson value is passed as is; any configuration it carries comes from whatever built it.
   */
  public static void injectSetGson(HotelPresenter instance, Gson gson) {
    instance.setGson(gson);
  }

  /**
   * Last static helper; it mirrors the final step of injectMembers and can be used alone to
   * replace the view model on an existing presenter.
   */
  public static void injectSetHotelWebCheckoutViewViewModel(HotelPresenter instance,
      HotelWebCheckoutViewViewModel hotelWebCheckoutViewViewModel) {
    instance.setHotelWebCheckoutViewViewModel(hotelWebCheckoutViewViewModel);
  }
}
