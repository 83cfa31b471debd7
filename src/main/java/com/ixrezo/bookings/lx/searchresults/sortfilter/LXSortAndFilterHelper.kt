/*
 * Builds one ordered map from both option lists: recommendation options first, then every summary
 * of every category option, in that order.
 */
package com.ixrezo.bookings.lx.searchresults.sortfilter

import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.data.lx.SelectionMetadata

/**
 * Turns the filter options of a search response into the filter categories the sort and filter
 * screen lists, keyed by the filter key a search sends back.
 */
class LXSortAndFilterHelper : SortAndFilterHelperInterface {
    override fun getFilterCategories(categoryFilterOptions: List<ActivitySearchQuery.CategoryFilterOption>?,
                                     recommendationFilterOptions: List<ActivitySearchQuery.RecommendationFilterOption>?): Map<String, SelectionMetadata> {
        // A LinkedHashMap keeps insertion order. A key seen twice takes the later metadata but
        // keeps its first position.
        val categories = LinkedHashMap<String, SelectionMetadata>()
        // A null list is skipped, so two null lists give an empty map.
        recommendationFilterOptions?.forEach { option ->
            categories[option.raw()] = SelectionMetadata(option.formatted().description(), option.size().raw().toInt(), option.isSelected)
        }
        categoryFilterOptions?.forEach { option ->
            option.summary()?.forEach { summary ->
                val details = summary.details()
                // A category's count comes from the summary's size, while a recommendation's count
                // comes from its option's size raw value.
                categories[details.raw()] = SelectionMetadata(details.name(), summary.size(), details.isSelected)
            }
        }
        return categories
    }
}
