/*
 * Checks that the generated GraphQL query class parses an activity search response. The test
 * builds a query with a context and a date range and feeds a JSON body to parse. It then follows
 * the groups, tiles and card fragments down to ids, names and the lead price. The body is
 * assembled from a card template so that every field the parser reads is present, many of them as
 * null.
 */
package com.ixrezo.bookings.apollographql

import com.ixrezo.bookings.apollographql.type.ActivityDateRangeInput
import com.ixrezo.bookings.apollographql.type.ActivityGroupType
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DateInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.apollographql.type.IdentityInput
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ActivitySearchQueryTest {

    /**
     * The builder needs a context and a date range before build. None of these values is compared
     * with the parsed response.
     */
    private val query = ActivitySearchQuery.builder()
        .context(
            ContextInput.builder().siteId(1).locale("en_US")
                .device(DeviceInput.builder().type(DeviceType.APP_PHONE).build())
                .identity(IdentityInput.builder().duaid("duaid").build())
                .build()
        )
        .dateRange(
            ActivityDateRangeInput.builder()
                .startDate(DateInput.builder().day(1).month(6).year(2024).build())
                .endDate(DateInput.builder().day(8).month(6).year(2024).build())
                .build()
        )
        .build()

    @Test
    fun parseReadsTheActivitiesOfTheResponse() {
        // An okio Buffer holding the UTF-8 text is the source that parse reads from.
        val response = query.parse(Buffer().writeUtf8(RESPONSE))

        assertFalse(response.hasErrors())
        val search = response.data()!!.activitySearch()
        assertEquals(2, search.searchSummary().activitySize())
        // The filter keeps only ACTIVITY_LIST groups, and flatMap joins their tiles in document
        // order, which gives act-1 then act-2.
        val cards = search.activityGroups()
            .filter { it.type() == ActivityGroupType.ACTIVITY_LIST }
            .flatMap { it.activityTiles() }
            .map { it.fragments().activitySearchCard()!! }
        assertEquals(listOf("act-1", "act-2"), cards.map { it.id() })
        assertEquals(listOf("Harbour cruise", "Old town walk"), cards.map { it.name() })
        // A delta of 0.0 demands an exact match. That works because 59.5 is exactly representable
        // as a double and is read straight from the JSON.
        assertEquals(59.5, cards[0].leadTicket().price()!!.lead().fragments().moneyObject().amount(), 0.0)
    }

    /**
     * Builds one tile's JSON with every field present. The amount is interpolated without quotes,
     * so it stays a JSON number.
     */
    private fun card(id: String, name: String, amount: Double) = """
        {"__typename": "Activity", "badges": null, "categoryDetails": null,
         "features": {"__typename": "ActivityFeatures", "volumePricing": null},
         "description": null, "duration": {"__typename": "ActivityDuration", "formatted": "2h"},
         "freeCancel": true, "id": "$id", "image": null,
         "leadTicket": {"__typename": "ActivityTicket", "label": "Adult",
           "price": {"__typename": "ActivityPrice",
             "lead": {"__typename": "Money", "amount": $amount, "currencyInfo": null},
             "strikeOut": null}},
         "name": "$name", "priceMetadata": null, "redemption": null, "reviewSummary": null,
         "thirdPartyPartnerName": null}"""

    /**
     * Two tiles in a single ACTIVITY_LIST group, with activitySize 2 matching the tile count.
     */
    private val RESPONSE = """
        {"data": {"activitySearch": {"__typename": "ActivitySearch",
          "activityGroups": [{"__typename": "ActivityGroup", "type": "ACTIVITY_LIST",
            "activityTiles": [${card("act-1", "Harbour cruise", 59.5)}, ${card("act-2", "Old town walk", 20.0)}]}],
          "searchSummary": {"__typename": "ActivitySearchSummary", "activitySize": 2,
            "resolvedRegion": null, "aboveTheFold": null, "messages": null},
          "sortAndFilter": {"__typename": "ActivitySortAndFilter", "categoryFilterOptions": null,
            "recommendationFilterOptions": null, "sort": [], "defaultSort": null}}}}"""
}
