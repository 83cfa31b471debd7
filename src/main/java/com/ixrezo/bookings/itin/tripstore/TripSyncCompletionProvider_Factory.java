/*
 * Produces TripSyncCompletionProvider objects for Dagger. On each get() it reads an
 * ItinIdentifier, a MutableLiveData<Itin> and a PublishSubject<Unit> from three providers and
 * passes them, in that order, to the constructor through newInstance. create wraps the same
 * providers in a new factory, and newInstance serves callers that already hold the three values.
 */
package com.ixrezo.bookings.itin.tripstore;

import dagger.internal.Factory;

import androidx.lifecycle.MutableLiveData;

import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.Unit;

public final class TripSyncCompletionProvider_Factory implements Factory<TripSyncCompletionProvider> {
  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<MutableLiveData<Itin>> liveDataItinProvider;

  private final Provider<PublishSubject<Unit>> invalidDataSubjectProvider;

  public TripSyncCompletionProvider_Factory(Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<MutableLiveData<Itin>> liveDataItinProvider, Provider<PublishSubject<Unit>> invalidDataSubjectProvider) {
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.liveDataItinProvider = liveDataItinProvider;
    this.invalidDataSubjectProvider = invalidDataSubjectProvider;
  }

  @Override
  public TripSyncCompletionProvider get() {
    // Each call queries all three providers again and builds a new object. Whether it shares its
    // LiveData or subject with other objects, such as an ItinRepo, depends on what those providers
    // return.
    return newInstance(itinIdentifierProvider.get(), liveDataItinProvider.get(), invalidDataSubjectProvider.get());
  }

  public static TripSyncCompletionProvider_Factory create(
      Provider<ItinIdentifier> itinIdentifierProvider, Provider<MutableLiveData<Itin>> liveDataItinProvider,
      Provider<PublishSubject<Unit>> invalidDataSubjectProvider) {
    return new TripSyncCompletionProvider_Factory(itinIdentifierProvider, liveDataItinProvider, invalidDataSubjectProvider);
  }

  public static TripSyncCompletionProvider newInstance(ItinIdentifier itinIdentifier,
      MutableLiveData<Itin> liveDataItin, PublishSubject<Unit> invalidDataSubject) {
    return new TripSyncCompletionProvider(itinIdentifier, liveDataItin, invalidDataSubject);
  }
}
