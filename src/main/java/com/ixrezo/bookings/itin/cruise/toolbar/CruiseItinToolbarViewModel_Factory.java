/*
 * Supplies CruiseItinToolbarViewModel instances to Dagger from five providers: the itinerary
 * BehaviorSubject, an ItinIdentifier, a StringSource, trips tracking and a share text generator.
 * create stores the providers, get reads each one in constructor order and passes the values to
 * newInstance, which calls the view model constructor. Every get call results in a new view model.
 */
package com.ixrezo.bookings.itin.cruise.toolbar;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class CruiseItinToolbarViewModel_Factory implements Factory<CruiseItinToolbarViewModel> {
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<StringSource> stringsProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * Typed as the ItinShareTextGenerator abstraction rather than a cruise class, so whichever
   * implementation the graph binds to that type is what the toolbar uses for share text.
   */
  private final Provider<ItinShareTextGenerator> shareTextGeneratorProvider;

  public CruiseItinToolbarViewModel_Factory(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<StringSource> stringsProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinShareTextGenerator> shareTextGeneratorProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.stringsProvider = stringsProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.shareTextGeneratorProvider = shareTextGeneratorProvider;
  }

  @Override
  public CruiseItinToolbarViewModel get() {
    // Reads all five providers on every call, so a provider that builds fresh objects yields fresh
    // dependencies for each view model.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), stringsProvider.get(), tripsTrackingProvider.get(), shareTextGeneratorProvider.get());
  }

  public static CruiseItinToolbarViewModel_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<StringSource> stringsProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinShareTextGenerator> shareTextGeneratorProvider) {
    return new CruiseItinToolbarViewModel_Factory(itinSubjectProvider, identifierProvider, stringsProvider, tripsTrackingProvider, shareTextGeneratorProvider);
  }

  /**
   * Callable without providers, for example to build the view model from values that already
   * exist.
   */
  public static CruiseItinToolbarViewModel newInstance(io.reactivex.subjects.BehaviorSubject<Itin> itinSubject,
      ItinIdentifier identifier, StringSource strings, ITripsTracking tripsTracking,
      ItinShareTextGenerator shareTextGenerator) {
    return new CruiseItinToolbarViewModel(itinSubject, identifier, strings, tripsTracking, shareTextGenerator);
  }
}
