/*
 * Builds ItinExpandedMapViewModelImp objects for Dagger from five providers: a NameAddress, a
 * LatLng position, the expanded-map toolbar view model, trips tracking and an activity launcher.
 * get() resolves each provider once, left to right, and passes the values to newInstance, which
 * invokes the constructor. The factory stores no view model, so each get() yields a new one.
 */
package com.ixrezo.bookings.itin.common;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.data.NameAddress;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.google.android.gms.maps.model.LatLng;

import javax.inject.Provider;

public final class ItinExpandedMapViewModelImp_Factory implements Factory<ItinExpandedMapViewModelImp> {
  private final Provider<NameAddress> nameAddressProvider;

  private final Provider<LatLng> latLngProvider;

  /**
   * If this is bound to ItinExpandedMapToolbarViewModel_Factory without a scope, each map view
   * model receives its own toolbar view model, because that factory builds a new one on every
   * get().
   */
  private final Provider<ItinExpandedMapToolbarViewModel> toolbarViewModelProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  public ItinExpandedMapViewModelImp_Factory(Provider<NameAddress> nameAddressProvider,
      Provider<LatLng> latLngProvider,
      Provider<ItinExpandedMapToolbarViewModel> toolbarViewModelProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider) {
    this.nameAddressProvider = nameAddressProvider;
    this.latLngProvider = latLngProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.activityLauncherProvider = activityLauncherProvider;
  }

  @Override
  public ItinExpandedMapViewModelImp get() {
    // The name, address and position are fetched on each call, so a view model holds whatever
    // those providers return at the moment get() runs.
    return newInstance(nameAddressProvider.get(), latLngProvider.get(), toolbarViewModelProvider.get(), tripsTrackingProvider.get(), activityLauncherProvider.get());
  }

  public static ItinExpandedMapViewModelImp_Factory create(
      Provider<NameAddress> nameAddressProvider, Provider<LatLng> latLngProvider,
      Provider<ItinExpandedMapToolbarViewModel> toolbarViewModelProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider) {
    return new ItinExpandedMapViewModelImp_Factory(nameAddressProvider, latLngProvider, toolbarViewModelProvider, tripsTrackingProvider, activityLauncherProvider);
  }

  /**
   * Accepts resolved values in constructor order, so the view model can be built without
   * providers.
   */
  public static ItinExpandedMapViewModelImp newInstance(NameAddress nameAddressProvider,
      LatLng latLngProvider, ItinExpandedMapToolbarViewModel toolbarViewModelProvider,
      ITripsTracking tripsTrackingProvider, ItinActivityLauncher activityLauncherProvider) {
    return new ItinExpandedMapViewModelImp(nameAddressProvider, latLngProvider, toolbarViewModelProvider, tripsTrackingProvider, activityLauncherProvider);
  }
}
