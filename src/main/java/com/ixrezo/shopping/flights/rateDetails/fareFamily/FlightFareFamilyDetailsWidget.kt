package com.ixrezo.shopping.flights.rateDetails.fareFamily

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.shopping.flights.rateDetails.fareFamily.vm.FareFamilyDetailsViewModel
import com.ixrezo.util.notNullAndObservable

/**
 * The fare family details over the overview: opened from the fare family card, it names the fare
 * family chosen for the trip.
 */
class FlightFareFamilyDetailsWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val selectedFareFamilyText: TextView by bindView(R.id.fare_family_details_selected_text)

    var viewModel: FareFamilyDetailsViewModel by notNullAndObservable { vm ->
        vm.showFareFamilyObservable.subscribe { visibility = View.VISIBLE }
        vm.selectedFareFamilyObservable.subscribe { fareFamily -> selectedFareFamilyText.text = fareFamily.fareFamilyName }
    }

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.flight_fare_family_details_widget, this)
    }
}
