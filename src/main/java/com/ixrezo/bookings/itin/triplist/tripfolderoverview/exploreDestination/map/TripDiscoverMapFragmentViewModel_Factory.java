/*
 * Builds TripDiscoverMapFragmentViewModel objects for Dagger's dependency graph from eleven
 * providers. The constructor, or the static create wrapper, stores one Provider per view model
 * constructor argument. Each call to get pulls one value from every provider in declaration order
 * and hands them to newInstance, which calls the view model constructor in the same positional
 * order. The factory keeps no state besides these final provider fields, so every get call builds
 * a new view model; whether its dependencies are shared depends on how each provider was bound.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.map.InteractiveMapViewModel;
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.factory.UDSMapPinFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class TripDiscoverMapFragmentViewModel_Factory implements Factory<TripDiscoverMapFragmentViewModel> {
  private final Provider<InteractiveMapViewModel> interactiveMapViewModelProvider;

  private final Provider<MapCardViewModel> mapCardViewModelProvider;

  private final Provider<TripMapRepository> tripMapRepositoryProvider;

  private final Provider<UDSMapPinFactory> udsMapPinFactoryProvider;

  private final Provider<PinTypeConverter> pinTypeConverterProvider;

  /**
   * Supplies a function rather than a view model: the view model receives a Function1 that builds
   * a POIMapErrorDialogViewModel from POIMapErrorDialogStrings when called, instead of receiving
   * one already built.
   */
  private final Provider<Function1<POIMapErrorDialogStrings, POIMapErrorDialogViewModel>> errorDialogViewModelFactoryProvider;

  private final Provider<IDialogLauncher> dialogLauncherProvider;

  private final Provider<MapCategoryTabViewModel> tabViewModelProvider;

  private final Provider<SearchThisAreaTripMapViewModel> searchThisAreaTripMapViewModelProvider;

  private final Provider<SeeAllTripMapViewModel> seeAllTripMapViewModelProvider;

  private final Provider<CategoryStateHandler> categoryStateHandlerProvider;

  /**
   * Takes providers rather than values, so nothing is resolved until get is called; the parameter
   * order here must match the field assignments and the order that create passes them in.
   */
  public TripDiscoverMapFragmentViewModel_Factory(
      Provider<InteractiveMapViewModel> interactiveMapViewModelProvider,
      Provider<MapCardViewModel> mapCardViewModelProvider,
      Provider<TripMapRepository> tripMapRepositoryProvider,
      Provider<UDSMapPinFactory> udsMapPinFactoryProvider,
      Provider<PinTypeConverter> pinTypeConverterProvider,
      Provider<Function1<POIMapErrorDialogStrings, POIMapErrorDialogViewModel>> errorDialogViewModelFactoryProvider,
      Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<MapCategoryTabViewModel> tabViewModelProvider,
      Provider<SearchThisAreaTripMapViewModel> searchThisAreaTripMapViewModelProvider,
      Provider<SeeAllTripMapViewModel> seeAllTripMapViewModelProvider,
      Provider<CategoryStateHandler> categoryStateHandlerProvider) {
    this.interactiveMapViewModelProvider = interactiveMapViewModelProvider;
    this.mapCardViewModelProvider = mapCardViewModelProvider;
    this.tripMapRepositoryProvider = tripMapRepositoryProvider;
    this.udsMapPinFactoryProvider = udsMapPinFactoryProvider;
    this.pinTypeConverterProvider = pinTypeConverterProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.dialogLauncherProvider = dialogLauncherProvider;
    this.tabViewModelProvider = tabViewModelProvider;
    this.searchThisAreaTripMapViewModelProvider = searchThisAreaTripMapViewModelProvider;
    this.seeAllTripMapViewModelProvider = seeAllTripMapViewModelProvider;
    this.categoryStateHandlerProvider = categoryStateHandlerProvider;
  }

  @Override
  public TripDiscoverMapFragmentViewModel get() {
    // Each get resolves all eleven providers before construction, left to right in the parameter
    // order of newInstance, so a provider that throws stops the view model from being built and
    // the later providers are never called.
    return newInstance(interactiveMapViewModelProvider.get(), mapCardViewModelProvider.get(), tripMapRepositoryProvider.get(), udsMapPinFactoryProvider.get(), pinTypeConverterProvider.get(), errorDialogViewModelFactoryProvider.get(), dialogLauncherProvider.get(), tabViewModelProvider.get(), searchThisAreaTripMapViewModelProvider.get(), seeAllTripMapViewModelProvider.get(), categoryStateHandlerProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor, building the factory from the same eleven
   * providers in the same order.
   */
  public static TripDiscoverMapFragmentViewModel_Factory create(
      Provider<InteractiveMapViewModel> interactiveMapViewModelProvider,
      Provider<MapCardViewModel> mapCardViewModelProvider,
      Provider<TripMapRepository> tripMapRepositoryProvider,
      Provider<UDSMapPinFactory> udsMapPinFactoryProvider,
      Provider<PinTypeConverter> pinTypeConverterProvider,
      Provider<Function1<POIMapErrorDialogStrings, POIMapErrorDialogViewModel>> errorDialogViewModelFactoryProvider,
      Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<MapCategoryTabViewModel> tabViewModelProvider,
      Provider<SearchThisAreaTripMapViewModel> searchThisAreaTripMapViewModelProvider,
      Provider<SeeAllTripMapViewModel> seeAllTripMapViewModelProvider,
      Provider<CategoryStateHandler> categoryStateHandlerProvider) {
    return new TripDiscoverMapFragmentViewModel_Factory(interactiveMapViewModelProvider, mapCardViewModelProvider, tripMapRepositoryProvider, udsMapPinFactoryProvider, pinTypeConverterProvider, errorDialogViewModelFactoryProvider, dialogLauncherProvider, tabViewModelProvider, searchThisAreaTripMapViewModelProvider, seeAllTripMapViewModelProvider, categoryStateHandlerProvider);
  }

  /**
   * Builds the view model directly from ready values and skips the providers, for callers that
   * already hold the dependencies; its argument order mirrors the view model constructor exactly.
   */
  public static TripDiscoverMapFragmentViewModel newInstance(
      InteractiveMapViewModel interactiveMapViewModel, MapCardViewModel mapCardViewModel,
      TripMapRepository tripMapRepository, UDSMapPinFactory udsMapPinFactory,
      PinTypeConverter pinTypeConverter,
      Function1<POIMapErrorDialogStrings, POIMapErrorDialogViewModel> errorDialogViewModelFactory,
      IDialogLauncher dialogLauncher, MapCategoryTabViewModel tabViewModel,
      SearchThisAreaTripMapViewModel searchThisAreaTripMapViewModel,
      SeeAllTripMapViewModel seeAllTripMapViewModel, CategoryStateHandler categoryStateHandler) {
    return new TripDiscoverMapFragmentViewModel(interactiveMapViewModel, mapCardViewModel, tripMapRepository, udsMapPinFactory, pinTypeConverter, errorDialogViewModelFactory, dialogLauncher, tabViewModel, searchThisAreaTripMapViewModel, seeAllTripMapViewModel, categoryStateHandler);
  }
}
