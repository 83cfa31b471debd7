/*
 * Supplies ConversationalPlannerTracking objects, which need no dependencies. create hands out one
 * shared factory, while get() still builds a new tracking object each time.
 */
package com.ixrezo.bookings.launch.recentsearches;

import dagger.internal.Factory;

public final class ConversationalPlannerTracking_Factory implements Factory<ConversationalPlannerTracking> {
  @Override
  public ConversationalPlannerTracking get() {
    return newInstance();
  }

  public static ConversationalPlannerTracking_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationalPlannerTracking newInstance() {
    return new ConversationalPlannerTracking();
  }

  /**
   * The JVM initializes INSTANCE once, on the first access through create.
   */
  private static final class InstanceHolder {
    private static final ConversationalPlannerTracking_Factory INSTANCE = new ConversationalPlannerTracking_Factory();
  }
}
