/*
 * Contract between the terminal map sheet and its view model: labels in, taps out.
 */
package com.ixrezo.bookings.itin.flight.details.terminal

import io.reactivex.subjects.BehaviorSubject

interface FlightItinTerminalMapSheetViewModel {
    var linkContents: BehaviorSubject<Set<String>>
    fun linkClicked(terminalCode: String)
}
