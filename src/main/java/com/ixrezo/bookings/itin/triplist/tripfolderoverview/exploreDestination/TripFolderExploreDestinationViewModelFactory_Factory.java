/*
 * Builds TripFolderExploreDestinationViewModelFactory objects for Dagger from seven injected
 * providers: the weather widget, a feature eligibility checker, the banner factory, the
 * find-activities banner, the explore-destination view model, the discover-map factory and a
 * Feature. The constructor or create() only stores the providers. get() pulls one value from each,
 * in constructor order, and passes them through newInstance() to the target constructor. Nothing
 * is cached, so each get() yields a new view model factory built from whatever the providers
 * return at that moment.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination;

import dagger.internal.Factory;

import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderBannerViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.findActivity.TripFolderFindActivitiesBannerViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap.TripFolderDiscoverMapViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.TripFolderWeatherWidgetViewModel;

import javax.inject.Provider;

public final class TripFolderExploreDestinationViewModelFactory_Factory implements Factory<TripFolderExploreDestinationViewModelFactory> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs; each field is
   * read once per get().
   */
  private final Provider<TripFolderWeatherWidgetViewModel> weatherWidgetViewModelProvider;

  private final Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider;

  private final Provider<TripFolderBannerViewModelFactory> tripFolderBannerViewModelFactoryProvider;

  private final Provider<TripFolderFindActivitiesBannerViewModel> findActivityBannerViewModelProvider;

  private final Provider<TripOverviewExploreDestinationViewModel> destinationViewModelProvider;

  private final Provider<TripFolderDiscoverMapViewModelFactory> tripFolderDiscoverMapViewModelFactoryProvider;

  /**
   * The Feature is passed through unevaluated; whether the destination guide shows is decided by
   * the built object, not here.
   */
  private final Provider<Feature> showDestinationGuideOnFolderOverviewFeatureProvider;

  public TripFolderExploreDestinationViewModelFactory_Factory(
      Provider<TripFolderWeatherWidgetViewModel> weatherWidgetViewModelProvider,
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<TripFolderBannerViewModelFactory> tripFolderBannerViewModelFactoryProvider,
      Provider<TripFolderFindActivitiesBannerViewModel> findActivityBannerViewModelProvider,
      Provider<TripOverviewExploreDestinationViewModel> destinationViewModelProvider,
      Provider<TripFolderDiscoverMapViewModelFactory> tripFolderDiscoverMapViewModelFactoryProvider,
      Provider<Feature> showDestinationGuideOnFolderOverviewFeatureProvider) {
    // Stored without null checks; a null provider fails only later, when get() calls it.
    this.weatherWidgetViewModelProvider = weatherWidgetViewModelProvider;
    this.tripsFeatureEligibilityCheckerProvider = tripsFeatureEligibilityCheckerProvider;
    this.tripFolderBannerViewModelFactoryProvider = tripFolderBannerViewModelFactoryProvider;
    this.findActivityBannerViewModelProvider = findActivityBannerViewModelProvider;
    this.destinationViewModelProvider = destinationViewModelProvider;
    this.tripFolderDiscoverMapViewModelFactoryProvider = tripFolderDiscoverMapViewModelFactoryProvider;
    this.showDestinationGuideOnFolderOverviewFeatureProvider = showDestinationGuideOnFolderOverviewFeatureProvider;
  }

  @Override
  public TripFolderExploreDestinationViewModelFactory get() {
    // The arguments are positional and every type differs, so swapping two in this list fails to
    // compile rather than miswiring. A new dependency must go at the same position in the
    // constructor, create(), newInstance() and the target constructor.
    return newInstance(weatherWidgetViewModelProvider.get(), tripsFeatureEligibilityCheckerProvider.get(), tripFolderBannerViewModelFactoryProvider.get(), findActivityBannerViewModelProvider.get(), destinationViewModelProvider.get(), tripFolderDiscoverMapViewModelFactoryProvider.get(), showDestinationGuideOnFolderOverviewFeatureProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it gives callers the same static entry point the other
   * factories here offer.
   */
  public static TripFolderExploreDestinationViewModelFactory_Factory create(
      Provider<TripFolderWeatherWidgetViewModel> weatherWidgetViewModelProvider,
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<TripFolderBannerViewModelFactory> tripFolderBannerViewModelFactoryProvider,
      Provider<TripFolderFindActivitiesBannerViewModel> findActivityBannerViewModelProvider,
      Provider<TripOverviewExploreDestinationViewModel> destinationViewModelProvider,
      Provider<TripFolderDiscoverMapViewModelFactory> tripFolderDiscoverMapViewModelFactoryProvider,
      Provider<Feature> showDestinationGuideOnFolderOverviewFeatureProvider) {
    return new TripFolderExploreDestinationViewModelFactory_Factory(weatherWidgetViewModelProvider, tripsFeatureEligibilityCheckerProvider, tripFolderBannerViewModelFactoryProvider, findActivityBannerViewModelProvider, destinationViewModelProvider, tripFolderDiscoverMapViewModelFactoryProvider, showDestinationGuideOnFolderOverviewFeatureProvider);
  }

  /**
   * Lets callers that already hold the seven values build the object directly, without providers;
   * get() routes through here so construction happens in one place.
   */
  public static TripFolderExploreDestinationViewModelFactory newInstance(
      TripFolderWeatherWidgetViewModel weatherWidgetViewModel,
      TripsFeatureEligibilityChecker tripsFeatureEligibilityChecker,
      TripFolderBannerViewModelFactory tripFolderBannerViewModelFactory,
      TripFolderFindActivitiesBannerViewModel findActivityBannerViewModel,
      TripOverviewExploreDestinationViewModel destinationViewModel,
      TripFolderDiscoverMapViewModelFactory tripFolderDiscoverMapViewModelFactory,
      Feature showDestinationGuideOnFolderOverviewFeature) {
    return new TripFolderExploreDestinationViewModelFactory(weatherWidgetViewModel, tripsFeatureEligibilityChecker, tripFolderBannerViewModelFactory, findActivityBannerViewModel, destinationViewModel, tripFolderDiscoverMapViewModelFactory, showDestinationGuideOnFolderOverviewFeature);
  }
}
