/*
 * Creates TripFolderOverviewProductItemViewModelFactoryImpl from eleven collaborators. Nine are
 * named types, and two are plain functions: one turns an Integer into a SpacingViewModel, the
 * other turns a TripFolder into an ExploreDestinationHeaderViewModel. The constructor stores the
 * eleven providers, which are read only when get() runs and are forwarded by position through
 * newInstance into the target constructor. create is a static wrapper that builds the factory from
 * the same providers in the same order. Each get() returns a new object; any sharing of
 * collaborators comes from the providers.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.common.SpacingViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.ExploreDestinationHeaderViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewDateHeadingViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewExploreDestinationViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewExternalFlightsViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewGroundedFlightsViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewLxMapWidgetViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.TripFolderOverviewTransitViewModelFactory;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class TripFolderOverviewProductItemViewModelFactoryImpl_Factory implements Factory<TripFolderOverviewProductItemViewModelFactoryImpl> {
  /**
   * The order of these fields has no effect. What matters is the parameter order shared by the
   * constructor, create, get and newInstance: product item, hotel recent search, external flights,
   * date heading, transit, spacing, lx map widget, explore destination, explore destination
   * header, grounded flights, string source.
   */
  private final Provider<TripProductItemViewModelFactory> productItemViewModelFactoryProvider;

  private final Provider<HotelRecentSearchItemsViewModelFactory> hotelRecentSearchItemsViewModelFactoryProvider;

  private final Provider<TripFolderOverviewExternalFlightsViewModelFactory> externalFlightsViewModelFactoryProvider;

  private final Provider<TripFolderOverviewDateHeadingViewModelFactory> dateHeaderViewModelFactoryProvider;

  private final Provider<TripFolderOverviewTransitViewModelFactory> transitViewModelFactoryProvider;

  /**
   * This provider is a function type, not a named type, so only its type arguments (Integer in,
   * SpacingViewModel out) tell it apart from the other function provider. The input is a boxed
   * Integer, so a Java caller passing an int has it autoboxed.
   */
  private final Provider<Function1<Integer, SpacingViewModel>> spacingViewModelFactoryProvider;

  private final Provider<TripFolderOverviewLxMapWidgetViewModelFactory> lxMapWidgetViewModelFactoryProvider;

  private final Provider<TripFolderOverviewExploreDestinationViewModelFactory> exploreDestinationViewModelFactoryProvider;

  /**
   * Its generic type keeps it from being swapped with the spacing function at compile time,
   * although at run time both are plain Function1 objects after erasure.
   */
  private final Provider<Function1<TripFolder, ExploreDestinationHeaderViewModel>> exploreDestinationHeaderViewModelFactoryProvider;

  private final Provider<TripFolderOverviewGroundedFlightsViewModelFactory> groundedFlightsFactoryProvider;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * Stores each provider unchanged. No provider is invoked or null-checked here, so a null
   * provider only fails, with a NullPointerException, when get() calls it.
   */
  public TripFolderOverviewProductItemViewModelFactoryImpl_Factory(
      Provider<TripProductItemViewModelFactory> productItemViewModelFactoryProvider,
      Provider<HotelRecentSearchItemsViewModelFactory> hotelRecentSearchItemsViewModelFactoryProvider,
      Provider<TripFolderOverviewExternalFlightsViewModelFactory> externalFlightsViewModelFactoryProvider,
      Provider<TripFolderOverviewDateHeadingViewModelFactory> dateHeaderViewModelFactoryProvider,
      Provider<TripFolderOverviewTransitViewModelFactory> transitViewModelFactoryProvider,
      Provider<Function1<Integer, SpacingViewModel>> spacingViewModelFactoryProvider,
      Provider<TripFolderOverviewLxMapWidgetViewModelFactory> lxMapWidgetViewModelFactoryProvider,
      Provider<TripFolderOverviewExploreDestinationViewModelFactory> exploreDestinationViewModelFactoryProvider,
      Provider<Function1<TripFolder, ExploreDestinationHeaderViewModel>> exploreDestinationHeaderViewModelFactoryProvider,
      Provider<TripFolderOverviewGroundedFlightsViewModelFactory> groundedFlightsFactoryProvider,
      Provider<StringSource> stringSourceProvider) {
    this.productItemViewModelFactoryProvider = productItemViewModelFactoryProvider;
    this.hotelRecentSearchItemsViewModelFactoryProvider = hotelRecentSearchItemsViewModelFactoryProvider;
    this.externalFlightsViewModelFactoryProvider = externalFlightsViewModelFactoryProvider;
    this.dateHeaderViewModelFactoryProvider = dateHeaderViewModelFactoryProvider;
    this.transitViewModelFactoryProvider = transitViewModelFactoryProvider;
    this.spacingViewModelFactoryProvider = spacingViewModelFactoryProvider;
    this.lxMapWidgetViewModelFactoryProvider = lxMapWidgetViewModelFactoryProvider;
    this.exploreDestinationViewModelFactoryProvider = exploreDestinationViewModelFactoryProvider;
    this.exploreDestinationHeaderViewModelFactoryProvider = exploreDestinationHeaderViewModelFactoryProvider;
    this.groundedFlightsFactoryProvider = groundedFlightsFactoryProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public TripFolderOverviewProductItemViewModelFactoryImpl get() {
    // Calls each of the eleven providers once per get(), left to right in parameter order, so
    // providers with side effects run in that order; the resulting object is new every time.
    return newInstance(productItemViewModelFactoryProvider.get(), hotelRecentSearchItemsViewModelFactoryProvider.get(), externalFlightsViewModelFactoryProvider.get(), dateHeaderViewModelFactoryProvider.get(), transitViewModelFactoryProvider.get(), spacingViewModelFactoryProvider.get(), lxMapWidgetViewModelFactoryProvider.get(), exploreDestinationViewModelFactoryProvider.get(), exploreDestinationHeaderViewModelFactoryProvider.get(), groundedFlightsFactoryProvider.get(), stringSourceProvider.get());
  }

  /**
   * Takes the same eleven providers in the same order as the constructor and simply forwards them.
   */
  public static TripFolderOverviewProductItemViewModelFactoryImpl_Factory create(
      Provider<TripProductItemViewModelFactory> productItemViewModelFactoryProvider,
      Provider<HotelRecentSearchItemsViewModelFactory> hotelRecentSearchItemsViewModelFactoryProvider,
      Provider<TripFolderOverviewExternalFlightsViewModelFactory> externalFlightsViewModelFactoryProvider,
      Provider<TripFolderOverviewDateHeadingViewModelFactory> dateHeaderViewModelFactoryProvider,
      Provider<TripFolderOverviewTransitViewModelFactory> transitViewModelFactoryProvider,
      Provider<Function1<Integer, SpacingViewModel>> spacingViewModelFactoryProvider,
      Provider<TripFolderOverviewLxMapWidgetViewModelFactory> lxMapWidgetViewModelFactoryProvider,
      Provider<TripFolderOverviewExploreDestinationViewModelFactory> exploreDestinationViewModelFactoryProvider,
      Provider<Function1<TripFolder, ExploreDestinationHeaderViewModel>> exploreDestinationHeaderViewModelFactoryProvider,
      Provider<TripFolderOverviewGroundedFlightsViewModelFactory> groundedFlightsFactoryProvider,
      Provider<StringSource> stringSourceProvider) {
    return new TripFolderOverviewProductItemViewModelFactoryImpl_Factory(productItemViewModelFactoryProvider, hotelRecentSearchItemsViewModelFactoryProvider, externalFlightsViewModelFactoryProvider, dateHeaderViewModelFactoryProvider, transitViewModelFactoryProvider, spacingViewModelFactoryProvider, lxMapWidgetViewModelFactoryProvider, exploreDestinationViewModelFactoryProvider, exploreDestinationHeaderViewModelFactoryProvider, groundedFlightsFactoryProvider, stringSourceProvider);
  }

  /**
   * Direct construction from resolved values. The eleven arguments go to the target constructor
   * unchanged and in the same order, so any change to that constructor's parameter list needs
   * matching changes here, in create, in get and in the public constructor.
   */
  public static TripFolderOverviewProductItemViewModelFactoryImpl newInstance(
      TripProductItemViewModelFactory productItemViewModelFactory,
      HotelRecentSearchItemsViewModelFactory hotelRecentSearchItemsViewModelFactory,
      TripFolderOverviewExternalFlightsViewModelFactory externalFlightsViewModelFactory,
      TripFolderOverviewDateHeadingViewModelFactory dateHeaderViewModelFactory,
      TripFolderOverviewTransitViewModelFactory transitViewModelFactory,
      Function1<Integer, SpacingViewModel> spacingViewModelFactory,
      TripFolderOverviewLxMapWidgetViewModelFactory lxMapWidgetViewModelFactory,
      TripFolderOverviewExploreDestinationViewModelFactory exploreDestinationViewModelFactory,
      Function1<TripFolder, ExploreDestinationHeaderViewModel> exploreDestinationHeaderViewModelFactory,
      TripFolderOverviewGroundedFlightsViewModelFactory groundedFlightsFactory,
      StringSource stringSource) {
    return new TripFolderOverviewProductItemViewModelFactoryImpl(productItemViewModelFactory, hotelRecentSearchItemsViewModelFactory, externalFlightsViewModelFactory, dateHeaderViewModelFactory, transitViewModelFactory, spacingViewModelFactory, lxMapWidgetViewModelFactory, exploreDestinationViewModelFactory, exploreDestinationHeaderViewModelFactory, groundedFlightsFactory, stringSource);
  }
}
