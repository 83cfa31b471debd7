/*
 * Creates TripProductItemItinDetailsViewModel objects for dependency injection through
 * dagger.internal.Factory. It uses the same eight dependency types as the new trip product item
 * view model, but in a different order, with the string source first and the type string last. The
 * providers are stored unresolved. get() pulls one value from each and passes them to newInstance,
 * which calls the constructor, while create() builds the factory itself.
 */
package com.ixrezo.bookings.itin.triplist.vm;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class TripProductItemItinDetailsViewModel_Factory implements Factory<TripProductItemItinDetailsViewModel> {
  private final Provider<StringSource> stringsProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  /**
   * Supplies the BehaviorSubject itself, which gives the view model a live Itin stream. A
   * subscriber receives the most recent item, if any, followed by later ones.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  /**
   * Sits last in every parameter list here, whereas the NewTrip variant takes the type second.
   * Mixing up the two orders fails to compile because the neighbouring parameter types differ.
   */
  private final Provider<String> typeProvider;

  public TripProductItemItinDetailsViewModel_Factory(Provider<StringSource> stringsProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<String> typeProvider) {
    this.stringsProvider = stringsProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.identifierProvider = identifierProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public TripProductItemItinDetailsViewModel get() {
    // Each call resolves all eight providers, strings first and type last, and returns a new view
    // model. If any provider fails, construction stops before the later providers run.
    return newInstance(stringsProvider.get(), tripsTrackingProvider.get(), webViewLauncherProvider.get(), guestAndSharedHelperProvider.get(), identifierProvider.get(), itinSubjectProvider.get(), dateTimeSourceProvider.get(), typeProvider.get());
  }

  public static TripProductItemItinDetailsViewModel_Factory create(
      Provider<StringSource> stringsProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<String> typeProvider) {
    return new TripProductItemItinDetailsViewModel_Factory(stringsProvider, tripsTrackingProvider, webViewLauncherProvider, guestAndSharedHelperProvider, identifierProvider, itinSubjectProvider, dateTimeSourceProvider, typeProvider);
  }

  /**
   * Usable without providers when the caller already holds all eight values, and it produces the
   * same object get() would.
   */
  public static TripProductItemItinDetailsViewModel newInstance(StringSource strings,
      ITripsTracking tripsTracking, WebViewLauncher webViewLauncher,
      GuestAndSharedHelper guestAndSharedHelper, ItinIdentifier identifier,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, DateTimeSource dateTimeSource, String type) {
    return new TripProductItemItinDetailsViewModel(strings, tripsTracking, webViewLauncher, guestAndSharedHelper, identifier, itinSubject, dateTimeSource, type);
  }
}
