/*
 * Creates FlightItinCheckInWidgetViewModel objects from seven dependencies: an itinerary subject,
 * strings, an identifier, a date-time source, Android SharedPreferences, trip tracking and a web
 * view launcher. The constructor and create both just store the seven providers. get() resolves
 * all of them and forwards the results to newInstance, which calls the view model constructor.
 * Code that already holds the seven values can call newInstance directly.
 */
package com.ixrezo.bookings.itin.flight.details.confirmation;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class FlightItinCheckInWidgetViewModel_Factory implements Factory<FlightItinCheckInWidgetViewModel> {
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * The parameter order here lines up position by position with create and newInstance. Adding a
   * dependency means changing all three together with the field list and get().
   */
  public FlightItinCheckInWidgetViewModel_Factory(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<StringSource> stringProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<WebViewLauncher> webViewLauncherProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringProvider = stringProvider;
    this.identifierProvider = identifierProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
  }

  @Override
  public FlightItinCheckInWidgetViewModel get() {
    // All seven providers are queried on every call, in argument order from the itinerary subject
    // to the web view launcher, so each call returns a new view model. If any provider throws, no
    // view model is built.
    return newInstance(itinSubjectProvider.get(), stringProvider.get(), identifierProvider.get(), dateTimeSourceProvider.get(), sharedPreferencesProvider.get(), tripsTrackingProvider.get(), webViewLauncherProvider.get());
  }

  public static FlightItinCheckInWidgetViewModel_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<StringSource> stringProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<WebViewLauncher> webViewLauncherProvider) {
    return new FlightItinCheckInWidgetViewModel_Factory(itinSubjectProvider, stringProvider, identifierProvider, dateTimeSourceProvider, sharedPreferencesProvider, tripsTrackingProvider, webViewLauncherProvider);
  }

  /**
   * Unlike the constructor, this takes plain values rather than providers. That makes it the way
   * to build the view model outside injection, for example with a fixed DateTimeSource.
   */
  public static FlightItinCheckInWidgetViewModel newInstance(
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, StringSource stringSource, ItinIdentifier identifier,
      DateTimeSource dateTimeSource, SharedPreferences sharedPreferences,
      ITripsTracking tripsTracking, WebViewLauncher webViewLauncher) {
    return new FlightItinCheckInWidgetViewModel(itinSubject, stringSource, identifier, dateTimeSource, sharedPreferences, tripsTracking, webViewLauncher);
  }
}
