package com.ixrezo.bookings.itin.cruise.toolbar;

import a.a.e;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;

import javax.a.a_2;

/**
 * Builds a CruiseMoreHelpToolbarViewModel from an itin subject and a string source. Unlike the
 * other cruise view models here, it takes no identifier.
 */
public final class CruiseMoreHelpToolbarViewModel_Factory implements e<CruiseMoreHelpToolbarViewModel> {
  private final a_2<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final a_2<StringSource> stringsProvider;

  public CruiseMoreHelpToolbarViewModel_Factory(a_2<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      a_2<StringSource> stringsProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CruiseMoreHelpToolbarViewModel get() {
    // A new view model is built on every call, and both providers are read each time.
    return newInstance(itinSubjectProvider.get(), stringsProvider.get());
  }

  public static CruiseMoreHelpToolbarViewModel_Factory create(
      a_2<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      a_2<StringSource> stringsProvider) {
    return new CruiseMoreHelpToolbarViewModel_Factory(itinSubjectProvider, stringsProvider);
  }

  public static CruiseMoreHelpToolbarViewModel newInstance(io.reactivex.subjects.BehaviorSubject<Itin> itinSubject,
      StringSource strings) {
    return new CruiseMoreHelpToolbarViewModel(itinSubject, strings);
  }
}
