/*
 * Creates HotelItinManageBookingCardViewModel objects for Dagger from a StringSource, an
 * ItinActivityLauncher, trips tracking and an ItinIdentifier. The constructor stores the four
 * providers, and get resolves them and passes them through newInstance to the view model's
 * constructor.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class HotelItinManageBookingCardViewModel_Factory implements Factory<HotelItinManageBookingCardViewModel> {
  private final Provider<StringSource> stringProvider;
  private final Provider<ItinActivityLauncher> activityLauncherProvider;
  private final Provider<ITripsTracking> tripsTrackingProvider;
  private final Provider<ItinIdentifier> identifierProvider;

  public HotelItinManageBookingCardViewModel_Factory(Provider<StringSource> stringProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinIdentifier> identifierProvider) {
      this.stringProvider = stringProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public HotelItinManageBookingCardViewModel get() {
    // All four providers are resolved on each call, in constructor order. The ItinIdentifier
    // handed to the card is whatever its binding yields at that moment, so a wider-scoped binding
    // would give several cards the same identifier.
    return newInstance(stringProvider.get(), activityLauncherProvider.get(), tripsTrackingProvider.get(), identifierProvider.get());
  }

  public static HotelItinManageBookingCardViewModel_Factory create(Provider<StringSource> stringProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinIdentifier> identifierProvider) {
    return new HotelItinManageBookingCardViewModel_Factory(stringProvider, activityLauncherProvider, tripsTrackingProvider, identifierProvider);
  }

  /**
   * Takes already resolved dependencies, allowing tests or other code to build the card view model
   * without going through providers.
   */
  public static HotelItinManageBookingCardViewModel newInstance(StringSource stringSource,
      ItinActivityLauncher activityLauncher, ITripsTracking tripsTracking, ItinIdentifier identifier) {
    return new HotelItinManageBookingCardViewModel(stringSource, activityLauncher, tripsTracking, identifier);
  }
}
