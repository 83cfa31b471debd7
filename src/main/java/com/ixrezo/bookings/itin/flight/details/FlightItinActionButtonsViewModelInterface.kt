/*
 * Contract between the action-button view and its view model: subjects carry button state and
 * clicks, while the view writes openTerminalMap and reads terminalMapViewModel for the sheet it
 * opens.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapSheetViewModel

import io.reactivex.subjects.PublishSubject

interface FlightItinActionButtonsViewModelInterface {
    /**
     * Called by the view just before it shows the terminal map sheet.
     */
    fun terminalMapOpenTracking()
    val leftButtonTextSubject:PublishSubject<String>
    val leftButtonTextIconSubject:PublishSubject<Int>
    val rightButtonTextSubject:PublishSubject<String>
    val rightButtonTextIconSubject:PublishSubject<Int>
    val leftButtonVisibilitySubject:PublishSubject<Boolean>
    val rightButtonVisibilitySubject:PublishSubject<Boolean>
    val leftButtonClickSubject:PublishSubject<Unit>
    val rightButtonClickSubject:PublishSubject<Unit>
    val terminalMapViewModel: FlightItinTerminalMapSheetViewModel
    val dividerVisibilitySubject:PublishSubject<Boolean>
    var openTerminalMap:() -> Unit
}
