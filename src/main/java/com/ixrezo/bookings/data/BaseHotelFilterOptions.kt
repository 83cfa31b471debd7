/*
 * Maps each hotel sort order to its wire name and looks orders up by that name.
 */
package com.ixrezo.bookings.data

/**
 * The orders hotel results can be sorted in; sortName is how search requests and deep links name
 * each order.
 */
open class BaseHotelFilterOptions {

    enum class SortType(val sortName: String) {
        EXPERT_PICKS("ExpertPicks"),
        STARS("StarRatingDesc"),
        PRICE("PriceAsc"),
        PACKAGE_SAVINGS("PackageSavings"),
        REVIEWS("Reviews"),
        DISTANCE("Distance"),
        MOBILE_DEALS("Deals");

        /**
         * Lookup is by sortName, not by constant name: "pricease" gives PRICE, but "stars" gives
         * null because STARS is named StarRatingDesc; a null input matches nothing.
         */
        companion object {
            /**
             * The order a deep link names, ignoring case; null when it names none.
             */
            @JvmStatic
            fun fromDeeplinkString(sortName: String?): SortType? = values().firstOrNull { it.sortName.equals(sortName, ignoreCase = true) }
        }
    }
}
