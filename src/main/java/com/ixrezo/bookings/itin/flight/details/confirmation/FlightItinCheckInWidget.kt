/*
 * Check-in section of the flight itinerary, built as a vertical LinearLayout. init inflates its
 * layout, and assigning viewModel binds that view model's subjects to the visibility and text of
 * the "before check-in" status container and the "check-in available" message. Clicks on the
 * available-message container are forwarded to the view model's click subject. The child views
 * come from bindView lookups, so they exist only after init has inflated the layout.
 */
package com.ixrezo.bookings.itin.flight.details.confirmation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndAccessibleButton
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.NotNullObservableProperty

class FlightItinCheckInWidget(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {

    val checkInStatusBeforeContainer by bindView<ConstraintLayout>(R.id.status_container_before_flight_itin_check_in)
    val checkInAvailableContainer by bindView<LinearLayout>(R.id.flight_checkin_available_message)
    val checkInStatusBeforeText by bindView<TextView>(R.id.status_text_before_flight_itin_check_in)
    val checkInAvailableText by bindView<TextView>(R.id.flight_checkin_available_text)

    /**
     * afterChange runs on every assignment, so each new view model gets its own set of
     * subscriptions on these views.
     */
    var viewModel: IFlightItinCheckInWidgetViewModel by object : NotNullObservableProperty<IFlightItinCheckInWidgetViewModel>() {
        override fun afterChange(newValue: IFlightItinCheckInWidgetViewModel) {
            val vm = newValue
            vm.statusBeforeCheckInVisibilitySubject.subscribeVisibility(checkInStatusBeforeContainer)
            vm.statusTextBeforeCheckInSubject.subscribeText(checkInStatusBeforeText)

            // The available-message text is bound through subscribeTextAndAccessibleButton rather
            // than plain subscribeText.
            vm.checkInAvailableMessageSubject.subscribeTextAndAccessibleButton(checkInAvailableText)
            vm.checkInAvailableVisibilitySubject.subscribeVisibility(checkInAvailableContainer)

            checkInAvailableContainer.subscribeOnClick(vm.checkInAvailableClickSubject)
        }
    }

    init {
        // Inflating into this view attaches the layout's children, which the bindView properties
        // above look up.
        View.inflate(context, R.layout.widget_flight_itin_check_in, this)
        orientation = VERTICAL
    }
}
