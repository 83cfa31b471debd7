/*
 * Turns a user's hotel search history into recommended-hotel results keyed by the search that
 * produced them. fetchFromSearchHistory takes the newest searches, keeps one per destination,
 * skips those already stored with the same dates and rooms, and requests recommendations for the
 * rest through IHotelServices. Each response is put in the map, replacing an older entry for the
 * same destination, and a Unit on the subject tells observers to re-read the map. The fetching
 * flag makes new history be ignored while requests run, and onDestroy disposes all subscriptions.
 */
package com.ixrezo.bookings.launch.recommendedhotels

import com.ixrezo.bookings.apollographql.type.ChildInput
import com.ixrezo.bookings.apollographql.type.PropertyDateRangeInput
import com.ixrezo.bookings.apollographql.type.RoomInput
import com.ixrezo.bookings.data.hotels.HotelSearchResponse
import com.ixrezo.bookings.data.travelgraph.SearchInfo
import com.ixrezo.bookings.data.travelgraph.TravelGraphHotelSearchInfo
import com.ixrezo.bookings.data.travelgraph.TravelGraphUserHistoryResponse
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.toDateInput
import com.ixrezo.bookings.extensions.toDestinationInput
import com.ixrezo.bookings.services.IHotelServices
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class RecommendedHotelsViewModel(private val hotelServices: IHotelServices) {
    /**
     * Insertion-ordered. A destination whose dates or rooms changed is removed and re-inserted, so
     * it moves to the end.
     */
    val recentSearchToRecommendedMap = linkedMapOf<SearchInfo, HotelSearchResponse>()

    /**
     * Emits after each response is stored in the map; observers read the map itself for data.
     */
    val recentSearchToRecommendedMapCreatedSubject = PublishSubject.create<Unit>()

    /**
     * Set when a request starts and cleared on completion, error or destroy; while true, new history is
     * ignored rather than queued.
     */
    private var fetching = false
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun fetchFromSearchHistory(searchHistoryResponse: TravelGraphUserHistoryResponse) {
        // At most this many of the newest history entries are considered.
        val end = 2
        // Returns without fetching when there is no hotel history.
        val recentSearchInfos = searchHistoryResponse.getSearchHistoryResultFor(TravelGraphUserHistoryResponse.TravelGraphItemLOB.HOTEL)?.recentSearchInfos ?: return

        // Do not allow concurrent fetches to occur
        if (!fetching) {
            // Drops subscriptions left from earlier fetches before new ones are added.
            compositeDisposable.clear()

            // Keep the latest searches, one per destination
            val id = { searchInfo: SearchInfo -> searchInfo.destination.gaiaId }
            // Reversed before distinctBy so the newer of the two entries is kept, then restored to
            // oldest-first order.
            val distinctRecent = recentSearchInfos.takeLast(end).asReversed().distinctBy(id).asReversed()

            // A search is skipped only when a stored key has the same destination, both dates and
            // matching rooms. For example, the same city with a new check-out date passes and
            // later replaces the old entry.
            val distinctAndNotPresentInMap = distinctRecent.filter { recentSearchInfo ->
                recentSearchToRecommendedMap.entries.find { it.key.destination == recentSearchInfo.destination &&
                        it.key.startDate == recentSearchInfo.startDate &&
                        it.key.endDate == recentSearchInfo.endDate &&
                        areTwoRoomOccupantsEqual(it.key.rooms, recentSearchInfo.rooms) } == null
            }

            // Newest search is requested first; responses are stored in whatever order they
            // arrive.
            distinctAndNotPresentInMap.asReversed().forEach {
                fetchFromRecentSearchInfo(it)
            }
        }
    }

    /**
     * Cancels pending requests and clears the flag, so later history is not ignored.
     */
    fun onDestroy() {
        compositeDisposable.dispose()
        fetching = false
    }

    private fun fetchFromRecentSearchInfo(recentSearchInfo: SearchInfo) {
        fetching = true
        createRequest(recentSearchInfo)
                .subscribe({
                    // Adding/replacing into the map
                    // Remove an existing entry with an equal destination
                    // but different dates/rooms
                    val mapIterator = recentSearchToRecommendedMap.iterator()
                    // Stops at the first match; an entry whose dates and rooms also match is not
                    // removed here.
                    while (mapIterator.hasNext()) {
                        val entry = mapIterator.next()
                        if (entry.key.destination == recentSearchInfo.destination &&
                                ((entry.key.startDate != recentSearchInfo.startDate) ||
                                        (entry.key.endDate != recentSearchInfo.endDate) ||
                                        !areTwoRoomOccupantsEqual(entry.key.rooms, recentSearchInfo.rooms))) {
                            mapIterator.remove()
                            break
                        }
                    }

                    recentSearchToRecommendedMap[recentSearchInfo] = it
                    recentSearchToRecommendedMapCreatedSubject.onNext(Unit)
                }, {
                    // Errors are otherwise ignored
                    fetching = false
                }, {
                    // Runs on completion; the error handler clears fetching as well.
                    fetching = false
                }).addTo(compositeDisposable)
    }

    /**
     * Builds the GraphQL inputs from the search's dates, rooms and destination and returns the
     * service's observable; nothing here subscribes to it.
     */
    private fun createRequest(info: SearchInfo): Observable<HotelSearchResponse> {
        val propertyDateInput = createDateRangeInput(info)
        val roomInputs = toRoomInputList(info.rooms)
        val destInput = info.destination.toDestinationInput()
        return hotelServices.recommendedHotels(destInput, propertyDateInput, roomInputs)
    }

    private fun createDateRangeInput(info: SearchInfo): PropertyDateRangeInput {
        return PropertyDateRangeInput.builder()
                .checkInDate(info.startDate.toDateInput())
                .checkOutDate(info.endDate.toDateInput()).build()
    }

    /**
     * Rooms with null occupants are dropped, so three rooms with one null occupant give two
     * RoomInputs.
     */
    private fun toRoomInputList(list: List<TravelGraphHotelSearchInfo.TravelGraphHotelRoom>): List<RoomInput> {
        return list.mapNotNull {
            it.roomOccupants.toRoomInput()
        }
    }

    /**
     * A null receiver yields null. Children stays null when agesOfChildren is null; otherwise
     * there is one ChildInput per age.
     */
    private fun TravelGraphHotelSearchInfo.TravelGraphTravelerDetails?.toRoomInput(): RoomInput? {
        return this?.let {
            val adults = it.numberOfAdults
            val children = it.agesOfChildren?.map { ChildInput.builder().age(it).build() }
            RoomInput.builder().adults(adults).children(children).build()
        }
    }

    /**
     * Compares rooms by position, so the same rooms in another order count as unequal. Two rooms
     * with null occupants count as equal, because the safe calls give null on both sides. Ages of
     * children are compared as lists, element by element.
     */
    private fun areTwoRoomOccupantsEqual(rooms1: List<TravelGraphHotelSearchInfo.TravelGraphHotelRoom>,
                                         rooms2: List<TravelGraphHotelSearchInfo.TravelGraphHotelRoom>): Boolean {
        if (rooms1.size != rooms2.size) {
            return false
        }

        rooms1.forEachIndexed { i, room ->
            val rr = rooms2[i].roomOccupants
            if (rr?.numberOfOccupants != room.roomOccupants?.numberOfOccupants) {
                return false
            }
            if (rr?.numberOfAdults != room.roomOccupants?.numberOfAdults) {
                return false
            }
            if (rr?.agesOfChildren != room.roomOccupants?.agesOfChildren) {
                return false
            }
        }

        return true
    }
}
