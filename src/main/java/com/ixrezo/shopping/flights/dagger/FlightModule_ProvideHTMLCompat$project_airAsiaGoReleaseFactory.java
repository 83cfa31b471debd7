/*
 * Supplies an IHtmlCompat to Dagger. get() calls the static helper, which asks the FlightModule
 * for the instance through its no-argument provide method. The factory keeps no result, so each
 * get() calls the module again.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat;

public final class FlightModule_ProvideHTMLCompat$project_airAsiaGoReleaseFactory implements Factory<IHtmlCompat> {
  private final FlightModule module;

  public FlightModule_ProvideHTMLCompat$project_airAsiaGoReleaseFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public IHtmlCompat get() {
    return provideHTMLCompat$project_airAsiaGoRelease(module);
  }

  public static FlightModule_ProvideHTMLCompat$project_airAsiaGoReleaseFactory create(
      FlightModule module) {
    return new FlightModule_ProvideHTMLCompat$project_airAsiaGoReleaseFactory(module);
  }

  public static IHtmlCompat provideHTMLCompat$project_airAsiaGoRelease(FlightModule instance) {
    // A null result makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHTMLCompat$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
