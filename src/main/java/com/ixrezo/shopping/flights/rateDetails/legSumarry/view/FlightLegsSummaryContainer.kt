/*
 * Lists the client-selected flight legs as plain text rows, rebuilt from nothing each time the
 * view model's refreshSummaryAdapter emits.
 */
package com.ixrezo.shopping.flights.rateDetails.legSumarry.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.shopping.flights.rateDetails.legSumarry.vm.FlightLegsSummaryContainerViewModel
import com.ixrezo.util.notNullAndObservable
import io.reactivex.disposables.Disposable

/**
 * The selected legs of the flight overview, one row per leg with its route and date, redrawn on
 * each refresh of the summary.
 */
class FlightLegsSummaryContainer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Kept so that assigning another view model disposes of the earlier refresh subscription
     * first; otherwise both view models would redraw the rows.
     */
    var refreshSummaryAdapterDisposable: Disposable? = null

    var viewModel: FlightLegsSummaryContainerViewModel by notNullAndObservable { vm ->
        refreshSummaryAdapterDisposable?.dispose()
        refreshSummaryAdapterDisposable = vm.refreshSummaryAdapter.subscribe { showLegs(vm) }
    }

    init {
        orientation = VERTICAL
    }

    private fun showLegs(vm: FlightLegsSummaryContainerViewModel) {
        // Old rows go first so a refresh never stacks rows; with a leg count of 0 the container
        // stays empty.
        removeAllViews()
        val legCount = vm.flightOverviewFragmentDependencySource.flightMapper.flightResultsMapper.getSizeOfClientSelectedFlightLegs()
        // Leg numbers run from 0 to legCount - 1, for example 0 and 1 for two selected legs.
        for (legNumber in 0 until legCount) {
            val row = TextView(context)
            row.text = vm.flightLegsSummaryAdapterVM.getOverviewHeaderText(legNumber)
            addView(row)
        }
    }
}
