/*
 * Creates HotelItinPriceSummaryButtonViewModel objects from five providers. create wraps the
 * providers in a factory, and get() pulls one value from each and forwards them to newInstance,
 * which calls the view model constructor. Compared with the map widget factory in this package, it
 * takes no toaster or map view model. Its parameters also start with StringSource rather than the
 * Itin subject.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class HotelItinPriceSummaryButtonViewModel_Factory implements Factory<HotelItinPriceSummaryButtonViewModel> {
  private final Provider<StringSource> stringProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  /**
   * As a BehaviorSubject, it replays the most recent Itin to each subscriber, so the button can
   * read trip data that was emitted before the view model existed.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  public HotelItinPriceSummaryButtonViewModel_Factory(Provider<StringSource> stringProvider,
      Provider<ItinIdentifier> identifierProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider) {
    this.stringProvider = stringProvider;
    this.identifierProvider = identifierProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.itinSubjectProvider = itinSubjectProvider;
  }

  @Override
  public HotelItinPriceSummaryButtonViewModel get() {
    return newInstance(stringProvider.get(), identifierProvider.get(), tripsTrackingProvider.get(), activityLauncherProvider.get(), itinSubjectProvider.get());
  }

  public static HotelItinPriceSummaryButtonViewModel_Factory create(
      Provider<StringSource> stringProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider) {
    return new HotelItinPriceSummaryButtonViewModel_Factory(stringProvider, identifierProvider, tripsTrackingProvider, activityLauncherProvider, itinSubjectProvider);
  }

  /**
   * Parameters follow the constructor order: string source, identifier, tracking, launcher, then
   * the Itin subject. Keep create, the constructor and get() in the same order when adding a
   * dependency.
   */
  public static HotelItinPriceSummaryButtonViewModel newInstance(StringSource stringSource,
      ItinIdentifier itinIdentifier, ITripsTracking tripsTracking,
      ItinActivityLauncher activityLauncher, io.reactivex.subjects.BehaviorSubject<Itin> itinSubject) {
    return new HotelItinPriceSummaryButtonViewModel(stringSource, itinIdentifier, tripsTracking, activityLauncher, itinSubject);
  }
}
