/*
 * Manage-booking screen for one flight, started with the itin identifier stored as JSON in its
 * intent. The scope and view model must be injected through their setters before onCreate reads
 * them. Assigning the view model links this activity's refresh subject to the view model's and
 * finishes the screen when the view model asks. onCreate inflates the layout, gives each section
 * widget its child view model and renders the legs and rules itself from the legs view model.
 * Last, it feeds the repository's live itin into the scope's itin subject, which drives the
 * scope-based view models.
 */
package com.ixrezo.bookings.itin.flight.manageBooking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.setVisibility
import com.ixrezo.bookings.itin.common.ItinBaseActivity
import com.ixrezo.bookings.itin.common.ItinCustomerSupportWidget
import com.ixrezo.bookings.itin.common.ItinModifyReservationWidget
import com.ixrezo.bookings.itin.common.ItinToolbar
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidget
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.triplist.TripProductItemView
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

/**
 * The flight's manage-booking screen: its legs and rules, change and cancel, the airline's and
 * our support.
 */
class FlightItinManageBookingActivity : ItinBaseActivity(), ItinActivity {

    companion object : Intentable {
        override fun createIntent(context: Context, identifier: ItinIdentifier, parser: ItinIdentifierGsonParserInterface, shouldRefresh: Boolean): Intent {
            val intent = Intent(context, FlightItinManageBookingActivity::class.java)
            intent.putExtra(Intentable.ITIN_IDENTIFIER, parser.toJson(identifier))
            return intent
        }
    }

    /**
     * lateinit: reading it before the injector sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scope: TripDetailsScope

    val toolbar: ItinToolbar by bindView(R.id.flight_itin_manage_booking_toolbar)
    val cancelledWidget: CancelledMessageWidget by bindView(R.id.flight_itin_manage_booking_cancelled_message)
    val legsContainer: LinearLayout by bindView(R.id.flight_itin_manage_booking_legs_container)
    val splitTicketText: TextView by bindView(R.id.flight_itin_manage_booking_split_ticket_text)
    val rulesButton: TextView by bindView(R.id.flight_itin_manage_booking_rules_button)
    val modifyReservationWidget: ItinModifyReservationWidget by bindView(R.id.flight_itin_manage_booking_modify_reservation)
    val airlineSupportWidget: FlightItinAirlineSupportDetailsWidget by bindView(R.id.flight_itin_manage_booking_airline_support)
    val customerSupportWidget: ItinCustomerSupportWidget by bindView(R.id.flight_itin_manage_booking_customer_support)
    val pastTripWidget: TripProductItemView by bindView(R.id.flight_itin_manage_booking_past_product_widget)

    var viewModel: FlightItinManageBookingViewModel by notNullAndObservable { vm ->
        refreshItinSubject.subscribe(vm.refreshItinSubject)
        vm.finishActivitySubject.subscribe { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.flight_itin_manage_booking_activity)
        // Must follow setContentView, since the bound views exist only once the layout is
        // inflated.
        toolbar.viewModel = viewModel.toolbarViewModel
        cancelledWidget.viewModel = viewModel.cancelledMessageWidgetViewModel
        modifyReservationWidget.viewModel = viewModel.flightItinModifyReservationViewModel
        airlineSupportWidget.viewModel = viewModel.flightItinAirlineSupportDetailsViewModel
        customerSupportWidget.viewModel = viewModel.flightItinCustomerSupportViewModel
        pastTripWidget.viewModel = viewModel.pastWidgetViewModel
        val legsViewModel = viewModel.flightItinLegsDetailWidgetViewModel
        // Subscribed before the itin is fed in at the end of onCreate, so the first itin's rows
        // are not missed.
        legsViewModel.updateWidgetRecyclerViewSubject.subscribe { rows ->
            legsContainer.removeAllViews()
            rows.forEach { row ->
                val rowText = TextView(this, null)
                // A null departure date leaves only the title; with both values, the row reads the
                // title then the date on two lines.
                rowText.text = listOfNotNull(row.title, row.departureDate).joinToString("\n")
                legsContainer.addView(rowText)
            }
        }
        legsViewModel.shouldShowSplitTicketTextSubject.subscribe { splitTicketText.setVisibility(it) }
        // The button is only ever shown here. Its listener is replaced on each emission so the
        // dialog shows the latest rules text.
        legsViewModel.rulesAndRestrictionDialogTextSubject.subscribe { rules ->
            rulesButton.setVisibility(true)
            rulesButton.setOnClickListener {
                AlertDialog.Builder(this).setMessage(rules).setPositiveButton(android.R.string.ok, null).show()
            }
        }
        // Null itins are dropped, and LiveData delivers only while the scope's lifecycle owner is
        // active.
        scope.itinRepo.liveDataItin.observe(scope.lifecycleOwner, Observer<Itin> { itin ->
            if (itin != null) scope.itinSubject.onNext(itin)
        })
    }
}
