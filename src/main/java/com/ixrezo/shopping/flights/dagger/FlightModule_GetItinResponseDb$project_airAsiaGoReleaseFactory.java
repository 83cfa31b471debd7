/*
 * Provides an ItinResponseDB for Dagger by calling the stored FlightModule's matching no-argument
 * method, and throws NullPointerException if it returns null.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.flights.data.ItinResponseDB;

public final class FlightModule_GetItinResponseDb$project_airAsiaGoReleaseFactory implements Factory<ItinResponseDB> {
  private final FlightModule module;

  public FlightModule_GetItinResponseDb$project_airAsiaGoReleaseFactory(FlightModule module) {
    this.module = module;
  }

  @Override
  public ItinResponseDB get() {
    return getItinResponseDb$project_airAsiaGoRelease(module);
  }

  public static FlightModule_GetItinResponseDb$project_airAsiaGoReleaseFactory create(
      FlightModule module) {
    return new FlightModule_GetItinResponseDb$project_airAsiaGoReleaseFactory(module);
  }

  /**
   * Takes only the module, so whether repeated calls return one database object or new ones is
   * decided by the module method or by the component's scoping.
   */
  public static ItinResponseDB getItinResponseDb$project_airAsiaGoRelease(FlightModule instance) {
    return Preconditions.checkNotNull(instance.getItinResponseDb$project_airAsiaGoRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
