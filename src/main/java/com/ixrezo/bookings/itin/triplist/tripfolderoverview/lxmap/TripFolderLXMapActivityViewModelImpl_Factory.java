/*
 * Assembles TripFolderLXMapActivityViewModelImpl for Dagger from sixteen dependencies. These are
 * string lookup, tracking, LX search parameter building, an interactive map view model, a map pin
 * factory, a trip folder lookup helper, the GraphQL LX services, a loading overlay launcher, four
 * child widget view models, a BehaviorSubject of TripFolder, a response parser and two map and
 * location utilities. create stores one provider per dependency, and get() resolves every one of
 * them and hands the values to newInstance, which calls the view model constructor. The child view
 * models for the shop-things-to-do, no-activities-found, tile and search-this-area widgets arrive
 * as interfaces. Which implementation the screen uses is therefore decided by the bindings, not
 * here.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.map.InteractiveMapViewModel;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.factory.UDSMapPinFactory;
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXMapActivityResponseParserUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXSearchParamsUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LocationUtils;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TripFolderLxMapUtil;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.services.IGraphQLLXServices;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class TripFolderLXMapActivityViewModelImpl_Factory implements Factory<TripFolderLXMapActivityViewModelImpl> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<LXSearchParamsUtil> lxSearchParamsUtilProvider;

  private final Provider<InteractiveMapViewModel> mapViewModelProvider;

  private final Provider<UDSMapPinFactory> mapPinFactoryProvider;

  private final Provider<FindTripFolderHelper> findTripFolderHelperProvider;

  /**
   * The GraphQL LX service is resolved once per get() and passed to the view model. The factory
   * itself makes no service calls.
   */
  private final Provider<IGraphQLLXServices> lxServicesProvider;

  private final Provider<TripsLoadingOverlayLauncher> loadingOverlayLauncherProvider;

  /**
   * These four providers yield widget view models typed by interface. Other factories in this
   * package build classes named like them with an Impl suffix, but whether those are what gets
   * bound depends on the binding each provider is wired to.
   */
  private final Provider<TripFolderLXMapShopThingsToDoViewModel> lxMapShopThingsToDoViewModelProvider;

  private final Provider<LxMapNoActivitiesFoundViewModel> noActivitiesFoundViewModelProvider;

  private final Provider<LXMapTileWidgetViewModel> lxMapTileWidgetViewModelProvider;

  private final Provider<SearchThisAreaWidgetViewModel> searchThisAreaWidgetViewModelProvider;

  /**
   * The same provider type appears in the tile widget and shop-things-to-do factories. This screen
   * and those widgets share one trip folder stream only if that binding returns one subject to
   * each of them.
   */
  private final Provider<BehaviorSubject<TripFolder>> tripFolderSubjectProvider;

  private final Provider<LXMapActivityResponseParserUtil> lxDataParserProvider;

  private final Provider<TripFolderLxMapUtil> tripFolderLxMapUtilProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  /**
   * The constructor only stores providers and resolves none of them, so building the factory never
   * triggers construction of the sixteen dependencies.
   */
  public TripFolderLXMapActivityViewModelImpl_Factory(
      Provider<StringSource> stringSourceProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<LXSearchParamsUtil> lxSearchParamsUtilProvider,
      Provider<InteractiveMapViewModel> mapViewModelProvider,
      Provider<UDSMapPinFactory> mapPinFactoryProvider,
      Provider<FindTripFolderHelper> findTripFolderHelperProvider,
      Provider<IGraphQLLXServices> lxServicesProvider,
      Provider<TripsLoadingOverlayLauncher> loadingOverlayLauncherProvider,
      Provider<TripFolderLXMapShopThingsToDoViewModel> lxMapShopThingsToDoViewModelProvider,
      Provider<LxMapNoActivitiesFoundViewModel> noActivitiesFoundViewModelProvider,
      Provider<LXMapTileWidgetViewModel> lxMapTileWidgetViewModelProvider,
      Provider<SearchThisAreaWidgetViewModel> searchThisAreaWidgetViewModelProvider,
      Provider<BehaviorSubject<TripFolder>> tripFolderSubjectProvider,
      Provider<LXMapActivityResponseParserUtil> lxDataParserProvider,
      Provider<TripFolderLxMapUtil> tripFolderLxMapUtilProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.lxSearchParamsUtilProvider = lxSearchParamsUtilProvider;
    this.mapViewModelProvider = mapViewModelProvider;
    this.mapPinFactoryProvider = mapPinFactoryProvider;
    this.findTripFolderHelperProvider = findTripFolderHelperProvider;
    this.lxServicesProvider = lxServicesProvider;
    this.loadingOverlayLauncherProvider = loadingOverlayLauncherProvider;
    this.lxMapShopThingsToDoViewModelProvider = lxMapShopThingsToDoViewModelProvider;
    this.noActivitiesFoundViewModelProvider = noActivitiesFoundViewModelProvider;
    this.lxMapTileWidgetViewModelProvider = lxMapTileWidgetViewModelProvider;
    this.searchThisAreaWidgetViewModelProvider = searchThisAreaWidgetViewModelProvider;
    this.tripFolderSubjectProvider = tripFolderSubjectProvider;
    this.lxDataParserProvider = lxDataParserProvider;
    this.tripFolderLxMapUtilProvider = tripFolderLxMapUtilProvider;
    this.locationUtilsProvider = locationUtilsProvider;
  }

  @Override
  public TripFolderLXMapActivityViewModelImpl get() {
    // Each get() resolves all sixteen providers left to right in this order, then builds a new
    // view model. The four widget view models and the map view model are therefore obtained before
    // the activity view model that receives them exists. If any provider throws, no view model is
    // built and the exception reaches the caller.
    return newInstance(stringSourceProvider.get(), tripsTrackingProvider.get(), lxSearchParamsUtilProvider.get(), mapViewModelProvider.get(), mapPinFactoryProvider.get(), findTripFolderHelperProvider.get(), lxServicesProvider.get(), loadingOverlayLauncherProvider.get(), lxMapShopThingsToDoViewModelProvider.get(), noActivitiesFoundViewModelProvider.get(), lxMapTileWidgetViewModelProvider.get(), searchThisAreaWidgetViewModelProvider.get(), tripFolderSubjectProvider.get(), lxDataParserProvider.get(), tripFolderLxMapUtilProvider.get(), locationUtilsProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. Its parameters are passed on
   * positionally, so their order must stay identical to the constructor's.
   */
  public static TripFolderLXMapActivityViewModelImpl_Factory create(
      Provider<StringSource> stringSourceProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<LXSearchParamsUtil> lxSearchParamsUtilProvider,
      Provider<InteractiveMapViewModel> mapViewModelProvider,
      Provider<UDSMapPinFactory> mapPinFactoryProvider,
      Provider<FindTripFolderHelper> findTripFolderHelperProvider,
      Provider<IGraphQLLXServices> lxServicesProvider,
      Provider<TripsLoadingOverlayLauncher> loadingOverlayLauncherProvider,
      Provider<TripFolderLXMapShopThingsToDoViewModel> lxMapShopThingsToDoViewModelProvider,
      Provider<LxMapNoActivitiesFoundViewModel> noActivitiesFoundViewModelProvider,
      Provider<LXMapTileWidgetViewModel> lxMapTileWidgetViewModelProvider,
      Provider<SearchThisAreaWidgetViewModel> searchThisAreaWidgetViewModelProvider,
      Provider<BehaviorSubject<TripFolder>> tripFolderSubjectProvider,
      Provider<LXMapActivityResponseParserUtil> lxDataParserProvider,
      Provider<TripFolderLxMapUtil> tripFolderLxMapUtilProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    return new TripFolderLXMapActivityViewModelImpl_Factory(stringSourceProvider, tripsTrackingProvider, lxSearchParamsUtilProvider, mapViewModelProvider, mapPinFactoryProvider, findTripFolderHelperProvider, lxServicesProvider, loadingOverlayLauncherProvider, lxMapShopThingsToDoViewModelProvider, noActivitiesFoundViewModelProvider, lxMapTileWidgetViewModelProvider, searchThisAreaWidgetViewModelProvider, tripFolderSubjectProvider, lxDataParserProvider, tripFolderLxMapUtilProvider, locationUtilsProvider);
  }

  /**
   * This is the one place that calls the view model constructor, and both get() and direct callers
   * go through it. A change to the constructor signature needs matching edits here, in get(), in
   * the fields, in the constructor and in create.
   */
  public static TripFolderLXMapActivityViewModelImpl newInstance(StringSource stringSource,
      ITripsTracking tripsTracking, LXSearchParamsUtil lxSearchParamsUtil,
      InteractiveMapViewModel mapViewModel, UDSMapPinFactory mapPinFactory,
      FindTripFolderHelper findTripFolderHelper, IGraphQLLXServices lxServices,
      TripsLoadingOverlayLauncher loadingOverlayLauncher,
      TripFolderLXMapShopThingsToDoViewModel lxMapShopThingsToDoViewModel,
      LxMapNoActivitiesFoundViewModel noActivitiesFoundViewModel,
      LXMapTileWidgetViewModel lxMapTileWidgetViewModel,
      SearchThisAreaWidgetViewModel searchThisAreaWidgetViewModel,
      BehaviorSubject<TripFolder> tripFolderSubject, LXMapActivityResponseParserUtil lxDataParser,
      TripFolderLxMapUtil tripFolderLxMapUtil, LocationUtils locationUtils) {
    return new TripFolderLXMapActivityViewModelImpl(stringSource, tripsTracking, lxSearchParamsUtil, mapViewModel, mapPinFactory, findTripFolderHelper, lxServices, loadingOverlayLauncher, lxMapShopThingsToDoViewModel, noActivitiesFoundViewModel, lxMapTileWidgetViewModel, searchThisAreaWidgetViewModel, tripFolderSubject, lxDataParser, tripFolderLxMapUtil, locationUtils);
  }
}
