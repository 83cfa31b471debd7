/*
 * Builds a CarsItinManageBookingCardViewModel from strings, an itinerary identifier, trip tracking
 * and an activity launcher. Unlike its sibling factories in the manageBooking package, it takes no
 * Itin subject. get() reads each stored provider at call time and passes the values to newInstance
 * in constructor order.
 */
package com.ixrezo.bookings.itin.car.manageBooking;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class CarsItinManageBookingCardViewModel_Factory implements Factory<CarsItinManageBookingCardViewModel> {
  /**
   * Holds a StringSource provider, although it is named stringProvider and the matching
   * newInstance parameter is named string. Only its position links it to the constructor.
   */
  private final Provider<StringSource> stringProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  public CarsItinManageBookingCardViewModel_Factory(Provider<StringSource> stringProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider) {
    this.stringProvider = stringProvider;
    this.identifierProvider = identifierProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.activityLauncherProvider = activityLauncherProvider;
  }

  /**
   * Returns a new instance per call and queries the four providers in field order.
   */
  @Override
  public CarsItinManageBookingCardViewModel get() {
    return newInstance(stringProvider.get(), identifierProvider.get(), tripsTrackingProvider.get(), activityLauncherProvider.get());
  }

  public static CarsItinManageBookingCardViewModel_Factory create(
      Provider<StringSource> stringProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider) {
    return new CarsItinManageBookingCardViewModel_Factory(stringProvider, identifierProvider, tripsTrackingProvider, activityLauncherProvider);
  }

  /**
   * Static constructor path for callers that hold concrete values. No provider lookup happens
   * here, and the arguments go to the constructor unchanged.
   */
  public static CarsItinManageBookingCardViewModel newInstance(StringSource string,
      ItinIdentifier identifier, ITripsTracking tripsTracking,
      ItinActivityLauncher activityLauncher) {
    return new CarsItinManageBookingCardViewModel(string, identifier, tripsTracking, activityLauncher);
  }
}
