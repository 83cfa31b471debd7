/*
 * Gives recent-search destination cards their own view holder type, adding nothing to
 * LaunchDestinationViewHolder.
 */
package com.ixrezo.bookings.launch.recentsearches

import android.view.View
import com.ixrezo.bookings.launch.destination.LaunchDestinationViewHolder

class PropertyRecentSearchDestinationLaunchViewHolder(view: View) : LaunchDestinationViewHolder(view)
