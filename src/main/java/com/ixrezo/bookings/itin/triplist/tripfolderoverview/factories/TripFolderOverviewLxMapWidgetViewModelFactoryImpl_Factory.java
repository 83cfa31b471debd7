/*
 * Builds TripFolderOverviewLxMapWidgetViewModelFactoryImpl objects for Dagger from four providers:
 * a TripsFeatureEligibilityChecker, a TripFolderLxMapUtil, a SystemEventLogger, and a Kotlin
 * two-argument function. That function takes a String and a Google Maps LatLng and returns a
 * TripFolderOverviewLXMapWidgetViewModel. get() resolves the four in that order and passes them to
 * newInstance(), which calls the constructor. newInstance() on its own serves callers that already
 * hold the values.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderOverviewLXMapWidgetViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TripFolderLxMapUtil;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.google.android.gms.maps.model.LatLng;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class TripFolderOverviewLxMapWidgetViewModelFactoryImpl_Factory implements Factory<TripFolderOverviewLxMapWidgetViewModelFactoryImpl> {
  private final Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider;

  private final Provider<TripFolderLxMapUtil> tripFolderLxMapUtilProvider;

  /**
   * Named telemetry but typed SystemEventLogger. The value is passed to the built object
   * unchanged, as the third argument.
   */
  private final Provider<SystemEventLogger> telemetryProvider;

  /**
   * Provides a Function2 value, not a map view model. This class never calls it, so no String or
   * LatLng is supplied or validated here.
   */
  private final Provider<Function2<String, LatLng, TripFolderOverviewLXMapWidgetViewModel>> viewModelFactoryProvider;

  public TripFolderOverviewLxMapWidgetViewModelFactoryImpl_Factory(
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<TripFolderLxMapUtil> tripFolderLxMapUtilProvider,
      Provider<SystemEventLogger> telemetryProvider,
      Provider<Function2<String, LatLng, TripFolderOverviewLXMapWidgetViewModel>> viewModelFactoryProvider) {
    this.tripsFeatureEligibilityCheckerProvider = tripsFeatureEligibilityCheckerProvider;
    this.tripFolderLxMapUtilProvider = tripFolderLxMapUtilProvider;
    this.telemetryProvider = telemetryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TripFolderOverviewLxMapWidgetViewModelFactoryImpl get() {
    // Each call makes one lookup per provider, left to right, and builds a new object. A null
    // provider passed at construction fails here with a NullPointerException.
    return newInstance(tripsFeatureEligibilityCheckerProvider.get(), tripFolderLxMapUtilProvider.get(), telemetryProvider.get(), viewModelFactoryProvider.get());
  }

  public static TripFolderOverviewLxMapWidgetViewModelFactoryImpl_Factory create(
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<TripFolderLxMapUtil> tripFolderLxMapUtilProvider,
      Provider<SystemEventLogger> telemetryProvider,
      Provider<Function2<String, LatLng, TripFolderOverviewLXMapWidgetViewModel>> viewModelFactoryProvider) {
    return new TripFolderOverviewLxMapWidgetViewModelFactoryImpl_Factory(tripsFeatureEligibilityCheckerProvider, tripFolderLxMapUtilProvider, telemetryProvider, viewModelFactoryProvider);
  }

  public static TripFolderOverviewLxMapWidgetViewModelFactoryImpl newInstance(
      TripsFeatureEligibilityChecker tripsFeatureEligibilityChecker, TripFolderLxMapUtil tripFolderLxMapUtil,
      SystemEventLogger telemetry,
      Function2<String, LatLng, TripFolderOverviewLXMapWidgetViewModel> viewModelFactory) {
    return new TripFolderOverviewLxMapWidgetViewModelFactoryImpl(tripsFeatureEligibilityChecker, tripFolderLxMapUtil, telemetry, viewModelFactory);
  }
}
