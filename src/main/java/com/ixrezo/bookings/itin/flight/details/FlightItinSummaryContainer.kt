/*
 * Builds its children from the view model's subjects. A clear empties the list, each segment
 * params adds a segment widget with its own view model, and each layover duration appends a
 * duration row. The order of emissions is therefore the order on screen.
 */
package com.ixrezo.bookings.itin.flight.details

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.ixrezo.bookings.itin.common.ItinTimeDurationWidget
import com.ixrezo.util.notNullAndObservable

/**
 * Lists the flight's segments, with a layover row between two segments; the view model clears
 * the list before it fills it again.
 */
class FlightItinSummaryContainer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    var viewModel: IFlightItinSummaryContainerViewModel by notNullAndObservable { vm ->
        vm.clearContainerSubject.subscribe { removeAllViews() }
        vm.createSummaryWidgetSubject.subscribe { params ->
            val segmentViewModel = vm.getSegmentSummaryViewModel
            val segmentWidget = FlightItinSegmentSummaryWidget(context, null)
            segmentWidget.viewModel = segmentViewModel
            addView(segmentWidget)
            // Params are pushed only after the widget has its view model and has been added,
            // because the segment subjects are PublishSubjects and would drop any earlier
            // emission.
            segmentViewModel.bindViewsSubject.onNext(params)
        }
        vm.flightLayoverDurationSubject.subscribe { durationISO ->
            val layoverViewModel = vm.getFlightItinLayoverViewModel
            val layoverWidget = ItinTimeDurationWidget(context, null)
            layoverWidget.viewModel = layoverViewModel
            addView(layoverWidget)
            layoverViewModel.updateWidget(durationISO)
        }
    }
}
