/*
 * Shows the manage-booking screen for one car itinerary. The companion builds the launch intent
 * with the itinerary identifier stored as JSON, and onCreate inflates the layout and gives each
 * bound widget its child model from viewModel. Because onCreate reads viewModel, it needs a value
 * by then. Assigning viewModel connects the refresh stream, the finish callback and the loading
 * dialog's visibility and text. Every finish plays a slide-out animation.
 */
package com.ixrezo.bookings.itin.car.manageBooking

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ScrollView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.car.details.CarVendorSupportWidget
import com.ixrezo.bookings.itin.common.ItinBaseActivity
import com.ixrezo.bookings.itin.common.ItinModifyReservationWidget
import com.ixrezo.bookings.itin.common.ItinToolbar
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidget
import com.ixrezo.bookings.itin.triplist.TripProductItemView
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class CarsItinManageBookingActivity : ItinBaseActivity(), ItinActivity {

    companion object : Intentable {
        /**
         * Stores the identifier as JSON under the "ITIN_IDENTIFIER" extra, so whatever reads it
         * back has to use the same key and a compatible parser.
         */
        override fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface, isUpdate: Boolean): Intent {
            val intent = Intent(context, CarsItinManageBookingActivity::class.java)
            val json = itinIdentifierGsonParser.toJson(itinIdentifier)
            intent.putExtra("ITIN_IDENTIFIER", json)
            return intent
        }
    }

    /**
     * These delegates look views up by id, so they are read only after setContentView in onCreate.
     */
    val toolbar: ItinToolbar by bindView(R.id.manage_booking_cars_toolbar)
    val cancellationWidget: CancelledMessageWidget by bindView(R.id.trip_folder_cancelled_reservation_message)
    val reservationDetails: CarsItinManageBookingReservationDetailsView by bindView(R.id.itin_car_reservation_details)
    val modifyReservation: ItinModifyReservationWidget by bindView(R.id.itin_car_modify_reservation)
    val vendorSupportWidget: CarVendorSupportWidget by bindView(R.id.vendor_support_widget)
    val itinCustomerSupport: CarItinCustomerSupportWidget by bindView(R.id.itin_cars_customer_support)
    val pastTripWidget: TripProductItemView by bindView(R.id.trip_folder_past_product_widget)
    private val scrollView: ScrollView by bindView(R.id.manage_booking_cars_scroll_view)

    /**
     * Built on first use from its own layout and marked non-cancelable, so the back key does not
     * close it. It closes only through dismiss in the visibility subscriber.
     */
    val loadingSpinner: AlertDialog by lazy {
        val builder = AlertDialog.Builder(this)
        builder.setView(R.layout.cars_cancellation_dialog)
        builder.setCancelable(false)
        builder.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.manage_booking_cars_itin)
        // Ties the toolbar's elevation to how far scrollView has scrolled.
        toolbar.setOnScrollChangeElevationListener(scrollView)
        toolbar.viewModel = viewModel.toolbarViewModel
        reservationDetails.viewModel = viewModel.reservationViewModel
        modifyReservation.viewModel = viewModel.modifyReservationViewModel
        vendorSupportWidget.viewModel = viewModel.vendorSupportWidgetViewModel
        itinCustomerSupport.viewModel = viewModel.itinCustomerSupportViewModel
        cancellationWidget.viewModel = viewModel.cancellationViewModel
        pastTripWidget.viewModel = viewModel.pastWidgetViewModel
        pastTripWidget.bannerText.gravity = Gravity.CENTER_HORIZONTAL
    }

    /**
     * Runs this block with each newly assigned model, so each subscription below attaches to that
     * model's subjects.
     */
    var viewModel: CarsItinManageBookingViewModel by notNullAndObservable { vm ->
        refreshItinSubject.subscribe(vm.refreshItinSubject)
        vm.finishActivityCompletion {
            finish()
        }
        // Shows the spinner only for true while it is hidden and the activity is neither finishing
        // nor destroyed. Every other case dismisses it. For example, true arriving while finishing
        // dismisses instead of showing.
        vm.loadingDialogVisibilitySubject.subscribe { value ->
            if (value && !loadingSpinner.isShowing && !isFinishing && !isDestroyed) {
                loadingSpinner.show()
            } else {
                loadingSpinner.dismiss()
            }
        }
        // Text is applied only while the dialog is showing, so a message sent before it appears is
        // dropped.
        vm.loadingDialogTextSubject.subscribe { message ->
            if (loadingSpinner.isShowing) {
                loadingSpinner.findViewById<TextView>(R.id.cancellation_dialog_message)?.text = message
            }
        }
    }

    /**
     * Also covers the finish triggered through the model's completion callback.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left_complete, R.anim.slide_out_right_no_fill_after)
    }
}
