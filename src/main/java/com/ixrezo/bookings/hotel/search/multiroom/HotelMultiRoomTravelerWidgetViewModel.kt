/*
 * Rebuilds the hotel room and traveler state whenever any room's TravelerParams changes.
 * combineLatest over the per-room streams fills shared maps keyed by room number, then publishes
 * the adults per room, child ages per room, total traveler count, room count and the last-room
 * child-increase flag. It also supplies the guests title, the rooms-and-guests summary text and
 * the flag that chooses the new picker.
 */
package com.ixrezo.bookings.hotel.search.multiroom

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.search.multiroom.BaseMultiRoomTravelerWidgetViewModel
import com.ixrezo.bookings.data.TravelerParams
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.StrUtils
import io.reactivex.Observable

class HotelMultiRoomTravelerWidgetViewModel(stringSource: StringSource, abTestEvaluator: ABTestEvaluator) : BaseMultiRoomTravelerWidgetViewModel(stringSource, abTestEvaluator) {

    override fun resetTravelerStreams() {
        // Drops the previous combined subscription first, so that only the current list of room
        // streams writes into the shared maps.
        disposable?.dispose()
        // combineLatest waits until every room stream has emitted once and then fires on any
        // change, and the maps are cleared each time so that removed rooms do not stay in them.
        disposable = Observable.combineLatest(travelerCountListObservables) { roomTravelers ->
            adultsInRooms.clear()
            childrenInRooms.clear()
            roomTravelers.forEachIndexed { i, it1 ->
                val travelerParams = it1 as TravelerParams
                // Keys start at 1, so list index 0 is stored as room 1.
                adultsInRooms[i + 1] = travelerParams.numberOfAdults
                childrenInRooms[i + 1] = travelerParams.childrenAges
            }
            val childCountIncreases = isChildCountIncreasesInLastRoom(childrenInRooms)
            adultTravelersPerRoom.onNext(adultsInRooms)
            childTravelerAgesPerRoom.onNext(childrenInRooms)
            // Example: room 1 has 2 adults and ages [5], room 2 has 1 adult and ages [3, 8], so
            // the count is 3 + 3 = 6 travelers, and adultsInRooms.size gives 2 rooms.
            val travelerCount = adultsInRooms.values.sum() + childrenInRooms.values.flatten().size
            currentTravelerParams = roomTravelers.map { it1 -> it1 as TravelerParams }
            travelerAndRoomsCount.onNext(Pair(travelerCount, adultsInRooms.size))
            childrenCountIncreases.onNext(childCountIncreases)
        }.subscribe()
    }

    override fun getRoomsAndTravelerText(rooms: Int, travelers: Int): String {
        return StrUtils.formatRoomsAndGuestsString(stringSource, rooms, travelers)
    }

    override val title: String
        get() = stringSource.fetch(R.string.guests)

    /**
     * True for variants 1, 2 or 3 of HotelTravelerPicker, and createRoomSelectionView then
     * inflates the new picker layout; any other bucket gets the older picker.
     */
    override val shouldShowNewTravelerPicker: Boolean
        get() = abTestEvaluator.isVariant1(AbacusUtils.HotelTravelerPicker) ||
                abTestEvaluator.isVariant2(AbacusUtils.HotelTravelerPicker) ||
                abTestEvaluator.isVariant3(AbacusUtils.HotelTravelerPicker)
}
