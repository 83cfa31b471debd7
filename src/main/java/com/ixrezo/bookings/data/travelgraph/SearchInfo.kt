/*
 * An immutable hotel-search record that TravelGraphItem.toRecentSearchInfo() builds from a history
 * entry. hotelInfo is set only when the entry names a hotel, while rating is passed through as the
 * entry gives it.
 */
package com.ixrezo.bookings.data.travelgraph

import com.ixrezo.bookings.data.SuggestionV4
import org.joda.time.LocalDate

/**
 * One hotel search from the travel graph history: where, when and for which rooms. A search that
 * ended on a property carries that hotel (hotelInfo) and its guest rating.
 */
class SearchInfo(val destination: SuggestionV4,
                 val startDate: LocalDate,
                 val endDate: LocalDate,
                 val rooms: List<TravelGraphHotelSearchInfo.TravelGraphHotelRoom>,
                 val hotelInfo: HotelInfo? = null,
                 val rating: Double? = null) {

    class HotelInfo(val id: Long, val name: String?, val imageURL: String?)
}
