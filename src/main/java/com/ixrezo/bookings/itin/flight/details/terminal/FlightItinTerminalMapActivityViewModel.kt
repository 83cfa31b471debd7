/*
 * Declares what the terminal map screen consumes: subjects for terminal names, matching URLs,
 * downloaded SVGs, load completion and legend taps, plus a download request.
 */
package com.ixrezo.bookings.itin.flight.details.terminal

import com.larvalabs.svgandroid.SVG

import io.reactivex.subjects.PublishSubject

interface FlightItinTerminalMapActivityViewModel {

    val showLegendDialogSubject: PublishSubject<Unit>
    val terminalNamesSubject: PublishSubject<List<String>>
    val terminalUrlsSubject: PublishSubject<List<String>>
    val mapSVGSubject: PublishSubject<SVG>
    val loadFinishedSubject: PublishSubject<Unit>
    fun downloadTerminalMapSVG(url: String)

}
