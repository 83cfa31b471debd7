/*
 * Lets the sort and filter screen build its categories through any implementation.
 */
package com.ixrezo.bookings.lx.searchresults.sortfilter

import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.data.lx.SelectionMetadata

interface SortAndFilterHelperInterface {
    /**
     * Either list may be null. The result maps each filter key to its metadata.
     */
    fun getFilterCategories(categoryFilterOptions: List<ActivitySearchQuery.CategoryFilterOption>?,
                            recommendationFilterOptions: List<ActivitySearchQuery.RecommendationFilterOption>?): Map<String, SelectionMetadata>
}
