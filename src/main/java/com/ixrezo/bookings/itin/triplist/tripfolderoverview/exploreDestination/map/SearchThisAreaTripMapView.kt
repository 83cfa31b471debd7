/*
 * Hosts the "search this area" button on the trip map and connects it to its view model through
 * callbacks. Once a view model is assigned, the view model drives the button's text, icon and
 * visibility. A tap emits on performSearchSubject and then hides the view.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class SearchThisAreaTripMapView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    val searchButton: UDSButton by bindView<UDSButton>(R.id.search_this_area_button)

    var viewModel: SearchThisAreaTripMapViewModel by notNullAndObservable { vm ->

        vm.buttonDataSetCompletion = { text, icon ->
            searchButton.setText(text)
            if (icon != null) searchButton.setIconDrawable(context.getDrawable(icon))
            else searchButton.setIconDrawable(null)
        }

        vm.visibilityCompletion = { visibile -> setVisibility(visibile) }

        searchButton.setOnClickListener {
            vm.performSearchSubject.onNext(Unit)
            // The view hides right after emitting, so the button stays out of reach until
            // something makes it visible again.
            setVisibility(false)
        }
    }

    init {
        View.inflate(context, R.layout.search_this_area_trip_map, this)
    }
}
