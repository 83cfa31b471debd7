/*
 * Builds a CarsItinManageBookingToolbarViewModel from the BehaviorSubject of Itin, trip tracking
 * and a string source. The factory stores the three providers, and get() resolves them on each
 * call. newInstance then forwards them to the view model constructor in that order.
 */
package com.ixrezo.bookings.itin.car.manageBooking;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class CarsItinManageBookingToolbarViewModel_Factory implements Factory<CarsItinManageBookingToolbarViewModel> {
  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * Only keeps references; no provider is invoked until get() runs.
   */
  public CarsItinManageBookingToolbarViewModel_Factory(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<StringSource> stringSourceProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  /**
   * Returns a new toolbar view model per call, resolving the subject, tracking and strings in that
   * order.
   */
  @Override
  public CarsItinManageBookingToolbarViewModel get() {
    return newInstance(itinSubjectProvider.get(), tripsTrackingProvider.get(), stringSourceProvider.get());
  }

  public static CarsItinManageBookingToolbarViewModel_Factory create(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<StringSource> stringSourceProvider) {
    return new CarsItinManageBookingToolbarViewModel_Factory(itinSubjectProvider, tripsTrackingProvider, stringSourceProvider);
  }

  /**
   * Static path for callers with concrete values. It performs no checks, so the constructor
   * receives exactly what is passed.
   */
  public static CarsItinManageBookingToolbarViewModel newInstance(BehaviorSubject<Itin> itinSubject,
      ITripsTracking tripsTracking, StringSource stringSource) {
    return new CarsItinManageBookingToolbarViewModel(itinSubject, tripsTracking, stringSource);
  }
}
