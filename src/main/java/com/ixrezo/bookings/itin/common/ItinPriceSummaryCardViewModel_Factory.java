/*
 * Builds ItinPriceSummaryCardViewModel instances for Dagger from eight injected Provider objects.
 * The constructor and the static create method only store the providers, and nothing is resolved
 * until get is called. Each get call asks every provider for a value, in declaration order. It
 * hands the results to newInstance, which calls the view model's constructor with the same
 * argument order.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class ItinPriceSummaryCardViewModel_Factory implements Factory<ItinPriceSummaryCardViewModel> {
  private final Provider<StringSource> stringsProvider;

  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * Shares its type with urlAnchorProvider, so the compiler cannot catch the two being swapped.
   * The type value must stay in the fourth position of every parameter list.
   */
  private final Provider<String> typeProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  /**
   * Feeds the urlAnchor argument, the sixth one; see typeProvider for why its position matters.
   */
  private final Provider<String> urlAnchorProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  public ItinPriceSummaryCardViewModel_Factory(Provider<StringSource> stringsProvider,
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<String> typeProvider, Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<String> urlAnchorProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ItinIdentifier> itinIdentifierProvider) {
    this.stringsProvider = stringsProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.typeProvider = typeProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.urlAnchorProvider = urlAnchorProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
  }

  @Override
  public ItinPriceSummaryCardViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in this fixed
    // order on every call. A fresh view model is built each time rather than cached here.
    return newInstance(stringsProvider.get(), itinSubjectProvider.get(), tripsTrackingProvider.get(), typeProvider.get(), guestAndSharedHelperProvider.get(), urlAnchorProvider.get(), webViewLauncherProvider.get(), itinIdentifierProvider.get());
  }

  /**
   * Does the same as the constructor, taking the same eight providers in the same order. The
   * returned factory holds them for later get calls.
   */
  public static ItinPriceSummaryCardViewModel_Factory create(Provider<StringSource> stringsProvider,
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<String> typeProvider, Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<String> urlAnchorProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ItinIdentifier> itinIdentifierProvider) {
    return new ItinPriceSummaryCardViewModel_Factory(stringsProvider, itinSubjectProvider, tripsTrackingProvider, typeProvider, guestAndSharedHelperProvider, urlAnchorProvider, webViewLauncherProvider, itinIdentifierProvider);
  }

  /**
   * Lets code that already has resolved values build the view model without going through
   * providers, passing its arguments through unchanged.
   */
  public static ItinPriceSummaryCardViewModel newInstance(StringSource strings,
      BehaviorSubject<Itin> itinSubject, ITripsTracking tripsTracking, String type,
      GuestAndSharedHelper guestAndSharedHelper, String urlAnchor, WebViewLauncher webViewLauncher,
      ItinIdentifier itinIdentifier) {
    return new ItinPriceSummaryCardViewModel(strings, itinSubject, tripsTracking, type, guestAndSharedHelper, urlAnchor, webViewLauncher, itinIdentifier);
  }
}
