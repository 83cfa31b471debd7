/*
 * Holds the tile's text line and handles taps through the default listener.
 */
package com.ixrezo.bookings.launch.customerfirst

class CustomerFirstLaunchHolderViewModel(val firstLine: String) : TravelocityFeatureCardClickListener by DefaultTravelocityFeatureCardClickListener
