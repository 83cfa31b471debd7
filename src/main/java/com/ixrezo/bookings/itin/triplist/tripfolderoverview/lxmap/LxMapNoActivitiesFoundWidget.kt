/*
 * Shows a notice when no activities are found: it inflates its layout on construction, becomes
 * visible each time the view model's noActivitiesFoundSubject emits, and passes taps on its action
 * button to the view model's searchThingsToDoButtonClickCompletion callback.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class LxMapNoActivitiesFoundWidget(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    val searchThingsToDoButton: UDSButton by bindView(R.id.error_action_button)

    init {
        View.inflate(context, R.layout.lx_map_no_activities_found_widget, this)
    }

    var viewModel: LxMapNoActivitiesFoundViewModel by notNullAndObservable { vm ->
        vm.noActivitiesFoundSubject.subscribe {
            // This only ever sets VISIBLE; nothing in this class hides the widget again.
            visibility = View.VISIBLE
        }
        searchThingsToDoButton.setOnClickListener {
            vm.searchThingsToDoButtonClickCompletion.invoke()
        }
    }
}
