/*
 * Shows the pricing and rewards details of a flight trip. Its view model is set from outside
 * before onCreate, which inflates the layout and gives each bound widget its matching child view
 * model. Both the view model's finishActivitySubject and the back button lead to finishActivity,
 * so the screen closes with the same slide animation either way. The companion builds the
 * launching Intent and carries the trip identifier as JSON.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.ItinPricingBundleView
import com.ixrezo.bookings.itin.common.ItinPricingRewardsAdditionalInfoWidget
import com.ixrezo.bookings.itin.common.ItinPricingRewardsSubtotalWidget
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

class FlightItinPricingRewardsActivity : AppCompatActivity(), ItinActivity {
    /**
     * Views are bound lazily by resource id, so they can be read only after setContentView in
     * onCreate has inflated the layout that holds them.
     */
    val toolbar: ItinToolbar by bindView(R.id.widget_itin_toolbar)

    // Past Trip
    val cancelledTripWidget: CancelledMessageWidget by bindView(R.id.trip_folder_cancelled_reservation_message)
    val pastTripWidget: TripProductItemView by bindView(R.id.trip_folder_past_product_widget)

    val flightItinPriceSummaryWidget: FlightItinPriceSummaryWidget by
    bindView(R.id.flight_itin_price_summary_widget)

    val viewReceiptButton: ItinViewReceiptWidget by bindView(R.id.widget_itin_view_receipt)

    val bundleDescriptionView: ItinPricingBundleView by bindView(R.id.itin_pricing_bundle_description_view)
    val subtotalWidget: ItinPricingRewardsSubtotalWidget by bindView(R.id.pricing_rewards_pay_with_points_widget)
    val rewardsView: ItinPricingSummaryRewardsView by
    bindView(R.id.flight_itin_pricing_summary_rewards_view)
    val totalPriceWidget: FlightItinPricingRewardsTotalPriceWidget by bindView(R.id.pricing_rewards_total_widget)
    val additionalInfoWidget: ItinPricingRewardsAdditionalInfoWidget by bindView(R.id.additional_info_button)

    /**
     * This must be assigned before onCreate runs, because onCreate reads every child view model
     * from it; the block given to the delegate subscribes to finishActivitySubject, so an emission
     * closes the screen.
     */
    var viewModel : FlightItinPricingRewardsActivityViewModel by notNullAndObservable {
        it.finishActivitySubject.subscribe { finishActivity() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.flight_itin_pricing_reward)

        // Each of the ten bound widgets takes the child view model with the same role from the
        // screen's view model.
        toolbar.viewModel = viewModel.toolbarViewModel
        cancelledTripWidget.viewModel = viewModel.cancelledMessageWidgetViewModel
        pastTripWidget.viewModel = viewModel.pastWidgetViewModel
        flightItinPriceSummaryWidget.viewModel = viewModel.flightItinPriceSummaryWidgetViewModel
        viewReceiptButton.viewModel = viewModel.viewReceiptViewModel
        subtotalWidget.viewModel = viewModel.subtotalWidgetViewModel
        rewardsView.viewModel = viewModel.rewardsViewModel
        bundleDescriptionView.viewModel = viewModel.pricingBundleDescriptionViewModel
        totalPriceWidget.viewModel = viewModel.totalPriceWidgetViewModel
        additionalInfoWidget.viewModel = viewModel.additionalInfoWidgetViewModel
    }

    /**
     * Back goes through finishActivity instead of the default handling, so its closing animation
     * matches the one used when the view model asks to finish.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    private fun finishActivity() {
        finish()
        // Called right after finish to replace the default exit animation with the slide-in-left
        // and slide-out-right animations.
        overridePendingTransition(R.anim.slide_in_left_complete, R.anim.slide_out_right_no_fill_after)
    }

    companion object : Intentable {
        override fun createIntent(
            context: Context,
            itinIdentifier: ItinIdentifier,
            itinIdentifierGsonParser: ItinIdentifierGsonParserInterface,
            backgroundTransition: Boolean
        ): Intent {
            val intent = Intent(context, FlightItinPricingRewardsActivity::class.java)
            // The identifier is stored as a JSON string under the ITIN_IDENTIFIER key, serialized
            // by the given parser so that a matching parser can rebuild it.
            intent.putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
            return intent
        }
    }
}
