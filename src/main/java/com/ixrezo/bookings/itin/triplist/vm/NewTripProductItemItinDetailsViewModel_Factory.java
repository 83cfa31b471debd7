/*
 * Creates NewTripProductItemItinDetailsViewModel objects for dependency injection through
 * dagger.internal.Factory. The view model receives an RxJava BehaviorSubject of Itin, a type
 * string and an ItinIdentifier. It also receives helpers for strings, tracking, web views, date
 * and time, and guest or shared trips. All eight dependencies arrive as providers and are stored
 * unresolved. get() resolves them and passes them to newInstance in the constructor's order, while
 * create() is the static way to build the factory.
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

public final class NewTripProductItemItinDetailsViewModel_Factory implements Factory<NewTripProductItemItinDetailsViewModel> {
  /**
   * Supplies the subject object rather than a single Itin value, so the view model can subscribe
   * to it. Because a BehaviorSubject replays its latest item, if there is one, to new subscribers,
   * the view model sees the current itinerary and then later updates.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  /**
   * A plain String provider with nothing in its type to set it apart. Only its position in the
   * constructor call ties it to the type parameter.
   */
  private final Provider<String> typeProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  public NewTripProductItemItinDetailsViewModel_Factory(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<String> typeProvider, Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.typeProvider = typeProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
  }

  @Override
  public NewTripProductItemItinDetailsViewModel get() {
    // Providers are resolved left to right in this constructor's parameter order.
    // TripProductItemItinDetailsViewModel_Factory takes the same eight dependency types in a
    // different order, so edits must follow each class's own constructor.
    return newInstance(itinSubjectProvider.get(), typeProvider.get(), itinIdentifierProvider.get(), stringSourceProvider.get(), tripsTrackingProvider.get(), webViewLauncherProvider.get(), dateTimeSourceProvider.get(), guestAndSharedHelperProvider.get());
  }

  public static NewTripProductItemItinDetailsViewModel_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<String> typeProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider) {
    return new NewTripProductItemItinDetailsViewModel_Factory(itinSubjectProvider, typeProvider, itinIdentifierProvider, stringSourceProvider, tripsTrackingProvider, webViewLauncherProvider, dateTimeSourceProvider, guestAndSharedHelperProvider);
  }

  /**
   * Builds the view model straight from supplied values without consulting any provider.
   */
  public static NewTripProductItemItinDetailsViewModel newInstance(io.reactivex.subjects.BehaviorSubject<Itin> itinSubject,
      String type, ItinIdentifier itinIdentifier, StringSource stringSource,
      ITripsTracking tripsTracking, WebViewLauncher webViewLauncher,
      DateTimeSource dateTimeSource, GuestAndSharedHelper guestAndSharedHelper) {
    return new NewTripProductItemItinDetailsViewModel(itinSubject, type, itinIdentifier, stringSource, tripsTracking, webViewLauncher, dateTimeSource, guestAndSharedHelper);
  }
}
