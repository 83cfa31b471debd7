/*
 * Creates TripsSyncOnLaunchListener objects for Dagger from five providers: the itinerary manager,
 * a trip sync manager, a feature source and two RxJava subjects. The providers are held until
 * get(), which resolves each once in declaration order and hands the results to the listener's
 * constructor. The listener receives Subject instances rather than plain values. It therefore sees
 * only events pushed through the exact subjects these providers return.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.authrefresh.AuthRefreshStatus;
import com.ixrezo.bookings.data.trips.ItineraryManager;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlin.Unit;

public final class TripsSyncOnLaunchListener_Factory implements Factory<TripsSyncOnLaunchListener> {
  private final Provider<ItineraryManager> itineraryManagerProvider;

  private final Provider<ITripSyncManager> tripsSyncManagerProvider;

  private final Provider<FeatureSource> featureProvider;

  /**
   * This provider and the next differ only in their type argument. Generics are erased at runtime,
   * so the compile-time types and the bindings behind them are what keep the two subjects apart.
   */
  private final Provider<Subject<AuthRefreshStatus>> authRefreshStatusSubjectProvider;

  private final Provider<Subject<Unit>> abacusConfigDownloadedSubjectProvider;

  public TripsSyncOnLaunchListener_Factory(Provider<ItineraryManager> itineraryManagerProvider,
      Provider<ITripSyncManager> tripsSyncManagerProvider,
      Provider<FeatureSource> featureProvider,
      Provider<Subject<AuthRefreshStatus>> authRefreshStatusSubjectProvider,
      Provider<Subject<Unit>> abacusConfigDownloadedSubjectProvider) {
    this.itineraryManagerProvider = itineraryManagerProvider;
    this.tripsSyncManagerProvider = tripsSyncManagerProvider;
    this.featureProvider = featureProvider;
    this.authRefreshStatusSubjectProvider = authRefreshStatusSubjectProvider;
    this.abacusConfigDownloadedSubjectProvider = abacusConfigDownloadedSubjectProvider;
  }

  @Override
  public TripsSyncOnLaunchListener get() {
    // Each call builds a new listener from freshly fetched dependencies. Nothing is cached here
    // between calls, and the two subjects are fetched last, auth status before the Unit subject.
    return newInstance(itineraryManagerProvider.get(), tripsSyncManagerProvider.get(), featureProvider.get(), authRefreshStatusSubjectProvider.get(), abacusConfigDownloadedSubjectProvider.get());
  }

  public static TripsSyncOnLaunchListener_Factory create(
      Provider<ItineraryManager> itineraryManagerProvider,
      Provider<ITripSyncManager> tripsSyncManagerProvider,
      Provider<FeatureSource> featureProvider,
      Provider<Subject<AuthRefreshStatus>> authRefreshStatusSubjectProvider,
      Provider<Subject<Unit>> abacusConfigDownloadedSubjectProvider) {
    return new TripsSyncOnLaunchListener_Factory(itineraryManagerProvider, tripsSyncManagerProvider, featureProvider, authRefreshStatusSubjectProvider, abacusConfigDownloadedSubjectProvider);
  }

  /**
   * Takes ready objects and skips providers. The subjects are positional: the AuthRefreshStatus
   * subject comes before the Unit subject, matching the listener's constructor.
   */
  public static TripsSyncOnLaunchListener newInstance(ItineraryManager itineraryManager,
      ITripSyncManager tripsSyncManager, FeatureSource feature,
      Subject<AuthRefreshStatus> authRefreshStatusSubject, Subject<Unit> abacusConfigDownloadedSubject) {
    return new TripsSyncOnLaunchListener(itineraryManager, tripsSyncManager, feature, authRefreshStatusSubject, abacusConfigDownloadedSubject);
  }
}
