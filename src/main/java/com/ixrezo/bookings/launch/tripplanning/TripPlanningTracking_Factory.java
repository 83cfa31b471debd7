/*
 * Hands out a new TripPlanningTracking on each get() call and needs no dependencies; create()
 * returns one factory instance held in InstanceHolder, built the first time that holder class is
 * loaded.
 */
package com.ixrezo.bookings.launch.tripplanning;

import dagger.internal.Factory;

public final class TripPlanningTracking_Factory implements Factory<TripPlanningTracking> {
  @Override
  public TripPlanningTracking get() {
    return newInstance();
  }

  public static TripPlanningTracking_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripPlanningTracking newInstance() {
    return new TripPlanningTracking();
  }

  private static final class InstanceHolder {
    private static final TripPlanningTracking_Factory INSTANCE = new TripPlanningTracking_Factory();
  }
}
