/*
 * Provides a function, not a banner: the module turns a GroundedFlightsTextUtil into a Function1
 * that maps a list of strings to a GroundedFlightsBannerViewModel. get() resolves the text util
 * from its provider and passes it to the static helper. That helper calls the module and throws if
 * the function it gets back is null. Whoever injects the result invokes it with their own list
 * each time they need a banner view model.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsBannerViewModel;
import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsTextUtil;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ItinScreenModule_ProvideFolderOverviewGroundedFlightsViewModelImpl$project_airAsiaGoReleaseFactory implements Factory<Function1<List<String>, GroundedFlightsBannerViewModel>> {
  private final ItinScreenModule module;

  /**
   * Resolved once per get(); the text util obtained is the one handed to the module for building
   * that function.
   */
  private final Provider<GroundedFlightsTextUtil> groundedTextUtilProvider;

  public ItinScreenModule_ProvideFolderOverviewGroundedFlightsViewModelImpl$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<GroundedFlightsTextUtil> groundedTextUtilProvider) {
    this.module = module;
    this.groundedTextUtilProvider = groundedTextUtilProvider;
  }

  @Override
  public Function1<List<String>, GroundedFlightsBannerViewModel> get() {
    return provideFolderOverviewGroundedFlightsViewModelImpl$project_airAsiaGoRelease(module, groundedTextUtilProvider.get());
  }

  public static ItinScreenModule_ProvideFolderOverviewGroundedFlightsViewModelImpl$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<GroundedFlightsTextUtil> groundedTextUtilProvider) {
    return new ItinScreenModule_ProvideFolderOverviewGroundedFlightsViewModelImpl$project_airAsiaGoReleaseFactory(module, groundedTextUtilProvider);
  }

  public static Function1<List<String>, GroundedFlightsBannerViewModel> provideFolderOverviewGroundedFlightsViewModelImpl$project_airAsiaGoRelease(
      ItinScreenModule instance, GroundedFlightsTextUtil groundedTextUtil) {
    // Only the returned function is checked for null here; how it handles any particular list is
    // decided by the module's code.
    return Preconditions.checkNotNull(instance.provideFolderOverviewGroundedFlightsViewModelImpl$project_airAsiaGoRelease(groundedTextUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
