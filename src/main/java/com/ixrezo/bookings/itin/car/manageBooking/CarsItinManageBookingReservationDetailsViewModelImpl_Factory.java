/*
 * Builds a CarsItinManageBookingReservationDetailsViewModelImpl from the BehaviorSubject of Itin,
 * the itinerary identifier and a string source. The providers are kept from construction, and
 * get() resolves them on each call. newInstance passes the three values to the view model
 * constructor in that order.
 */
package com.ixrezo.bookings.itin.car.manageBooking;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class CarsItinManageBookingReservationDetailsViewModelImpl_Factory implements Factory<CarsItinManageBookingReservationDetailsViewModelImpl> {
  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  /**
   * Named stringProvider, while the newInstance parameter it feeds is named stringSource. Only its
   * last position links the two.
   */
  private final Provider<StringSource> stringProvider;

  public CarsItinManageBookingReservationDetailsViewModelImpl_Factory(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> itinIdentifierProvider, Provider<StringSource> stringProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Each call yields a separate view model. Whether those view models share one itinerary subject
   * depends on the binding behind itinSubjectProvider.
   */
  @Override
  public CarsItinManageBookingReservationDetailsViewModelImpl get() {
    return newInstance(itinSubjectProvider.get(), itinIdentifierProvider.get(), stringProvider.get());
  }

  public static CarsItinManageBookingReservationDetailsViewModelImpl_Factory create(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> itinIdentifierProvider, Provider<StringSource> stringProvider) {
    return new CarsItinManageBookingReservationDetailsViewModelImpl_Factory(itinSubjectProvider, itinIdentifierProvider, stringProvider);
  }

  /**
   * Constructs directly from already-resolved values, with the subject first, the identifier
   * second and the strings last.
   */
  public static CarsItinManageBookingReservationDetailsViewModelImpl newInstance(
      BehaviorSubject<Itin> itinSubject, ItinIdentifier itinIdentifier, StringSource stringSource) {
    return new CarsItinManageBookingReservationDetailsViewModelImpl(itinSubject, itinIdentifier, stringSource);
  }
}
