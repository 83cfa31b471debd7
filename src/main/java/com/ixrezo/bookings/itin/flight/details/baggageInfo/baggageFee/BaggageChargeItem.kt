/*
 * Row view that shows one baggage charge line. Assigning itemViewModel copies the view model's
 * charge text into the text view bound from baggage_charge_text.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.baggageFee

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class BaggageChargeItem(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val baggageCharge: TextView by bindView(R.id.baggage_charge_text)

    var itemViewModel: BaggageChargesItemViewModel by notNullAndObservable { vm ->
        baggageCharge.text = vm.bagaggeCharge
    }
}
