/*
 * Assembles HotelItinToolbarViewModel from six dependencies: an RxJava BehaviorSubject of Itin,
 * string lookup, trip tracking, a shortened share URL provider, an ItinIdentifier and an
 * ItinShareTextGenerator. The factory only stores providers and resolves nothing until get().
 * get() asks each provider once and passes the results by position to newInstance. Because
 * newInstance is public and static, other code can build the view model from ready instances
 * without going through providers.
 */
package com.ixrezo.bookings.itin.hotel.toolbar;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider;
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class HotelItinToolbarViewModel_Factory implements Factory<HotelItinToolbarViewModel> {
  /**
   * The subject type is written fully qualified rather than imported. Whatever subject this
   * provider returns is passed through unchanged, so the view model receives the Itin stream the
   * provider chooses.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<IShortenedShareUrlProvider> shortenedUrlProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<ItinShareTextGenerator> shareTextGeneratorProvider;

  public HotelItinToolbarViewModel_Factory(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<IShortenedShareUrlProvider> shortenedUrlProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<ItinShareTextGenerator> shareTextGeneratorProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringProvider = stringProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.shortenedUrlProvider = shortenedUrlProvider;
    this.identifierProvider = identifierProvider;
    this.shareTextGeneratorProvider = shareTextGeneratorProvider;
  }

  @Override
  public HotelItinToolbarViewModel get() {
    // Each call resolves all six providers and constructs a new view model. Whether the
    // dependencies themselves are new or reused depends on each provider's binding.
    return newInstance(itinSubjectProvider.get(), stringProvider.get(), tripsTrackingProvider.get(), shortenedUrlProvider.get(), identifierProvider.get(), shareTextGeneratorProvider.get());
  }

  public static HotelItinToolbarViewModel_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<IShortenedShareUrlProvider> shortenedUrlProvider,
      Provider<ItinIdentifier> identifierProvider,
      Provider<ItinShareTextGenerator> shareTextGeneratorProvider) {
    return new HotelItinToolbarViewModel_Factory(itinSubjectProvider, stringProvider, tripsTrackingProvider, shortenedUrlProvider, identifierProvider, shareTextGeneratorProvider);
  }

  /**
   * The six arguments are all different types. Reordering them here would fail to compile rather
   * than silently send a dependency to the wrong slot.
   */
  public static HotelItinToolbarViewModel newInstance(io.reactivex.subjects.BehaviorSubject<Itin> itinSubjectProvider,
      StringSource stringProvider, ITripsTracking tripsTrackingProvider,
      IShortenedShareUrlProvider shortenedUrlProvider, ItinIdentifier identifierProvider,
      ItinShareTextGenerator shareTextGeneratorProvider) {
    return new HotelItinToolbarViewModel(itinSubjectProvider, stringProvider, tripsTrackingProvider, shortenedUrlProvider, identifierProvider, shareTextGeneratorProvider);
  }
}
