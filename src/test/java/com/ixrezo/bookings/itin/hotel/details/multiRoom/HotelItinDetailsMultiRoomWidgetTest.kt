/*
 * Checks that the multi-room widget lists only the identified hotel's rooms and expands one room
 * at a time. The widget gets a view model fed by a BehaviorSubject and rebuilds its container when
 * a trip arrives. The test then clicks the collapsed rows and reads the content descriptions,
 * which state each room's type and whether its details are shown or hidden.
 */
package com.ixrezo.bookings.itin.hotel.details.multiRoom

import android.app.Activity
import android.view.View
import com.google.gson.Gson
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.itin.hotel.details.roomdetail.HotelItinRoomDetails
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotelItinDetailsMultiRoomWidgetTest {

    @Test
    fun theBookedRoomsAreListedAndTappingOneExpandsOnlyThatRoom() {
        // A plain set-up Activity supplies the context for inflating the widget.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val widget = HotelItinDetailsMultiRoomWidget(activity, null)
        val itinSubject = BehaviorSubject.create<Itin>()
        // The identifier points at hotel-2, so hotel-1's room must not appear.
        widget.viewModel = HotelItinDetailsMultiRoomWidgetViewModelImpl(StringProvider(activity), itinSubject, ItinIdentifierImpl("itin-1", "hotel-2"))

        itinSubject.onNext(Gson().fromJson("""{"tripId":"itin-1","hotels":[
            {"uniqueID":"hotel-1","bookingStatus":"BOOKED","rooms":[{"roomType":"Other hotel room"}]},
            {"uniqueID":"hotel-2","bookingStatus":"BOOKED","rooms":[
                {"roomType":"King room","roomPreferences":{"primaryOccupant":{"fullName":"Ann Lee"}}},
                {"roomType":"Twin room","roomPreferences":{"primaryOccupant":{"fullName":"Bo Lee"}}}]}]}""", Itin::class.java))

        // Every child of the container is expected to be a room row; any other view fails the
        // cast.
        val rooms = (0 until widget.multiRoomContainer.childCount).map { widget.multiRoomContainer.getChildAt(it) as HotelItinRoomDetails }
        assertEquals(2, rooms.size)
        assertEquals(View.VISIBLE, widget.multiRoomContainer.visibility)
        // The header counts the identified hotel's two rooms, not the three in the whole trip.
        assertEquals("Room details (2)", widget.roomDetailsHeader.text.toString())

        // Expanding the second room must leave the first collapsed.
        rooms[1].collapsedRoomDetails.performClick()
        assertTrue(rooms[1].collapsedRoomDetails.contentDescription.startsWith("Twin room. Hide room details"))
        assertTrue(rooms[0].collapsedRoomDetails.contentDescription.startsWith("King room. Show room details"))

        // Expanding the first room collapses the second, so at most one room is open at a time.
        rooms[0].collapsedRoomDetails.performClick()
        assertTrue(rooms[0].collapsedRoomDetails.contentDescription.startsWith("King room. Hide room details"))
        assertTrue(rooms[1].collapsedRoomDetails.contentDescription.startsWith("Twin room. Show room details"))
    }
}
