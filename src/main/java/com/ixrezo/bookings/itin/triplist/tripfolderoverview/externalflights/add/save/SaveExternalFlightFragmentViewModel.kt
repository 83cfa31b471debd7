/*
 * Defines the contract the save-flight fragment relies on, which covers input at creation, click
 * handling, and two observed streams.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.ExternalFlightsSegmentCellViewModel

import io.reactivex.Observable

interface SaveExternalFlightFragmentViewModel {
    fun onAddFlightClick(confirmationCode: String?, bookedOnDate: String?)
    fun onNavigationButtonClick()
    fun getSubmissionContentType(): Observable<SubmissionContentType>
    fun getSegments(): Observable<List<ExternalFlightsSegmentCellViewModel>>
    /**
     * This is a function-typed property, and the fragment invokes it once from onCreate.
     */
    val init: (SaveFlightInput) -> Unit
}
