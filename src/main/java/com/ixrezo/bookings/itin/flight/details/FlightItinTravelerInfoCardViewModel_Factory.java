/*
 * Builds FlightItinTravelerInfoCardViewModel instances for a Dagger graph from five providers: a
 * string source, an activity launcher, trips tracking, an itinerary identifier and a
 * BehaviorSubject of Itin. The graph calls create() once to wrap the providers, then calls get()
 * whenever it needs a view model. get() pulls one value from each provider and hands them to
 * newInstance(), which runs the constructor. newInstance() can also be called directly with ready
 * values, skipping the providers.
 */
package com.ixrezo.bookings.itin.flight.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class FlightItinTravelerInfoCardViewModel_Factory implements Factory<FlightItinTravelerInfoCardViewModel> {
  /**
   * The factory holds providers, not their values, so each get() resolves its dependencies afresh.
   * Whether that yields shared or new objects is up to each provider.
   */
  private final Provider<StringSource> stringProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  public FlightItinTravelerInfoCardViewModel_Factory(Provider<StringSource> stringProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider) {
    this.stringProvider = stringProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.identifierProvider = identifierProvider;
    this.itinSubjectProvider = itinSubjectProvider;
  }

  @Override
  public FlightItinTravelerInfoCardViewModel get() {
    // Each call builds a new view model; each provider is queried once, in constructor-parameter
    // order.
    return newInstance(stringProvider.get(), activityLauncherProvider.get(), tripsTrackingProvider.get(), identifierProvider.get(), itinSubjectProvider.get());
  }

  public static FlightItinTravelerInfoCardViewModel_Factory create(
      Provider<StringSource> stringProvider, Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider) {
    return new FlightItinTravelerInfoCardViewModel_Factory(stringProvider, activityLauncherProvider, tripsTrackingProvider, identifierProvider, itinSubjectProvider);
  }

  /**
   * Despite the Provider suffix, these parameters are the resolved values themselves.
   */
  public static FlightItinTravelerInfoCardViewModel newInstance(
      StringSource stringProvider, ItinActivityLauncher activityLauncherProvider,
      ITripsTracking tripsTrackingProvider, ItinIdentifier identifierProvider,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubjectProvider) {
    return new FlightItinTravelerInfoCardViewModel(stringProvider, activityLauncherProvider, tripsTrackingProvider, identifierProvider, itinSubjectProvider);
  }
}
