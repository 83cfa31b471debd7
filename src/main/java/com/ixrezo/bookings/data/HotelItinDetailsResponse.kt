/*
 * Nested data for a hotel itinerary, read as responseData.hotels and then each hotel's property
 * and rooms.
 */
package com.ixrezo.bookings.data

import org.joda.time.DateTime

/**
 * The details of a booked hotel trip: its trip number and, for each hotel in it, the property and
 * the booked rooms with their stay dates.
 */
class HotelItinDetailsResponse : AbstractItinDetailsResponse() {
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException, as do the other
     * lateinit fields below.
     */
    lateinit var responseData: ResponseData

    class ResponseData {
        var tripNumber: Long? = null
        /**
         * Starts empty rather than null, so loops over hotels need no null check.
         */
        var hotels: List<Hotel> = emptyList()
    }

    class Hotel {
        lateinit var hotelPropertyInfo: HotelPropertyInfo
        var rooms: List<Room> = emptyList()
        lateinit var checkInDateTime: DateTime
        lateinit var checkOutDateTime: DateTime
    }

    class HotelPropertyInfo {
        var name: String = ""
        lateinit var address: Address
    }

    class Address {
        var city: String = ""
    }

    class Room {
        lateinit var roomPreferences: RoomPreferences
    }

    class RoomPreferences {
        lateinit var otherOccupantInfo: OtherOccupantInfo
    }

    class OtherOccupantInfo {
        /**
         * 0 when never set.
         */
        var adultCount: Int = 0
    }
}
