/*
 * Shows a flight's confirmation card as a vertical LinearLayout that inflates its layout when
 * constructed. Once a view model is assigned, it binds each child view's text or visibility to
 * that view model's subjects and sends airline link clicks back to it. The confirmation-number
 * list gets its own view model rather than being subscribed here.
 */
package com.ixrezo.bookings.itin.flight.details.confirmationV2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.android.design.component.UDSCardView
import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.itin.flight.details.confirmation.CopyableConfirmationNumbersContainer
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class FlightConfirmationWidgetV2(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val copyableConfirmationNumbersContainer: CopyableConfirmationNumbersContainer by bindView(R.id.confirmation_numbers_container)
    val confirmationStatus: TextView by bindView(R.id.confirmation_status_text_view)
    val confirmationContainer: UDSCardView by bindView(R.id.card_view_confirmation_container)
    val checkInNowTextVisibility: TextView by bindView(R.id.check_in_now_text)
    val checkInTextVisibility: TextView by bindView(R.id.check_in_text)
    val airlineLinkText: UDSLink by bindView(R.id.airline_link)
    val checkInDivider: View by bindView(R.id.check_in_divider)

    /**
     * Binding block: it receives the assigned view model and subscribes each child view to its
     * matching subject. Because BehaviorSubject replays its latest value, views show any state
     * pushed before assignment.
     */
    var viewModel by notNullAndObservable<FlightConfirmationWidgetV2ViewModel> { viewModel ->
        viewModel.confirmationStatusTextSubject.subscribeText(confirmationStatus)
        viewModel.confirmationWidgetVisibilityStatusSubject.subscribeVisibility(confirmationContainer)
        copyableConfirmationNumbersContainer.viewModel = viewModel.copyableConfirmationNumbersContainerViewModel
        viewModel.checkInNowTextVisibilitySubject.subscribeVisibility(checkInNowTextVisibility)
        viewModel.checkInTextSubject.subscribeTextAndVisibility(checkInTextVisibility)
        viewModel.airlineLinkText.subscribe { airlineLinkText.setTextAndVisibility(it) }
        viewModel.dividerVisibilitySubject.subscribeVisibility(checkInDivider)
        // The click listener uses the view model from this block, so each tap goes to whichever
        // view model set it.
        airlineLinkText.setOnClickListener {  viewModel.onAirlineLinkClicked() }
    }

    init {
        // Passing this as the root attaches the layout's children to the widget, and the bindView
        // properties look up their ids among those children.
        inflate(context, R.layout.widget_itin_flight_confirmation_v2, this)
        orientation = VERTICAL
    }
}
