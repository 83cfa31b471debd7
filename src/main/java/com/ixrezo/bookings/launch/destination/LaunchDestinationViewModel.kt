/*
 * The contract LaunchDestinationViewHolder reads to fill a destination row. A null rightImageResId
 * hides the right icon, and an empty subtitle hides the second line.
 */
package com.ixrezo.bookings.launch.destination

/**
 * A destination card: an icon on each side (the right one optional), two lines of text and a click.
 */
interface LaunchDestinationViewModel {
    val leftImageResId: Int
    val rightImageResId: Int?
    val title: CharSequence
    val subtitle: CharSequence
    val cardViewContentDescription: String
    fun onCardViewClick()
}
