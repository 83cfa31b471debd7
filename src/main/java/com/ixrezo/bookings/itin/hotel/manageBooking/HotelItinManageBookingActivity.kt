/*
 * Wires the hotel manage-booking layout to its view model. Assigning viewModel connects the
 * activity's refresh subject and both finish paths. onCreate then hands child view models to the
 * toolbar, cancelled-message, modify-reservation, customer-support and past-trip widgets, and
 * subscribes views to the room and help view models. Tab selection feeds the room view model,
 * whose room changes flow on to the modify-reservation widget. viewModel must be set before
 * onCreate, because onCreate reads it.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.setTextAndVisibility
import com.ixrezo.bookings.extensions.setVisibility
import com.ixrezo.bookings.itin.common.ItinBaseActivity
import com.ixrezo.bookings.itin.common.ItinCustomerSupportWidget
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

/**
 * The hotel's manage-booking screen: a tab per room when there are several, the chosen room,
 * change and cancel, help from the hotel and from us.
 */
class HotelItinManageBookingActivity : ItinBaseActivity(), ItinActivity {

    companion object : Intentable {
        /**
         * Stores the identifier as JSON under the key constant from Intentable.
         */
        override fun createIntent(context: Context, identifier: ItinIdentifier, parser: ItinIdentifierGsonParserInterface, shouldRefresh: Boolean): Intent {
            val intent = Intent(context, HotelItinManageBookingActivity::class.java)
            intent.putExtra(Intentable.ITIN_IDENTIFIER, parser.toJson(identifier))
            return intent
        }
    }

    val toolbar: ItinToolbar by bindView(R.id.hotel_itin_manage_booking_toolbar)
    val cancelledWidget: CancelledMessageWidget by bindView(R.id.hotel_itin_manage_booking_cancelled_message)
    val numberOfRoomsText: TextView by bindView(R.id.hotel_itin_manage_booking_number_of_rooms)
    val roomTabs: TabLayout by bindView(R.id.hotel_itin_manage_booking_room_tabs)
    val roomTypeText: TextView by bindView(R.id.hotel_itin_manage_booking_room_type)
    val roomConfirmationText: TextView by bindView(R.id.hotel_itin_manage_booking_room_confirmation)
    val modifyReservationWidget: ItinModifyReservationWidget by bindView(R.id.hotel_itin_manage_booking_modify_reservation)
    val helpText: TextView by bindView(R.id.hotel_itin_manage_booking_help_text)
    val hotelConfirmationText: TextView by bindView(R.id.hotel_itin_manage_booking_hotel_confirmation)
    val hotelPhoneText: TextView by bindView(R.id.hotel_itin_manage_booking_hotel_phone)
    val messageHotelButton: TextView by bindView(R.id.hotel_itin_manage_booking_message_hotel)
    val customerSupportWidget: ItinCustomerSupportWidget by bindView(R.id.hotel_itin_manage_booking_customer_support)
    val pastTripWidget: TripProductItemView by bindView(R.id.hotel_itin_manage_booking_past_product_widget)

    /**
     * The block takes the assigned view model and does the refresh and finish wiring at assignment
     * time. Both the callback and closeActivitySubject end in finish().
     */
    var viewModel: HotelItinManageBookingActivityViewModel by notNullAndObservable { vm ->
        refreshItinSubject.subscribe(vm.refreshItinSubject)
        vm.finishActivityCallback = { finish() }
        vm.closeActivitySubject.subscribe { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hotel_itin_manage_booking_activity)
        val vm = viewModel
        toolbar.viewModel = vm.toolbarViewModel
        cancelledWidget.viewModel = vm.cancelledMessageWidgetViewModel
        modifyReservationWidget.viewModel = vm.modifyReservationWidgetViewModel
        customerSupportWidget.viewModel = vm.hotelItinCustomerSupportViewModel
        pastTripWidget.viewModel = vm.pastWidgetViewModel

        // The room view model is captured once, so the tab listener below and the room
        // subscriptions share the same instance.
        val room = vm.hotelItinManageRoomViewModel
        room.roomTypeSubject.subscribe { roomTypeText.setTextAndVisibility(it) }
        room.confirmationNumberSubject.subscribe { roomConfirmationText.setTextAndVisibility(it) }
        // Forwarding room changes lets the modify-reservation widget follow the room chosen in the
        // tabs.
        room.roomChangeSubject.subscribe(vm.modifyReservationWidgetViewModel.roomChangeSubject)

        vm.numberOfRoomsTextAndVisibilitySubject.subscribe { numberOfRoomsText.setTextAndVisibility(it) }
        vm.tabsVisibilitySubject.subscribe { roomTabs.setVisibility(it) }
        vm.clearTabsSubject.subscribe { roomTabs.removeAllTabs() }
        // Three or fewer tabs use fixed mode; a count of 4 or more switches to scrollable.
        vm.updateTabModeSubject.subscribe { count ->
            roomTabs.tabMode = if (count > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        }
        // Each number is formatted into the tab template. Tabs are appended in emission order and
        // only clearTabsSubject removes them, so re-sent rooms need a clear first to avoid
        // duplicate tabs.
        vm.addTabSubject.subscribe { number ->
            roomTabs.addTab(roomTabs.newTab().setText(getString(R.string.itin_hotel_room_tab_TEMPLATE, number)))
        }
        roomTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Positions are zero-based, so the first tab selects room 0.
                room.selectRoomSubject.onNext(tab.position)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        val help = vm.hotelManageBookingHelpViewModel
        help.helpTextSubject.subscribe { helpText.setTextAndVisibility(it) }
        // Prefixes the number with the help view model's confirmation label and a space, so a
        // label "Confirmation:" and number "ABC123" give "Confirmation: ABC123".
        help.confirmationNumberSubject.subscribe { hotelConfirmationText.setTextAndVisibility("${help.confirmationText} $it") }
        help.confirmationNumberContentDescriptionSubject.subscribe { hotelConfirmationText.contentDescription = it }
        help.phoneNumberSubject.subscribe { hotelPhoneText.setTextAndVisibility(it) }
        help.callButtonContentDescriptionSubject.subscribe { hotelPhoneText.contentDescription = it }
        help.messageHotelVisibilitySubject.subscribe { messageHotelButton.setVisibility(it) }
        // Clicks on the phone and message views only emit events; the help view model decides what
        // they do.
        hotelPhoneText.setOnClickListener { help.phoneNumberClickSubject.onNext(Unit) }
        messageHotelButton.setOnClickListener { help.messageHotelClickSubject.onNext(Unit) }
    }

    override fun onBackPressed() {
        // Lets the view model react before the default back handling finishes the activity.
        viewModel.onBackButtonPressed()
        super.onBackPressed()
    }
}
