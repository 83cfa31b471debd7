/*
 * Wraps one navigation action id, from the flight overview fragment to the flight error fragment,
 * in ActionOnlyNavDirections, so navigating with it passes no arguments.
 */
package com.ixrezo.shopping.flights.rateDetails.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixrezo.bookings.R;

public class FlightOverviewFragmentDirections {
    private FlightOverviewFragmentDirections() {
    }

    public static NavDirections actionFlightOverviewFragmentToFlightErrorFragment() {
        return new ActionOnlyNavDirections(R.id.action_flightOverviewFragment_to_flightErrorFragment);
    }
}
