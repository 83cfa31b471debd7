/*
 * Creates ItinAdditionalInfoCardViewModel objects for Dagger from seven providers, among them a
 * BehaviorSubject of Itin, a web view launcher, a guest-and-shared helper, a bare String type,
 * trips tracking and an itinerary identifier. get() resolves every provider once, in declaration
 * order, and hands the values to newInstance, which calls the card view model's constructor. No
 * instance is retained, so every get() builds a new card view model.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

public final class ItinAdditionalInfoCardViewModel_Factory implements Factory<ItinAdditionalInfoCardViewModel> {
  private final Provider<StringSource> stringsProvider;

  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final Provider<String> typeProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  public ItinAdditionalInfoCardViewModel_Factory(Provider<StringSource> stringsProvider,
      Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider, Provider<String> typeProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinIdentifier> itinIdentifierProvider) {
    this.stringsProvider = stringsProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.typeProvider = typeProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
  }

  @Override
  public ItinAdditionalInfoCardViewModel get() {
    // Each provider is called once per get(), left to right. Whether the BehaviorSubject is the
    // same object other code receives depends on how it is bound, not on this factory.
    return newInstance(stringsProvider.get(), itinSubjectProvider.get(), webViewLauncherProvider.get(), guestAndSharedHelperProvider.get(), typeProvider.get(), tripsTrackingProvider.get(), itinIdentifierProvider.get());
  }

  /**
   * Returns a new factory on each call; factories are neither shared nor cached here.
   */
  public static ItinAdditionalInfoCardViewModel_Factory create(
      Provider<StringSource> stringsProvider, Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider, Provider<String> typeProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinIdentifier> itinIdentifierProvider) {
    return new ItinAdditionalInfoCardViewModel_Factory(stringsProvider, itinSubjectProvider, webViewLauncherProvider, guestAndSharedHelperProvider, typeProvider, tripsTrackingProvider, itinIdentifierProvider);
  }

  /**
   * Takes resolved values rather than providers and forwards them in the same order to the
   * constructor, so the card can be built without Dagger.
   */
  public static ItinAdditionalInfoCardViewModel newInstance(StringSource stringsProvider,
      BehaviorSubject<Itin> itinSubjectProvider, WebViewLauncher webViewLauncherProvider,
      GuestAndSharedHelper guestAndSharedHelperProvider, String typeProvider,
      ITripsTracking tripsTrackingProvider, ItinIdentifier itinIdentifierProvider) {
    return new ItinAdditionalInfoCardViewModel(stringsProvider, itinSubjectProvider, webViewLauncherProvider, guestAndSharedHelperProvider, typeProvider, tripsTrackingProvider, itinIdentifierProvider);
  }
}
