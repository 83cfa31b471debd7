/*
 * Contract that the airline selector screen drives: call init with the input first, then observe
 * items and keyboard events and pass user actions back.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector

import io.reactivex.Observable

interface AirlineSelectorViewModel {
    fun init(input: AirlineSelectorInput)

    val items: Observable<List<AirlineListItem>>
    val closeKeyboard: Observable<Unit>

    fun onFilterTextChanged(text: String)
    fun onClear()
    fun onClose()
    fun onApply()
}
