/*
 * Each constant carries the GraphQL HistoryType of the same name, for callers to pass in a query.
 */
package com.ixrezo.bookings.tripplanning.searchhistory

import com.ixrezo.bookings.apollographql.type.HistoryType

/**
 * The kinds of search history the launch screen asks for, with the GraphQL type of each.
 */
enum class SearchHistoryType(val historyType: HistoryType) {
    PROPERTY_DETAIL(HistoryType.PROPERTY_DETAIL),
    ACTIVITY_DETAIL(HistoryType.ACTIVITY_DETAIL)
}
