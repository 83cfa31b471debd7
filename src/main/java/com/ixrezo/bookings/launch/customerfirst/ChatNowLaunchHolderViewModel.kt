/*
 * Shared, stateless chat-now tile handler that delegates every tap to the default listener.
 */
package com.ixrezo.bookings.launch.customerfirst

object ChatNowLaunchHolderViewModel : TravelocityFeatureCardClickListener by DefaultTravelocityFeatureCardClickListener
