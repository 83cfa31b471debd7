/*
 * Shows the airline support card and connects it to a view model. The views come from the inflated
 * layout, and each view model subject feeds one of those views as soon as the view model is
 * assigned. Taps on the support-site button go back to the view model as a Unit event.
 */
package com.ixrezo.bookings.itin.flight.manageBooking

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextVisibilityAndAccessibleButton
import com.ixrezo.bookings.itin.utils.ActionModeCallbackUtil
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class FlightItinAirlineSupportDetailsWidget(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val titleText: TextView by bindView(R.id.airline_support_help_title)
    val airlineSupportText: TextView by bindView(R.id.airline_support)
    val ticketNumber: TextView by bindView(R.id.airline_support_ticket)
    val confirmationNumber: TextView by bindView(R.id.airline_support_confirmation)
    val itineraryNumber: TextView by bindView(R.id.airline_support_itinerary)
    val customerSupportSiteButton: TextView by bindView(R.id.airline_customer_support_site_button)

    /**
     * The subscriptions are made inside the delegate's callback, so they start when the property
     * is assigned; values emitted before that are not seen.
     */
    var viewModel: IFlightItinAirlineSupportDetailsViewModel by notNullAndObservable { vm ->

        vm.titleSubject.subscribeText(titleText)
        vm.airlineSupportTextSubject.subscribeText(airlineSupportText)
        vm.confirmationNumberSubject.subscribeTextAndVisibility(confirmationNumber)
        vm.ticketNumberSubject.subscribeTextAndVisibility(ticketNumber)
        vm.itineraryNumberSubject.subscribeTextAndVisibility(itineraryNumber)
        // The itinerary view gets its visible text and its content description from two different
        // subjects.
        vm.itinNumberContentDescriptionSubject.subscribeContentDescription(itineraryNumber)
        vm.customerSupportSiteTextSubject.subscribeTextVisibilityAndAccessibleButton(customerSupportSiteButton)
    }

    init {
        // Inflates the layout into this view first, because the bound text views come from this
        // layout.
        View.inflate(context, R.layout.widget_flight_itin_airline_support_detail, this)
        customerSupportSiteButton.setOnClickListener {
            // Reads viewModel when the button is tapped, so the view model only has to be assigned
            // before the first tap, not before this listener is set.
            viewModel.customerSupportButtonClickedSubject.onNext(Unit)
        }
        // Makes the ticket, confirmation and itinerary numbers selectable so they can be copied.
        ticketNumber.setTextIsSelectable(true)
        confirmationNumber.setTextIsSelectable(true)
        itineraryNumber.setTextIsSelectable(true)
        // Each selectable number uses the selection action-mode callback from
        // ActionModeCallbackUtil instead of the default menu.
        ticketNumber.customSelectionActionModeCallback = ActionModeCallbackUtil.getActionModeCallBackWithoutPhoneNumberMenuItem()
        confirmationNumber.customSelectionActionModeCallback = ActionModeCallbackUtil.getActionModeCallBackWithoutPhoneNumberMenuItem()
        itineraryNumber.customSelectionActionModeCallback = ActionModeCallbackUtil.getActionModeCallBackWithoutPhoneNumberMenuItem()
    }
}
