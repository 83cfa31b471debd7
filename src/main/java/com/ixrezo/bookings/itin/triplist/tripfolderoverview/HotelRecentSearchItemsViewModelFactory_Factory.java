/*
 * Produces HotelRecentSearchItemsViewModelFactory instances from five collaborators: a hotel
 * launcher, recent-search tracking, a string source, a trips feature eligibility checker and a
 * find-activities banner view model. The constructor only records the five providers. get()
 * resolves each of them once per call and routes the values, in a fixed order, through newInstance
 * to the target constructor. create offers the same wiring as a static call.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.findActivity.TripFolderFindActivitiesBannerViewModel;
import com.ixrezo.bookings.navigation.HotelLauncher;
import com.ixrezo.bookings.tripfolderoverview.TripFolderOverviewRecentSearchTracking;

import javax.inject.Provider;

public final class HotelRecentSearchItemsViewModelFactory_Factory implements Factory<HotelRecentSearchItemsViewModelFactory> {
  /**
   * Provider fields are final and set once in the constructor; none of them is read until get()
   * runs.
   */
  private final Provider<HotelLauncher> hotelLauncherProvider;

  private final Provider<TripFolderOverviewRecentSearchTracking> tripFolderOverviewRecentSearchTrackingProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider;

  /**
   * The banner view model is fetched from its provider at every get(). Whether separate
   * HotelRecentSearchItemsViewModelFactory objects share one banner view model therefore depends
   * entirely on that provider.
   */
  private final Provider<TripFolderFindActivitiesBannerViewModel> findActivityBannerViewModelProvider;

  public HotelRecentSearchItemsViewModelFactory_Factory(Provider<HotelLauncher> hotelLauncherProvider,
      Provider<TripFolderOverviewRecentSearchTracking> tripFolderOverviewRecentSearchTrackingProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<TripFolderFindActivitiesBannerViewModel> findActivityBannerViewModelProvider) {
    this.hotelLauncherProvider = hotelLauncherProvider;
    this.tripFolderOverviewRecentSearchTrackingProvider = tripFolderOverviewRecentSearchTrackingProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.tripsFeatureEligibilityCheckerProvider = tripsFeatureEligibilityCheckerProvider;
    this.findActivityBannerViewModelProvider = findActivityBannerViewModelProvider;
  }

  @Override
  public HotelRecentSearchItemsViewModelFactory get() {
    // Argument order here must match newInstance's parameter list; all five types differ, so a
    // mismatch would fail to compile rather than miswire.
    return newInstance(hotelLauncherProvider.get(), tripFolderOverviewRecentSearchTrackingProvider.get(), stringSourceProvider.get(), tripsFeatureEligibilityCheckerProvider.get(), findActivityBannerViewModelProvider.get());
  }

  public static HotelRecentSearchItemsViewModelFactory_Factory create(
      Provider<HotelLauncher> hotelLauncherProvider,
      Provider<TripFolderOverviewRecentSearchTracking> tripFolderOverviewRecentSearchTrackingProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<TripFolderFindActivitiesBannerViewModel> findActivityBannerViewModelProvider) {
    return new HotelRecentSearchItemsViewModelFactory_Factory(hotelLauncherProvider, tripFolderOverviewRecentSearchTrackingProvider, stringSourceProvider, tripsFeatureEligibilityCheckerProvider, findActivityBannerViewModelProvider);
  }

  /**
   * Builds the target directly from ready values, bypassing the providers; this method passes each
   * argument on to the constructor without checking it.
   */
  public static HotelRecentSearchItemsViewModelFactory newInstance(HotelLauncher hotelLauncher,
      TripFolderOverviewRecentSearchTracking tripFolderOverviewRecentSearchTracking, StringSource stringSource,
      TripsFeatureEligibilityChecker tripsFeatureEligibilityChecker,
      TripFolderFindActivitiesBannerViewModel findActivityBannerViewModel) {
    return new HotelRecentSearchItemsViewModelFactory(hotelLauncher, tripFolderOverviewRecentSearchTracking, stringSource, tripsFeatureEligibilityChecker, findActivityBannerViewModel);
  }
}
