/*
 * Builds ItinRepo objects for Dagger from six javax.inject Providers. On each call, get() asks
 * every provider for a value and passes the six values in a fixed order to newInstance, which
 * calls the ItinRepo constructor. create is a static way to build the factory from the same six
 * providers. newInstance lets callers that already hold the values skip the providers. Nothing is
 * cached here, so each get() gives a new ItinRepo.
 */
package com.ixrezo.bookings.itin.tripstore;

import dagger.internal.Factory;

import androidx.lifecycle.MutableLiveData;

import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.Unit;

public final class ItinRepo_Factory implements Factory<ItinRepo> {
  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<ItinSyncUtil> itinSyncUtilProvider;

  private final Provider<TripSyncCompletionProvider> completionProvider;

  private final Provider<MutableLiveData<Itin>> liveDataItinProvider;

  /**
   * Two providers have the type PublishSubject<Unit>, so the compiler cannot catch a swap between
   * them: this one feeds the fifth constructor argument and refreshItinSubjectProvider feeds the
   * sixth.
   */
  private final Provider<PublishSubject<Unit>> invalidDataSubjectProvider;

  private final Provider<PublishSubject<Unit>> refreshItinSubjectProvider;

  public ItinRepo_Factory(Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<ItinSyncUtil> itinSyncUtilProvider,
      Provider<TripSyncCompletionProvider> completionProvider,
      Provider<MutableLiveData<Itin>> liveDataItinProvider, Provider<PublishSubject<Unit>> invalidDataSubjectProvider,
      Provider<PublishSubject<Unit>> refreshItinSubjectProvider) {
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.itinSyncUtilProvider = itinSyncUtilProvider;
    this.completionProvider = completionProvider;
    this.liveDataItinProvider = liveDataItinProvider;
    this.invalidDataSubjectProvider = invalidDataSubjectProvider;
    this.refreshItinSubjectProvider = refreshItinSubjectProvider;
  }

  @Override
  public ItinRepo get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. A null
    // provider passed to the constructor is not rejected there; it fails here with a
    // NullPointerException.
    return newInstance(itinIdentifierProvider.get(), itinSyncUtilProvider.get(), completionProvider.get(), liveDataItinProvider.get(), invalidDataSubjectProvider.get(), refreshItinSubjectProvider.get());
  }

  public static ItinRepo_Factory create(Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<ItinSyncUtil> itinSyncUtilProvider,
      Provider<TripSyncCompletionProvider> completionProvider,
      Provider<MutableLiveData<Itin>> liveDataItinProvider, Provider<PublishSubject<Unit>> invalidDataSubjectProvider,
      Provider<PublishSubject<Unit>> refreshItinSubjectProvider) {
    return new ItinRepo_Factory(itinIdentifierProvider, itinSyncUtilProvider, completionProvider, liveDataItinProvider, invalidDataSubjectProvider, refreshItinSubjectProvider);
  }

  public static ItinRepo newInstance(ItinIdentifier itinIdentifier, ItinSyncUtil itinSyncUtil,
      TripSyncCompletionProvider completionProvider, MutableLiveData<Itin> liveDataItin,
      PublishSubject<Unit> invalidDataSubject, PublishSubject<Unit> refreshItinSubject) {
    return new ItinRepo(itinIdentifier, itinSyncUtil, completionProvider, liveDataItin, invalidDataSubject, refreshItinSubject);
  }
}
