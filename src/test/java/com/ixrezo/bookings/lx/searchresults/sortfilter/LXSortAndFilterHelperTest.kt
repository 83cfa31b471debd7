/*
 * Checks how LXSortAndFilterHelper turns the filter options of a GraphQL activity search response
 * into filter categories keyed by filter key, and how chosen keys are joined for a request. A
 * canned JSON response is parsed through the query's generated parse method via an okio Buffer, so
 * the helper receives the same generated types it gets from the network.
 */
package com.ixrezo.bookings.lx.searchresults.sortfilter

import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.apollographql.type.ActivityDateRangeInput
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DateInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.apollographql.type.IdentityInput
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class LXSortAndFilterHelperTest {

    /**
     * The query is used only for its parse method; no request is ever sent, so its context and
     * date values affect nothing checked here.
     */
    private val query = ActivitySearchQuery.builder()
        .context(ContextInput.builder().siteId(1).locale("en_US")
            .device(DeviceInput.builder().type(DeviceType.APP_PHONE).build())
            .identity(IdentityInput.builder().duaid("duaid").build())
            .build())
        .dateRange(ActivityDateRangeInput.builder()
            .startDate(DateInput.builder().day(1).month(6).year(2024).build())
            .endDate(DateInput.builder().day(8).month(6).year(2024).build())
            .build())
        .build()

    /**
     * Builds one category option whose single summary carries the filter key in raw, the count in
     * size and the checked state in isSelected; name fills both the option and its details.
     */
    private fun category(raw: String, name: String, size: Int, selected: Boolean) = """
        {"__typename": "ActivityCategoryFilterOption", "displayOrder": 1, "name": "$name", "type": "CATEGORIES",
         "summary": [{"__typename": "ActivityCategorySummary", "size": $size,
           "details": {"__typename": "ActivityCategoryDetails", "category": "ADVENTURES", "name": "$name",
             "raw": "$raw", "isSelected": $selected}}]}"""

    /**
     * Two category options, tours with 12 unselected and cruises with 4 selected, and one
     * recommendation option, free_cancel, whose size is 9.0.
     */
    private val response = """
        {"data": {"activitySearch": {"__typename": "ActivitySearch", "activityGroups": [],
          "searchSummary": {"__typename": "ActivitySearchSummary", "activitySize": 3,
            "resolvedRegion": null, "aboveTheFold": null, "messages": null},
          "sortAndFilter": {"__typename": "ActivitySortAndFilter",
            "categoryFilterOptions": [${category("tours", "Tours", 12, false)}, ${category("cruises", "Cruises", 4, true)}],
            "recommendationFilterOptions": [{"__typename": "ActivityRecommendationFilterOption", "isSelected": false,
              "size": {"__typename": "ActivitySize", "raw": 9.0}, "raw": "free_cancel",
              "formatted": {"__typename": "ActivityFormatted", "description": "Free cancellation"}}],
            "sort": [], "defaultSort": null}}}}"""

    @Test
    fun filtersOfASearchResponseBecomeCategoriesKeyedByTheirFilterKey() {
        val sortAndFilter = query.parse(Buffer().writeUtf8(response)).data()!!.activitySearch().sortAndFilter()

        val categories = LXSortAndFilterHelper().getFilterCategories(sortAndFilter.categoryFilterOptions(), sortAndFilter.recommendationFilterOptions())

        // Recommendation filters are inserted ahead of category filters and the map keeps
        // insertion order, so the keys read free_cancel, tours, cruises.
        assertEquals(listOf("free_cancel", "tours", "cruises"), categories.keys.toList())
        assertEquals("Free cancellation", categories.getValue("free_cancel").displayValue)
        // The recommendation size arrives as the double 9.0 and comes out as the integer count 9.
        assertEquals(9, categories.getValue("free_cancel").count)
        assertEquals(12, categories.getValue("tours").count)
        // The checked state comes from each summary's isSelected: false for tours and true for
        // cruises.
        assertEquals(false, categories.getValue("tours").checked)
        assertEquals(true, categories.getValue("cruises").checked)
    }

    @Test
    fun chosenFilterKeysAreSentAsOneDelimitedString() {
        // Keys are joined with a pipe in the set's iteration order, which linkedSetOf keeps as
        // inserted.
        assertEquals("tours|cruises", LXSortFilterMetadata.setToDelimitedFilters(linkedSetOf("tours", "cruises")))
    }
}
