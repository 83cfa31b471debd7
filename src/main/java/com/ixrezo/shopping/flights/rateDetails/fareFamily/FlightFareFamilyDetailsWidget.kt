/*
 * Shows the fare families of a created trip as a radio group and reports the traveler's pick to
 * its view model. Setting viewModel subscribes to it. A new list of families rebuilds the radio
 * buttons, where each button's id is its list index plus one. A check change pushes the matching
 * family into choosingFareFamilyObservable. Each show request makes the widget visible and checks
 * the selected family's button, so the group starts again from the trip's family. Done clicks go
 * to doneButtonObservable.
 */
package com.ixrezo.shopping.flights.rateDetails.fareFamily

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.shopping.flights.rateDetails.fareFamily.vm.FareFamilyDetailsViewModel
import com.ixrezo.util.notNullAndObservable

/**
 * The fare family details over the overview: opened from the fare family card, it names the fare
 * family chosen for the trip and lists those the trip offers with their trip totals; the one picked
 * is confirmed with the done button. Each opening starts from the chosen one.
 */
class FlightFareFamilyDetailsWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val selectedFareFamilyText: TextView by bindView(R.id.fare_family_details_selected_text)
    val fareFamilyOptions: RadioGroup by bindView(R.id.fare_family_details_options)
    val doneButton: Button by bindView(R.id.fare_family_details_done_button)

    var viewModel: FareFamilyDetailsViewModel by notNullAndObservable { vm ->
        vm.showFareFamilyObservable.subscribe {
            visibility = View.VISIBLE
            // Maps the selected family to its button id: a family at index 2 checks the button
            // with id 3. A check that changes the checked id fires the listener, which resets
            // choosingFareFamilyObservable to the selected family.
            vm.fareFamiliesObservable.value?.indexOf(vm.selectedFareFamilyObservable.value)?.let { fareFamilyOptions.check(it + 1) }
        }
        vm.fareFamiliesObservable.subscribe { fareFamilies ->
            fareFamilyOptions.setOnCheckedChangeListener(null)
            fareFamilyOptions.removeAllViews()
            fareFamilies.forEachIndexed { index, fareFamily ->
                fareFamilyOptions.addView(RadioButton(context).apply {
                    // Ids start at 1 so that the listener's id > 0 test skips the group's cleared
                    // state (-1), and the family is found again as fareFamilies[id - 1].
                    id = index + 1
                    text = context.getString(R.string.fare_family_option_TEMPLATE, fareFamily.fareFamilyName,
                            fareFamily.totalPrice.getFormattedMoneyFromAmountAndCurrencyCode(Money.F_NO_DECIMAL))
                })
            }
            fareFamilyOptions.setOnCheckedChangeListener { _, id -> if (id > 0) vm.choosingFareFamilyObservable.onNext(fareFamilies[id - 1]) }
        }
        vm.selectedFareFamilyObservable.subscribe { fareFamily -> selectedFareFamilyText.text = fareFamily.fareFamilyName }
        doneButton.subscribeOnClick(vm.doneButtonObservable)
    }

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.flight_fare_family_details_widget, this)
    }
}
