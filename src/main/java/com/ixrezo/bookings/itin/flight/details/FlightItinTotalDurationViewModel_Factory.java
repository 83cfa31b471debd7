/*
 * Creates FlightItinTotalDurationViewModel instances from three providers (the itin stream, the
 * itin identifier and a string source) and resolves all three again on each get().
 */
package com.ixrezo.bookings.itin.flight.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class FlightItinTotalDurationViewModel_Factory implements Factory<FlightItinTotalDurationViewModel> {
  private final Provider<Subject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<StringSource> stringProvider;

  public FlightItinTotalDurationViewModel_Factory(Provider<Subject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<StringSource> stringProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public FlightItinTotalDurationViewModel get() {
    // Makes three provider calls in parameter order, then builds a new view model through
    // newInstance; if the itin subject provider throws, the other two are never called.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), stringProvider.get());
  }

  public static FlightItinTotalDurationViewModel_Factory create(
      Provider<Subject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<StringSource> stringProvider) {
    return new FlightItinTotalDurationViewModel_Factory(itinSubjectProvider, identifierProvider, stringProvider);
  }

  /**
   * Direct constructor path that takes an already-resolved Subject<Itin>, identifier and string
   * source in the same order as get().
   */
  public static FlightItinTotalDurationViewModel newInstance(Subject<Itin> itinSubject,
      ItinIdentifier identifier, StringSource string) {
    return new FlightItinTotalDurationViewModel(itinSubject, identifier, string);
  }
}
