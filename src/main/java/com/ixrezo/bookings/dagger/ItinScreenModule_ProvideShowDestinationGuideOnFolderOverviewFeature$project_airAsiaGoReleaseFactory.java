/*
 * Supplies a Feature to the dependency graph by asking ItinScreenModule for it, with no inputs
 * besides the module itself. Both get and the static helper end in the same module call, so the
 * helper lets other code obtain the checked value without building a factory.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;

public final class ItinScreenModule_ProvideShowDestinationGuideOnFolderOverviewFeature$project_airAsiaGoReleaseFactory implements Factory<Feature> {
  private final ItinScreenModule module;

  public ItinScreenModule_ProvideShowDestinationGuideOnFolderOverviewFeature$project_airAsiaGoReleaseFactory(ItinScreenModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    return provideShowDestinationGuideOnFolderOverviewFeature$project_airAsiaGoRelease(module);
  }

  public static ItinScreenModule_ProvideShowDestinationGuideOnFolderOverviewFeature$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module) {
    return new ItinScreenModule_ProvideShowDestinationGuideOnFolderOverviewFeature$project_airAsiaGoReleaseFactory(module);
  }

  public static Feature provideShowDestinationGuideOnFolderOverviewFeature$project_airAsiaGoRelease(
      ItinScreenModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message
    // instead of passing null on to consumers.
    return Preconditions.checkNotNull(instance.provideShowDestinationGuideOnFolderOverviewFeature$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
