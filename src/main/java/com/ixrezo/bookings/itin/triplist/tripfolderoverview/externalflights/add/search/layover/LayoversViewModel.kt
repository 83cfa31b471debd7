/*
 * Contract the layovers view binds to. Row and add-button state arrive as streams, and taps are
 * callbacks that take the row index.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover

import io.reactivex.Observable

interface LayoversViewModel {
    val onLayoverAirportClicked: (Int) -> Unit
    val onRemoveLayoverClicked: (Int) -> Unit
    val layoversData: Observable<List<LayoverData>>
    val onAddLayoverClicked: () -> Unit
    val addLayoverButtonVisible: Observable<Boolean>
}
