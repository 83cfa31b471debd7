/*
 * Defines what a destination card displays and what happens when the card is tapped.
 */
package com.ixrezo.bookings.launch.destinationdetails

interface LaunchDestinationDetailsViewModel {
    val title: CharSequence
    val subtitle: CharSequence
    val bottomString: CharSequence
    val cardViewContentDescription: String?
    val imageUrl: String?
    fun onCardViewClick()
}
