/*
 * Converts between the filter screen's choices and HotelFilterOptions, and counts how many kinds
 * of filter are set. The sort is passed in and kept beside the options, never inside them.
 */
package com.ixrezo.bookings.commerce.searchresults.sortfilter

import com.ixrezo.bookings.data.BaseHotelFilterOptions
import com.ixrezo.bookings.data.hotels.HotelFilterOptions
import com.ixrezo.bookings.data.hotels.HotelSearchParams

/**
 * What the user chose in the sort and filter screen.
 */
data class UserFilterChoices(var userSort: BaseHotelFilterOptions.SortType = BaseHotelFilterOptions.SortType.EXPERT_PICKS,
                             var name: String = "",
                             var hotelStarRating: List<Int> = emptyList(),
                             var isVipOnlyAccess: Boolean = false,
                             var isShowAvailableOnly: Boolean = false,
                             var minPrice: Int = 0,
                             var maxPrice: Int = 0) {

    /**
     * Counts kinds, not values: stars 30 and 40 together count once, and a price range counts once
     * if either bound is above 0. Example: a name, two star ratings and VIP give 3.
     */
    fun filterCount(): Int = listOf(name.isNotBlank(), hotelStarRating.isNotEmpty(), isVipOnlyAccess, isShowAvailableOnly,
            minPrice > 0 || maxPrice > 0).count { it }

    fun toFilterOptions(): HotelFilterOptions = HotelFilterOptions().also {
        // A blank name is sent as null instead of as text.
        it.filterHotelName = name.takeIf { name -> name.isNotBlank() }
        it.filterStarRatings = hotelStarRating
        it.filterVipOnly = isVipOnlyAccess
        it.filterUnavailable = isShowAvailableOnly
        // A price filter is set only when a bound is positive, so zero on both ends means no price
        // filter.
        if (minPrice > 0 || maxPrice > 0) {
            it.filterPrice = HotelSearchParams.PriceRange(minPrice, maxPrice)
        }
    }

    companion object {
        /**
         * A missing name or price comes back as the defaults used above.
         */
        fun fromFilterOptions(options: HotelFilterOptions, sort: BaseHotelFilterOptions.SortType): UserFilterChoices =
                UserFilterChoices(sort, options.filterHotelName ?: "", options.filterStarRatings, options.filterVipOnly,
                        options.filterUnavailable, options.filterPrice?.minPrice ?: 0, options.filterPrice?.maxPrice ?: 0)
    }
}
