/*
 * Builds FlightItinViewReceiptViewModelImpl for Dagger from six providers: the Itin
 * BehaviorSubject, a web view launcher, a string source, trips tracking, a guest-and-shared helper
 * and an itinerary identifier. The static create method keeps all six providers. The get method
 * resolves each one in turn and passes the results to newInstance, which calls the six-argument
 * constructor. The order used by the constructor, create and newInstance must stay aligned.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class FlightItinViewReceiptViewModelImpl_Factory implements Factory<FlightItinViewReceiptViewModelImpl> {
  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  /**
   * The six providers are stored unchanged and not resolved here. No dependency is created until
   * get runs, so building the factory does not start any launcher or tracker.
   */
  public FlightItinViewReceiptViewModelImpl_Factory(Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<WebViewLauncher> webViewLauncherProvider, Provider<StringSource> stringProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ItinIdentifier> identifierProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.stringProvider = stringProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.identifierProvider = identifierProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are queried in this order: subject,
   * launcher, strings, tracking, helper, identifier. If any provider throws, the providers after
   * it are never asked and no view model is returned.
   */
  @Override
  public FlightItinViewReceiptViewModelImpl get() {
    return newInstance(itinSubjectProvider.get(), webViewLauncherProvider.get(), stringProvider.get(), tripsTrackingProvider.get(), guestAndSharedHelperProvider.get(), identifierProvider.get());
  }

  public static FlightItinViewReceiptViewModelImpl_Factory create(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<StringSource> stringProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ItinIdentifier> identifierProvider) {
    return new FlightItinViewReceiptViewModelImpl_Factory(itinSubjectProvider, webViewLauncherProvider, stringProvider, tripsTrackingProvider, guestAndSharedHelperProvider, identifierProvider);
  }

  /**
   * Adding or reordering a constructor parameter means changing this signature, the fields, the
   * constructor, create and get together. Otherwise the factory no longer matches the view model.
   */
  public static FlightItinViewReceiptViewModelImpl newInstance(BehaviorSubject<Itin> itinSubject,
      WebViewLauncher webViewLauncher, StringSource string, ITripsTracking tripsTracking,
      GuestAndSharedHelper guestAndSharedHelper, ItinIdentifier identifier) {
    return new FlightItinViewReceiptViewModelImpl(itinSubject, webViewLauncher, string, tripsTracking, guestAndSharedHelper, identifier);
  }
}
