/*
 * Shows a panel for requesting a hotel amenity. Once a view model is assigned, it binds that view
 * model's observables to the status text, error label, request container and additional text, and
 * it rebuilds a radio group from each emitted amenity list. Tapping the request button sends the
 * checked amenity's list index back through the view model's requestClick subject. Nothing is
 * bound and the button has no listener until the view model is set.
 */
package com.ixrezo.bookings.itin.hotel.details.alice

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.component.UDSRadioButton
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class AliceHotelItinDetailsWidget(context: Context, attrs: AttributeSet?): LinearLayout(context, attrs) {
    val statusMessage: TextView by bindView(R.id.status_text)
    val radioGroup: RadioGroup by bindView(R.id.alice_radio_group)
    val requestButton: UDSButton by bindView(R.id.request_button)
    val errorLabel: TextView by bindView(R.id.error_label)
    val additionalText: TextView by bindView(R.id.additional_text)
    val requestContainer: LinearLayout by bindView(R.id.request_container)

    /**
     * Each assignment subscribes to the new view model and replaces the click listener, but it
     * does not dispose the previous subscriptions.
     */
    var viewModel: AliceWidgetViewModel by notNullAndObservable { vm ->
        vm.statusMessageObservable.subscribeTextAndVisibility(statusMessage)
        vm.amenitiesListObservable.subscribe { amenityList ->
            radioGroup.removeAllViews()
            amenityList.forEachIndexed { index, amenity ->
                val radioButton = UDSRadioButton(context, null)
                // the tag holds the amenity index sent on request click
                radioButton.tag = index
                // Each button wraps its content and gets a top margin of the sizing__four
                // dimension, which spaces out the stacked options.
                val params = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                params.setMargins(0, context.resources.getDimensionPixelSize(com.ixrezo.android.design.R.dimen.sizing__four), 0, 0)
                radioButton.text = amenity
                radioButton.layoutParams = params
                radioGroup.addView(radioButton)
            }
            (radioGroup.getChildAt(0) as UDSRadioButton).toggle()
        }
        vm.errorVisibilityObservable.subscribeVisibility(errorLabel)
        vm.requestContainerObservable.subscribeVisibility(requestContainer)
        vm.additionalInfoObservable.subscribeTextAndVisibility(additionalText)

        requestButton.setOnClickListener {
            val selectedRadioButton = radioGroup.findViewById<UDSRadioButton>(radioGroup.checkedRadioButtonId)
            // The index sent here is the amenity's position in the emitted list, which
            // getServiceRequestRequest uses as an index into the hotel's amenities.
            vm.requestClick.onNext(selectedRadioButton!!.tag as Int)
        }
    }

    init {
        inflate(context, R.layout.alice_details_widget, this)
    }
}
