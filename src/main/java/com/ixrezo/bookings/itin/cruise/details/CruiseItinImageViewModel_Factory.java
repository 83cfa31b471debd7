/*
 * Builds CruiseItinImageViewModel for Dagger from an ItinIdentifier and an RxJava BehaviorSubject
 * of Itin. get() pulls one of each from the stored providers and passes them to newInstance(),
 * which calls the constructor.
 */
package com.ixrezo.bookings.itin.cruise.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class CruiseItinImageViewModel_Factory implements Factory<CruiseItinImageViewModel> {
  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  public CruiseItinImageViewModel_Factory(Provider<ItinIdentifier> identifierProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider) {
    this.identifierProvider = identifierProvider;
    this.itinSubjectProvider = itinSubjectProvider;
  }

  @Override
  public CruiseItinImageViewModel get() {
    return newInstance(identifierProvider.get(), itinSubjectProvider.get());
  }

  public static CruiseItinImageViewModel_Factory create(
      Provider<ItinIdentifier> identifierProvider, Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider) {
    return new CruiseItinImageViewModel_Factory(identifierProvider, itinSubjectProvider);
  }

  public static CruiseItinImageViewModel newInstance(ItinIdentifier identifier,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject) {
    // The subject reference is passed, not copied. If the provider yields one shared
    // BehaviorSubject, this view model sees the same latest Itin as every other holder of that
    // subject, since a BehaviorSubject replays its latest value to each new subscriber.
    return new CruiseItinImageViewModel(identifier, itinSubject);
  }
}
