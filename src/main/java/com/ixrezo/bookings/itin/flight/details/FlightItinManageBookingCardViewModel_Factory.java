/*
 * Creates FlightItinManageBookingCardViewModel instances from four providers: strings, the itin
 * identifier, trip tracking and an activity launcher. The providers are stored at construction and
 * all four are resolved again on each get(), while newInstance builds the view model directly from
 * values already in hand.
 */
package com.ixrezo.bookings.itin.flight.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class FlightItinManageBookingCardViewModel_Factory implements Factory<FlightItinManageBookingCardViewModel> {
  private final Provider<StringSource> stringProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  public FlightItinManageBookingCardViewModel_Factory(Provider<StringSource> stringProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider) {
    this.stringProvider = stringProvider;
    this.identifierProvider = identifierProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.activityLauncherProvider = activityLauncherProvider;
  }

  @Override
  public FlightItinManageBookingCardViewModel get() {
    // The providers are read left to right in constructor-parameter order, so each call builds a
    // new view model from four fresh provider calls; a provider that throws stops the ones after
    // it.
    return newInstance(stringProvider.get(), identifierProvider.get(), tripsTrackingProvider.get(), activityLauncherProvider.get());
  }

  public static FlightItinManageBookingCardViewModel_Factory create(
      Provider<StringSource> stringProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider) {
    // Returns a new factory each time, and nothing is resolved until get() is called.
    return new FlightItinManageBookingCardViewModel_Factory(stringProvider, identifierProvider, tripsTrackingProvider, activityLauncherProvider);
  }

  public static FlightItinManageBookingCardViewModel newInstance(StringSource string,
      ItinIdentifier identifier, ITripsTracking tripsTracking,
      ItinActivityLauncher activityLauncher) {
    return new FlightItinManageBookingCardViewModel(string, identifier, tripsTracking, activityLauncher);
  }
}
