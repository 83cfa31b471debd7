/*
 * Subheader card contract that adds a bottom spacing in pixels.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

interface SubheaderViewModel : CardViewModel {
    val spacingBottom: Int
}
