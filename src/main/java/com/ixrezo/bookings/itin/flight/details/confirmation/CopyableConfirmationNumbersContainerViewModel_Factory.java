/*
 * Supplies CopyableConfirmationNumbersContainerViewModel instances. get() pulls a string source,
 * an itinerary subject and an identifier from three stored providers and hands them to
 * newInstance, which constructs the view model; create is a static shortcut for the constructor.
 */
package com.ixrezo.bookings.itin.flight.details.confirmation;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class CopyableConfirmationNumbersContainerViewModel_Factory implements Factory<CopyableConfirmationNumbersContainerViewModel> {
  private final Provider<StringSource> stringProvider;

  /**
   * Typed as a BehaviorSubject, which replays its latest Itin to each new subscriber, so the view
   * model can read the current itinerary whenever it subscribes.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  public CopyableConfirmationNumbersContainerViewModel_Factory(
      Provider<StringSource> stringProvider, Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider) {
    this.stringProvider = stringProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public CopyableConfirmationNumbersContainerViewModel get() {
    return newInstance(stringProvider.get(), itinSubjectProvider.get(), identifierProvider.get());
  }

  public static CopyableConfirmationNumbersContainerViewModel_Factory create(
      Provider<StringSource> stringProvider, Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider) {
    return new CopyableConfirmationNumbersContainerViewModel_Factory(stringProvider, itinSubjectProvider, identifierProvider);
  }

  /**
   * The argument order must follow the view model constructor, and get() passes its resolved
   * values in this same order. A new view model is returned on every call.
   */
  public static CopyableConfirmationNumbersContainerViewModel newInstance(StringSource stringSource,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier) {
    return new CopyableConfirmationNumbersContainerViewModel(stringSource, itinSubject, identifier);
  }
}
