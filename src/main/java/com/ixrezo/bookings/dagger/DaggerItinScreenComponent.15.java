package com.ixrezo.bookings.dagger;

import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.apollographql.apollo.ApolloClient;
import com.ixrezo.android.design.component.dialog.UDSDialog;
import com.ixrezo.android.design.component.dialog.UDSDialog_MembersInjector;
import com.ixrezo.bookings.androidcommon.map.InteractiveMapViewModel;
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.androidcommon.viewmodel.InjectingFragmentFactory;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.deeplink.TripMapDeepLink;
import com.ixrezo.bookings.factory.UDSMapPinFactory;
import com.ixrezo.bookings.itin.car.details.CarItinPickUpDropOffInstructionsActivity;
import com.ixrezo.bookings.itin.car.details.CarItinPickUpDropOffInstructionsActivity_MembersInjector;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoActivity;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoActivity_MembersInjector;
import com.ixrezo.bookings.itin.fragment.ItinCancelReservationConfirmationDialog;
import com.ixrezo.bookings.itin.fragment.ItinCancelReservationConfirmationDialog_MembersInjector;
import com.ixrezo.bookings.itin.fragment.ItinCancellationErrorDialog;
import com.ixrezo.bookings.itin.fragment.ItinCancellationErrorDialog_MembersInjector;
import com.ixrezo.bookings.itin.fragment.ItinModifyReservationDialog;
import com.ixrezo.bookings.itin.fragment.ItinModifyReservationDialog_MembersInjector;
import com.ixrezo.bookings.itin.fragment.ItinPricingRewardsAdditionalInfoDialogFragment;
import com.ixrezo.bookings.itin.fragment.ItinPricingRewardsAdditionalInfoDialogFragment_MembersInjector;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewActivity;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewActivity_MembersInjector;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.CategoryStateHandler;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.CategoryStateHandler_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCardViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCardViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCardViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCategoryTabViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCategoryTabViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCategoryTabViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.POIMapErrorDialogStrings;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.POIMapErrorDialogViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.POIMapResultProvider;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.POIMapResultProviderImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.POIMapResultProviderImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.PinTypeConverter_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.SearchThisAreaTripMapViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.SearchThisAreaTripMapViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.SeeAllTripMapViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.SeeAllTripMapViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripDiscoverMapFragment;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripDiscoverMapFragmentViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripDiscoverMapFragmentViewModel_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripInteractiveMapViewModel_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapActivity;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapActivityViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapActivityViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapActivityViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapActivity_MembersInjector;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapDeepLinkParser;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapRepository;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapRepository_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapTracking;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.UserCoordinatesAndTypeProvider;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.UserCoordinatesAndTypeProvider_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapActivity;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapActivity_MembersInjector;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LocationUtils;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.services.GraphQLPOIMapService;
import com.ixrezo.bookings.services.GraphQLPOIMapService_Factory;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.utils.ApolloAsyncHelper_Factory;
import com.ixrezo.bookings.utils.CompositeDisposableProvider_Factory;
import com.ixrezo.bookings.utils.POIMapParamsBuilder_Factory;
import com.ixrezo.bookings.utils.POIMapQueryBuilder;
import com.ixrezo.bookings.utils.POIMapQueryBuilder_Factory;
import com.ixrezo.bookings.utils.UserCoordinatesTypeConverter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerItinScreenComponent implements ItinScreenComponent {
  private Provider<ITripsTracking> tripsTrackingProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<StringSource> stringSourceProvider;

  private Provider<TripMapTracking> provideTripMapsTracking$project_airAsiaGoReleaseProvider;

  private Provider<UriProvider> uriProvider;

  private Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider;

  private Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  private Provider<ApolloClient> apolloClientProvider;

  private Provider<IContextInputProvider> contextInputProvider;

  private Provider<NetworkUtil> networkUtilProvider;

  private Provider<CoroutineHelper> coroutineHelperProvider;

  private Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private Provider<IDialogLauncher> provideDialogLauncher$project_airAsiaGoReleaseProvider;

  private Provider<LocationUtils> provideLocationUtils$project_airAsiaGoReleaseProvider;

  private Provider<UDSMapPinFactory> provideMapPinFactory$project_airAsiaGoReleaseProvider;

  private Provider<TripMapDeepLinkParser> tripMapDeepLinkParserProvider;

  /**
   * Each inject method here assigns the view model from its getter on every call, so injecting one
   * instance again replaces the field with whatever that getter returns at that moment.
   */
  private TripFolderOverviewActivity injectTripFolderOverviewActivity(
      TripFolderOverviewActivity instance) {
    TripFolderOverviewActivity_MembersInjector.injectSetViewModel(instance,
        getTripFolderOverviewViewModel());
    return instance;
  }

  private ItinCancelReservationConfirmationDialog injectItinCancelReservationConfirmationDialog(
      ItinCancelReservationConfirmationDialog instance) {
    ItinCancelReservationConfirmationDialog_MembersInjector.injectSetViewModel(instance,
        getItinCancelReservationConfirmationDialogViewModel());
    return instance;
  }

  /**
   * The dialog receives only Picasso; it has no view model.
   */
  private UDSDialog injectUDSDialog(UDSDialog instance) {
    UDSDialog_MembersInjector.injectPicasso(instance, getPicasso());
    return instance;
  }

  private ItinCancellationErrorDialog injectItinCancellationErrorDialog(
      ItinCancellationErrorDialog instance) {
    ItinCancellationErrorDialog_MembersInjector.injectSetViewModel(instance,
        getItinCancellationErrorDialogViewModel());
    return instance;
  }

  private ItinModifyReservationDialog injectItinModifyReservationDialog(
      ItinModifyReservationDialog instance) {
    ItinModifyReservationDialog_MembersInjector.injectSetViewModel(instance,
        getItinModifyReservationDialogViewModel());
    return instance;
  }

  private ItinPricingRewardsAdditionalInfoDialogFragment injectItinPricingRewardsAdditionalInfoDialogFragment(
      ItinPricingRewardsAdditionalInfoDialogFragment instance) {
    ItinPricingRewardsAdditionalInfoDialogFragment_MembersInjector.injectSetViewModel(instance,
        getItinPricingRewardsAdditionalInfoDialogFragmentViewModel());
    return instance;
  }

  private CarItinPickUpDropOffInstructionsActivity injectCarItinPickUpDropOffInstructionsActivity(
      CarItinPickUpDropOffInstructionsActivity instance) {
    CarItinPickUpDropOffInstructionsActivity_MembersInjector.injectSetVm(instance,
        getCarItinPickUpDropOffInstructionsActivityViewModel());
    return instance;
  }

  private BaggageInfoActivity injectBaggageInfoActivity(BaggageInfoActivity instance) {
    BaggageInfoActivity_MembersInjector.injectSetViewModel(instance, getBaggageInfoActivityViewModel());
    return instance;
  }

  private TripFolderLXMapActivity injectTripFolderLXMapActivity(TripFolderLXMapActivity instance) {
    TripFolderLXMapActivity_MembersInjector.injectSetVm(instance,
        getTripFolderLXMapActivityViewModel());
    return instance;
  }

  /**
   * Subcomponent for the trip map screen: it reads the parent component's fields, such as the
   * string source, tracking, Apollo client and dispatchers, directly, so those must be set up
   * before this class is constructed.
   */
  private final class TripMapComponentImpl implements TripMapComponent {
    private Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> mapOfClassOfAndProviderOfFragmentProvider;

    private Provider<InjectingFragmentFactory> provideInjectingFragmentFactory$trips_releaseProvider;

    private Provider<POIMapQueryBuilder> pOIMapQueryBuilderProvider;

    private Provider<GraphQLPOIMapService> graphQLPOIMapServiceProvider;

    private Provider<POIMapResultProviderImpl> pOIMapResultProviderImplProvider;

    private Provider<POIMapResultProvider> providePOIMapResultProvider$trips_releaseProvider;

    private Provider<Intent> provideIntent$trips_releaseProvider;

    private Provider<String> provideTripMapInput$trips_releaseProvider;

    private Provider<TripMapDeepLink> provideTripMapDeepLink$trips_releaseProvider;

    private Provider<UserCoordinatesAndTypeProvider> userCoordinatesAndTypeProvider;

    private Provider<InteractiveMapViewModel> provideTripInteractiveMapViewModel$trips_releaseProvider;

    private Provider<TripMapRepository> tripMapRepositoryProvider;

    private Provider<TripMapActivityViewModelImpl> tripMapActivityViewModelImplProvider;

    private Provider<TripMapActivityViewModel> provideTripMapViewModel$trips_releaseProvider;

    private Provider<MapCardViewModelImpl> mapCardViewModelImplProvider;

    private Provider<MapCardViewModel> provideMapCardViewModel$trips_releaseProvider;

    private Provider<Function1<POIMapErrorDialogStrings, POIMapErrorDialogViewModel>> providePOIMapErrorDialogViewModelFactory$trips_releaseProvider;

    private Provider<MapCategoryTabViewModelImpl> mapCategoryTabViewModelImplProvider;

    private Provider<MapCategoryTabViewModel> provideMapCategoryTabViewViewModel$trips_releaseProvider;

    private Provider<SearchThisAreaTripMapViewModel> provideSearchThisAreaTripMapViewModel$trips_releaseProvider;

    private Provider<SeeAllTripMapViewModel> provideSeeAllViewModel$trips_releaseProvider;

    private Provider<CategoryStateHandler> categoryStateHandlerProvider;

    private Provider<TripDiscoverMapFragmentViewModel> tripDiscoverMapFragmentViewModelProvider;

    private Provider<Fragment> provideTripDiscoverMapFragment$trips_releaseProvider;

    private TripMapComponentImpl(TripMapModule tripMapModuleParam) {
      initialize(tripMapModuleParam);
    }

    /**
     * Providers are built in dependency order: each factory receives the providers created on the
     * lines before it, so moving a line above one of its inputs would pass a null provider into
     * that factory.
     */
    private void initialize(final TripMapModule tripMapModuleParam) {
      // Not wrapped in DoubleCheck, so every get() builds a new TripMapActivityViewModelImpl; the
      // module method below receives this provider together with the ViewModelFactory and is the
      // place that decides which instance the activity ends up with.
      this.tripMapActivityViewModelImplProvider = TripMapActivityViewModelImpl_Factory.create(stringSourceProvider, tripsTrackingProvider);
      // DoubleCheck memoizes the result, so within one TripMapComponentImpl the activity view
      // model is created at most once however often it is requested.
      this.provideTripMapViewModel$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideTripMapViewModel$trips_releaseFactory.create(tripMapModuleParam, viewModelFactoryProvider, tripMapActivityViewModelImplProvider));
      // Scoped to this component: the trip map repository, the category state handler and the
      // discover-map fragment view model all receive this same provider, so within one component
      // they share a single InteractiveMapViewModel instance.
      this.provideTripInteractiveMapViewModel$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideTripInteractiveMapViewModel$trips_releaseFactory.create(tripMapModuleParam, TripInteractiveMapViewModel_Factory.create()));
      this.mapCardViewModelImplProvider = MapCardViewModelImpl_Factory.create(namedDrawableFinderProvider, provideTripMapsTracking$project_airAsiaGoReleaseProvider, uriProvider, deepLinkHandlerUtilProvider);
      this.provideMapCardViewModel$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideMapCardViewModel$trips_releaseFactory.create(tripMapModuleParam, mapCardViewModelImplProvider));
      // The intent comes from the module instance, so a TripMapComponentImpl is tied to the module
      // it was created with; the chain that follows (intent, then map input, then deep link) is
      // evaluated once and then reused.
      this.provideIntent$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideIntent$trips_releaseFactory.create(tripMapModuleParam));
      this.provideTripMapInput$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideTripMapInput$trips_releaseFactory.create(tripMapModuleParam, provideIntent$trips_releaseProvider));
      // Memoized, so the deep link is parsed at most once per component even though both the
      // user-coordinates provider and the repository read it.
      this.provideTripMapDeepLink$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideTripMapDeepLink$trips_releaseFactory.create(tripMapModuleParam, tripMapDeepLinkParserProvider, provideTripMapInput$trips_releaseProvider));
      this.pOIMapQueryBuilderProvider = POIMapQueryBuilder_Factory.create(contextInputProvider);
      // Unscoped, like the query builder and result provider impl before it; a new service is
      // built only when the scoped POIMapResultProvider below is first resolved, after which that
      // single instance is reused.
      this.graphQLPOIMapServiceProvider = GraphQLPOIMapService_Factory.create(apolloClientProvider, pOIMapQueryBuilderProvider, ApolloAsyncHelper_Factory.create());
      this.pOIMapResultProviderImplProvider = POIMapResultProviderImpl_Factory.create(graphQLPOIMapServiceProvider, networkUtilProvider, stringSourceProvider);
      this.providePOIMapResultProvider$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvidePOIMapResultProvider$trips_releaseFactory.create(tripMapModuleParam, pOIMapResultProviderImplProvider));
      // Built from the parsed deep link, so it depends on the provider set up on the line that
      // creates the deep link, and that line must stay above this one.
      this.userCoordinatesAndTypeProvider = DoubleCheck.provider(UserCoordinatesAndTypeProvider_Factory.create(provideTripMapDeepLink$trips_releaseProvider, UserCoordinatesTypeConverter_Factory.create()));
      // The repository is scoped because the category tab view model, the category state handler
      // and the fragment view model all receive it; without DoubleCheck each would hold a separate
      // repository with its own state.
      this.tripMapRepositoryProvider = DoubleCheck.provider(TripMapRepository_Factory.create(provideTripMapDeepLink$trips_releaseProvider, providePOIMapResultProvider$trips_releaseProvider, coroutineHelperProvider, ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider, POIMapParamsBuilder_Factory.create(), userCoordinatesAndTypeProvider, provideTripInteractiveMapViewModel$trips_releaseProvider, provideLocationUtils$project_airAsiaGoReleaseProvider));
      // The provided value is a function from POIMapErrorDialogStrings to
      // POIMapErrorDialogViewModel, so callers can create dialog view models later; only the
      // function itself is memoized.
      this.providePOIMapErrorDialogViewModelFactory$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvidePOIMapErrorDialogViewModelFactory$trips_releaseFactory.create(tripMapModuleParam, stringSourceProvider));
      this.mapCategoryTabViewModelImplProvider = MapCategoryTabViewModelImpl_Factory.create(tripMapRepositoryProvider, CompositeDisposableProvider_Factory.create());
      // Left unscoped on purpose here: each get() runs the module method again, so the resulting
      // view model is not shared across requests the way the scoped providers are.
      this.provideMapCategoryTabViewViewModel$trips_releaseProvider = TripMapModule_ProvideMapCategoryTabViewViewModel$trips_releaseFactory.create(tripMapModuleParam, mapCategoryTabViewModelImplProvider);
      this.provideSearchThisAreaTripMapViewModel$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideSearchThisAreaTripMapViewModel$trips_releaseFactory.create(tripMapModuleParam, SearchThisAreaTripMapViewModelImpl_Factory.create()));
      this.provideSeeAllViewModel$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideSeeAllViewModel$trips_releaseFactory.create(tripMapModuleParam, SeeAllTripMapViewModelImpl_Factory.create()));
      // Receives the same repository, map view model, pin factory and tracking providers as the
      // fragment view model, so the category state and the map pins work against shared instances.
      this.categoryStateHandlerProvider = DoubleCheck.provider(CategoryStateHandler_Factory.create(provideTripInteractiveMapViewModel$trips_releaseProvider, provideMapPinFactory$project_airAsiaGoReleaseProvider, PinTypeConverter_Factory.create(), tripMapRepositoryProvider, namedDrawableFinderProvider, CompositeDisposableProvider_Factory.create(), provideTripMapsTracking$project_airAsiaGoReleaseProvider));
      // Unscoped; it is only consumed through the scoped fragment provider on the next line, which
      // is where a single instance gets fixed.
      this.tripDiscoverMapFragmentViewModelProvider = TripDiscoverMapFragmentViewModel_Factory.create(provideTripInteractiveMapViewModel$trips_releaseProvider, provideMapCardViewModel$trips_releaseProvider, tripMapRepositoryProvider, provideMapPinFactory$project_airAsiaGoReleaseProvider, PinTypeConverter_Factory.create(), providePOIMapErrorDialogViewModelFactory$trips_releaseProvider, provideDialogLauncher$project_airAsiaGoReleaseProvider, provideMapCategoryTabViewViewModel$trips_releaseProvider, provideSearchThisAreaTripMapViewModel$trips_releaseProvider, provideSeeAllViewModel$trips_releaseProvider, categoryStateHandlerProvider);
      // The Fragment itself is memoized, so every lookup through the fragment factory for this
      // component returns the same TripDiscoverMapFragment object.
      this.provideTripDiscoverMapFragment$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideTripDiscoverMapFragment$trips_releaseFactory.create(tripMapModuleParam, viewModelFactoryProvider, tripDiscoverMapFragmentViewModelProvider));
      // Map capacity 1 matches the single entry; adding another fragment class means raising the
      // size and adding another put(...) call, otherwise only TripDiscoverMapFragment can be
      // supplied.
      this.mapOfClassOfAndProviderOfFragmentProvider = MapProviderFactory.<Class<? extends Fragment>, Fragment>builder(1).put(TripDiscoverMapFragment.class, provideTripDiscoverMapFragment$trips_releaseProvider).build();
      // The injecting fragment factory is created from the class-to-provider map, so it can supply
      // only the classes registered in that map.
      this.provideInjectingFragmentFactory$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideInjectingFragmentFactory$trips_releaseFactory.create(tripMapModuleParam, mapOfClassOfAndProviderOfFragmentProvider));
    }

    /**
     * Entry point for TripMapActivity; every call goes through the providers set up in initialize,
     * so repeated injects on one component reuse the scoped instances.
     */
    @Override
    public void inject(final TripMapActivity activity) {
      injectTripMapActivity(activity);
    }

    private TripMapActivity injectTripMapActivity(TripMapActivity instance) {
      // The view model is assigned before the fragment factory; both come from memoized providers,
      // so injecting the same activity twice gives identical instances.
      TripMapActivity_MembersInjector.injectSetViewModel(instance, provideTripMapViewModel$trips_releaseProvider.get());
      TripMapActivity_MembersInjector.injectSetFragmentFactory(instance, provideInjectingFragmentFactory$trips_releaseProvider.get());
      return instance;
    }
  }
}
