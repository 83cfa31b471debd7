/*
 * Builds FlightItinTravelerToolBarViewModel for Dagger from a Subject<Itin> provider and a
 * StringSource provider. The get method resolves both in order and constructs the view model
 * through newInstance.
 */
package com.ixrezo.bookings.itin.flight.traveler;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class FlightItinTravelerToolBarViewModel_Factory implements Factory<FlightItinTravelerToolBarViewModel> {
  /**
   * The provider is typed as the general Subject<Itin>, not BehaviorSubject. The binding that
   * feeds this factory must therefore be declared as Subject<Itin>; a binding typed only as
   * BehaviorSubject<Itin> would not match it.
   */
  private final Provider<Subject<Itin>> itinSubjectProvider;

  private final Provider<StringSource> stringProvider;

  public FlightItinTravelerToolBarViewModel_Factory(Provider<Subject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public FlightItinTravelerToolBarViewModel get() {
    return newInstance(itinSubjectProvider.get(), stringProvider.get());
  }

  public static FlightItinTravelerToolBarViewModel_Factory create(
      Provider<Subject<Itin>> itinSubjectProvider, Provider<StringSource> stringProvider) {
    return new FlightItinTravelerToolBarViewModel_Factory(itinSubjectProvider, stringProvider);
  }

  public static FlightItinTravelerToolBarViewModel newInstance(Subject<Itin> itinSubject,
      StringSource string) {
    return new FlightItinTravelerToolBarViewModel(itinSubject, string);
  }
}
