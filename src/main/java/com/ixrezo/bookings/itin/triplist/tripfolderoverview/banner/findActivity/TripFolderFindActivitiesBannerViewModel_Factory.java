/*
 * Builds a TripFolderFindActivitiesBannerViewModel for Dagger. The constructor or create stores
 * six providers without resolving them. Each call to get pulls one value from every provider and
 * hands them to newInstance, which calls the view model's constructor. newInstance can also be
 * called directly by code that already holds the six dependencies. Nothing is cached here, so
 * whether two get calls share a dependency is decided by each provider.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.findActivity;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;

import javax.inject.Provider;

public final class TripFolderFindActivitiesBannerViewModel_Factory implements Factory<TripFolderFindActivitiesBannerViewModel> {
  /**
   * Supplies the BehaviorSubject of TripFolder that the view model receives; this class passes it
   * on as-is and never emits into it or subscribes to it.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<PersistenceProvider> findActivitiesPersistenceProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<BaseFeatureConfigurationInterface> featureConfigurationProvider;

  public TripFolderFindActivitiesBannerViewModel_Factory(
      Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider,
      Provider<StringSource> stringSourceProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<PersistenceProvider> findActivitiesPersistenceProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<BaseFeatureConfigurationInterface> featureConfigurationProvider) {
    // No provider is checked for null when stored; a null one only surfaces as a
    // NullPointerException once get dereferences it.
    this.tripFolderSubjectProvider = tripFolderSubjectProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.findActivitiesPersistenceProvider = findActivitiesPersistenceProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  @Override
  public TripFolderFindActivitiesBannerViewModel get() {
    // Each provider is asked exactly once per call, in the order of the view model constructor's
    // parameters, so every view model built costs six lookups.
    return newInstance(tripFolderSubjectProvider.get(), stringSourceProvider.get(), webViewLauncherProvider.get(), findActivitiesPersistenceProvider.get(), tripsTrackingProvider.get(), featureConfigurationProvider.get());
  }

  /**
   * Static equivalent of the constructor: only the providers are captured, and nothing is resolved
   * until get runs.
   */
  public static TripFolderFindActivitiesBannerViewModel_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider,
      Provider<StringSource> stringSourceProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<PersistenceProvider> findActivitiesPersistenceProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<BaseFeatureConfigurationInterface> featureConfigurationProvider) {
    return new TripFolderFindActivitiesBannerViewModel_Factory(tripFolderSubjectProvider, stringSourceProvider, webViewLauncherProvider, findActivitiesPersistenceProvider, tripsTrackingProvider, featureConfigurationProvider);
  }

  /**
   * Used by get and callable directly; it adds no checks or defaults, so every argument reaches
   * the view model constructor as given, including null.
   */
  public static TripFolderFindActivitiesBannerViewModel newInstance(
      io.reactivex.subjects.BehaviorSubject<TripFolder> tripFolderSubject, StringSource stringSource,
      WebViewLauncher webViewLauncher, PersistenceProvider findActivitiesPersistence,
      ITripsTracking tripsTracking,
      BaseFeatureConfigurationInterface featureConfiguration) {
    return new TripFolderFindActivitiesBannerViewModel(tripFolderSubject, stringSource, webViewLauncher, findActivitiesPersistence, tripsTracking, featureConfiguration);
  }
}
