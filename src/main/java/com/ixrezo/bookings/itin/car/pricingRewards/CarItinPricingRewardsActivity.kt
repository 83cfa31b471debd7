/*
 * Shows the pricing and rewards screen of a car trip. The activity inflates its layout, gives each
 * child widget its own view model from one activity view model, and closes itself when that view
 * model signals it. The view model has to be assigned before onCreate runs, because onCreate reads
 * the toolbar, price summary, rewards, cancelled and past-trip models right after inflating. The
 * companion builds the launching intent, which carries the trip identifier as JSON.
 */
package com.ixrezo.bookings.itin.car.pricingRewards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.ItinToolbar
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidget
import com.ixrezo.bookings.itin.triplist.TripProductItemView
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.ScrollView
import com.ixrezo.util.notNullAndObservable

class CarItinPricingRewardsActivity : AppCompatActivity(), ItinActivity {

    private val toolbar: ItinToolbar by bindView(R.id.widget_itin_toolbar)
    private val pricingSummaryView: CarItinPricingSummaryView by bindView(R.id.car_itin_pricing_summary_view)
    private val rewardsView: CarItinPricingSummaryRewardsView by bindView(R.id.car_itin_pricing_summary_rewards_view)
    private val cancelledTripWidget: CancelledMessageWidget by bindView(R.id.trip_folder_cancelled_reservation_message)
    private val pastTripWidget: TripProductItemView by bindView(R.id.trip_folder_past_product_widget)
    private val scrollView: ScrollView by bindView(R.id.car_itin_pricing_scroll_view)

    /**
     * Assigning a view model subscribes to its finish subject. Any later emission then closes the
     * screen through the overridden finish and its slide animation.
     */
    var viewModel: CarItinPricingRewardsActivityViewModel by notNullAndObservable { vm ->
        vm.finishActivitySubject.subscribe {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.car_itin_pricing_reward)
        // The bound views come from the layout set just above, so they are touched only after
        // setContentView.
        pastTripWidget.bannerText.gravity = Gravity.CENTER_HORIZONTAL

        toolbar.viewModel = viewModel.toolbarViewModel
        toolbar.setOnScrollChangeElevationListener(scrollView)

        pricingSummaryView.viewModel = viewModel.carItinPriceSummaryWidgetViewModel
        rewardsView.viewModel = viewModel.rewardsViewModel
        cancelledTripWidget.viewModel = viewModel.cancelledMessageWidgetViewModel
        pastTripWidget.viewModel = viewModel.pastWidgetViewModel
    }

    override fun finish() {
        super.finish()
        // Every call to finish passes through this override, including the one triggered by the
        // view model. Closing therefore uses this slide pair instead of the default transition.
        overridePendingTransition(R.anim.slide_in_left_complete, R.anim.slide_out_right_no_fill_after)
    }

    companion object : Intentable {
        override fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface,enabled: Boolean): Intent {
            val intent = Intent(context, CarItinPricingRewardsActivity::class.java)
            // The identifier is turned into JSON by the given parser and stored under the
            // ITIN_IDENTIFIER key. Whatever reads the intent has to use that same key and parse
            // the value back with a matching parser.
            intent.putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
            return intent
        }
    }

}
