/*
 * Supplies CruiseItinTimingsWidgetViewModel instances to Dagger from three providers: the
 * itinerary BehaviorSubject, an ItinIdentifier and a StringSource. create wraps the providers, get
 * reads one value from each, and newInstance passes them straight to the view model constructor,
 * so the providers are only read when get runs.
 */
package com.ixrezo.bookings.itin.cruise.timings;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class CruiseItinTimingsWidgetViewModel_Factory implements Factory<CruiseItinTimingsWidgetViewModel> {
  /**
   * Asked once per get call; if it is bound to a single subject, every view model built here
   * watches the same itinerary stream.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<StringSource> stringsProvider;

  public CruiseItinTimingsWidgetViewModel_Factory(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<StringSource> stringsProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CruiseItinTimingsWidgetViewModel get() {
    // Builds a new view model on every call; nothing here caches the result.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), stringsProvider.get());
  }

  public static CruiseItinTimingsWidgetViewModel_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider,
      Provider<StringSource> stringsProvider) {
    return new CruiseItinTimingsWidgetViewModel_Factory(itinSubjectProvider, identifierProvider, stringsProvider);
  }

  public static CruiseItinTimingsWidgetViewModel newInstance(io.reactivex.subjects.BehaviorSubject<Itin> itinSubject,
      ItinIdentifier identifier, StringSource strings) {
    return new CruiseItinTimingsWidgetViewModel(itinSubject, identifier, strings);
  }
}
