/*
 * Shows the detail screen for a flight itinerary. The companion builds the launching Intent.
 * onCreate inflates the layout, gives each bound widget its child view model from
 * FlightItinDetailsViewModel, and wires pull-to-refresh and sync-text events for trip folders.
 * Assigning viewModel runs ViewModelObservableProperty.afterChange, which connects the view
 * model's subjects and callbacks back to this activity's views. Because onCreate reads viewModel
 * throughout, viewModel must hold a value before onCreate runs. The callback installed there
 * leaves the screen through finishActivity.
 */
package com.ixrezo.bookings.itin.flight.details

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.ItinBaseActivity
import com.ixrezo.bookings.itin.common.ItinTimeDurationWidget
import com.ixrezo.bookings.itin.common.ItinToolbar
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidget
import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsBannerView
import com.ixrezo.bookings.itin.common.tripassist.TripAssistDelayBanner
import com.ixrezo.bookings.itin.common.tripassist.TripAssistViewModel
import com.ixrezo.bookings.itin.flight.details.confirmation.ItinConfirmationWidget
import com.ixrezo.bookings.itin.flight.details.confirmationV2.FlightConfirmationWidgetV2
import com.ixrezo.bookings.itin.triplist.TripProductItemView
import com.ixrezo.bookings.itin.triplist.tripfoldertab.TripSyncTextWidget
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView

class FlightItinDetailsActivity : ItinBaseActivity(), ItinActivity {
    companion object : Intentable {
        @JvmStatic
        override fun createIntent(context: Context,
                                  itinIdentifier: ItinIdentifier,
                                  itinIdentifierGsonParser: ItinIdentifierGsonParserInterface,
                                  isNavigateToShowTab: Boolean): Intent {
            val intent = Intent(context, FlightItinDetailsActivity::class.java)
            // The identifier is stored as the JSON string that the given parser produces, under
            // the key ITIN_IDENTIFIER.
            intent.putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
            return intent
        }
    }

    /**
     * Delegated, so every assignment runs ViewModelObservableProperty.afterChange, which
     * subscribes this activity's views to the newly assigned view model.
     */
    var viewModel: FlightItinDetailsViewModel by ViewModelObservableProperty(this)
    lateinit var onRefreshListener: SwipeRefreshLayout.OnRefreshListener
    /**
     * Being lateinit, reading this or externalFlightBannerViewModel before assignment throws
     * UninitializedPropertyAccessException, and both are read when onCreate binds the banners at
     * its end.
     */
    lateinit var tripAssistViewModel: TripAssistViewModel
    lateinit var externalFlightBannerViewModel: ExternalFlightBannerViewModel

    /**
     * Each widget is resolved by id through bindView, so reading any of them needs the layout that
     * onCreate sets with setContentView.
     */
    val cancelledMessageWidget: CancelledMessageWidget by bindView(R.id.trip_folder_cancelled_reservation_message)
    val itinConfirmationWidget: ItinConfirmationWidget by bindView(R.id.widget_itin_flight_confirmation_cardview)
    val flightConfirmationWidgetV2: FlightConfirmationWidgetV2 by bindView(R.id.widget_itin_flight_confirmation_cardview_v2)
    val itinToolbar: ItinToolbar by bindView(R.id.widget_itin_toolbar)
    val flightBookingDetailsWidget: FlightItinBookingDetailsWidget by bindView(R.id.widget_flight_itin_booking_details)
    val flightItinSummaryContainer: FlightItinSummaryContainer by bindView(R.id.flight_itin_summary_container)
    val flightTotalDurationWidget: ItinTimeDurationWidget by bindView(R.id.widget_itin_flight_total_duration_cardview)
    val baggageInfoFlightMapContainer: LinearLayout by bindView(R.id.baggage_info_flight_map_container)
    val tripAssistUdsBanner: TripAssistDelayBanner by bindView(R.id.delay_banner)
    val externalFlightBanner: ExternalFlightBanner by bindView(R.id.ex_flight_banner)
    val groundedFlightsBanner: GroundedFlightsBannerView by bindView(R.id.grounded_flights_banner)
    val pastTripWidget: TripProductItemView by bindView(R.id.trip_folder_past_product_widget)
    /**
     * Private because it only drives the toolbar's elevation as the content scrolls.
     */
    private val scrollView: ScrollView by bindView(R.id.flight_itin_card_details_scroll_view)
    val swipeRefreshLayout: SwipeRefreshLayout by bindView(R.id.swipe_refresh_layout)
    val syncTextWidget: TripSyncTextWidget by bindView(R.id.sync_text_widget)
    val widgetsContainer: LinearLayout by bindView(R.id.widgets_container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.flight_itin_card_details)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        pastTripWidget.bannerText.gravity = Gravity.CENTER_HORIZONTAL
        // Widgets get their child view models first. The next two calls then decide which
        // confirmation card appears and add the baggage and map widgets, and the completion
        // lambdas installed in ViewModelObservableProperty do the showing and adding.
        setWidgetViewModels()
        viewModel.decideVisibilityOnConfirmationWidget()
        viewModel.inflateBaggageInfoAndFlightMapWidget()
        // Pull-to-refresh is enabled here, and its listener is attached in setupForTripFolders.
        swipeRefreshLayout.isEnabled = true
        setupForTripFolders()
        tripAssistUdsBanner.bind(tripAssistViewModel, disposable)
        externalFlightBanner.bind(externalFlightBannerViewModel, disposable)
    }

    /**
     * Gives each widget its child view model taken from viewModel, and ties the toolbar's
     * elevation to the scrolling of scrollView.
     */
    private fun setWidgetViewModels() {
        itinToolbar.viewModel = viewModel.toolbarViewModel
        itinToolbar.setOnScrollChangeElevationListener(scrollView)
        flightBookingDetailsWidget.viewModel = viewModel.bookingWidgetViewModel
        flightItinSummaryContainer.viewModel = viewModel.flightItinSummaryContainerViewModel
        flightTotalDurationWidget.viewModel = viewModel.flightItinTotalDurationViewModel
        cancelledMessageWidget.viewModel = viewModel.cancelledMessageWidgetViewModel
        pastTripWidget.viewModel = viewModel.pastWidgetViewModel
        groundedFlightsBanner.viewModel = viewModel.groundedFlightsBannerViewModel
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs each time the window regains focus, not only on first display, so the trip-assist
        // view model decides whether a toast is due.
        if (hasFocus)
            tripAssistViewModel.displayToastIfApplicable()
    }

    /*Stuff for handling Trip Folders*/
    private fun setupForTripFolders() {
        // Links run both ways through subjects. The sync widget's slide-down events flow into
        // viewModel, and viewModel's successful-sync events flow into the widget, because a
        // subject subscribed to another subject relays every item it receives.
        syncTextWidget.viewModel = viewModel.syncTextWidgetViewModel
        syncTextWidget.viewModel.slideDownViewsSubject.subscribe(viewModel.slideDownViewsSubject)
        viewModel.successfulSyncAnimationSubject.subscribe(syncTextWidget.viewModel.successfulSyncAnimationSubject)
        // A swipe pushes Unit into refreshFolderDetailsSubject. The spinner is cleared later, when
        // stopRefreshSpinnerSubject emits (see ViewModelObservableProperty).
        onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
            viewModel.refreshFolderDetailsSubject.onNext(Unit)
        }
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener)
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.exp_lob_blue))
        // Called after the subject links and the refresh listener are in place, so any events the
        // fetch pushes through those subjects already have subscribers.
        viewModel.fetchFolderDetailsFromLocalStorage()
    }

    /**
     * Reached through the view model's finishActivityCallback. overridePendingTransition follows
     * finish() so the given slide animations replace the default exit transition.
     */
    internal fun finishActivity() {
        finish()
        overridePendingTransition(R.anim.slide_in_left_complete, R.anim.slide_out_right_no_fill_after)
    }
}
