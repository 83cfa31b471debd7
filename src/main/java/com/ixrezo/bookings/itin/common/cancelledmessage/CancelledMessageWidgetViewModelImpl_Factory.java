/*
 * Builds CancelledMessageWidgetViewModelImpl instances for Dagger from providers of the itinerary
 * BehaviorSubject, the itinerary identifier and a type string. Construction only stores the
 * providers. Each get call resolves all three in that order and passes the values to newInstance,
 * producing a new view model per call.
 */
package com.ixrezo.bookings.itin.common.cancelledmessage;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class CancelledMessageWidgetViewModelImpl_Factory implements Factory<CancelledMessageWidgetViewModelImpl> {
  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  /**
   * Resolved last; its String value becomes the third constructor argument.
   */
  private final Provider<String> typeProvider;

  public CancelledMessageWidgetViewModelImpl_Factory(Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<String> typeProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public CancelledMessageWidgetViewModelImpl get() {
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), typeProvider.get());
  }

  public static CancelledMessageWidgetViewModelImpl_Factory create(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<String> typeProvider) {
    return new CancelledMessageWidgetViewModelImpl_Factory(itinSubjectProvider, identifierProvider, typeProvider);
  }

  /**
   * Lets callers with resolved values skip the providers. The argument order matches the view
   * model constructor, which takes the subject, then the identifier, then the type.
   */
  public static CancelledMessageWidgetViewModelImpl newInstance(BehaviorSubject<Itin> itinSubject,
      ItinIdentifier identifier, String type) {
    return new CancelledMessageWidgetViewModelImpl(itinSubject, identifier, type);
  }
}
