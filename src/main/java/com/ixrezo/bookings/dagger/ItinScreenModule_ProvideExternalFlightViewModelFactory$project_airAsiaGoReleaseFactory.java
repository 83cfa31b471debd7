/*
 * Supplies a Kotlin Function1 that maps a List of LinkCard to an ExternalFlightDialogViewModel.
 * The function comes from the module's
 * provideExternalFlightViewModelFactory$project_airAsiaGoRelease method. The module receives four
 * dependencies: a DeepLinkHandlerUtil, a UriProvider, an ITripsTracking and a Feature. Each is
 * held as a javax.inject Provider and resolved only inside get(). The resolved values are handed
 * to the static provide method, which performs the module call and the null check.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.itin.hotel.overview.ExternalFlightDialogViewModel;
import com.ixrezo.bookings.itin.tripstore.data.LinkCard;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ItinScreenModule_ProvideExternalFlightViewModelFactory$project_airAsiaGoReleaseFactory implements Factory<Function1<List<LinkCard>, ExternalFlightDialogViewModel>> {
  private final ItinScreenModule module;

  /**
   * Each field stores a Provider and not the dependency itself, so this factory can be built
   * before any of its dependencies exist.
   */
  private final Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider;

  private final Provider<UriProvider> uriProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<Feature> addExternalFlightsFeatureProvider;

  public ItinScreenModule_ProvideExternalFlightViewModelFactory$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<UriProvider> uriProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<Feature> addExternalFlightsFeatureProvider) {
    this.module = module;
    this.deepLinkHandlerUtilProvider = deepLinkHandlerUtilProvider;
    this.uriProvider = uriProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.addExternalFlightsFeatureProvider = addExternalFlightsFeatureProvider;
  }

  @Override
  public Function1<List<LinkCard>, ExternalFlightDialogViewModel> get() {
    // All four providers are resolved on every get() call, left to right, before the module method
    // runs. If any provider throws, the module is never called.
    return provideExternalFlightViewModelFactory$project_airAsiaGoRelease(module, deepLinkHandlerUtilProvider.get(), uriProvider.get(), tripsTrackingProvider.get(), addExternalFlightsFeatureProvider.get());
  }

  public static ItinScreenModule_ProvideExternalFlightViewModelFactory$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider,
      Provider<UriProvider> uriProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<Feature> addExternalFlightsFeatureProvider) {
    return new ItinScreenModule_ProvideExternalFlightViewModelFactory$project_airAsiaGoReleaseFactory(
        module, deepLinkHandlerUtilProvider, uriProvider, tripsTrackingProvider, addExternalFlightsFeatureProvider);
  }

  /**
   * The parameters keep names ending in Provider but hold resolved instances. For example,
   * addExternalFlightsFeatureProvider is already the Feature itself.
   */
  public static Function1<List<LinkCard>, ExternalFlightDialogViewModel> provideExternalFlightViewModelFactory$project_airAsiaGoRelease(
      ItinScreenModule instance, DeepLinkHandlerUtil deepLinkHandlerUtilProvider,
      UriProvider uriProvider, ITripsTracking tripsTrackingProvider,
      Feature addExternalFlightsFeatureProvider) {
    // Only the returned function is checked for null; what it produces for a given LinkCard list
    // is not checked here.
    return checkNotNull(instance.provideExternalFlightViewModelFactory$project_airAsiaGoRelease(deepLinkHandlerUtilProvider, uriProvider, tripsTrackingProvider, addExternalFlightsFeatureProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
