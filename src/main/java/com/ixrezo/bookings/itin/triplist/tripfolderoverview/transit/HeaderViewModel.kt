/*
 * Header card view model that also supplies top and bottom spacing.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

interface HeaderViewModel : CardViewModel {
    val spacingTop: Int
    val spacingBottom: Int
}
