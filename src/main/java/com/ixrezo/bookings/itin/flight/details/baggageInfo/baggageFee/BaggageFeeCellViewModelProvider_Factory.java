/*
 * Builds BaggageFeeCellViewModelProvider objects for dependency injection. The constructor or
 * create stores four providers, and each get() call asks every provider for a value and passes the
 * four values to newInstance, which calls the target constructor. Code that already holds the four
 * values can call newInstance directly and skip the providers.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.baggageFee;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class BaggageFeeCellViewModelProvider_Factory implements Factory<BaggageFeeCellViewModelProvider> {
  /**
   * These are held as providers, not values, so nothing is resolved until get() runs; all four
   * final fields are set once in the constructor.
   */
  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  public BaggageFeeCellViewModelProvider_Factory(Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<ITripsTracking> tripsTrackingProvider) {
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.identifierProvider = identifierProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
  }

  @Override
  public BaggageFeeCellViewModelProvider get() {
    // The lookups run in argument order, starting with the web view launcher. Whether a provider
    // returns a shared or a fresh object is up to that provider, but the
    // BaggageFeeCellViewModelProvider built here is new on every call.
    return newInstance(webViewLauncherProvider.get(), guestAndSharedHelperProvider.get(), identifierProvider.get(), tripsTrackingProvider.get());
  }

  public static BaggageFeeCellViewModelProvider_Factory create(
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<ITripsTracking> tripsTrackingProvider) {
    return new BaggageFeeCellViewModelProvider_Factory(webViewLauncherProvider, guestAndSharedHelperProvider, identifierProvider, tripsTrackingProvider);
  }

  public static BaggageFeeCellViewModelProvider newInstance(WebViewLauncher webViewLauncher,
      GuestAndSharedHelper guestAndSharedHelper, ItinIdentifier identifier,
      ITripsTracking tripsTracking) {
    return new BaggageFeeCellViewModelProvider(webViewLauncher, guestAndSharedHelper, identifier, tripsTracking);
  }
}
