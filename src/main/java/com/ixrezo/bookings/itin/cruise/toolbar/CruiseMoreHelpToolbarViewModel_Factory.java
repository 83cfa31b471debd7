/*
 * Supplies CruiseMoreHelpToolbarViewModel instances to Dagger from just two providers, the
 * itinerary BehaviorSubject and a StringSource; unlike the cruise toolbar factory it takes no
 * identifier, tracking or share text input. get reads both providers and newInstance calls the
 * constructor.
 */
package com.ixrezo.bookings.itin.cruise.toolbar;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;

import javax.inject.Provider;

public final class CruiseMoreHelpToolbarViewModel_Factory implements Factory<CruiseMoreHelpToolbarViewModel> {
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<StringSource> stringsProvider;

  public CruiseMoreHelpToolbarViewModel_Factory(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringsProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CruiseMoreHelpToolbarViewModel get() {
    // Creates a separate view model per call; the two values are read in the same order the
    // constructor declares them.
    return newInstance(itinSubjectProvider.get(), stringsProvider.get());
  }

  public static CruiseMoreHelpToolbarViewModel_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringsProvider) {
    return new CruiseMoreHelpToolbarViewModel_Factory(itinSubjectProvider, stringsProvider);
  }

  public static CruiseMoreHelpToolbarViewModel newInstance(io.reactivex.subjects.BehaviorSubject<Itin> itinSubject,
      StringSource strings) {
    return new CruiseMoreHelpToolbarViewModel(itinSubject, strings);
  }
}
