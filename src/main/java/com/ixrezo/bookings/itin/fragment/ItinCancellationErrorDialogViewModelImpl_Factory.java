/*
 * Builds ItinCancellationErrorDialogViewModelImpl objects for dependency injection from five
 * providers that are resolved only on demand. The create method bundles the providers into a
 * factory. get reads one value from each provider and forwards them through newInstance to the
 * constructor. newInstance can also be called with ready-made dependencies, bypassing the
 * providers entirely.
 */
package com.ixrezo.bookings.itin.fragment;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class ItinCancellationErrorDialogViewModelImpl_Factory implements Factory<ItinCancellationErrorDialogViewModelImpl> {
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  /**
   * Despite its name, this is a Provider of StringSource, not of String; the view model's String
   * argument comes from itinTypeProvider instead.
   */
  private final Provider<StringSource> stringProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<PhoneCallUtil> phoneCallUtilProvider;

  private final Provider<String> itinTypeProvider;

  public ItinCancellationErrorDialogViewModelImpl_Factory(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<StringSource> stringProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<PhoneCallUtil> phoneCallUtilProvider, Provider<String> itinTypeProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.stringProvider = stringProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.phoneCallUtilProvider = phoneCallUtilProvider;
    this.itinTypeProvider = itinTypeProvider;
  }

  @Override
  public ItinCancellationErrorDialogViewModelImpl get() {
    // Arguments follow the constructor's order: subject, string source, tracking, phone-call
    // helper, itinerary type. Each get call yields a new view model.
    return newInstance(itinSubjectProvider.get(), stringProvider.get(), tripsTrackingProvider.get(), phoneCallUtilProvider.get(), itinTypeProvider.get());
  }

  public static ItinCancellationErrorDialogViewModelImpl_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<StringSource> stringProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<PhoneCallUtil> phoneCallUtilProvider,
      Provider<String> itinTypeProvider) {
    return new ItinCancellationErrorDialogViewModelImpl_Factory(itinSubjectProvider, stringProvider, tripsTrackingProvider, phoneCallUtilProvider, itinTypeProvider);
  }

  public static ItinCancellationErrorDialogViewModelImpl newInstance(io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, StringSource stringProvider, ITripsTracking tripsTracking, PhoneCallUtil phoneCallUtil, String itinType) {
    return new ItinCancellationErrorDialogViewModelImpl(itinSubject, stringProvider, tripsTracking, phoneCallUtil, itinType);
  }
}
