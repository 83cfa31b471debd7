/*
 * Carries the chosen sort and filter state; FILTER_DELIMITER joins filter keys into the single
 * string that search params carry.
 */
package com.ixrezo.bookings.lx.searchresults.sortfilter

import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.data.lx.SelectionMetadata

/**
 * The filter categories and the sort the user has chosen, keyed by filter key.
 */
class LXSortFilterMetadata(val lxCategoryMetadataMap: Map<String, SelectionMetadata>?, val selectedSort: ActivitySearchQuery.Sort?) {
    companion object {
        /**
         * Keys are joined in the set's iteration order, and an empty set joins to an empty string.
         */
        const val FILTER_DELIMITER = "|"

        /**
         * The filter keys as the one string search params carry, e.g. "Tours|Cruises".
         */
        @JvmStatic
        fun setToDelimitedFilters(filters: Set<String>): String = filters.joinToString(FILTER_DELIMITER)
    }
}
