/*
 * Builds two text views in code, name above details, and fills them from the view model's streams
 * once one is assigned.
 */
package com.ixrezo.bookings.packages.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.packages.vm.BundleHotelViewModel
import com.ixrezo.util.notNullAndObservable

/**
 * The hotel card of the bundle's overview: the hotel's name, then the room and the stay.
 */
class BundleHotelWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val hotelName = TextView(context)
    private val hotelDetails = TextView(context)

    /**
     * Each assignment subscribes to the new view model's name and details, and the texts update on
     * every emission.
     */
    var viewModel: BundleHotelViewModel by notNullAndObservable { vm ->
        vm.hotelNameObservable.subscribe { hotelName.text = it }
        vm.hotelDetailsObservable.subscribe { hotelDetails.text = it }
    }

    init {
        // Vertical so the name stacks above the details in the order the views are added.
        orientation = VERTICAL
        addView(hotelName)
        addView(hotelDetails)
    }
}
