/*
 * Hosts the "see all" button on the trip map, whose view model sets the button text through a
 * callback installed when the view model is assigned.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class SeeAllTripMapView(context: Context, set: AttributeSet?) : FrameLayout(context, set) {

    /**
     * Although it is named searchButton, this binds the see_all_button view from the inflated
     * layout.
     */
    val searchButton: UDSButton by bindView<UDSButton>(R.id.see_all_button)

    var viewModel: SeeAllTripMapViewModel by notNullAndObservable { vm ->
        vm.buttonTextCompletion = { text -> searchButton.setText(text) }
    }

    init {
        View.inflate(context, R.layout.see_all_category_search_view_trip_map, this)
    }
}
