/*
 * Pairs the filter set and sort of the current search params with the selection held in
 * sort/filter metadata, so callers can compare each one.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.lx.searchresults.sortfilter.LXSortFilterMetadata
import com.ixrezo.bookings.utils.LXUtils

class SearchFilterChange internal constructor(val searchParams: LxSearchParams, sortFilterMetadata: LXSortFilterMetadata) {

    val previousCategories = LXUtils.delimitedFiltersToList(searchParams.sortFilterInfo.filters).toHashSet()
    /**
     * A missing category map yields an empty set, and comparing sets ignores order.
     */
    val newCategories: Set<String> = sortFilterMetadata.lxCategoryMetadataMap?.keys?.toHashSet() ?: emptySet()
    val previousSort = searchParams.sortFilterInfo.sort
    val newSort = sortFilterMetadata.selectedSort?.raw()

}
