/*
 * Supplies FlightItinTravelerPreferenceViewModel, which needs no dependencies. The factory itself
 * holds no state, so create hands back one shared factory instead of building a new one. The get
 * method still constructs a new view model on each call.
 */
package com.ixrezo.bookings.itin.flight.traveler;

import dagger.internal.Factory;

public final class FlightItinTravelerPreferenceViewModel_Factory implements Factory<FlightItinTravelerPreferenceViewModel> {
  @Override
  public FlightItinTravelerPreferenceViewModel get() {
    return newInstance();
  }

  public static FlightItinTravelerPreferenceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightItinTravelerPreferenceViewModel newInstance() {
    return new FlightItinTravelerPreferenceViewModel();
  }

  /**
   * The JVM initializes this holder class only on first access to INSTANCE. That happens on the
   * first create call, and the single factory is reused after that.
   */
  private static final class InstanceHolder {
    private static final FlightItinTravelerPreferenceViewModel_Factory INSTANCE = new FlightItinTravelerPreferenceViewModel_Factory();
  }
}
