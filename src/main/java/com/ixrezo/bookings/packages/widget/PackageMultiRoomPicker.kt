/*
 * Reuses the hotel room picker for packages and changes only how a room removal is tracked; it is
 * open so that a subclass can extend it.
 */
package com.ixrezo.bookings.packages.widget

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.bookings.hotel.search.multiroom.roompicker.HotelMultiRoomPicker
import com.ixrezo.bookings.packages.tracking.PackagesOmnitureTracking

/**
 * One room of the package traveller picker: the hotel form's room picker, whose removal packages
 * track.
 */
open class PackageMultiRoomPicker(context: Context, attrs: AttributeSet) : HotelMultiRoomPicker(context, attrs) {

    override fun omnitureTrackingRemoveRoom() {
        // Passing false marks the event as a removal.
        PackagesOmnitureTracking.trackRoomAddOrRemove(false)
    }
}
