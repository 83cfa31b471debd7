/*
 * Creates FlightItinPriceSummaryButtonViewModel instances from five providers: four services plus
 * a String type value. All five are resolved on every get() and passed to newInstance in
 * constructor-parameter order.
 */
package com.ixrezo.bookings.itin.flight.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class FlightItinPriceSummaryButtonViewModel_Factory implements Factory<FlightItinPriceSummaryButtonViewModel> {
  private final Provider<StringSource> stringProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  /**
   * The type arrives as a plain String through its own provider, so it is fetched on each get(),
   * like the services, rather than fixed when the factory is made.
   */
  private final Provider<String> typeProvider;

  public FlightItinPriceSummaryButtonViewModel_Factory(Provider<StringSource> stringProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider, Provider<String> typeProvider) {
    this.stringProvider = stringProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.identifierProvider = identifierProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public FlightItinPriceSummaryButtonViewModel get() {
    // Here the tracking provider is read before the identifier, the reverse of the manage-booking
    // factory, because the arguments follow this class's own constructor order and are evaluated
    // left to right.
    return newInstance(stringProvider.get(), tripsTrackingProvider.get(), identifierProvider.get(), activityLauncherProvider.get(), typeProvider.get());
  }

  public static FlightItinPriceSummaryButtonViewModel_Factory create(
      Provider<StringSource> stringProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinIdentifier> identifierProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider, Provider<String> typeProvider) {
    // Returns a new factory that holds the providers; no provider is called.
    return new FlightItinPriceSummaryButtonViewModel_Factory(stringProvider, tripsTrackingProvider, identifierProvider, activityLauncherProvider, typeProvider);
  }

  public static FlightItinPriceSummaryButtonViewModel newInstance(StringSource string,
      ITripsTracking tripsTracking, ItinIdentifier identifier,
      ItinActivityLauncher activityLauncher, String type) {
    return new FlightItinPriceSummaryButtonViewModel(string, tripsTracking, identifier, activityLauncher, type);
  }
}
