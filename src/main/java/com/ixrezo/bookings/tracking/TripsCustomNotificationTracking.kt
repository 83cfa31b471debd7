/*
 * Implements the custom-notification tracker for trips by sending one link event per tap, grouped
 * under "Trips".
 */
package com.ixrezo.bookings.tracking

/**
 * Taps on the link of a customer notification card on the trips screen.
 */
class TripsCustomNotificationTracking : CustomNotificationTracking {
    override fun trackCustomNotificationLinkClick() {
        OmnitureTracking.createAndTrackLinkEvent("App.Trips.CustomNotification.Link", "Trips")
    }
}
