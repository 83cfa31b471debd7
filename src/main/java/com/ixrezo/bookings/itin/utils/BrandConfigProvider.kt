/*
 * Contract that tells the itinerary whether base and pending reward points should be shown.
 */
package com.ixrezo.bookings.itin.utils

interface BrandConfigProvider {
    fun shouldShowItinBasePoints(): Boolean
    fun shouldShowItinPendingPoints(): Boolean
}
