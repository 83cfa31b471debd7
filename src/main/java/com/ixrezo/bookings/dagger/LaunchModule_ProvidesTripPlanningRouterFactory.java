/*
 * Supplies a TripPlanningRouter by calling LaunchModule.providesTripPlanningRouter with no other
 * inputs. Each get() goes through the static helper, which repeats the module call and keeps no
 * instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tripplanning.TripPlanningRouter;

public final class LaunchModule_ProvidesTripPlanningRouterFactory implements Factory<TripPlanningRouter> {
  private final LaunchModule module;

  public LaunchModule_ProvidesTripPlanningRouterFactory(LaunchModule module) {
    this.module = module;
  }

  @Override
  public TripPlanningRouter get() {
    return providesTripPlanningRouter(module);
  }

  public static LaunchModule_ProvidesTripPlanningRouterFactory create(LaunchModule module) {
    return new LaunchModule_ProvidesTripPlanningRouterFactory(module);
  }

  public static TripPlanningRouter providesTripPlanningRouter(LaunchModule instance) {
    // If the module returns null, this throws a NullPointerException carrying the message, so no
    // null router escapes.
    return Preconditions.checkNotNull(instance.providesTripPlanningRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
