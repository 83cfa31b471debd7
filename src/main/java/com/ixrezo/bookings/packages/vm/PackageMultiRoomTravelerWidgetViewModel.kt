/*
 * Tracks rooms and travellers for the package search form on top of the shared multi-room widget.
 * Each time any room changes, resetTravelerStreams rebuilds per-room adult and child-age maps.
 * From them it publishes traveller counts that split children by age, plus the total number of
 * travellers and rooms. The card text then formats these totals.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.search.multiroom.BaseMultiRoomTravelerWidgetViewModel
import com.ixrezo.bookings.data.TravelerCounts
import com.ixrezo.bookings.data.TravelerParams
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The rooms and travellers of the package form: each room's adults and children's ages, the rooms
 * and travellers text of the form's card, and the counts the infant seating choice reads.
 */
class PackageMultiRoomTravelerWidgetViewModel(stringSource: StringSource, abTestEvaluator: ABTestEvaluator)
    : BaseMultiRoomTravelerWidgetViewModel(stringSource, abTestEvaluator) {

    /**
     * A PublishSubject, so only subscribers present when a room changes receive the counts.
     */
    val travelersCounts = PublishSubject.create<TravelerCounts>()

    /**
     * The infant seating last saved with done, which closing the picker otherwise brings back.
     */
    var oldInfantPreferenceInLap = false

    /**
     * The title and picker flag are getters, so they are re-read on every access; the picker flag
     * follows variant 1 of the hotel traveler picker test.
     */
    override val title: String
        get() = stringSource.fetch(R.string.package_search_travelers_label)

    override val shouldShowNewTravelerPicker: Boolean
        get() = abTestEvaluator.isVariant1(AbacusUtils.HotelTravelerPicker)

    override fun resetTravelerStreams() {
        // Drops the previous combination first, so only one subscription feeds the outputs when
        // the room list changes.
        disposable?.dispose()
        // combineLatest emits only after every room observable has emitted at least once, and then
        // again on any change.
        disposable = Observable.combineLatest(travelerCountListObservables) { rooms ->
            adultsInRooms.clear()
            childrenInRooms.clear()
            rooms.forEachIndexed { index, room ->
                val travelerParams = room as TravelerParams
                // Rooms are keyed from 1, so the first room is key 1.
                adultsInRooms[index + 1] = travelerParams.numberOfAdults
                childrenInRooms[index + 1] = travelerParams.childrenAges
            }
            // The cast assumes each room stream emits TravelerParams; any other type throws
            // ClassCastException.
            currentTravelerParams = rooms.map { it as TravelerParams }
            adultTravelersPerRoom.onNext(adultsInRooms.toMap())
            childTravelerAgesPerRoom.onNext(childrenInRooms.toMap())
            val children = childrenInRooms.values.flatten()
            // Children aged two or more fill the second count and those under two the third.
            // Example: room 1 with 2 adults and ages [1, 5], room 2 with 1 adult and no children
            // gives TravelerCounts(3, 1, 1).
            travelersCounts.onNext(TravelerCounts(adultsInRooms.values.sum(), children.count { it >= 2 }, children.count { it < 2 }))
            // Using the same example, this gives Pair(5, 2): 3 adults plus 2 children across 2
            // rooms, with the room count taken from the map size.
            travelerAndRoomsCount.onNext(Pair(adultsInRooms.values.sum() + children.size, adultsInRooms.size))
        }.subscribe()
    }

    override fun getRoomsAndTravelerText(roomCount: Int, travelerCount: Int): String {
        // Both parts use plurals; for example, 2 rooms and 5 travelers fill the room and traveler
        // placeholders with their plural forms for 2 and 5.
        return stringSource.fetchWithPhrase(R.string.package_rooms_and_travelers_TEMPLATE, mapOf(
                "rooms" to stringSource.fetchQuantityString(R.plurals.package_number_of_rooms, roomCount, roomCount),
                "travelers" to stringSource.fetchQuantityString(R.plurals.number_of_travelers_TEMPLATE, travelerCount, travelerCount)))
    }
}
