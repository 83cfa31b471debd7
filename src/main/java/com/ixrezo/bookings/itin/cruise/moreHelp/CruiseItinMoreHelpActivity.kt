/*
 * Shows the cruise more-help screen, with a toolbar, a customer support widget, a cancelled-trip
 * message and a past-trip widget inside a scroll view. onCreate inflates the layout and hands each
 * widget its part of the CruiseItinMoreHelpViewModel. It calls setObserverAndTrack last, so data
 * starts flowing only after every widget has its view model. The toolbar's back-press subject
 * finishes the activity, and finish adds an exit transition.
 */
package com.ixrezo.bookings.itin.cruise.moreHelp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ScrollView

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.ItinCustomerSupportWidget
import com.ixrezo.bookings.itin.common.ItinToolbar
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidget
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.triplist.TripProductItemView
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class CruiseItinMoreHelpActivity : AppCompatActivity(), ItinActivity {
    companion object : Intentable {
        override fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface, collapseTo: Boolean): Intent {
            val intent = Intent(context, CruiseItinMoreHelpActivity::class.java)
            // The identifier is serialized by the given parser and stored as JSON under the
            // ITIN_IDENTIFIER extra; no other extra is put on the intent.
            intent.putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
            return intent
        }
    }

    /**
     * Read at the start of onCreate, so it has to be assigned before onCreate runs; reading a
     * lateinit property before assignment throws.
     */
    lateinit var viewModel: CruiseItinMoreHelpViewModel

    val toolbar: ItinToolbar by bindView(R.id.more_help_toolbar)

    val itinCustomerSupportWidget: ItinCustomerSupportWidget by bindView(R.id.itin_customer_support_widget)

    val cancelledTripWidget: CancelledMessageWidget by bindView(R.id.trip_folder_cancelled_reservation_message)

    val pastTripWidget: TripProductItemView by bindView(R.id.trip_folder_past_product_widget)

    private val scrollView: ScrollView by bindView(R.id.cruise_more_help_scroll_view)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cruise_more_help_activity)
        // Comes after setContentView because the views looked up by id exist only once the layout
        // is inflated.
        pastTripWidget.bannerText.gravity = Gravity.CENTER_HORIZONTAL
        toolbarViewModel = viewModel.itinToolbarViewModel
        toolbar.viewModel = toolbarViewModel
        toolbar.setOnScrollChangeElevationListener(scrollView)

        itinCustomerSupportWidget.viewModel = viewModel.itinCustomerSupportViewModel
        cancelledTripWidget.viewModel = viewModel.cancelledMessageWidgetViewModel
        pastTripWidget.viewModel = viewModel.tripProductItemViewModel
        viewModel.setObserverAndTrack()
    }

    /**
     * Each assigned value gets a subscription to its navigationBackPressedSubject, so the
     * toolbar's back action closes the screen through finish.
     */
    var toolbarViewModel: ItinToolbarViewModel by notNullAndObservable { newValue ->
        newValue.navigationBackPressedSubject.subscribe {
            this.finish()
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that every exit, including the toolbar back press, plays
        // this pair of animations.
        overridePendingTransition(R.anim.slide_in_left_complete, R.anim.slide_out_right_no_fill_after)
    }
}
