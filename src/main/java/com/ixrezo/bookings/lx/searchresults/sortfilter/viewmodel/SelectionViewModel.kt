/*
 * Drives one selectable filter row by turning SelectionDetails into streams for its name, checkbox
 * state, content description and accessibility live-region mode. Each new details value pushes all
 * of these at once. A click or a reset uses the details last seen and flips or clears their
 * checked flag in place. Every stream is a PublishSubject, so views must subscribe before details
 * arrive or they miss those values.
 */
package com.ixrezo.bookings.lx.searchresults.sortfilter.viewmodel

import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.searchresults.sortfilter.SelectionDetails
import io.reactivex.subjects.PublishSubject

class SelectionViewModel(private val stringSource: StringSource) {
    val nameStream = PublishSubject.create<String>()
    val checkboxStateChangedStream = PublishSubject.create<Boolean>()
    val selectionDetailsStream = PublishSubject.create<SelectionDetails>()
    val selectionDetailsChangedStream = PublishSubject.create<SelectionDetails>()
    val selectionContDescStream = PublishSubject.create<String>()
    val selectionA11yLiveRegionStream = PublishSubject.create<Int>()
    val selectionClickStream = PublishSubject.create<Unit>()
    val resetSelectionStream = PublishSubject.create<Unit>()

    init {
        selectionDetailsStream.subscribe { selectionDetails ->
            nameStream.onNext(selectionDetails.selectionMetadata.displayValue)
            checkboxStateChangedStream.onNext(selectionDetails.selectionMetadata.checked)
            setContentDescription(selectionDetails)
            // Polite mode lets accessibility services announce the rebound row's new description.
            selectionA11yLiveRegionStream.onNext(View.ACCESSIBILITY_LIVE_REGION_POLITE)
        }

        // The combiner drops the click and keeps the details, so the toggle acts on that same
        // object.
        selectionClickStream.withLatestFrom(selectionDetailsStream) { _, t2 ->
            t2
        }.subscribe { selectionDetails ->
            selectionDetails.selectionMetadata.checked = !selectionDetails.selectionMetadata.checked
            checkboxStateChangedStream.onNext(selectionDetails.selectionMetadata.checked)
            setContentDescription(selectionDetails)
            selectionDetailsChangedStream.onNext(selectionDetails)
            selectionA11yLiveRegionStream.onNext(View.ACCESSIBILITY_LIVE_REGION_POLITE)
        }

        resetSelectionStream.withLatestFrom(selectionDetailsStream) { _, t2 ->
            t2
        }.subscribe { selectionDetails ->
            if (selectionDetails.selectionMetadata.checked) {
                selectionDetails.selectionMetadata.checked = false
                checkboxStateChangedStream.onNext(selectionDetails.selectionMetadata.checked)
                selectionA11yLiveRegionStream.onNext(View.ACCESSIBILITY_LIVE_REGION_NONE)
                setContentDescription(selectionDetails)
            }
        }
    }

    private fun setContentDescription(selectionDetails: SelectionDetails) {
        val contentDescriptionTemplate = when (selectionDetails.selectionMetadata.checked) {
            true -> R.string.filter_selected_TEMPLATE
            false -> R.string.filter_not_selected_TEMPLATE
        }
        val cd = stringSource.template(contentDescriptionTemplate).put("filter", selectionDetails.selectionMetadata.displayValue).format().toString()
        selectionContDescStream.onNext(cd)
    }
}
