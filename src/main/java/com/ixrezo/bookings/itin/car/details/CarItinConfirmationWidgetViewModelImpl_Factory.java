/*
 * Dagger factory for CarItinConfirmationWidgetViewModelImpl that wires in the shared itinerary
 * BehaviorSubject, the ItinIdentifier and a StringSource. get reads each provider once, in
 * constructor order, and forwards the values to newInstance, which calls the constructor. create
 * only stores the providers.
 */
package com.ixrezo.bookings.itin.car.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class CarItinConfirmationWidgetViewModelImpl_Factory implements Factory<CarItinConfirmationWidgetViewModelImpl> {
  /**
   * Provider of an RxJava BehaviorSubject of Itin. A BehaviorSubject replays its latest value to
   * each new subscriber, so the view model can see an itinerary emitted before it subscribed.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<StringSource> stringsProvider;

  public CarItinConfirmationWidgetViewModelImpl_Factory(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider, Provider<StringSource> stringsProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CarItinConfirmationWidgetViewModelImpl get() {
    // Three provider reads, left to right, on each call. If one provider throws, the later ones
    // are not read and no view model is built.
    return newInstance(itinSubjectProvider.get(), identifierProvider.get(), stringsProvider.get());
  }

  public static CarItinConfirmationWidgetViewModelImpl_Factory create(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ItinIdentifier> identifierProvider, Provider<StringSource> stringsProvider) {
    return new CarItinConfirmationWidgetViewModelImpl_Factory(itinSubjectProvider, identifierProvider, stringsProvider);
  }

  /** Proxies {@link CarItinConfirmationWidgetViewModelImpl#CarItinConfirmationWidgetViewModelImpl} */
  public static CarItinConfirmationWidgetViewModelImpl newInstance(io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier, StringSource strings) {
    return new CarItinConfirmationWidgetViewModelImpl(itinSubject, identifier, strings);
  }
}
