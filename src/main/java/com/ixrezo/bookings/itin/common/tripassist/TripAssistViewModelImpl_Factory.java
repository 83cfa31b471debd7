/*
 * Builds TripAssistViewModelImpl for Dagger from five providers: the itinerary BehaviorSubject,
 * the trip assistance source, a phone call helper, trips tracking and the trip products value. The
 * constructor only stores the providers. get() pulls one value from each in field order and hands
 * them to newInstance, which calls the view model constructor. Nothing is cached, so each get()
 * yields a separate view model.
 */
package com.ixrezo.bookings.itin.common.tripassist;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil;
import com.ixrezo.bookings.itin.common.TripProducts;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class TripAssistViewModelImpl_Factory implements Factory<TripAssistViewModelImpl> {
  /**
   * The subject is passed through unchanged; the factory does not subscribe to it or emit on it.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<TripAssistanceSource> tripAssistanceSourceProvider;

  private final Provider<PhoneCallUtil> phoneCallUtilProvider;

  private final Provider<ITripsTracking> trackingProvider;

  /**
   * Named productProvider but typed Provider<TripProducts>; its value reaches the constructor's
   * last parameter.
   */
  private final Provider<TripProducts> productProvider;

  public TripAssistViewModelImpl_Factory(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<TripAssistanceSource> tripAssistanceSourceProvider,
      Provider<PhoneCallUtil> phoneCallUtilProvider, Provider<ITripsTracking> trackingProvider,
      Provider<TripProducts> productProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.tripAssistanceSourceProvider = tripAssistanceSourceProvider;
    this.phoneCallUtilProvider = phoneCallUtilProvider;
    this.trackingProvider = trackingProvider;
    this.productProvider = productProvider;
  }

  @Override
  public TripAssistViewModelImpl get() {
    return newInstance(itinSubjectProvider.get(), tripAssistanceSourceProvider.get(), phoneCallUtilProvider.get(), trackingProvider.get(), productProvider.get());
  }

  public static TripAssistViewModelImpl_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<TripAssistanceSource> tripAssistanceSourceProvider,
      Provider<PhoneCallUtil> phoneCallUtilProvider, Provider<ITripsTracking> trackingProvider,
      Provider<TripProducts> productProvider) {
    return new TripAssistViewModelImpl_Factory(itinSubjectProvider, tripAssistanceSourceProvider, phoneCallUtilProvider, trackingProvider, productProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers entirely.
   */
  public static TripAssistViewModelImpl newInstance(io.reactivex.subjects.BehaviorSubject<Itin> itinSubject,
      TripAssistanceSource tripAssistanceSource, PhoneCallUtil phoneCallUtil,
      ITripsTracking tracking, TripProducts product) {
    return new TripAssistViewModelImpl(itinSubject, tripAssistanceSource, phoneCallUtil, tracking, product);
  }
}
