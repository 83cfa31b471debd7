/*
 * Shows the details of one hotel itinerary by handing the child view models of a
 * HotelItinDetailsViewModel to the widgets of a portrait-locked screen. The view model must be set
 * before onCreate runs. Setting it wires the finish callback and forwards refresh emissions, and
 * onCreate then gives each child view model to its widget. Toolbar back presses and the view
 * model's finish callback both reach the overridden finish, which plays a slide-out animation.
 * Other screens build the launch intent through createIntent in the companion.
 */
package com.ixrezo.bookings.itin.hotel.details

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ScrollView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.itin.common.ItinBaseActivity
import com.ixrezo.bookings.itin.common.ItinToolbar
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidget
import com.ixrezo.bookings.itin.common.map.ItinMapWidget
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidget
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.common.tripassist.TripAssistDelayBanner
import com.ixrezo.bookings.itin.common.tripassist.TripAssistViewModel
import com.ixrezo.bookings.itin.hotel.details.alice.AliceHotelItinDetailsWidget
import com.ixrezo.bookings.itin.hotel.details.image.HotelItinImageWidget
import com.ixrezo.bookings.itin.hotel.details.manageBooking.HotelItinManageBookingWidget
import com.ixrezo.bookings.itin.hotel.details.multiRoom.HotelItinDetailsMultiRoomWidget
import com.ixrezo.bookings.itin.triplist.TripProductItemView
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.TransitView
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class HotelItinDetailsActivity : ItinBaseActivity(), ItinActivity {

    /**
     * These ids belong to the layout set in onCreate, so use the views only after setContentView.
     */
    val hotelItinMapWidget: ItinMapWidget by bindView(R.id.widget_hotel_itin_location_details)
    val hotelImageView: HotelItinImageWidget by bindView(R.id.hotel_itin_image_widget)
    val checkInCheckoutWidget: ItinTimingsWidget by bindView(R.id.widget_hotel_itin_checkin_checkout_details)
    val toolbar: ItinToolbar by bindView(R.id.widget_itin_toolbar)
    val manageBookingWidget: HotelItinManageBookingWidget by bindView(R.id.widget_manage_booking)
    val multiRoomWidget: HotelItinDetailsMultiRoomWidget by bindView(R.id.hotel_itin_details_multi_room_widget)
    val cancelledTripWidget: CancelledMessageWidget by bindView(R.id.trip_folder_cancelled_reservation_message)
    val pastTripWidget: TripProductItemView by bindView(R.id.trip_folder_past_product_widget)
    val aliceWidget: AliceHotelItinDetailsWidget by bindView(R.id.alice_widget)
    val delayBanner: TripAssistDelayBanner by bindView(R.id.delay_banner)
    val container: ViewGroup by bindView(R.id.container)
    val transitView: TransitView by bindView(R.id.hotel_itin_details_transit_view)

    /**
     * Private because it is used only to drive the toolbar's elevation as the content scrolls.
     */
    private val scrollView: ScrollView by bindView(R.id.hotel_itin_details_scroll_view)

    /**
     * When a view model is assigned, this block lets it close the screen and forwards each
     * emission of the inherited refreshItinSubject into the view model's own PublishSubject, which
     * is also an Observer.
     */
    var viewModel: HotelItinDetailsViewModel by notNullAndObservable {
        it.finishActivityCallback = { finish() }
        refreshItinSubject.subscribe(it.refreshItinSubject)
    }

    /**
     * Assigned in onCreate; the block routes the toolbar's back presses to finish.
     */
    var toolbarViewModel: ItinToolbarViewModel by notNullAndObservable {
        it.navigationBackPressedSubject.subscribe { finish() }
    }

    /**
     * Nothing in this class assigns it, yet onCreate and onWindowFocusChanged read it, so it must
     * be set before onCreate binds the delay banner or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tripAssistViewModel: TripAssistViewModel

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus returns more than once, for example after a dialog closes, so
        // displayToastIfApplicable decides whether a toast is still due.
        if (hasFocus) {
            tripAssistViewModel.displayToastIfApplicable()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hotel_itin_card_details)
        // CHANGING is off by default in LayoutTransition; enabling it animates children whose
        // bounds change without being added or removed. The layout must give container a
        // LayoutTransition, or this call has nothing to act on.
        container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        pastTripWidget.bannerText.gravity = Gravity.CENTER_HORIZONTAL
        // Must come before toolbar.setViewModel so the back-press subscription exists when the
        // toolbar starts using it.
        toolbarViewModel = viewModel.toolbarViewModel
        toolbar.setViewModel(toolbarViewModel)
        toolbar.setOnScrollChangeElevationListener(scrollView)
        manageBookingWidget.viewModel = viewModel.hotelItinManageBookingViewModel
        checkInCheckoutWidget.viewModel = viewModel.hotelCheckInCheckOutViewModel
        hotelItinMapWidget.viewModel = viewModel.hotelMapWidgetViewModel
        hotelImageView.viewModel = viewModel.hotelItinImageViewModel
        multiRoomWidget.viewModel = viewModel.hotelMultiRoomWidgetViewModel
        aliceWidget.viewModel = viewModel.aliceWidgetViewModel
        transitView.viewModel = viewModel.transitViewModel
        cancelledTripWidget.viewModel = viewModel.cancelledMessageWidgetViewModel
        pastTripWidget.viewModel = viewModel.pastWidgetViewModel
        viewModel.aliceWidgetVisibilitySubject.subscribeVisibility(aliceWidget)
        // The banner's subscriptions go into the inherited disposable.
        delayBanner.bind(tripAssistViewModel, disposable)

    }

    /**
     * overridePendingTransition must follow super.finish to replace the exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left_complete, R.anim.slide_out_right_no_fill_after)
    }

    companion object : Intentable {
        /**
         * Lets Java callers write HotelItinDetailsActivity.createIntent without the Companion
         * reference.
         */
        @JvmStatic
        override fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface, shouldRefresh: Boolean): Intent {
            val intent = Intent(context, HotelItinDetailsActivity::class.java)
            // The identifier travels as JSON under this key, so whatever reads it must parse it
            // with a matching parser.
            intent.putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
            intent.putExtra("SHOULD_REFRESH", shouldRefresh)
            return intent
        }
    }
}
