/*
 * Builds CategoryStateHandler objects for Dagger from seven providers: the interactive map view
 * model, a map pin factory, a PinTypeConverter, the trip map repository, a drawable finder, a
 * CompositeDisposableProvider and map tracking. The constructor or create() only stores the
 * providers. get() resolves each one once, in declaration order, and forwards the results to
 * newInstance(), which calls the handler's constructor. Every get() produces a new handler, since
 * this class keeps no instance.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.map.InteractiveMapViewModel;
import com.ixrezo.bookings.factory.UDSMapPinFactory;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
import com.ixrezo.bookings.utils.CompositeDisposableProvider;

import javax.inject.Provider;

public final class CategoryStateHandler_Factory implements Factory<CategoryStateHandler> {
  private final Provider<InteractiveMapViewModel> interactiveMapViewModelProvider;

  private final Provider<UDSMapPinFactory> udsMapPinFactoryProvider;

  /**
   * PinTypeConverter_Factory in this package builds a new converter on each get(), and that
   * converter has no dependencies of its own.
   */
  private final Provider<PinTypeConverter> poiPinTypeConverterProvider;

  private final Provider<TripMapRepository> tripMapRepositoryProvider;

  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  /**
   * This holds a provider of CompositeDisposableProvider, so get() passes the
   * CompositeDisposableProvider object itself, not a disposable taken from it.
   */
  private final Provider<CompositeDisposableProvider> compositeDisposableProvider;

  private final Provider<TripMapTracking> tripsMapTrackingProvider;

  public CategoryStateHandler_Factory(Provider<InteractiveMapViewModel> interactiveMapViewModelProvider,
      Provider<UDSMapPinFactory> udsMapPinFactoryProvider,
      Provider<PinTypeConverter> poiPinTypeConverterProvider,
      Provider<TripMapRepository> tripMapRepositoryProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<CompositeDisposableProvider> compositeDisposableProvider,
      Provider<TripMapTracking> tripsMapTrackingProvider) {
    this.interactiveMapViewModelProvider = interactiveMapViewModelProvider;
    this.udsMapPinFactoryProvider = udsMapPinFactoryProvider;
    this.poiPinTypeConverterProvider = poiPinTypeConverterProvider;
    this.tripMapRepositoryProvider = tripMapRepositoryProvider;
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.tripsMapTrackingProvider = tripsMapTrackingProvider;
  }

  @Override
  public CategoryStateHandler get() {
    // The arguments are positional and all seven types differ, so reordering them here fails to
    // compile rather than miswiring. A new dependency must be added at the same position in the
    // constructor, create(), newInstance() and CategoryStateHandler.
    return newInstance(interactiveMapViewModelProvider.get(), udsMapPinFactoryProvider.get(), poiPinTypeConverterProvider.get(), tripMapRepositoryProvider.get(), namedDrawableFinderProvider.get(), compositeDisposableProvider.get(), tripsMapTrackingProvider.get());
  }

  public static CategoryStateHandler_Factory create(
      Provider<InteractiveMapViewModel> interactiveMapViewModelProvider,
      Provider<UDSMapPinFactory> udsMapPinFactoryProvider,
      Provider<PinTypeConverter> poiPinTypeConverterProvider,
      Provider<TripMapRepository> tripMapRepositoryProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<CompositeDisposableProvider> compositeDisposableProvider,
      Provider<TripMapTracking> tripsMapTrackingProvider) {
    return new CategoryStateHandler_Factory(interactiveMapViewModelProvider, udsMapPinFactoryProvider, poiPinTypeConverterProvider, tripMapRepositoryProvider, namedDrawableFinderProvider, compositeDisposableProvider, tripsMapTrackingProvider);
  }

  /**
   * A direct construction path for callers that already hold the values; get() delegates here.
   */
  public static CategoryStateHandler newInstance(InteractiveMapViewModel interactiveMapViewModel,
      UDSMapPinFactory udsMapPinFactory, PinTypeConverter poiPinTypeConverter,
      TripMapRepository tripMapRepository, NamedDrawableFinder namedDrawableFinder,
      CompositeDisposableProvider compositeDisposableProvider, TripMapTracking tripsMapTracking) {
    return new CategoryStateHandler(interactiveMapViewModel, udsMapPinFactory, poiPinTypeConverter, tripMapRepository, namedDrawableFinder, compositeDisposableProvider, tripsMapTracking);
  }
}
