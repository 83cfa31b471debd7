/*
 * Supplies FlightItinDetailsToolbarViewModel instances to Dagger from six providers: the itinerary
 * BehaviorSubject, an ItinIdentifier, a StringSource, a shortened share URL provider, trips
 * tracking and a share text generator. create stores the providers in fields, get reads each one
 * and passes the values in constructor order to newInstance, and newInstance calls the view model
 * constructor. Compared with the cruise toolbar factory, the only extra input is the shortened URL
 * provider.
 */
package com.ixrezo.bookings.itin.flight.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider;
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class FlightItinDetailsToolbarViewModel_Factory implements Factory<FlightItinDetailsToolbarViewModel> {
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<StringSource> stringProvider;

  /**
   * Two levels of provider: get unwraps only the outer Provider, so the view model receives the
   * IShortenedShareUrlProvider object itself, not a URL.
   */
  private final Provider<IShortenedShareUrlProvider> shortenedUrlProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinShareTextGenerator> shareTextGeneratorProvider;

  public FlightItinDetailsToolbarViewModel_Factory(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<StringSource> stringProvider,
      Provider<IShortenedShareUrlProvider> shortenedUrlProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinShareTextGenerator> shareTextGeneratorProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.stringProvider = stringProvider;
    this.shortenedUrlProvider = shortenedUrlProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.shareTextGeneratorProvider = shareTextGeneratorProvider;
  }

  @Override
  public FlightItinDetailsToolbarViewModel get() {
    // Reads all six providers on every call and builds a new view model each time.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), stringProvider.get(), shortenedUrlProvider.get(), tripsTrackingProvider.get(), shareTextGeneratorProvider.get());
  }

  public static FlightItinDetailsToolbarViewModel_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<StringSource> stringProvider,
      Provider<IShortenedShareUrlProvider> shortenedUrlProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinShareTextGenerator> shareTextGeneratorProvider) {
    return new FlightItinDetailsToolbarViewModel_Factory(itinSubjectProvider, identifierProvider, stringProvider, shortenedUrlProvider, tripsTrackingProvider, shareTextGeneratorProvider);
  }

  /**
   * Static so a caller holding ready-made values can build the view model without going through
   * providers.
   */
  public static FlightItinDetailsToolbarViewModel newInstance(
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier, StringSource stringProvider,
      IShortenedShareUrlProvider shortenedUrlProvider, ITripsTracking tripsTracking,
      ItinShareTextGenerator shareTextGenerator) {
    return new FlightItinDetailsToolbarViewModel(itinSubject, identifier, stringProvider, shortenedUrlProvider, tripsTracking, shareTextGenerator);
  }
}
