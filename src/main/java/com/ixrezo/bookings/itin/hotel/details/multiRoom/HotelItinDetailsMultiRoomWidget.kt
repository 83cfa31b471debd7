/*
 * Shows the rooms of a hotel itinerary as a stack of collapsible room-detail views under a header.
 * The view model's subjects drive three things: container visibility, the header's text and
 * visibility, and the room list. Each emitted list rebuilds the stack. Clicking one room first
 * collapses all the others.
 */
package com.ixrezo.bookings.itin.hotel.details.multiRoom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.itin.hotel.details.roomdetail.HotelItinRoomDetails
import com.ixrezo.bookings.itin.tripstore.data.HotelRoom
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class HotelItinDetailsMultiRoomWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val roomDetailsHeader: TextView by bindView(R.id.itin_hotel_room_details_header)
    val multiRoomContainer: LinearLayout by bindView(R.id.multi_room_container)

    var viewModel: HotelItinDetailsMultiRoomWidgetViewModel by notNullAndObservable { vm ->
        vm.multiRoomContainerVisibilitySubject.subscribeVisibility(multiRoomContainer)
        vm.roomDetailsHeaderVisibilityAndTextSubject.subscribeTextAndVisibility(roomDetailsHeader)
        // Each emitted list, empty ones included, replaces the rooms shown through
        // addRoomsToContainer.
        vm.addRoomsToContainerSubject.subscribe { hotelRooms ->
            addRoomsToContainer(hotelRooms)
        }
    }

    init {
        View.inflate(context, R.layout.hotel_itin_details_multi_room_widget, this)
    }

    fun addRoomsToContainer(hotelRooms: List<HotelRoom>) {
        // Clearing first stops repeated emissions from stacking duplicate rooms. An empty list
        // leaves the container empty.
        multiRoomContainer.removeAllViews()
        for (room in hotelRooms) {
            val hotelItinRoomDetails = HotelItinRoomDetails(context, null)
            hotelItinRoomDetails.setUpRoomAndOccupantInfo(room)
            hotelItinRoomDetails.setUpAndShowAmenities(room)
            // Every room starts collapsed, with its chevron showing.
            hotelItinRoomDetails.collapseRoomDetailsView()
            hotelItinRoomDetails.showChevron()
            hotelItinRoomDetails.setRoomDetailsButtonContentDescription()
            // The cast below holds only while this container has no children other than the
            // HotelItinRoomDetails views added by this loop.
            hotelItinRoomDetails.collapsedRoomDetails.setOnClickListener {
                // collapse every other room before handling the clicked one
                (0 until multiRoomContainer.childCount).map { multiRoomContainer.getChildAt(it) as HotelItinRoomDetails }.
                        filter { it != hotelItinRoomDetails }.forEach {
                    it.collapseRoomDetailsView()
                }
                hotelItinRoomDetails.doOnClick()
            }
            multiRoomContainer.addView(hotelItinRoomDetails)
        }
    }
}
