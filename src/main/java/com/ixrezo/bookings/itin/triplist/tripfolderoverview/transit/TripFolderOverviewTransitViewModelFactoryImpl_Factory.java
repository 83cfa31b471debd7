/*
 * Supplies TripFolderOverviewTransitViewModelFactoryImpl instances built from a
 * TripsFeatureEligibilityChecker, a CardViewModelFactory and a TransitUtil. Each is held as a
 * Provider and resolved only in get. get passes the three resolved values to newInstance, which
 * calls the constructor in the same order. create and newInstance are the static entry points, one
 * for wrapping providers and one for building from plain values.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TransitUtil;

import javax.inject.Provider;

public final class TripFolderOverviewTransitViewModelFactoryImpl_Factory implements Factory<TripFolderOverviewTransitViewModelFactoryImpl> {
  private final Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider;

  /**
   * Typed as the CardViewModelFactory interface, not CardViewModelFactoryImpl, so the concrete
   * factory received depends on the binding behind this provider.
   */
  private final Provider<CardViewModelFactory> cardViewModelFactoryProvider;

  private final Provider<TransitUtil> transitUtilProvider;

  public TripFolderOverviewTransitViewModelFactoryImpl_Factory(
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<CardViewModelFactory> cardViewModelFactoryProvider,
      Provider<TransitUtil> transitUtilProvider) {
    this.tripsFeatureEligibilityCheckerProvider = tripsFeatureEligibilityCheckerProvider;
    this.cardViewModelFactoryProvider = cardViewModelFactoryProvider;
    this.transitUtilProvider = transitUtilProvider;
  }

  @Override
  public TripFolderOverviewTransitViewModelFactoryImpl get() {
    // Returns a new instance on every call, resolving the three providers in argument order.
    return newInstance(tripsFeatureEligibilityCheckerProvider.get(), cardViewModelFactoryProvider.get(), transitUtilProvider.get());
  }

  public static TripFolderOverviewTransitViewModelFactoryImpl_Factory create(
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<CardViewModelFactory> cardViewModelFactoryProvider,
      Provider<TransitUtil> transitUtilProvider) {
    return new TripFolderOverviewTransitViewModelFactoryImpl_Factory(tripsFeatureEligibilityCheckerProvider, cardViewModelFactoryProvider, transitUtilProvider);
  }

  public static TripFolderOverviewTransitViewModelFactoryImpl newInstance(
      TripsFeatureEligibilityChecker tripsFeatureEligibilityChecker,
      CardViewModelFactory cardViewModelFactory, TransitUtil transitUtil) {
    return new TripFolderOverviewTransitViewModelFactoryImpl(tripsFeatureEligibilityChecker, cardViewModelFactory, transitUtil);
  }
}
