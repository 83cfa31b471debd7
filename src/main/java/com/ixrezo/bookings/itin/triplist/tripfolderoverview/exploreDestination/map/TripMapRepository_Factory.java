/*
 * Builds TripMapRepository objects from nine providers: the trip map deep link, a POI map result
 * source, a coroutine helper, two coroutine dispatchers, a POI map params builder, the user
 * coordinates provider, the interactive map view model and location utilities. The constructor, or
 * the static create wrapper, stores the providers. Each get call resolves all nine in declaration
 * order and hands them to newInstance, which calls the repository constructor in the same
 * positional order. The factory keeps no other state, so every get call yields a new repository.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.map.InteractiveMapViewModel;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.deeplink.TripMapDeepLink;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LocationUtils;
import com.ixrezo.bookings.utils.POIMapParamsBuilder;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TripMapRepository_Factory implements Factory<TripMapRepository> {
  private final Provider<TripMapDeepLink> tripMapDeepLinkProvider;

  /**
   * Named after the POIMapResultProvider type rather than with a Provider suffix, but it is still
   * a javax.inject Provider and must be resolved with get like the others.
   */
  private final Provider<POIMapResultProvider> poiMapResultProvider;

  private final Provider<CoroutineHelper> coroutineHelperProvider;

  /**
   * The IO and main dispatchers share the type CoroutineDispatcher, so only their position tells
   * them apart. Swapping the two fields, parameters or arguments anywhere in this class would
   * still compile, but the repository would receive the main dispatcher in the slot named for IO,
   * and the reverse.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<POIMapParamsBuilder> poiMapParamsBuilderProvider;

  private final Provider<UserCoordinatesAndTypeProvider> userCoordinatesAndTypeProvider;

  private final Provider<InteractiveMapViewModel> interactiveMapViewModelProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  public TripMapRepository_Factory(Provider<TripMapDeepLink> tripMapDeepLinkProvider,
      Provider<POIMapResultProvider> poiMapResultProvider,
      Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider, Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<POIMapParamsBuilder> poiMapParamsBuilderProvider,
      Provider<UserCoordinatesAndTypeProvider> userCoordinatesAndTypeProvider,
      Provider<InteractiveMapViewModel> interactiveMapViewModelProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    this.tripMapDeepLinkProvider = tripMapDeepLinkProvider;
    this.poiMapResultProvider = poiMapResultProvider;
    this.coroutineHelperProvider = coroutineHelperProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.poiMapParamsBuilderProvider = poiMapParamsBuilderProvider;
    this.userCoordinatesAndTypeProvider = userCoordinatesAndTypeProvider;
    this.interactiveMapViewModelProvider = interactiveMapViewModelProvider;
    this.locationUtilsProvider = locationUtilsProvider;
  }

  @Override
  public TripMapRepository get() {
    // Providers are resolved left to right, so the deep link is fetched first and the location
    // utilities last; a provider that throws stops construction before the later providers are
    // called.
    return newInstance(tripMapDeepLinkProvider.get(), poiMapResultProvider.get(), coroutineHelperProvider.get(), ioCoroutineDispatcherProvider.get(), mainCoroutineDispatcherProvider.get(), poiMapParamsBuilderProvider.get(), userCoordinatesAndTypeProvider.get(), interactiveMapViewModelProvider.get(), locationUtilsProvider.get());
  }

  public static TripMapRepository_Factory create(Provider<TripMapDeepLink> tripMapDeepLinkProvider,
      Provider<POIMapResultProvider> poiMapResultProvider,
      Provider<CoroutineHelper> coroutineHelperProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider, Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<POIMapParamsBuilder> poiMapParamsBuilderProvider,
      Provider<UserCoordinatesAndTypeProvider> userCoordinatesAndTypeProvider,
      Provider<InteractiveMapViewModel> interactiveMapViewModelProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    return new TripMapRepository_Factory(tripMapDeepLinkProvider, poiMapResultProvider, coroutineHelperProvider, ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider, poiMapParamsBuilderProvider, userCoordinatesAndTypeProvider, interactiveMapViewModelProvider, locationUtilsProvider);
  }

  /**
   * Takes ready values and skips the providers; the order, from tripMapDeepLink through
   * ioCoroutineDispatcher and mainCoroutineDispatcher to locationUtils, must match the repository
   * constructor.
   */
  public static TripMapRepository newInstance(TripMapDeepLink tripMapDeepLink,
      POIMapResultProvider poiMapResultProvider, CoroutineHelper coroutineHelper,
      CoroutineDispatcher ioCoroutineDispatcher, CoroutineDispatcher mainCoroutineDispatcher,
      POIMapParamsBuilder poiMapParamsBuilder,
      UserCoordinatesAndTypeProvider userCoordinatesAndTypeProvider,
      InteractiveMapViewModel interactiveMapViewModel, LocationUtils locationUtils) {
    return new TripMapRepository(tripMapDeepLink, poiMapResultProvider, coroutineHelper, ioCoroutineDispatcher, mainCoroutineDispatcher, poiMapParamsBuilder, userCoordinatesAndTypeProvider, interactiveMapViewModel, locationUtils);
  }
}
