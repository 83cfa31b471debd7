/*
 * Builds the navigation directions out of the flight search screen. One action, with no arguments,
 * leads to the results. The other leads to the suggestion screen and says which box of which
 * multi-destination card is being filled. Every constructor is private, so instances come only
 * from the static factories.
 */
package com.ixrezo.shopping.flights.search.view;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixrezo.bookings.R;

/**
 * Holds navigation actions out of the flight search screen.
 */
public class FlightSearchFragmentDirections {
  private FlightSearchFragmentDirections() {
  }

  public static NavDirections actionFlightSearchFragmentToFlightResultsFragment() {
    return new ActionOnlyNavDirections(R.id.action_flightSearchFragment_to_flightResultsFragment);
  }

  /**
   * Opens the airport suggestions for one card of the multi-destination form: its origin or its
   * destination.
   */
  public static NavDirections actionFlightSearchFragmentToSuggestionFragment(boolean isOrigin, int position) {
    return new ActionFlightSearchFragmentToSuggestionFragment(isOrigin, position);
  }

  /**
   * Each getArguments call builds a new Bundle under the keys isOrigin and position, and the
   * suggestion screen must read them by those same names.
   */
  public static class ActionFlightSearchFragmentToSuggestionFragment implements NavDirections {
    private final boolean isOrigin;

    private final int position;

    private ActionFlightSearchFragmentToSuggestionFragment(boolean isOrigin, int position) {
      this.isOrigin = isOrigin;
      this.position = position;
    }

    @Override
    public int getActionId() {
      return R.id.action_flightSearchFragment_to_suggestionFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putBoolean("isOrigin", isOrigin);
      bundle.putInt("position", position);
      return bundle;
    }
  }
}
