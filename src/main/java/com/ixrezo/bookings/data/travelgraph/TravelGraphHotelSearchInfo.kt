/*
 * Holders for the rooms of a searched stay. TravelGraphItem passes them unchanged into SearchInfo,
 * and agesOfChildren may be null.
 */
package com.ixrezo.bookings.data.travelgraph

/**
 * Rooms of a searched hotel stay, as the travel graph history returns them.
 */
class TravelGraphHotelSearchInfo {
    class TravelGraphHotelRoom(val roomOccupants: TravelGraphTravelerDetails?)

    class TravelGraphTravelerDetails(val numberOfOccupants: Int,
                                     val numberOfAdults: Int,
                                     val agesOfChildren: List<Int>?)
}
