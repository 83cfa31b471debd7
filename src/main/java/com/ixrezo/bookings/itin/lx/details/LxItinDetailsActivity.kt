/*
 * Hosts the Lx itin details screen: a toolbar, timings, a map and a booking info widget, each
 * bound in onCreate to the matching view model from viewModel. The view model closes the screen
 * through a callback the activity hands it. Every close that goes through finish plays the same
 * slide-out animation.
 */
package com.ixrezo.bookings.itin.lx.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.ItinBookingInfoWidget
import com.ixrezo.bookings.itin.common.ItinToolbar
import com.ixrezo.bookings.itin.common.map.ItinMapWidget
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidget
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class LxItinDetailsActivity : AppCompatActivity(), ItinActivity {
    /**
     * Assigning the view model hands it a way to close this screen.
     */
    var viewModel: LxItinDetailsViewModel by notNullAndObservable {
        it.finishActivityCallback = { finish() }
    }

    val toolbar: ItinToolbar by bindView(R.id.widget_itin_toolbar)
    val timingsWidget: ItinTimingsWidget by bindView(R.id.itin_timings_widget)
    val mapWidget: ItinMapWidget by bindView(R.id.itin_map_widget)
    val bookingInfoWidget: ItinBookingInfoWidget by bindView(R.id.widget_manage_booking)

    /**
     * viewModel is read here, so it must already be injected when onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated before the widgets are read, since bindView looks their ids up in
        // this layout.
        setContentView(R.layout.lx_itin_detail_activity)
        toolbar.viewModel = viewModel.toolbarViewModel
        timingsWidget.viewModel = viewModel.lxItinTimingsWidgetViewModel
        mapWidget.viewModel = viewModel.lxItinMapWidgetViewModel
        bookingInfoWidget.viewModel = viewModel.lxItinBookingInfoWidgetViewModel
    }

    /**
     * Overriding finish puts the animation on every close that goes through it, including the view
     * model's callback.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left_complete, R.anim.slide_out_right_no_fill_after)
    }

    companion object : Intentable {
        /**
         * This lets Java callers reach createIntent as a static method of the class.
         */
        @JvmStatic
        override fun createIntent(context: Context, identifier: ItinIdentifier, parser: ItinIdentifierGsonParserInterface, shouldRefresh: Boolean): Intent {
            val intent = Intent(context, LxItinDetailsActivity::class.java)
            // The identifier is stored as the parser's JSON under Intentable.ITIN_IDENTIFIER;
            // shouldRefresh does not change the intent.
            intent.putExtra(Intentable.ITIN_IDENTIFIER, parser.toJson(identifier))
            return intent
        }
    }
}
