/*
 * Builds LxItinRedeemVoucherViewModel from the Itin BehaviorSubject, a WebViewLauncher, trip
 * tracking, an ItinIdentifier and a GuestAndSharedHelper. The factory stores five providers and
 * resolves them only inside get(), in constructor order. It then hands the instances to
 * newInstance, which creates one new voucher view model per call. create is a static route to the
 * same factory for callers that hold providers.
 */
package com.ixrezo.bookings.itin.lx.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class LxItinRedeemVoucherViewModel_Factory implements Factory<LxItinRedeemVoucherViewModel> {
  /**
   * Any BehaviorSubject this provider returns is passed on as is. Because such a subject replays
   * its latest value, a view model built after an Itin was published still gets that Itin when it
   * subscribes.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  public LxItinRedeemVoucherViewModel_Factory(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<WebViewLauncher> webViewLauncherProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<GuestAndSharedHelper> guestAndSharedHelperProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.identifierProvider = identifierProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
  }

  @Override
  public LxItinRedeemVoucherViewModel get() {
    // Makes five provider lookups in a row; one that throws leaves get() before the constructor
    // runs.
    return newInstance(itinSubjectProvider.get(), webViewLauncherProvider.get(), tripsTrackingProvider.get(), identifierProvider.get(), guestAndSharedHelperProvider.get());
  }

  public static LxItinRedeemVoucherViewModel_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<WebViewLauncher> webViewLauncherProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<GuestAndSharedHelper> guestAndSharedHelperProvider) {
    return new LxItinRedeemVoucherViewModel_Factory(itinSubjectProvider, webViewLauncherProvider, tripsTrackingProvider, identifierProvider, guestAndSharedHelperProvider);
  }

  /**
   * Parameter order must follow the constructor. All five types differ, so a mismatch fails to
   * compile.
   */
  public static LxItinRedeemVoucherViewModel newInstance(
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubjectProvider, WebViewLauncher webViewLauncherProvider,
      ITripsTracking tripsTrackingProvider, ItinIdentifier identifierProvider,
      GuestAndSharedHelper guestAndSharedHelperProvider) {
    return new LxItinRedeemVoucherViewModel(itinSubjectProvider, webViewLauncherProvider, tripsTrackingProvider, identifierProvider, guestAndSharedHelperProvider);
  }
}
