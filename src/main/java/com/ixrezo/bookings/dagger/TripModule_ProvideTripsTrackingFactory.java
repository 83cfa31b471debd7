/*
 * Assembles an ITripsTracking from four collaborators by passing them to
 * TripModule.provideTripsTracking: omniture utilities, a feature eligibility checker, trip
 * tracking utilities and point-of-sale info. The five fields are set once in the constructor or
 * create. Each get resolves the four providers in declaration order before calling the static
 * proxy, which refuses a null result. Because the eligibility checker is taken by its interface
 * type, tracking receives whatever binding supplies TripsFeatureEligibilityChecker.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.tracking.TripTrackingUtils;
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;

import javax.inject.Provider;

public final class TripModule_ProvideTripsTrackingFactory implements Factory<ITripsTracking> {
  private final TripModule module;

  private final Provider<ItinOmnitureUtils> itinOmnitureUtilsProvider;

  /**
   * Typed by the interface, which is the same type
   * TripModule_ProvideTripsFeatureEligibilityCheckerFactory produces from
   * TripsFeatureEligibilityCheckerImpl.
   */
  private final Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider;

  private final Provider<TripTrackingUtils> tripTrackingUtilsProvider;

  private final Provider<IPOSInfoProvider> posInfoProvider;

  public TripModule_ProvideTripsTrackingFactory(
      TripModule module,
      Provider<ItinOmnitureUtils> itinOmnitureUtilsProvider,
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<TripTrackingUtils> tripTrackingUtilsProvider,
      Provider<IPOSInfoProvider> posInfoProvider) {
    this.module = module;
    this.itinOmnitureUtilsProvider = itinOmnitureUtilsProvider;
    this.tripsFeatureEligibilityCheckerProvider = tripsFeatureEligibilityCheckerProvider;
    this.tripTrackingUtilsProvider = tripTrackingUtilsProvider;
    this.posInfoProvider = posInfoProvider;
  }

  @Override
  public ITripsTracking get() {
    // Four provider lookups run left to right on each call; a failure in any of them stops the
    // call before the module method runs.
    return provideTripsTracking(module, itinOmnitureUtilsProvider.get(), tripsFeatureEligibilityCheckerProvider.get(), tripTrackingUtilsProvider.get(), posInfoProvider.get());
  }

  public static TripModule_ProvideTripsTrackingFactory create(
      TripModule module,
      Provider<ItinOmnitureUtils> itinOmnitureUtilsProvider,
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<TripTrackingUtils> tripTrackingUtilsProvider,
      Provider<IPOSInfoProvider> posInfoProvider) {
    return new TripModule_ProvideTripsTrackingFactory(module, itinOmnitureUtilsProvider, tripsFeatureEligibilityCheckerProvider, tripTrackingUtilsProvider, posInfoProvider);
  }

  /** Proxies {@link TripModule#provideTripsTracking(ItinOmnitureUtils, TripsFeatureEligibilityChecker, TripTrackingUtils, com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider)}. */
  public static ITripsTracking provideTripsTracking(
      TripModule instance,
      ItinOmnitureUtils itinOmnitureUtils,
      TripsFeatureEligibilityChecker tripsFeatureEligibilityChecker,
      TripTrackingUtils tripTrackingUtils,
      IPOSInfoProvider posInfoProvider) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideTripsTracking(itinOmnitureUtils, tripsFeatureEligibilityChecker, tripTrackingUtils, posInfoProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
