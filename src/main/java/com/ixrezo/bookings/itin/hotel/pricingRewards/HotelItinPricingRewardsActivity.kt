/*
 * Hosts the hotel pricing and rewards screen as six widgets, each taking its view model from the
 * one activity view model. The activity only wires the widgets in onCreate. It closes itself with
 * a slide-out animation either on back or when the view model's finishActivitySubject emits.
 */
package com.ixrezo.bookings.itin.hotel.pricingRewards

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.ItinPricingBundleView
import com.ixrezo.bookings.itin.common.ItinPricingSummaryRewardsView
import com.ixrezo.bookings.itin.common.ItinToolbar
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidget
import com.ixrezo.bookings.itin.common.viewreceipt.ItinViewReceiptWidget
import com.ixrezo.bookings.itin.triplist.TripProductItemView
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/**
 * Hotel trip pricing and rewards screen; viewModel must be assigned before onCreate runs.
 */
class HotelItinPricingRewardsActivity : AppCompatActivity(), ItinActivity {
    val toolbar: ItinToolbar by bindView(R.id.widget_itin_toolbar)
    val cancelledTripWidget: CancelledMessageWidget by bindView(R.id.trip_folder_cancelled_reservation_message)
    val pastTripWidget: TripProductItemView by bindView(R.id.trip_folder_past_product_widget)
    val bundleDescriptionView: ItinPricingBundleView by bindView(R.id.itin_pricing_bundle_description_view)
    val rewardsView: ItinPricingSummaryRewardsView by bindView(R.id.hotel_itin_pricing_summary_rewards_view)
    val viewReceiptButton: ItinViewReceiptWidget by bindView(R.id.widget_itin_view_receipt)

    /**
     * The block passed to notNullAndObservable runs with the assigned view model and ties its
     * finishActivitySubject to finishActivity, so the view model can close the screen.
     */
    var viewModel: HotelItinPricingRewardsActivityViewModel by notNullAndObservable {
        it.finishActivitySubject.subscribe { finishActivity() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hotel_itin_pricing_reward)

        // This runs after setContentView because each bindView property looks up its id in the
        // layout just inflated.
        toolbar.viewModel = viewModel.toolbarViewModel
        cancelledTripWidget.viewModel = viewModel.cancelledMessageWidgetViewModel
        pastTripWidget.viewModel = viewModel.pastWidgetViewModel
        bundleDescriptionView.viewModel = viewModel.hotelItinPricingBundleDescriptionViewModel
        rewardsView.viewModel = viewModel.rewardsViewModel
        viewReceiptButton.viewModel = viewModel.hotelViewReceiptViewModel
    }

    /**
     * Back skips the default handling and goes through finishActivity, so the exit plays the same
     * slide animation.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    private fun finishActivity() {
        finish()
        // This is called right after finish so that this animation pair replaces the default exit
        // transition.
        overridePendingTransition(R.anim.slide_in_left_complete, R.anim.slide_out_right_no_fill_after)
    }

    companion object : Intentable {
        /**
         * The identifier is stored as the parser's JSON under the key ITIN_IDENTIFIER.
         */
        override fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface, backgroundTransition: Boolean): Intent {
            val intent = Intent(context, HotelItinPricingRewardsActivity::class.java)
            intent.putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
            return intent
        }
    }
}
