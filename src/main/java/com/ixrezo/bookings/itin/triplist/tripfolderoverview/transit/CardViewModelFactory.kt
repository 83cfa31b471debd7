/*
 * Contract that maps a stored card to its view model, or null.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import com.ixrezo.bookings.itin.tripstore.data.Card

interface CardViewModelFactory {
    fun getViewModel(card: Card): CardViewModel?
}
