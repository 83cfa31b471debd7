/*
 * Declares the tracking calls for the itin confirmation screen. Page loads for each booking type
 * take an itin and id that may be null. Clicks and impressions take no arguments.
 */
package com.ixrezo.bookings.itin.confirmation.tracking

import com.ixrezo.bookings.itin.tripstore.data.Itin

interface ItinConfirmationTracking {
    fun trackBundleConfirmationPageLoad(itin: Itin?, itinId: String?)
    fun trackFlightConfirmationPageLoad(itin: Itin?, itinId: String?)
    fun trackHotelConfirmationPageLoad(itin: Itin?, itinId: String?)
    fun trackLxConfirmationPageLoad(itin: Itin?, itinId: String?)
    /**
     * Unlike the other page loads, the slim page load takes only a non-null itin id.
     */
    fun trackSlimConfirmationPageLoad(itinId: String)
    fun trackViewItineraryClick()
    fun trackViewPricingAndRewardsClick()
    fun trackCloseButtonClick()
    fun trackExploreYourTripClick()
    fun trackCarsCrossSellCardClick()
    fun trackAirAttachClick()
    fun trackCollisionProtectionClick()
    fun trackAirAttachEligible()
    fun trackCarsCrossSellShown()
    fun trackAirAttachShown()
}
