/*
 * Builds HotelItinViewReceiptViewModel instances for Dagger from six dependencies: an
 * ItinIdentifier, a WebViewLauncher, ITripsTracking, a GuestAndSharedHelper, a StringSource and
 * the BehaviorSubject of Itin. Here the identifier comes first and the subject last, matching this
 * view model's constructor. That order differs from the other factories, so wiring cannot be
 * copied between them unchanged. get() resolves all six providers in that order and hands them to
 * newInstance, so each call yields a new view model.
 */
package com.ixrezo.bookings.itin.hotel.details.viewreceipt;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class HotelItinViewReceiptViewModel_Factory implements Factory<HotelItinViewReceiptViewModel> {
  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  /**
   * This provider is named stringsProvider and its parameter strings, where the other factories
   * use string. The names are local; only the StringSource type and its position matter.
   */
  private final Provider<StringSource> stringsProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  public HotelItinViewReceiptViewModel_Factory(Provider<ItinIdentifier> identifierProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<StringSource> stringsProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider) {
    this.identifierProvider = identifierProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.stringsProvider = stringsProvider;
    this.itinSubjectProvider = itinSubjectProvider;
  }

  @Override
  public HotelItinViewReceiptViewModel get() {
    // The six arguments have distinct types, so one out of place fails to compile instead of
    // miswiring. Each provider is called once per get().
    return newInstance(identifierProvider.get(), webViewLauncherProvider.get(), tripsTrackingProvider.get(), guestAndSharedHelperProvider.get(), stringsProvider.get(), itinSubjectProvider.get());
  }

  /**
   * Static counterpart of the constructor: it stores the providers without resolving them.
   */
  public static HotelItinViewReceiptViewModel_Factory create(
      Provider<ItinIdentifier> identifierProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<StringSource> stringsProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider) {
    return new HotelItinViewReceiptViewModel_Factory(identifierProvider, webViewLauncherProvider, tripsTrackingProvider, guestAndSharedHelperProvider, stringsProvider, itinSubjectProvider);
  }

  /**
   * Takes resolved values and forwards them unchanged, so no provider lookup happens on this path.
   */
  public static HotelItinViewReceiptViewModel newInstance(ItinIdentifier identifier,
      WebViewLauncher webViewLauncher, ITripsTracking tripsTracking,
      GuestAndSharedHelper guestAndSharedHelper, StringSource strings,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject) {
    return new HotelItinViewReceiptViewModel(identifier, webViewLauncher, tripsTracking, guestAndSharedHelper, strings, itinSubject);
  }
}
