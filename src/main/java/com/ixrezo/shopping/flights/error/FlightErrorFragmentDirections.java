/*
 * Supplies the two navigation actions that leave the flight error screen, one to flight results
 * and one to the flight overview. Each call wraps an action id in ActionOnlyNavDirections, which
 * carries no arguments.
 */
package com.ixrezo.shopping.flights.error;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixrezo.bookings.R;

public class FlightErrorFragmentDirections {
  private FlightErrorFragmentDirections() {
  }

  public static NavDirections actionFlightErrorFragmentToFlightResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_flightErrorFragment_to_flightResultsFragment);
  }

  public static NavDirections actionFlightErrorFragmentToFlightOverviewFragment() {
    return new ActionOnlyNavDirections(R.id.action_flightErrorFragment_to_flightOverviewFragment);
  }
}
