package com.ixrezo.bookings.dagger;
import com.ixrezo.bookings.androidcommon.map.InteractiveMapViewModel;
import com.ixrezo.bookings.itin.car.details.CarItinPickUpDropOffInstructionsActivityViewModel;
import com.ixrezo.bookings.itin.car.details.CarItinPickUpDropOffInstructionsActivityViewModelImpl;
import com.ixrezo.bookings.itin.common.ItinCancellationStateModel;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoActivityViewModel;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoActivityViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoListAdapter;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoListAdapterViewModel;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoListAdapterViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.baggageFee.BaggageFeeCellViewModelProvider;
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGImageService;
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGImageServiceImpl;
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGParserProxy;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl;
import com.ixrezo.bookings.itin.fragment.ItinCancelReservationConfirmationDialogViewModel;
import com.ixrezo.bookings.itin.fragment.ItinCancelReservationConfirmationDialogViewModelImpl;
import com.ixrezo.bookings.itin.fragment.ItinCancellationErrorDialogViewModel;
import com.ixrezo.bookings.itin.fragment.ItinCancellationErrorDialogViewModelImpl;
import com.ixrezo.bookings.itin.fragment.ItinModifyReservationDialogViewModel;
import com.ixrezo.bookings.itin.fragment.ItinModifyReservationDialogViewModelImpl;
import com.ixrezo.bookings.itin.fragment.ItinPricingRewardsAdditionalInfoDialogFragmentViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.ItinLXMapViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.LXMapTileWidgetViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.LXMapTileWidgetViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.LxMapNoActivitiesFoundViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.LxMapNoActivitiesFoundViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.SearchThisAreaWidgetViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.SearchThisAreaWidgetViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapActivityViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapActivityViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapShopThingsToDoViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapShopThingsToDoViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXMapActivityResponseParserUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXMapActivityResponseParserUtilImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXSearchParamsUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXSearchParamsUtilImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LocationUtils;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LocationUtilsImpl;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.services.IGraphQLLXServices;
import com.squareup.picasso.Picasso;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component for itinerary screens. Each private getter builds a fresh object graph on every call.
 * Only the four Provider fields can hand out shared instances, so state that must be shared
 * between view models has to go through those subjects and models.
 */
public final class DaggerItinScreenComponent implements ItinScreenComponent {
  /**
   * Module whose provide methods turn each concrete Impl into the interface type that callers
   * receive. It also supplies the activity.
   */
  private final ItinScreenModule itinScreenModule;

  /**
   * Parent component for app-wide dependencies. Every value taken from it is wrapped in
   * Preconditions.checkNotNull, so a null fails at construction time with an NPE instead of later
   * inside a view model.
   */
  private final TripComponent tripComponent;

  /**
   * Subject carrying the current Itin. Dialog, car and baggage view models all read it through
   * get(), so they observe the same stream only if this provider returns the same subject each
   * time.
   */
  private Provider<io.reactivex.subjects.BehaviorSubject<Itin>> provideItinSubject$project_airAsiaGoReleaseProvider;

  /**
   * Subject carrying the current TripFolder, used by the LX map view models in the same way as the
   * Itin subject.
   */
  private Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> provideTripFolderSubject$project_airAsiaGoReleaseProvider;

  private Provider<ItinCancellationStateModel> provideItinCancellationStateModel$project_airAsiaGoReleaseProvider;

  private Provider<ItinRepoInterface> provideItinRepo$project_airAsiaGoReleaseProvider;

  /**
   * Passes the shared Itin subject and the shared cancellation state model, so the confirmation
   * dialog and other readers of that state see the same updates.
   */
  private ItinCancelReservationConfirmationDialogViewModelImpl getItinCancelReservationConfirmationDialogViewModelImpl() {
    return new ItinCancelReservationConfirmationDialogViewModelImpl(
        provideItinSubject$project_airAsiaGoReleaseProvider.get(), getItinCancellationService(),
        provideItinCancellationStateModel$project_airAsiaGoReleaseProvider.get(), getItinIdentifier(), getNamedString());
  }

  /**
   * Passes the Impl through the module so the binding to the interface stays in one place.
   * Swapping implementations means changing the module, not this class.
   */
  private ItinCancelReservationConfirmationDialogViewModel getItinCancelReservationConfirmationDialogViewModel() {
    return ItinScreenModule_ProvideItinCancelReservationConfirmationDialogViewModel$project_airAsiaGoReleaseFactory.provideItinCancelReservationConfirmationDialogViewModel$project_airAsiaGoRelease(itinScreenModule, getItinCancelReservationConfirmationDialogViewModelImpl());
  }

  /**
   * Picasso is built from the activity the module holds. A new instance comes back on every call,
   * tied to that activity rather than to the application.
   */
  private Picasso getPicasso() {
    return ItinScreenModule_ProvidePicasso$project_airAsiaGoReleaseFactory.providePicasso$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory.provideActivity$project_airAsiaGoRelease(itinScreenModule));
  }

  private ItinCancellationErrorDialogViewModelImpl getItinCancellationErrorDialogViewModelImpl() {
    // The constructor takes its arguments by position. Reordering them here compiles only if the
    // types differ, so keep the order aligned with the constructor signature.
    return new ItinCancellationErrorDialogViewModelImpl(provideItinSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getPhoneCallUtil(), getNamedString());
  }

  private ItinCancellationErrorDialogViewModel getItinCancellationErrorDialogViewModel() {
    return ItinScreenModule_ProvideItinCancellationErrorDialogViewModel$project_airAsiaGoReleaseFactory.provideItinCancellationErrorDialogViewModel$project_airAsiaGoRelease(itinScreenModule, getItinCancellationErrorDialogViewModelImpl());
  }

  private ItinModifyReservationDialogViewModelImpl getItinModifyReservationDialogViewModelImpl() {
    return new ItinModifyReservationDialogViewModelImpl(provideItinSubject$project_airAsiaGoReleaseProvider.get(), getItinIdentifier(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getPhoneCallUtil(), getIDialogLauncher(), getNamedString());
  }

  private ItinModifyReservationDialogViewModel getItinModifyReservationDialogViewModel() {
    return ItinScreenModule_ProvideItinModifyReservationDialogViewModel$project_airAsiaGoReleaseFactory.provideItinModifyReservationDialogViewModel$project_airAsiaGoRelease(itinScreenModule, getItinModifyReservationDialogViewModelImpl());
  }

  private FlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl getFlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl(
      ) {
    return new FlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl(provideItinSubject$project_airAsiaGoReleaseProvider.get(), getItinIdentifier(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getWebViewLauncher());
  }

  private ItinPricingRewardsAdditionalInfoDialogFragmentViewModel getItinPricingRewardsAdditionalInfoDialogFragmentViewModel(
      ) {
    return ItinScreenModule_ProvideFlightItinPricingRewardsAdditionalInfoDialogFragmentViewModel$project_airAsiaGoReleaseFactory.provideFlightItinPricingRewardsAdditionalInfoDialogFragmentViewModel$project_airAsiaGoRelease(itinScreenModule, getFlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl());
  }

  private CarItinPickUpDropOffInstructionsActivityViewModelImpl getCarItinPickUpDropOffInstructionsActivityViewModelImpl(
      ) {
    return new CarItinPickUpDropOffInstructionsActivityViewModelImpl(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getItinIdentifier(), provideItinSubject$project_airAsiaGoReleaseProvider.get(), provideItinRepo$project_airAsiaGoReleaseProvider.get(), getLifecycleOwner(), getItinCarPickUpDropOffInstructionsUtil());
  }

  private CarItinPickUpDropOffInstructionsActivityViewModel getCarItinPickUpDropOffInstructionsActivityViewModel(
      ) {
    return ItinScreenModule_ProvideCarItinPickUpDropOffInstructionsActivityViewModel$project_airAsiaGoReleaseFactory.provideCarItinPickUpDropOffInstructionsActivityViewModel$project_airAsiaGoRelease(itinScreenModule, getCarItinPickUpDropOffInstructionsActivityViewModelImpl());
  }

  private BaggageInfoListAdapterViewModel getBaggageInfoListAdapterViewModel() {
    // The Impl takes no dependencies, so a new one is created inline. Each adapter therefore gets
    // its own adapter view model.
    return ItinScreenModule_ProvideBaggageInfoListAdapterViewModel$project_airAsiaGoReleaseFactory.provideBaggageInfoListAdapterViewModel$project_airAsiaGoRelease(itinScreenModule, new BaggageInfoListAdapterViewModelImpl());
  }

  /**
   * A new adapter on every call. getBaggageInfoActivityViewModelImpl relies on this to give each
   * activity view model its own adapter and adapter view model.
   */
  private BaggageInfoListAdapter getBaggageInfoListAdapter() {
    return new BaggageInfoListAdapter(getBaggageInfoListAdapterViewModel());
  }

  /**
   * Builds the cell provider with the guest/shared helper and tracking from the parent. A null
   * from either fails here through checkNotNull.
   */
  private BaggageFeeCellViewModelProvider getBaggageFeeCellViewModelProvider() {
    return new BaggageFeeCellViewModelProvider(getWebViewLauncher(), Preconditions.checkNotNull(tripComponent.guestAndSharedHelper(), "Cannot return null from a non-@Nullable component method"), getItinIdentifier(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaggageInfoActivityViewModelImpl getBaggageInfoActivityViewModelImpl() {
    // Baggage screen view model. It reads the itinerary both from the repo and from the shared
    // Itin subject, so both must be available when this runs.
    return new BaggageInfoActivityViewModelImpl(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.linearLayoutManagerFactory(), "Cannot return null from a non-@Nullable component method"), provideItinRepo$project_airAsiaGoReleaseProvider.get(), getLifecycleOwner(), getItinIdentifier(), provideItinSubject$project_airAsiaGoReleaseProvider.get(), getBaggageInfoListAdapter(), getNamedDrawableFinder(), getBaggageFeeCellViewModelProvider());
  }

  private BaggageInfoActivityViewModel getBaggageInfoActivityViewModel() {
    return ItinScreenModule_ProvideBaggageInfoActivityViewModel$project_airAsiaGoReleaseFactory.provideBaggageInfoActivityViewModel$project_airAsiaGoRelease(itinScreenModule, getBaggageInfoActivityViewModelImpl());
  }

  private LXSearchParamsUtil getLXSearchParamsUtil() {
    return ItinScreenModule_ProvideLXSearchParamsUtil$project_airAsiaGoReleaseFactory.provideLXSearchParamsUtil$project_airAsiaGoRelease(itinScreenModule, new LXSearchParamsUtilImpl());
  }

  private ItinLXMapViewModel getItinLXMapViewModel() {
    // The map view model wraps a pin factory and tracking. getNamedInteractiveMapViewModel exposes
    // it as an InteractiveMapViewModel.
    return new ItinLXMapViewModel(getUDSMapPinFactory(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"));
  }

  private InteractiveMapViewModel getNamedInteractiveMapViewModel() {
    return ItinScreenModule_ProvideItinLXMapViewModel$project_airAsiaGoReleaseFactory.provideItinLXMapViewModel$project_airAsiaGoRelease(itinScreenModule, getItinLXMapViewModel());
  }

  private IGraphQLLXServices getIGraphQLLXServices() {
    // The GraphQL LX service is assembled from the parent's endpoint provider, OkHttp client,
    // GraphQL interceptor and context input provider. A new service object is built on every call.
    return ItinScreenModule_ProvideGraphQlLXServices$project_airAsiaGoReleaseFactory.provideGraphQlLXServices$project_airAsiaGoRelease(itinScreenModule, Preconditions.checkNotNull(tripComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.graphQLInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.contextInputProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private TripFolderLXMapShopThingsToDoViewModelImpl getTripFolderLXMapShopThingsToDoViewModelImpl(
      ) {
    // Shares the TripFolder subject with the other LX map view models. The feature configuration
    // comes from the parent.
    return new TripFolderLXMapShopThingsToDoViewModelImpl(Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getWebViewLauncher(), provideTripFolderSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.baseFeatureConfiguration(), "Cannot return null from a non-@Nullable component method"));
  }

  private TripFolderLXMapShopThingsToDoViewModel getTripFolderLXMapShopThingsToDoViewModel(
      ) {
    return ItinScreenModule_ProvideTripFolderLXMapShopThingsToDoViewModel$project_airAsiaGoReleaseFactory.provideTripFolderLXMapShopThingsToDoViewModel$project_airAsiaGoRelease(itinScreenModule, getTripFolderLXMapShopThingsToDoViewModelImpl());
  }

  private LxMapNoActivitiesFoundViewModelImpl getLxMapNoActivitiesFoundViewModelImpl() {
    return new LxMapNoActivitiesFoundViewModelImpl(Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getDeepLinkHandlerUtil(), Preconditions.checkNotNull(tripComponent.baseFeatureConfiguration(), "Cannot return null from a non-@Nullable component method"));
  }

  private LxMapNoActivitiesFoundViewModel getLxMapNoActivitiesFoundViewModel() {
    return ItinScreenModule_ProvideLxMapNoActivitiesFoundViewModel$project_airAsiaGoReleaseFactory.provideLxMapNoActivitiesFoundViewModel$project_airAsiaGoRelease(itinScreenModule, getLxMapNoActivitiesFoundViewModelImpl());
  }

  private LXMapTileWidgetViewModelImpl getLXMapTileWidgetViewModelImpl() {
    // The tile widget also listens to the TripFolder subject and logs through the parent's system
    // event logger. A null logger fails here.
    return new LXMapTileWidgetViewModelImpl(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getDeepLinkHandlerUtil(), Preconditions.checkNotNull(tripComponent.baseFeatureConfiguration(), "Cannot return null from a non-@Nullable component method"), provideTripFolderSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"));
  }

  private LXMapTileWidgetViewModel getLXMapTileWidgetViewModel() {
    return ItinScreenModule_ProvideLXMapTileWidgetViewModel$project_airAsiaGoReleaseFactory.provideLXMapTileWidgetViewModel$project_airAsiaGoRelease(itinScreenModule, getLXMapTileWidgetViewModelImpl());
  }

  private SearchThisAreaWidgetViewModel getSearchThisAreaWidgetViewModel() {
    // The Impl takes no dependencies, so a new one is created inline and bound through the module.
    return ItinScreenModule_ProvideSearchThisAreaWidgetViewModel$project_airAsiaGoReleaseFactory.provideSearchThisAreaWidgetViewModel$project_airAsiaGoRelease(itinScreenModule, new SearchThisAreaWidgetViewModelImpl());
  }

  private LocationUtils getLocationUtils() {
    // No caching: each call creates a new LocationUtilsImpl. The LX map graph below calls this
    // twice and receives two separate instances.
    return ItinScreenModule_ProvideLocationUtils$project_airAsiaGoReleaseFactory.provideLocationUtils$project_airAsiaGoRelease(itinScreenModule, new LocationUtilsImpl());
  }

  private LXMapActivityResponseParserUtilImpl getLXMapActivityResponseParserUtilImpl() {
    // The parser gets its own LocationUtils instance, separate from the one passed straight to the
    // map activity view model.
    return new LXMapActivityResponseParserUtilImpl(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getLocationUtils());
  }

  private LXMapActivityResponseParserUtil getLXMapActivityResponseParserUtil() {
    return ItinScreenModule_ProvideLXMapActivityResponseParserUtil$project_airAsiaGoReleaseFactory.provideLXMapActivityResponseParserUtil$project_airAsiaGoRelease(itinScreenModule, getLXMapActivityResponseParserUtilImpl());
  }

  /**
   * Builds the entire LX map graph in one call, including the child widget view models, the map
   * view model and the GraphQL service. All children share the TripFolder subject but otherwise
   * are new instances. Argument order is positional, so it must match the constructor.
   */
  private TripFolderLXMapActivityViewModelImpl getTripFolderLXMapActivityViewModelImpl() {
    return new TripFolderLXMapActivityViewModelImpl(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getLXSearchParamsUtil(), getNamedInteractiveMapViewModel(), getUDSMapPinFactory(), Preconditions.checkNotNull(tripComponent.findTripFolderHelper(), "Cannot return null from a non-@Nullable component method"), getIGraphQLLXServices(), getTripsLoadingOverlayLauncher(), getTripFolderLXMapShopThingsToDoViewModel(), getLxMapNoActivitiesFoundViewModel(), getLXMapTileWidgetViewModel(), getSearchThisAreaWidgetViewModel(), provideTripFolderSubject$project_airAsiaGoReleaseProvider.get(), getLXMapActivityResponseParserUtil(), getTripFolderLxMapUtil(), getLocationUtils());
  }

  private TripFolderLXMapActivityViewModel getTripFolderLXMapActivityViewModel() {
    return ItinScreenModule_ProvideTripFolderLXMapActivityViewModel$project_airAsiaGoReleaseFactory.provideTripFolderLXMapActivityViewModel$project_airAsiaGoRelease(itinScreenModule, getTripFolderLXMapActivityViewModelImpl());
  }

  private SVGImageServiceImpl getSVGImageServiceImpl() {
    // A new SVGParserProxy is created for each service, while the HTTP client comes from the
    // parent component.
    return new SVGImageServiceImpl(new SVGParserProxy(), Preconditions.checkNotNull(tripComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method"));
  }

  private SVGImageService getSVGImageService() {
    // Binds the SVG service Impl to its interface through the module, like the other view models.
    return ItinScreenModule_ProvideSVGImageService$project_airAsiaGoReleaseFactory.provideSVGImageService$project_airAsiaGoRelease(itinScreenModule, getSVGImageServiceImpl());
  }
}
