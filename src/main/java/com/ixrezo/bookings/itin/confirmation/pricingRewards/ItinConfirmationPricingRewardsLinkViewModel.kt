/*
 * Contract for the confirmation screen's pricing and rewards link: its text and its click action.
 */
package com.ixrezo.bookings.itin.confirmation.pricingRewards

interface ItinConfirmationPricingRewardsLinkViewModel {
    fun goToPricingAndRewards()
    val linkText: String
}
