package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsBannerViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewProductItemViewModelFactoryImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.AttachCardUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.ImageChevronBannerDependencySource;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.ImageChevronBannerViewModelBuilder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.SmallLeftImageBannerViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderBannerAdapter;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderBannerViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderBannerViewModelFactoryImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.TripFolderOverviewProductItemViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap.MapCardViewModelBuilder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap.MapLabelCardViewModelBuilder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap.TripFolderDiscoverMapViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap.TripFolderDiscoverMapViewModelFactoryImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationAdapterViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationAdapterViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripOverviewExploreDestinationViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.PinTypeConverter;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewExploreDestinationViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewExploreDestinationViewModelFactoryImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewGroundedFlightsViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.TripFolderWeatherWidgetViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.TripFolderWeatherWidgetViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherForecastFetchEvent;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherForecastsRecyclerViewAdapterViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherForecastsRecyclerViewAdapterViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherUnitToggleViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherUnitToggleViewModelImpl;
import com.ixrezo.bookings.itin.triplist.viewmodelfactories.TripFolderOverviewViewModelFactory;
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.services.ItinCancellationService;
import com.ixrezo.bookings.travelgraph.vm.TravelGraphViewModel;
import com.ixrezo.bookings.utils.AsynchronousPersistenceSource;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds the itinerary screen's trip folder overview, weather, banner, map and explore destination
 * objects from the trip component.
 */
public final class DaggerItinScreenComponent implements ItinScreenComponent {
  /**
   * Both the weather widget and the explore destination view model read their trip folder subject
   * from this one provider. They see the same stream only if the provider hands back the same
   * instance on each get().
   */
  private Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> provideTripFolderSubject$project_airAsiaGoReleaseProvider;
  /**
   * This is the parent component that supplies every shared dependency. Each one is passed through
   * Preconditions.checkNotNull, so a null from it fails at once with a NullPointerException
   * instead of surfacing later inside a view model.
   */
  private final TripComponent tripComponent;
  /**
   * The module instance is passed to every ItinScreenModule factory call, so all module-provided
   * bindings use the same module configuration.
   */
  private final ItinScreenModule itinScreenModule;

  /**
   * This builds a new AsynchronousPersistenceSource around the trip component's shared preferences
   * on every call. Nothing here caches it.
   */
  private AsynchronousPersistenceSource getAsynchronousPersistenceSource() {
    return new AsynchronousPersistenceSource(Preconditions.checkNotNull(tripComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The persistence provider is backed by a new asynchronous source on every call. The weather
   * unit toggle therefore gets its own provider instance, not one shared with other callers.
   */
  private PersistenceProvider getPersistenceProvider() {
    return ItinScreenModule_ProvidePersistenceProvider$project_airAsiaGoReleaseFactory.providePersistenceProvider$project_airAsiaGoRelease(itinScreenModule, getAsynchronousPersistenceSource());
  }

  /**
   * The adapter view model needs strings for its text and the named drawable finder for its
   * images. Both come from outside this screen's module.
   */
  private WeatherForecastsRecyclerViewAdapterViewModelImpl getWeatherForecastsRecyclerViewAdapterViewModelImpl(
      ) {
    return new WeatherForecastsRecyclerViewAdapterViewModelImpl(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getNamedDrawableFinder());
  }

  private WeatherForecastsRecyclerViewAdapterViewModel getWeatherForecastsRecyclerViewAdapterViewModel(
      ) {
    return ItinScreenModule_ProvideWeatherForecastsRecyclerViewAdapterViewModel$project_airAsiaGoReleaseFactory.provideWeatherForecastsRecyclerViewAdapterViewModel$project_airAsiaGoRelease(itinScreenModule, getWeatherForecastsRecyclerViewAdapterViewModelImpl());
  }

  /**
   * The unit toggle reads and writes its preference through the persistence provider, and it
   * reports changes through trips tracking.
   */
  private WeatherUnitToggleViewModelImpl getWeatherUnitToggleViewModelImpl() {
    return new WeatherUnitToggleViewModelImpl(getPersistenceProvider(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private WeatherUnitToggleViewModel getWeatherUnitToggleViewModel() {
    return ItinScreenModule_ProvideWeatherUnitToggleViewModel$project_airAsiaGoReleaseFactory.provideWeatherUnitToggleViewModel$project_airAsiaGoRelease(itinScreenModule, getWeatherUnitToggleViewModelImpl());
  }

  /**
   * Each call wraps a fresh WeatherForecastFetchEvent. The weather widget logs this event through
   * the system event logger that is passed next to it.
   */
  private SystemEvent getNamedSystemEvent5() {
    return ItinScreenModule_ProvideWeatherForecastFetchvent$project_airAsiaGoReleaseFactory.provideWeatherForecastFetchvent$project_airAsiaGoRelease(itinScreenModule, new WeatherForecastFetchEvent());
  }

  /**
   * Java evaluates these constructor arguments left to right. The subject is fetched first, then
   * the child view models are built. Each child is a new instance made for this widget alone.
   */
  private TripFolderWeatherWidgetViewModelImpl getTripFolderWeatherWidgetViewModelImpl() {
    return new TripFolderWeatherWidgetViewModelImpl(provideTripFolderSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.tripsFeatureEligibilityChecker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.weatherDataProvider(), "Cannot return null from a non-@Nullable component method"), getWeatherForecastsRecyclerViewAdapterViewModel(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getWeatherUnitToggleViewModel(), Preconditions.checkNotNull(tripComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"), getNamedSystemEvent5(), getWebViewLauncher());
  }

  private TripFolderWeatherWidgetViewModel getTripFolderWeatherWidgetViewModel() {
    return ItinScreenModule_ProvideTripFolderWeatherWidgetViewModel$project_airAsiaGoReleaseFactory.provideTripFolderWeatherWidgetViewModel$project_airAsiaGoRelease(itinScreenModule, getTripFolderWeatherWidgetViewModelImpl());
  }

  /**
   * Unlike the variant below, this banner function is not given the named drawable finder. The two
   * functions differ in that dependency and in the module method that builds them.
   */
  private kotlin.jvm.functions.Function1<AttachCardContent, SmallLeftImageBannerViewModel> getNamedFunction1OfAttachCardContentAndSmallLeftImageBannerViewModel(
      ) {
    return ItinScreenModule_ProvideAddOnRebrandSmallLeftImageBannerViewModel$project_airAsiaGoReleaseFactory.provideAddOnRebrandSmallLeftImageBannerViewModel$project_airAsiaGoRelease(itinScreenModule, getDeepLinkHandlerUtil(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This is the second small-left-image banner function, and it also receives the drawable finder.
   * The banner factory takes both functions and keeps them in this order, so swapping the two
   * arguments would swap which banner is built.
   */
  private kotlin.jvm.functions.Function1<AttachCardContent, SmallLeftImageBannerViewModel> getNamedFunction1OfAttachCardContentAndSmallLeftImageBannerViewModel2(
      ) {
    return ItinScreenModule_ProvideSmallLeftImageBannerViewModel$project_airAsiaGoReleaseFactory.provideSmallLeftImageBannerViewModel$project_airAsiaGoRelease(itinScreenModule, getDeepLinkHandlerUtil(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), getNamedDrawableFinder());
  }

  /**
   * The dependency source bundles the same kinds of dependencies the builder below also takes
   * directly. Each one is resolved again here, so the getter-built parts such as the drawable
   * finder and deep link handler are separate instances.
   */
  private ImageChevronBannerDependencySource getImageChevronBannerDependencySource() {
    return new ImageChevronBannerDependencySource(getNamedDrawableFinder(), Preconditions.checkNotNull(tripComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.baseFeatureConfiguration(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"), getDeepLinkHandlerUtil(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new AttachCardUtil is created on every call. The banner factory and the image chevron
   * builder each end up holding their own instance.
   */
  private AttachCardUtil getAttachCardUtil() {
    return new AttachCardUtil(Preconditions.checkNotNull(tripComponent.abtestEvaluator(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The builder is given both the individual dependencies and a dependency source that wraps a
   * similar set. Both must be supplied because the constructor takes both.
   */
  private ImageChevronBannerViewModelBuilder getImageChevronBannerViewModelBuilder() {
    return new ImageChevronBannerViewModelBuilder(getNamedDrawableFinder(), getDeepLinkHandlerUtil(), Preconditions.checkNotNull(tripComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.baseFeatureConfiguration(), "Cannot return null from a non-@Nullable component method"), getImageChevronBannerDependencySource(), getAttachCardUtil());
  }

  /**
   * The date time source and feature configuration arrive next to the two banner functions. The
   * argument order must match the constructor exactly, because both functions have the same
   * Function1 type and the compiler cannot catch a swap.
   */
  private TripFolderBannerViewModelFactoryImpl getTripFolderBannerViewModelFactoryImpl() {
    return new TripFolderBannerViewModelFactoryImpl(Preconditions.checkNotNull(tripComponent.tripsFeatureEligibilityChecker(), "Cannot return null from a non-@Nullable component method"), getNamedDateTimeSource(), Preconditions.checkNotNull(tripComponent.baseFeatureConfiguration(), "Cannot return null from a non-@Nullable component method"), getNamedFunction1OfAttachCardContentAndSmallLeftImageBannerViewModel(), getNamedFunction1OfAttachCardContentAndSmallLeftImageBannerViewModel2(), getImageChevronBannerViewModelBuilder(), getAttachCardUtil());
  }

  /**
   * The module method is named for an explore destination factory, but here it receives and
   * returns the banner view model factory.
   */
  private TripFolderBannerViewModelFactory getTripFolderBannerViewModelFactory() {
    return ItinScreenModule_ProvideTripFolderExploreDestinationFactory$project_airAsiaGoReleaseFactory.provideTripFolderExploreDestinationFactory$project_airAsiaGoRelease(itinScreenModule, getTripFolderBannerViewModelFactoryImpl());
  }

  /**
   * This view model takes the trip folder subject from the shared provider. That is the same
   * source the weather widget uses.
   */
  private TripOverviewExploreDestinationViewModel getTripOverviewExploreDestinationViewModel() {
    return new TripOverviewExploreDestinationViewModel(getWebViewLauncher(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), provideTripFolderSubject$project_airAsiaGoReleaseProvider.get());
  }

  /**
   * A new PinTypeConverter is created for each map card builder.
   */
  private MapCardViewModelBuilder getMapCardViewModelBuilder() {
    return new MapCardViewModelBuilder(Preconditions.checkNotNull(tripComponent.googleMapViewViewModel(), "Cannot return null from a non-@Nullable component method"), getUDSMapPinFactory(), getDeepLinkHandlerUtil(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"), new PinTypeConverter(), getNamedDrawableFinder());
  }

  private MapLabelCardViewModelBuilder getMapLabelCardViewModelBuilder() {
    return new MapLabelCardViewModelBuilder(getUDSTypographyFactory(), getTypographyStyleFactory());
  }

  /**
   * Map cards are only produced through this factory. It gets both the eligibility checker and the
   * A/B test evaluator, so both gates are available to it.
   */
  private TripFolderDiscoverMapViewModelFactoryImpl getTripFolderDiscoverMapViewModelFactoryImpl() {
    return new TripFolderDiscoverMapViewModelFactoryImpl(Preconditions.checkNotNull(tripComponent.tripsFeatureEligibilityChecker(), "Cannot return null from a non-@Nullable component method"), getMapCardViewModelBuilder(), getMapLabelCardViewModelBuilder(), Preconditions.checkNotNull(tripComponent.abtestEvaluator(), "Cannot return null from a non-@Nullable component method"));
  }

  private TripFolderDiscoverMapViewModelFactory getTripFolderDiscoverMapViewModelFactory() {
    return ItinScreenModule_ProvideTripFolderDiscoverMapViewModelFactory$project_airAsiaGoReleaseFactory.provideTripFolderDiscoverMapViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getTripFolderDiscoverMapViewModelFactoryImpl());
  }

  /**
   * The last argument is a feature flag value taken straight from the module at construction time.
   * A later change to the module's answer does not reach a factory that has already been built.
   */
  private TripFolderExploreDestinationViewModelFactory getTripFolderExploreDestinationViewModelFactory(
      ) {
    return new TripFolderExploreDestinationViewModelFactory(getTripFolderWeatherWidgetViewModel(), Preconditions.checkNotNull(tripComponent.tripsFeatureEligibilityChecker(), "Cannot return null from a non-@Nullable component method"), getTripFolderBannerViewModelFactory(), getTripFolderFindActivitiesBannerViewModel(), getTripOverviewExploreDestinationViewModel(), getTripFolderDiscoverMapViewModelFactory(), ItinScreenModule_ProvideShowDestinationGuideOnFolderOverviewFeature$project_airAsiaGoReleaseFactory.provideShowDestinationGuideOnFolderOverviewFeature$project_airAsiaGoRelease(itinScreenModule));
  }

  /**
   * The module method is named for a banner adapter view model. Here it wraps a new explore
   * destination adapter view model implementation.
   */
  private TripFolderExploreDestinationAdapterViewModel getTripFolderExploreDestinationAdapterViewModel(
      ) {
    return ItinScreenModule_ProvideTripFolderBannerAdapterViewModel$project_airAsiaGoReleaseFactory.provideTripFolderBannerAdapterViewModel$project_airAsiaGoRelease(itinScreenModule, new TripFolderExploreDestinationAdapterViewModelImpl());
  }

  /**
   * Each adapter gets its own new adapter view model. Two adapters never share item state through
   * this getter.
   */
  private TripFolderBannerAdapter getTripFolderBannerAdapter() {
    return ItinScreenModule_ProvideTripFolderBannerAdapter$project_airAsiaGoReleaseFactory.provideTripFolderBannerAdapter$project_airAsiaGoRelease(itinScreenModule, getTripFolderExploreDestinationAdapterViewModel());
  }

  /**
   * This factory combines the explore destination view model factory, a layout manager factory and
   * the banner adapter built just above.
   */
  private TripFolderOverviewExploreDestinationViewModelFactoryImpl getTripFolderOverviewExploreDestinationViewModelFactoryImpl(
      ) {
    return new TripFolderOverviewExploreDestinationViewModelFactoryImpl(getTripFolderExploreDestinationViewModelFactory(), Preconditions.checkNotNull(tripComponent.linearLayoutManagerFactory(), "Cannot return null from a non-@Nullable component method"), getTripFolderBannerAdapter());
  }

  private TripFolderOverviewExploreDestinationViewModelFactory getTripFolderOverviewExploreDestinationViewModelFactory(
      ) {
    return ItinScreenModule_ProvideTripFolderOverviewExploreDestinationViewModelFactory$project_airAsiaGoReleaseFactory.provideTripFolderOverviewExploreDestinationViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getTripFolderOverviewExploreDestinationViewModelFactoryImpl());
  }

  /**
   * The function maps a list of strings to a grounded flights banner view model, using the shared
   * text utility for its wording.
   */
  private kotlin.jvm.functions.Function1<List<String>, GroundedFlightsBannerViewModel> getFunction1OfListOfStringAndGroundedFlightsBannerViewModel(
      ) {
    return ItinScreenModule_ProvideFolderOverviewGroundedFlightsViewModelImpl$project_airAsiaGoReleaseFactory.provideFolderOverviewGroundedFlightsViewModelImpl$project_airAsiaGoRelease(itinScreenModule, getGroundedFlightsTextUtil());
  }

  private TripFolderOverviewGroundedFlightsViewModelFactory getTripFolderOverviewGroundedFlightsViewModelFactory(
      ) {
    return new TripFolderOverviewGroundedFlightsViewModelFactory(getFunction1OfListOfStringAndGroundedFlightsBannerViewModel());
  }

  /**
   * This is the widest constructor in the screen. The eleven arguments are positional, and several
   * of them are factories of similar types, so keep the order exactly in step with the
   * constructor.
   */
  private TripFolderOverviewProductItemViewModelFactoryImpl getTripFolderOverviewProductItemViewModelFactoryImpl(
      ) {
    return new TripFolderOverviewProductItemViewModelFactoryImpl(getTripProductItemViewModelFactory(), getHotelRecentSearchItemsViewModelFactory(), getTripFolderOverviewExternalFlightsViewModelFactory(), getTripFolderOverviewDateHeadingViewModelFactory(), getTripFolderOverviewTransitViewModelFactory(), getFunction1OfIntegerAndSpacingViewModel(), getTripFolderOverviewLxMapWidgetViewModelFactory(), getTripFolderOverviewExploreDestinationViewModelFactory(), ItinScreenModule_ProvideExploreDestinationViewModel$project_airAsiaGoReleaseFactory.provideExploreDestinationViewModel$project_airAsiaGoRelease(itinScreenModule), getTripFolderOverviewGroundedFlightsViewModelFactory(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private TripFolderOverviewProductItemViewModelFactory getTripFolderOverviewProductItemViewModelFactory(
      ) {
    return ItinScreenModule_ProvideTripFolderProductItemViewModelFactory$project_airAsiaGoReleaseFactory.provideTripFolderProductItemViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getTripFolderOverviewProductItemViewModelFactoryImpl());
  }

  private TravelGraphViewModel getTravelGraphViewModel() {
    return new TravelGraphViewModel(Preconditions.checkNotNull(tripComponent.travelGraphServices(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The coroutine scope, the IO dispatcher and the sign-out manager come first. The product item
   * factory, the travel graph view model and the find activities preferences follow.
   */
  private TripFolderOverviewViewModelFactory getTripFolderOverviewViewModelFactory() {
    return new TripFolderOverviewViewModelFactory(tripFolderScope(), Preconditions.checkNotNull(tripComponent.ioCoroutineDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.userSignOutManager(), "Cannot return null from a non-@Nullable component method"), getTripFolderOverviewProductItemViewModelFactory(), getTravelGraphViewModel(), Preconditions.checkNotNull(tripComponent.findActivitiesSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The activity is taken from the module and passed to the module method together with the
   * factory. The view model is then created for that activity.
   */
  private TripFolderOverviewViewModel getTripFolderOverviewViewModel() {
    return ItinScreenModule_ProvideTripFolderOverviewViewModel$project_airAsiaGoReleaseFactory.provideTripFolderOverviewViewModel$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory.provideActivity$project_airAsiaGoRelease(itinScreenModule), getTripFolderOverviewViewModelFactory());
  }

  /**
   * The cancellation service is built from the endpoint provider and the OkHttp client. It also
   * takes a Gson converter, an RxJava 2 call adapter and a Retrofit builder, each made by the
   * module on every call.
   */
  private ItinCancellationService getItinCancellationService() {
    return ItinScreenModule_ProvideItinCancellationService$project_airAsiaGoReleaseFactory.provideItinCancellationService$project_airAsiaGoRelease(itinScreenModule, Preconditions.checkNotNull(tripComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method"), ItinScreenModule_ProvideGsonConverterFactory$project_airAsiaGoReleaseFactory.provideGsonConverterFactory$project_airAsiaGoRelease(itinScreenModule), ItinScreenModule_ProvideRxJava2CallAdapterFactory$project_airAsiaGoReleaseFactory.provideRxJava2CallAdapterFactory$project_airAsiaGoRelease(itinScreenModule), ItinScreenModule_ProvideRetrofitBuilder$project_airAsiaGoReleaseFactory.provideRetrofitBuilder$project_airAsiaGoRelease(itinScreenModule));
  }
}
