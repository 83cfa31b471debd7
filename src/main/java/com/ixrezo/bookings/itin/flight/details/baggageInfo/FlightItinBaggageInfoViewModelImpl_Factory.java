/*
 * Supplies FlightItinBaggageInfoViewModelImpl to a Dagger graph from four providers: an activity
 * launcher, an itinerary identifier, trips tracking and a BehaviorSubject of Itin. create() stores
 * the providers. get() takes one value from each and passes them in constructor order to
 * newInstance(), which always constructs a new view model. Callers with ready values can call
 * newInstance() directly.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class FlightItinBaggageInfoViewModelImpl_Factory implements Factory<FlightItinBaggageInfoViewModelImpl> {
  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * The subject is an RxJava BehaviorSubject, which hands its most recent Itin to each new
   * subscriber. The view model shares itinerary updates with other view models only when the graph
   * supplies them all the same subject.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  public FlightItinBaggageInfoViewModelImpl_Factory(Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
    this.identifierProvider = identifierProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.itinSubjectProvider = itinSubjectProvider;
  }

  @Override
  public FlightItinBaggageInfoViewModelImpl get() {
    return newInstance(activityLauncherProvider.get(), identifierProvider.get(), tripsTrackingProvider.get(), itinSubjectProvider.get());
  }

  public static FlightItinBaggageInfoViewModelImpl_Factory create(
      Provider<ItinActivityLauncher> activityLauncherProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider) {
    return new FlightItinBaggageInfoViewModelImpl_Factory(activityLauncherProvider, identifierProvider, tripsTrackingProvider, itinSubjectProvider);
  }

  /**
   * The parameter order here differs from newInstance() in
   * FlightItinTravelerInfoCardViewModel_Factory: the identifier comes before tracking, so argument
   * lists cannot be copied between the two.
   */
  public static FlightItinBaggageInfoViewModelImpl newInstance(
      ItinActivityLauncher activityLauncherProvider, ItinIdentifier identifierProvider,
      ITripsTracking tripsTrackingProvider,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubjectProvider) {
    return new FlightItinBaggageInfoViewModelImpl(activityLauncherProvider, identifierProvider, tripsTrackingProvider, itinSubjectProvider);
  }
}
