/*
 * Builds TripOverviewExploreDestinationViewModel objects for Dagger from providers of a
 * WebViewLauncher, an ITripsTracking and an RxJava BehaviorSubject of TripFolder. get() reads each
 * provider once, in that order, and hands the values to newInstance(), which calls the
 * constructor. Nothing is cached between calls.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class TripOverviewExploreDestinationViewModel_Factory implements Factory<TripOverviewExploreDestinationViewModel> {
  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * The subject is passed on exactly as the provider returns it. Being a BehaviorSubject, it
   * replays its latest TripFolder to each new subscriber, so a subscriber that attaches after a
   * folder was emitted still receives that folder.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider;

  public TripOverviewExploreDestinationViewModel_Factory(
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider) {
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.tripFolderSubjectProvider = tripFolderSubjectProvider;
  }

  @Override
  public TripOverviewExploreDestinationViewModel get() {
    // The argument order must match newInstance() and the view model constructor.
    return newInstance(webViewLauncherProvider.get(), tripsTrackingProvider.get(), tripFolderSubjectProvider.get());
  }

  public static TripOverviewExploreDestinationViewModel_Factory create(
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider) {
    return new TripOverviewExploreDestinationViewModel_Factory(webViewLauncherProvider, tripsTrackingProvider, tripFolderSubjectProvider);
  }

  public static TripOverviewExploreDestinationViewModel newInstance(
      WebViewLauncher webViewLauncher, ITripsTracking tripsTracking,
      io.reactivex.subjects.BehaviorSubject<TripFolder> tripFolderSubject) {
    return new TripOverviewExploreDestinationViewModel(webViewLauncher, tripsTracking, tripFolderSubject);
  }
}
