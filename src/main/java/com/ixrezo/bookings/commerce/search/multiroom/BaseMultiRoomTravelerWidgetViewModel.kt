/*
 * Base view model for a multi-room traveler widget. It holds the traveler params for each room and
 * turns room and traveler counts into summary text. It also checks the combined travelers against
 * the picker limits. The init block wires two internal relays, one replaying the current params
 * and one formatting the counts. Adding or removing a room's stream hands control to the subclass
 * through resetTravelerStreams.
 */
package com.ixrezo.bookings.commerce.search.multiroom

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.search.travelerpicker.control.TravelerPickerViewModel
import com.ixrezo.bookings.commerce.search.travelerpicker.util.tooManyInLap
import com.ixrezo.bookings.commerce.search.travelerpicker.util.tooManyInSeat
import com.ixrezo.bookings.commerce.search.travelerpicker.util.tooManyTravellers
import com.ixrezo.bookings.commerce.search.travelerpicker.util.tooManyUnder18Travellers
import com.ixrezo.bookings.data.TravelerParams
import com.ixrezo.bookings.data.TravelerState
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

abstract class BaseMultiRoomTravelerWidgetViewModel(protected val stringSource: StringSource,
                                                    protected val abTestEvaluator: ABTestEvaluator) {

    protected var disposable: Disposable? = null

    /**
     * Emitting here pushes the current snapshot into oldTravelerParams, so subscribers get
     * whatever the list holds at the moment of emission.
     */
    val updateOldTravelerParams: PublishSubject<Unit> = PublishSubject.create<Unit>()
    val roomsAndTravelerStringSubject: PublishSubject<String> = PublishSubject.create<String>()
    /**
     * Pair order is (travelers, rooms); the init block swaps it into getRoomsAndTravelerText's
     * (roomCount, travelerCount) order.
     */
    val travelerAndRoomsCount: PublishSubject<Pair<Int, Int>> = PublishSubject.create<Pair<Int, Int>>()
    val adultTravelersPerRoom: PublishSubject<Map<Int, Int>> = PublishSubject.create<Map<Int, Int>>()
    val childTravelerAgesPerRoom: PublishSubject<Map<Int, List<Int>>> = PublishSubject.create<Map<Int, List<Int>>>()
    val oldTravelerParams: PublishSubject<List<TravelerParams>> = PublishSubject.create<List<TravelerParams>>()
    val travelerCountListObservables = mutableListOf<Observable<TravelerParams>>()
    /**
     * Snapshot read by getTravellersState, isChildCountIncreasesInLastRoom and the old-params
     * relay; index i is the room at position i.
     */
    var currentTravelerParams: List<TravelerParams> = emptyList()
    val adultsInRooms: MutableMap<Int, Int> = mutableMapOf()
    val childrenInRooms: MutableMap<Int, List<Int>> = mutableMapOf()
    var childrenCountIncreases = PublishSubject.create<Boolean>()

    abstract val title: String
    abstract val shouldShowNewTravelerPicker: Boolean

    init {
        updateOldTravelerParams.subscribe {
            oldTravelerParams.onNext(currentTravelerParams)
        }

        travelerAndRoomsCount.subscribe {
            // For example, Pair(5, 2) becomes getRoomsAndTravelerText(2, 5).
            roomsAndTravelerStringSubject.onNext(getRoomsAndTravelerText(it.second, it.first))
        }

    }

    fun addTravelerStream(travelerStream: Observable<TravelerParams>) {
        travelerCountListObservables.add(travelerStream)
        // The subclass rebuilds its subscriptions after every change, so the list must already be
        // updated when resetTravelerStreams runs.
        resetTravelerStreams()
    }

    fun removeTravelerStream(stream: Observable<TravelerParams>) {
        travelerCountListObservables.remove(stream)
        resetTravelerStreams()
    }

    protected abstract fun resetTravelerStreams()

    protected abstract fun getRoomsAndTravelerText(roomCount: Int, travelerCount: Int): String

    /**
     * Sums adults and children over all rooms, then delegates each limit check to the
     * travelerpicker util functions; an empty list gives all totals zero.
     */
    fun getTravellersState(lessFormVisible: Boolean): TravelerState {
        var totalAdults = 0
        var totalChildren = 0
        var totalChildrenInLap = 0
        var totalChildrenInSeat = 0
        var hasUnknownAges: Boolean = false

        for (travelerParams in currentTravelerParams) {
            totalAdults += travelerParams.numberOfAdults
            totalChildren += travelerParams.childrenAges.size
            // Ages up to 1 count as lap children and ages 12 to 17 as seated children; other ages
            // count only toward totalChildren.
            totalChildrenInLap += travelerParams.childrenAges.count { it <= 1 }
            totalChildrenInSeat += travelerParams.childrenAges.count { it in 12..17 }
            var unspecifiedChildren = travelerParams.childrenAges.filter { it == TravelerPickerViewModel.INVALID_CHILD_AGE }
            // Any single child with the invalid-age marker in any room flags the whole state.
            if (unspecifiedChildren.size > 0)
                hasUnknownAges = true
        }
        return TravelerState(tooManyTravellers(totalAdults, totalChildren),
                tooManyInLap(lessFormVisible, totalChildrenInLap, totalAdults, totalChildrenInSeat),
                tooManyInSeat(lessFormVisible, totalChildrenInLap, totalAdults, totalChildrenInSeat),
                tooManyUnder18Travellers(totalChildrenInLap, totalChildrenInSeat, totalChildren),
                hasUnknownAges)
    }

    /**
     * Assumes room keys start at 1, so the last room's key equals the map size; returns false
     * whenever the room counts differ.
     */
    fun isChildCountIncreasesInLastRoom(childrenInRooms: Map<Int, List<Int>>): Boolean {
        if (currentTravelerParams.size == childrenInRooms.size && childrenInRooms[childrenInRooms.size] != null) {
            // For example, with two rooms, last room [3, 7] and previous params holding one child,
            // 2 > 1 gives true.
            val currentChildrenList = (childrenInRooms[childrenInRooms.size] as List<Int>).size
            val oldChildrenList = currentTravelerParams[currentTravelerParams.size - 1].childrenAges.size
            if (currentChildrenList > oldChildrenList) {
                return true
            }
        }
        return false
    }

}
