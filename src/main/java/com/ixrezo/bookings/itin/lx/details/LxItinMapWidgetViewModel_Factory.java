/*
 * Creates LxItinMapWidgetViewModel from eight dependencies: the Itin BehaviorSubject, trip
 * tracking, an ItinIdentifier, string lookup, PhoneCallUtil, an IToaster, an ItinActivityLauncher
 * and a GoogleMapsLiteViewModel. The factory keeps one provider per dependency and leaves all
 * resolution to get(). get() forwards the resolved objects to newInstance in constructor order, so
 * each call builds a new map widget view model. The lifetime of the nested dependencies, including
 * the GoogleMapsLiteViewModel, is set by their own providers.
 */
package com.ixrezo.bookings.itin.lx.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.utils.IToaster;

import javax.inject.Provider;

public final class LxItinMapWidgetViewModel_Factory implements Factory<LxItinMapWidgetViewModel> {
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<PhoneCallUtil> phoneCallUtilProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  /**
   * Holds a provider for another view model rather than a service, so the map widget is handed its
   * nested map view model from outside.
   */
  private final Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider;

  public LxItinMapWidgetViewModel_Factory(Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<StringSource> stringProvider, Provider<PhoneCallUtil> phoneCallUtilProvider,
      Provider<IToaster> toasterProvider, Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.identifierProvider = identifierProvider;
    this.stringProvider = stringProvider;
    this.phoneCallUtilProvider = phoneCallUtilProvider;
    this.toasterProvider = toasterProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.googleMapsLiteViewModelProvider = googleMapsLiteViewModelProvider;
  }

  @Override
  public LxItinMapWidgetViewModel get() {
    // All eight providers are resolved before the constructor runs. If any of them fails,
    // including the last one, get() aborts after the earlier ones have already been resolved.
    return newInstance(itinSubjectProvider.get(), tripsTrackingProvider.get(), identifierProvider.get(), stringProvider.get(), phoneCallUtilProvider.get(), toasterProvider.get(), activityLauncherProvider.get(), googleMapsLiteViewModelProvider.get());
  }

  /**
   * Returns the factory without resolving anything; nothing is resolved until get() is called.
   */
  public static LxItinMapWidgetViewModel_Factory create(
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<ItinIdentifier> identifierProvider,
      Provider<StringSource> stringProvider, Provider<PhoneCallUtil> phoneCallUtilProvider,
      Provider<IToaster> toasterProvider, Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider) {
    return new LxItinMapWidgetViewModel_Factory(itinSubjectProvider, tripsTrackingProvider, identifierProvider, stringProvider, phoneCallUtilProvider, toasterProvider, activityLauncherProvider, googleMapsLiteViewModelProvider);
  }

  /**
   * Takes the same eight arguments in the same order as the constructor. Every type differs, so a
   * swapped argument is a compile error rather than a silent mix-up.
   */
  public static LxItinMapWidgetViewModel newInstance(io.reactivex.subjects.BehaviorSubject<Itin> itinSubjectProvider,
      ITripsTracking tripsTrackingProvider, ItinIdentifier identifierProvider,
      StringSource stringProvider, PhoneCallUtil phoneCallUtilProvider, IToaster toasterProvider,
      ItinActivityLauncher activityLauncherProvider,
      GoogleMapsLiteViewModel googleMapsLiteViewModelProvider) {
    return new LxItinMapWidgetViewModel(itinSubjectProvider, tripsTrackingProvider, identifierProvider, stringProvider, phoneCallUtilProvider, toasterProvider, activityLauncherProvider, googleMapsLiteViewModelProvider);
  }
}
