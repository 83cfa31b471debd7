/*
 * Hosts the car itinerary detail screen: it inflates the layout, then gives each card its own view
 * model taken from one screen-level view model. That screen-level view model is the activity's
 * only data source. It must be assigned before onCreate, because onCreate reads it to wire every
 * widget. Assigning it also hands it a way to close the screen. The companion builds the launch
 * intent, which carries the itinerary identifier as JSON.
 */
package com.ixrezo.bookings.itin.car.details

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.car.details.premiumInsurance.CarItinPremiumInsuranceView
import com.ixrezo.bookings.itin.common.ItinBookingInfoWidget
import com.ixrezo.bookings.itin.common.ItinToolbar
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidget
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidget
import com.ixrezo.bookings.itin.triplist.TripProductItemView
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class CarItinDetailsActivity : AppCompatActivity(), ItinActivity {
    /**
     * Each assignment gives the new view model a callback to this activity's finish, so a close
     * requested by the view model also gets the slide animation.
     */
    var viewModel: CarItinDetailsViewModel by notNullAndObservable {
        it.finishActivityCallback = { finish() }
    }

    /**
     * Bound views are looked up in the content view, so none of them may be touched before
     * setContentView runs in onCreate.
     */
    private val scrollview: ScrollView by bindView(R.id.car_itin_detail_scroll_view)
    val container: ViewGroup by bindView(R.id.itin_car_container)
    val pastTripWidget: TripProductItemView by bindView(R.id.trip_folder_past_product_widget)
    val toolbar: ItinToolbar by bindView(R.id.widget_itin_toolbar)
    val itinConfirmationWidget: CarItinConfirmationWidget by bindView(R.id.widget_itin_car_confirmation_cardview)
    val timingsWidget: ItinTimingsWidget by bindView(R.id.itin_timings_widget)
    val pickupMapWidget: CarItinMapWidget by bindView(R.id.pickup_map_widget)
    val dropOffMapWidget: CarItinMapWidget by bindView(R.id.dropoff_map_widget)
    val bookingInfoWidget: ItinBookingInfoWidget by bindView(R.id.widget_manage_booking)
    val cancelledTripWidget: CancelledMessageWidget by bindView(R.id.trip_folder_cancelled_reservation_message)
    val reservationDetailsWidget: CarItinReservationDetailsWidget by bindView(R.id.widget_car_reservation_details_cardview)
    val premiumInsuranceView: CarItinPremiumInsuranceView by bindView(R.id.premium_protection_widget)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.car_itin_detail_activity)
        // Animates size changes of the container's children as cards update, not only additions
        // and removals.
        container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        pastTripWidget.bannerText.gravity = Gravity.CENTER_HORIZONTAL
        // Every widget gets its child view model from the same screen view model, so all cards
        // show data for one itinerary.
        toolbar.viewModel = viewModel.toolbarViewModel
        // Toolbar elevation follows the scroll position of the detail scroll view.
        toolbar.setOnScrollChangeElevationListener(scrollview)
        timingsWidget.viewModel = viewModel.carItinTimingsWidgetViewModel
        pickupMapWidget.viewModel = viewModel.pickupMapWidgetViewModel
        dropOffMapWidget.viewModel = viewModel.dropOffMapWidgetViewModel
        bookingInfoWidget.viewModel = viewModel.carItinBookingInfoViewModel
        cancelledTripWidget.viewModel = viewModel.cancelledMessageWidgetViewModel
        pastTripWidget.viewModel = viewModel.pastWidgetViewModel
        itinConfirmationWidget.viewModel = viewModel.carItinConfirmationWidgetViewModel
        reservationDetailsWidget.viewModel = viewModel.carItinReservationDetailsWidgetViewModel
        premiumInsuranceView.viewModel = viewModel.carItinPremiumInsuranceViewModel
    }

    override fun finish() {
        // The transition is set right after finishing so that this slide pair replaces the default
        // exit animation.
        super.finish()
        overridePendingTransition(R.anim.slide_in_left_complete, R.anim.slide_out_right_no_fill_after)
    }

    companion object : Intentable {
        /**
         * Lets Java callers call createIntent as a static method on the activity class.
         */
        @JvmStatic
        override fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface, isMultiRead: Boolean): Intent {
            val intent = Intent(context, CarItinDetailsActivity::class.java)
            // The identifier travels as JSON under the ITIN_IDENTIFIER key, so the receiving side
            // must parse it back with a matching parser.
            intent.putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
            return intent
        }
    }
}
