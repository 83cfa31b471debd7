/*
 * Builds a CarVendorSupportWidgetViewModelImpl from five injected dependencies: the itinerary
 * subject, trip tracking, string lookup, a phone-call helper and the itinerary identifier. The
 * constructor stores one Provider per dependency. get() asks each provider for a value at call
 * time and hands the values to newInstance, which calls the view model constructor in the same
 * argument order.
 */
package com.ixrezo.bookings.itin.car.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class CarVendorSupportWidgetViewModelImpl_Factory implements Factory<CarVendorSupportWidgetViewModelImpl> {
  /**
   * Supplies the BehaviorSubject of Itin. Whether every view model sees the same subject depends
   * on how this provider is bound, because get() calls it again on each use.
   */
  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<PhoneCallUtil> phoneCallUtilProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  public CarVendorSupportWidgetViewModelImpl_Factory(Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<StringSource> stringSourceProvider,
      Provider<PhoneCallUtil> phoneCallUtilProvider,
      Provider<ItinIdentifier> itinIdentifierProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.phoneCallUtilProvider = phoneCallUtilProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
  }

  /**
   * Each call builds a new view model. The providers are queried left to right in constructor
   * order, so a provider that throws stops construction before the later providers run.
   */
  @Override
  public CarVendorSupportWidgetViewModelImpl get() {
    return newInstance(itinSubjectProvider.get(), tripsTrackingProvider.get(), stringSourceProvider.get(), phoneCallUtilProvider.get(), itinIdentifierProvider.get());
  }

  public static CarVendorSupportWidgetViewModelImpl_Factory create(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<StringSource> stringSourceProvider, Provider<PhoneCallUtil> phoneCallUtilProvider,
      Provider<ItinIdentifier> itinIdentifierProvider) {
    return new CarVendorSupportWidgetViewModelImpl_Factory(itinSubjectProvider, tripsTrackingProvider, stringSourceProvider, phoneCallUtilProvider, itinIdentifierProvider);
  }

  /**
   * Static entry that skips the providers, so callers that already hold the values can build the
   * view model directly. The parameter order must match the constructor.
   */
  public static CarVendorSupportWidgetViewModelImpl newInstance(BehaviorSubject<Itin> itinSubject,
      ITripsTracking tripsTracking, StringSource stringSource, PhoneCallUtil phoneCallUtil,
      ItinIdentifier itinIdentifier) {
    return new CarVendorSupportWidgetViewModelImpl(itinSubject, tripsTracking, stringSource, phoneCallUtil, itinIdentifier);
  }
}
