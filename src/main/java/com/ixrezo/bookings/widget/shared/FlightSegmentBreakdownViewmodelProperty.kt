/*
 * Delegate backing the container's viewmodel: after an assignment, a container view model has its
 * item stream subscribed so that the list gets a new adapter on each emission.
 */
package com.ixrezo.bookings.widget.shared

import android.content.Context

import com.ixrezo.shopping.flights.segmentBreakdown.view.FlightSegmentBreakdownListAdapter
import com.ixrezo.shopping.flights.segmentBreakdown.vm.BaseFlightSegmentBreakdownViewModel
import com.ixrezo.shopping.flights.segmentBreakdown.vm.FlightSegmentBreakdownContainerViewModel
import com.ixrezo.util.NotNullObservableProperty

class FlightSegmentBreakdownViewmodelProperty(val view: FlightSegmentBreakdownContainerV2, val context: Context) : NotNullObservableProperty<BaseFlightSegmentBreakdownViewModel>() {
    /**
     * Other view model types are stored without touching the list.
     */
    override fun afterChange(newValue: BaseFlightSegmentBreakdownViewModel) {
        // Only container view models supply the segment items for the list
        (newValue as? FlightSegmentBreakdownContainerViewModel)?.containerViewObservable?.subscribe { items ->
                val containerViewModel = (newValue as FlightSegmentBreakdownContainerViewModel).createAdapterViewModel()
                // Each emission replaces the whole adapter with one built from the new items.
                view.containerView.adapter = FlightSegmentBreakdownListAdapter(context, items, containerViewModel)
            }
        }
}
