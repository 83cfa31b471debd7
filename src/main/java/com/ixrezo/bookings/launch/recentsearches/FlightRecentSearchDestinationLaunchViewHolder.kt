/*
 * Shows a flight recent search card with the generic launch destination layout.
 */
package com.ixrezo.bookings.launch.recentsearches

import android.view.View

import com.ixrezo.bookings.launch.destination.LaunchDestinationViewHolder

class FlightRecentSearchDestinationLaunchViewHolder(view: View) : LaunchDestinationViewHolder(view)
