/*
 * Constructs LxItinImageViewModel from an RxJava BehaviorSubject of Itin and an ItinIdentifier.
 * get() resolves both providers, subject first, and newInstance passes them to the view model
 * constructor, producing a new view model on every call. A BehaviorSubject replays its latest Itin
 * to each new subscriber, so anything that subscribes late still receives the most recent Itin.
 */
package com.ixrezo.bookings.itin.lx.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class LxItinImageViewModel_Factory implements Factory<LxItinImageViewModel> {
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  public LxItinImageViewModel_Factory(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public LxItinImageViewModel get() {
    return newInstance(itinSubjectProvider.get(), identifierProvider.get());
  }

  public static LxItinImageViewModel_Factory create(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider) {
    return new LxItinImageViewModel_Factory(itinSubjectProvider, identifierProvider);
  }

  public static LxItinImageViewModel newInstance(io.reactivex.subjects.BehaviorSubject<Itin> itinSubjectProvider,
      ItinIdentifier identifierProvider) {
    return new LxItinImageViewModel(itinSubjectProvider, identifierProvider);
  }
}
