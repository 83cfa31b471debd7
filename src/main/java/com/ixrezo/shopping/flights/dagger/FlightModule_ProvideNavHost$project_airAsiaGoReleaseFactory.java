/*
 * Supplies an INavHostFragment to Dagger. get() forwards to a static helper, which calls the
 * FlightModule's no-argument provide method on every call and refuses a null result.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.flights.fragments.INavHostFragment;

public final class FlightModule_ProvideNavHost$project_airAsiaGoReleaseFactory implements Factory<INavHostFragment> {
  private final FlightModule module;

  public FlightModule_ProvideNavHost$project_airAsiaGoReleaseFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public INavHostFragment get() {
    return provideNavHost$project_airAsiaGoRelease(module);
  }

  public static FlightModule_ProvideNavHost$project_airAsiaGoReleaseFactory create(
      FlightModule module) {
    return new FlightModule_ProvideNavHost$project_airAsiaGoReleaseFactory(module);
  }

  public static INavHostFragment provideNavHost$project_airAsiaGoRelease(FlightModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNavHost$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
