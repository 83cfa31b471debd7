/*
 * Supplies a TripPlanningTracking from LaunchModule.tripPlanningTracking, which takes no
 * dependencies. Each get() asks the module again through the static helper.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.launch.tripplanning.TripPlanningTracking;

public final class LaunchModule_TripPlanningTrackingFactory implements Factory<TripPlanningTracking> {
  private final LaunchModule module;

  public LaunchModule_TripPlanningTrackingFactory(LaunchModule module) {
    this.module = module;
  }

  @Override
  public TripPlanningTracking get() {
    return tripPlanningTracking(module);
  }

  public static LaunchModule_TripPlanningTrackingFactory create(LaunchModule module) {
    return new LaunchModule_TripPlanningTrackingFactory(module);
  }

  public static TripPlanningTracking tripPlanningTracking(LaunchModule instance) {
    // A null result from the module is rejected here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.tripPlanningTracking(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
