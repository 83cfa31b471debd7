/*
 * Implements Dagger's MembersInjector for ItinSignInPresenter. It keeps one provider per tracker,
 * and injectMembers sets both trackers through the presenter's property setters.
 */
package com.ixrezo.bookings.presenter.trips;

import dagger.MembersInjector;

import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class ItinSignInPresenter_MembersInjector implements MembersInjector<ItinSignInPresenter> {
  private final Provider<ItinPageUsableTracking> pageUsableTrackingProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  public ItinSignInPresenter_MembersInjector(Provider<ItinPageUsableTracking> pageUsableTrackingProvider, Provider<ITripsTracking> tripsTrackingProvider) {
    this.pageUsableTrackingProvider = pageUsableTrackingProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
  }

  public static MembersInjector<ItinSignInPresenter> create(Provider<ItinPageUsableTracking> pageUsableTrackingProvider, Provider<ITripsTracking> tripsTrackingProvider) {
    return new ItinSignInPresenter_MembersInjector(pageUsableTrackingProvider, tripsTrackingProvider);
  }

  @Override
  public void injectMembers(ItinSignInPresenter instance) {
    // Calls get() on each provider every time, so whether presenters share one tracker depends on
    // how that provider is bound.
    injectSetItinPageUsablePerformanceModel(instance, pageUsableTrackingProvider.get());
    injectSetTripsTracking(instance, tripsTrackingProvider.get());
  }

  /**
   * Static, so a caller can set one tracker without an injector instance.
   */
  public static void injectSetItinPageUsablePerformanceModel(ItinSignInPresenter instance,
      ItinPageUsableTracking itinPageUsableTracking) {
    instance.setItinPageUsablePerformanceModel(itinPageUsableTracking);
  }

  public static void injectSetTripsTracking(ItinSignInPresenter instance, ITripsTracking tripsTracking) {
    instance.setTripsTracking(tripsTracking);
  }
}
