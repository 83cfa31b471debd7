/*
 * Supplies a Kotlin Function1 from TripFolder to ExploreDestinationHeaderViewModel, taken from the
 * module's no-argument provide method. The injected value is the function itself. No TripFolder is
 * needed here, and this factory never builds a header view model. Each get() call fetches the
 * function from the module again.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.ExploreDestinationHeaderViewModel;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;

import kotlin.jvm.functions.Function1;

public final class ItinScreenModule_ProvideExploreDestinationViewModel$project_airAsiaGoReleaseFactory implements Factory<Function1<TripFolder, ExploreDestinationHeaderViewModel>> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideExploreDestinationViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public Function1<TripFolder, ExploreDestinationHeaderViewModel> get() {
    return provideExploreDestinationViewModel$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideExploreDestinationViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideExploreDestinationViewModel$project_airAsiaGoReleaseFactory(module);
  }

  public static Function1<TripFolder, ExploreDestinationHeaderViewModel> provideExploreDestinationViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance) {
    // The null check covers only the returned function, not what the function returns for a given
    // TripFolder.
    return checkNotNull(instance.provideExploreDestinationViewModel$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
