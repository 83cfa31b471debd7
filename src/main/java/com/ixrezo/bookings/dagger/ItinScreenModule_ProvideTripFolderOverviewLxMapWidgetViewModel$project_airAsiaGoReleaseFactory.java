/*
 * Provides a two-argument Function2 that builds TripFolderOverviewLXMapWidgetViewModel instances
 * from a String and a LatLng, rather than a single view model. The constructor holds the module
 * and five dependency providers. On each get, the vector-to-bitmap source, the lite map view
 * model, the activity launcher, the trips tracker and the map pin factory are resolved and passed
 * to the module method. The module method returns the function, and the static helper checks it
 * for null. Dependencies are therefore fetched once per get, not once per call of the returned
 * function.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource;
import com.ixrezo.bookings.factory.UDSMapPinFactory;
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderOverviewLXMapWidgetViewModel;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.google.android.gms.maps.model.LatLng;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class ItinScreenModule_ProvideTripFolderOverviewLxMapWidgetViewModel$project_airAsiaGoReleaseFactory
implements Factory<Function2<String, LatLng, TripFolderOverviewLXMapWidgetViewModel>> {
  /**
   * The module is only the receiver of the provider method. It holds no state that this class
   * reads.
   */
  private final ItinScreenModule module;

  /**
   * The five providers below are each dereferenced on every get call, in the order they are
   * declared here.
   */
  private final Provider<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorProvider;

  private final Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<UDSMapPinFactory> udsMapPinFactoryProvider;

  public ItinScreenModule_ProvideTripFolderOverviewLxMapWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, 
      Provider<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorProvider,
      Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<UDSMapPinFactory> udsMapPinFactoryProvider) {
    this.module = module;
    this.vectorToBitmapDescriptorProvider = vectorToBitmapDescriptorProvider;
    this.googleMapsLiteViewModelProvider = googleMapsLiteViewModelProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.udsMapPinFactoryProvider = udsMapPinFactoryProvider;
  }

  @Override
  public Function2<String, LatLng, TripFolderOverviewLXMapWidgetViewModel> get() {
    // Java evaluates the arguments from left to right, so the providers are queried in declaration
    // order before the module method runs. If one provider throws, none of the later providers is
    // asked and the module is never called.
    return provideTripFolderOverviewLxMapWidgetViewModel$project_airAsiaGoRelease(module, vectorToBitmapDescriptorProvider.get(), googleMapsLiteViewModelProvider.get(), activityLauncherProvider.get(), tripsTrackingProvider.get(), udsMapPinFactoryProvider.get());
  }

  /**
   * Takes exactly the constructor's arguments in the same order and adds no logic, giving callers
   * a static way to build the factory.
   */
  public static ItinScreenModule_ProvideTripFolderOverviewLxMapWidgetViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, 
      Provider<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorProvider,
      Provider<GoogleMapsLiteViewModel> googleMapsLiteViewModelProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<UDSMapPinFactory> udsMapPinFactoryProvider) {
    return new ItinScreenModule_ProvideTripFolderOverviewLxMapWidgetViewModel$project_airAsiaGoReleaseFactory(module, vectorToBitmapDescriptorProvider, googleMapsLiteViewModelProvider, activityLauncherProvider, tripsTrackingProvider, udsMapPinFactoryProvider);
  }

  /**
   * Exists so the same module call plus null check can be made with already-resolved dependencies,
   * without first wrapping them in providers.
   */
  public static Function2<String, LatLng, TripFolderOverviewLXMapWidgetViewModel> provideTripFolderOverviewLxMapWidgetViewModel$project_airAsiaGoRelease(
      ItinScreenModule module, VectorToBitmapDescriptorSource vectorToBitmapDescriptorSource,
      GoogleMapsLiteViewModel googleMapsLiteViewModel, ItinActivityLauncher launcher,
      ITripsTracking tripsTracking, UDSMapPinFactory udsMapPinFactory) {
    // A null function from the module fails here with a NullPointerException and this message, so
    // the returned Function2 is always non-null.
    return Preconditions.checkNotNull(module.provideTripFolderOverviewLxMapWidgetViewModel$project_airAsiaGoRelease(vectorToBitmapDescriptorSource, googleMapsLiteViewModel, launcher, tripsTracking, udsMapPinFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
