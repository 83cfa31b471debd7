package com.ixrezo.bookings.itin.flight.common;

import a.a.e;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider;
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.a.a_2;

/**
 * Builds a FlightItinDetailsToolbarViewModel from six providers, including the shortened share URL
 * provider, which the cruise toolbar does not take.
 */
public final class FlightItinDetailsToolbarViewModel_Factory implements e<FlightItinDetailsToolbarViewModel> {
  private final a_2<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final a_2<ItinIdentifier> identifierProvider;

  private final a_2<StringSource> stringProvider;

  private final a_2<IShortenedShareUrlProvider> shortenedUrlProvider;

  private final a_2<ITripsTracking> tripsTrackingProvider;

  private final a_2<ItinShareTextGenerator> shareTextGeneratorProvider;

  public FlightItinDetailsToolbarViewModel_Factory(a_2<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      a_2<ItinIdentifier> identifierProvider, a_2<StringSource> stringProvider,
      a_2<IShortenedShareUrlProvider> shortenedUrlProvider,
      a_2<ITripsTracking> tripsTrackingProvider,
      a_2<ItinShareTextGenerator> shareTextGeneratorProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.stringProvider = stringProvider;
    this.shortenedUrlProvider = shortenedUrlProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.shareTextGeneratorProvider = shareTextGeneratorProvider;
  }

  @Override
  public FlightItinDetailsToolbarViewModel get() {
    // The order matches the constructor: subject, identifier, strings, shortened URL, tracking,
    // share generator. Every provider is read again on each call.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), stringProvider.get(), shortenedUrlProvider.get(), tripsTrackingProvider.get(), shareTextGeneratorProvider.get());
  }

  public static FlightItinDetailsToolbarViewModel_Factory create(
      a_2<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      a_2<ItinIdentifier> identifierProvider, a_2<StringSource> stringProvider,
      a_2<IShortenedShareUrlProvider> shortenedUrlProvider,
      a_2<ITripsTracking> tripsTrackingProvider,
      a_2<ItinShareTextGenerator> shareTextGeneratorProvider) {
    return new FlightItinDetailsToolbarViewModel_Factory(itinSubjectProvider, identifierProvider, stringProvider, shortenedUrlProvider, tripsTrackingProvider, shareTextGeneratorProvider);
  }

  /**
   * Here the string source parameter is named stringProvider, although it is a StringSource
   * instance and not a provider.
   */
  public static FlightItinDetailsToolbarViewModel newInstance(
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier, StringSource stringProvider,
      IShortenedShareUrlProvider shortenedUrlProvider, ITripsTracking tripsTracking,
      ItinShareTextGenerator shareTextGenerator) {
    return new FlightItinDetailsToolbarViewModel(itinSubject, identifier, stringProvider, shortenedUrlProvider, tripsTracking, shareTextGenerator);
  }
}
