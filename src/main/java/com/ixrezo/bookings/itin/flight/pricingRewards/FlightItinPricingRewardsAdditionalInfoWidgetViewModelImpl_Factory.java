/*
 * Builds FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl for Dagger from three
 * providers: an Itin BehaviorSubject, a dialog launcher and a trips tracker. The static create
 * method wraps the providers in a factory. Its get method then takes one value from each provider,
 * in constructor order, and passes them to newInstance, which calls the constructor. Callers that
 * already hold the three values can call newInstance directly and skip the providers.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl_Factory implements Factory<FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl> {
  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<IDialogLauncher> dialogLauncherProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  public FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl_Factory(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider) {
    this.itinSubjectProvider = itinSubjectProvider;
    this.dialogLauncherProvider = dialogLauncherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
  }

  /**
   * Each call asks every provider again and builds a new view model. Whether the subject, launcher
   * or tracker is shared between view models therefore depends on how those providers are scoped,
   * not on this factory.
   */
  @Override
  public FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl get() {
    return newInstance(itinSubjectProvider.get(), dialogLauncherProvider.get(), tripsTrackingProvider.get());
  }

  public static FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl_Factory create(
      Provider<BehaviorSubject<Itin>> itinSubjectProvider, Provider<IDialogLauncher> dialogLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider) {
    return new FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl_Factory(itinSubjectProvider, dialogLauncherProvider, tripsTrackingProvider);
  }

  /**
   * The parameter order must match the view model's constructor. The three types differ, so a
   * swapped argument fails to compile rather than wiring the wrong object.
   */
  public static FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl newInstance(
      BehaviorSubject<Itin> itinSubject, IDialogLauncher dialogLauncher, ITripsTracking tripsTracking) {
    return new FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl(itinSubject, dialogLauncher, tripsTracking);
  }
}
