/*
 * Supplies FlightNavUtils by calling NavModule.providesFlightNavUtils with no other inputs. Each
 * get() repeats that call through the static helper.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.navigation.FlightNavUtils;

public final class NavModule_ProvidesFlightNavUtilsFactory implements Factory<FlightNavUtils> {
  private final NavModule module;

  public NavModule_ProvidesFlightNavUtilsFactory(NavModule module) {
    this.module = module;
  }

  @Override
  public FlightNavUtils get() {
    return providesFlightNavUtils(module);
  }

  public static NavModule_ProvidesFlightNavUtilsFactory create(NavModule module) {
    return new NavModule_ProvidesFlightNavUtilsFactory(module);
  }

  public static FlightNavUtils providesFlightNavUtils(NavModule instance) {
    // If the module returns null, this throws a NullPointerException carrying the message instead
    // of handing back null.
    return Preconditions.checkNotNull(instance.providesFlightNavUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
