/*
 * Describes a hotel search and checks it before it is made. Builder collects destination, dates
 * and guests, and build rejects dates outside its maxStay and maxRange limits, then copies sort,
 * filters and mctc onto the new params. Callers change the params' paging and sort state in place.
 * withSuggestion makes a copy for another destination, and guests and getNumberOfNights derive
 * counts from the stored values.
 */
package com.ixrezo.bookings.data.hotels

import com.ixrezo.bookings.data.BaseHotelFilterOptions
import com.ixrezo.bookings.data.SuggestionV4
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * One hotel search: where, when and who. With several rooms, multiRoomAdults and
 * multiRoomChildren hold each room's guests by room number from 1, and adults and children then
 * hold the first room's.
 */
open class HotelSearchParams(
    val suggestion: SuggestionV4,
    val checkIn: LocalDate,
    val checkOut: LocalDate,
    val adults: Int,
    val children: List<Int>,
    val shopWithPoints: Boolean,
    val multiRoomAdults: Map<Int, Int> = emptyMap(),
    val multiRoomChildren: Map<Int, List<Int>> = emptyMap()
) {
    /**
     * Kept when the builder is given no sort order, because build only overrides it with a
     * non-null one.
     */
    var sortOrder: BaseHotelFilterOptions.SortType = BaseHotelFilterOptions.SortType.EXPERT_PICKS
    var filterOptions: HotelFilterOptions? = null
    var mctc: Int? = null
    var isDatelessSearch: Boolean = false
    /**
     * pageSize and startIndex page through results; withSuggestion doesn't copy them, so a copy
     * starts again at index 0 with 200 results.
     */
    var pageSize: Int = 200
    var startIndex: Int = 0

    /**
     * Whether a search opened from a deep link also writes its destination into the search form.
     */
    var updateSearchDestination: Boolean = false

    /**
     * Everyone in the first room, or in all rooms when several are searched.
     */
    val guests: Int
        get() = if (multiRoomAdults.isEmpty()) {
            // Single room: 2 adults and children aged [4, 7] give 4.
            adults + children.size
        } else {
            // Several rooms: adults {1: 2, 2: 1} and children {1: [5], 2: []} give 3 + 1 = 4;
            // adults and children are ignored here, and children are summed over every room in
            // multiRoomChildren.
            multiRoomAdults.values.sum() + multiRoomChildren.values.sumOf { it.size }
        }

    /**
     * A search around the device's location rather than a named place.
     */
    val isCurrentLocationSearch: Boolean
        get() = suggestion.type == CURRENT_LOCATION_TYPE

    /**
     * A search around a place that the map's search, not the destination list, suggested.
     */
    val isGoogleSuggestionSearch: Boolean
        get() = suggestion.googlePrediction != null

    /**
     * Counts whole days from check-in to check-out, so the 10th to the 13th gives 3; a check-out
     * before check-in gives a negative count.
     */
    fun getNumberOfNights(): Int = Days.daysBetween(checkIn, checkOut).days

    /**
     * The same search for another destination.
     */
    fun withSuggestion(suggestion: SuggestionV4): HotelSearchParams {
        // Rebuilds with every constructor value except the suggestion, then copies the mutable
        // settings one by one; any var added to the class must also be copied here to carry over.
        val params = HotelSearchParams(suggestion, checkIn, checkOut, adults, children, shopWithPoints, multiRoomAdults, multiRoomChildren)
        params.sortOrder = sortOrder
        params.filterOptions = filterOptions
        params.mctc = mctc
        params.isDatelessSearch = isDatelessSearch
        params.updateSearchDestination = updateSearchDestination
        return params
    }

    /**
     * The lowest and highest nightly price a search is filtered to; a maxPrice of 0 means no upper
     * bound.
     */
    companion object {
        /**
         * Compared with suggestion.type by isCurrentLocationSearch.
         */
        const val CURRENT_LOCATION_TYPE = "CURRENT_LOCATION"
    }

    data class PriceRange(val minPrice: Int, val maxPrice: Int)

    /**
     * Builds search params within the calendar's rules: a stay of at most maxStay nights that
     * starts no more than maxRange days from today.
     */
    open class Builder(private val maxStay: Int, private val maxRange: Int) {
        /**
         * Every field is nullable or defaulted, so callers can fill the builder in any order and
         * ask areRequiredParamsFilled or hasValidDateDuration before building.
         */
        private var destination: SuggestionV4? = null
        private var startDate: LocalDate? = null
        private var endDate: LocalDate? = null
        private var adults: Int = 1
        private var children: List<Int> = emptyList()
        private var multiRoomAdults: Map<Int, Int> = emptyMap()
        private var multiRoomChildren: Map<Int, List<Int>> = emptyMap()
        private var shopWithPoints: Boolean = false
        private var isDatelessSearch: Boolean = false
        private var sortOrder: BaseHotelFilterOptions.SortType? = null
        private var filterOptions: HotelFilterOptions? = null
        private var mctc: Int? = null

        fun destination(destination: SuggestionV4?): Builder {
            this.destination = destination
            return this
        }

        fun startDate(startDate: LocalDate?): Builder {
            this.startDate = startDate
            return this
        }

        fun endDate(endDate: LocalDate?): Builder {
            this.endDate = endDate
            return this
        }

        fun adults(adults: Int): Builder {
            this.adults = adults
            return this
        }

        fun children(children: List<Int>): Builder {
            this.children = children
            return this
        }

        fun multiRoomAdults(multiRoomAdults: Map<Int, Int>): Builder {
            this.multiRoomAdults = multiRoomAdults
            return this
        }

        fun multiRoomChildren(multiRoomChildren: Map<Int, List<Int>>): Builder {
            this.multiRoomChildren = multiRoomChildren
            return this
        }

        fun shopWithPoints(shopWithPoints: Boolean): Builder {
            this.shopWithPoints = shopWithPoints
            return this
        }

        fun isDatelessSearch(isDatelessSearch: Boolean): Builder {
            this.isDatelessSearch = isDatelessSearch
            return this
        }

        fun userSort(sortOrder: BaseHotelFilterOptions.SortType?): Builder {
            this.sortOrder = sortOrder
            return this
        }

        fun filterOptions(filterOptions: HotelFilterOptions?): Builder {
            this.filterOptions = filterOptions
            return this
        }

        fun mctc(mctc: Int?): Builder {
            this.mctc = mctc
            return this
        }

        fun hasValidDestination(): Boolean = destination != null

        fun hasStartAndEndDates(): Boolean = startDate != null && endDate != null

        /**
         * True when the dates keep the rules: check-out after check-in, no longer than maxStay
         * nights, and check-in no further than maxRange days from today.
         */
        fun hasValidDateDuration(): Boolean {
            val start = startDate ?: return false
            val end = endDate ?: return false
            // With maxStay 28 and maxRange 330, a check-in in 10 days and a check-out 3 days later
            // give 3 nights and 10 ≤ 330, so the result is true; a same-day check-out gives 0
            // nights and fails.
            val nights = Days.daysBetween(start, end).days
            // A check-in before today gives a negative day count, which is below maxRange.
            return nights in 1..maxStay && Days.daysBetween(LocalDate.now(), start).days <= maxRange
        }

        /**
         * Only checks that values are present, not the date rules, so build can still throw when
         * this returns true.
         */
        fun areRequiredParamsFilled(): Boolean = hasValidDestination() && hasStartAndEndDates()

        /**
         * Throws IllegalArgumentException when the destination or a date is missing or the dates
         * break the rules.
         */
        open fun build(): HotelSearchParams {
            // Checked before the dates, so a missing destination is reported first even when the
            // dates are also wrong.
            val suggestion = destination ?: throw IllegalArgumentException("no destination")
            if (!hasValidDateDuration()) {
                throw IllegalArgumentException("dates outside the calendar rules")
            }
            // The !! can't fail here, because hasValidDateDuration returns false, and build
            // throws, when either date is null.
            val params = HotelSearchParams(suggestion, startDate!!, endDate!!, adults, children, shopWithPoints, multiRoomAdults, multiRoomChildren)
            // A null sort order leaves the class default of EXPERT_PICKS in place.
            sortOrder?.let { params.sortOrder = it }
            params.filterOptions = filterOptions
            params.mctc = mctc
            params.isDatelessSearch = isDatelessSearch
            return params
        }
    }
}
