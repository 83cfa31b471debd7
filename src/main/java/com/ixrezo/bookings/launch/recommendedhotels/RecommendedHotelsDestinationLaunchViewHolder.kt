/*
 * Gives recommended-hotel destination cards their own view holder type, adding nothing to
 * LaunchDestinationViewHolder.
 */
package com.ixrezo.bookings.launch.recommendedhotels

import android.view.View
import com.ixrezo.bookings.launch.destination.LaunchDestinationViewHolder

class RecommendedHotelsDestinationLaunchViewHolder(view: View) : LaunchDestinationViewHolder(view)
