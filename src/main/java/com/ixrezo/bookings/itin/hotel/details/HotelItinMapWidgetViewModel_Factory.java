/*
 * Builds HotelItinMapWidgetViewModel instances for Dagger from seven providers held in final
 * fields. A caller gets the factory through create or the constructor. Each get() call then
 * resolves every provider once and passes the values to newInstance, which invokes the view model
 * constructor. Code that already holds the seven values can call newInstance directly and skip the
 * providers. The factory keeps no state besides these provider references.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.utils.IToaster;

import javax.inject.Provider;

public final class HotelItinMapWidgetViewModel_Factory implements Factory<HotelItinMapWidgetViewModel> {
  /**
   * An RxJava BehaviorSubject hands any new subscriber the latest Itin it has emitted. So if the
   * view model subscribes, it sees the current trip whether it is built before or after that Itin
   * arrives.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs. Nothing here checks for null, so a null provider only fails, with a
   * NullPointerException, on the first get().
   */
  public HotelItinMapWidgetViewModel_Factory(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider, Provider<IToaster> toasterProvider,
      Provider<StringSource> stringProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.toasterProvider = toasterProvider;
    this.stringProvider = stringProvider;
    this.identifierProvider = identifierProvider;
    this.googleMapsLiteViewModelProvider = googleMapsLiteViewModelProvider;
  }

  @Override
  public HotelItinMapWidgetViewModel get() {
    return newInstance(itinSubjectProvider.get(), tripsTrackingProvider.get(), activityLauncherProvider.get(), toasterProvider.get(), stringProvider.get(), identifierProvider.get(), googleMapsLiteViewModelProvider.get());
  }

  public static HotelItinMapWidgetViewModel_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider, Provider<IToaster> toasterProvider,
      Provider<StringSource> stringProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider) {
    return new HotelItinMapWidgetViewModel_Factory(itinSubjectProvider, tripsTrackingProvider, activityLauncherProvider, toasterProvider, stringProvider, identifierProvider, googleMapsLiteViewModelProvider);
  }

  /**
   * Argument order must match the HotelItinMapWidgetViewModel constructor. All seven parameter
   * types differ, so a reordering here would fail to compile rather than silently swap values.
   */
  public static HotelItinMapWidgetViewModel newInstance(io.reactivex.subjects.BehaviorSubject<Itin> itinSubject,
      ITripsTracking tripsTracking, ItinActivityLauncher activityLauncher, IToaster toaster,
      StringSource stringSource, ItinIdentifier itinIdentifier,
      GoogleMapsLiteViewModel googleMapsLiteViewModel) {
    return new HotelItinMapWidgetViewModel(itinSubject, tripsTracking, activityLauncher, toaster, stringSource, itinIdentifier, googleMapsLiteViewModel);
  }
}
