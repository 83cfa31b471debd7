/*
 * Extension functions that wrap each element of a suggestion or search-info list in the matching
 * SuggestionDataItem dropdown variant, keeping order and size; an empty list yields an empty list.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.travelgraph.SearchInfo
import com.ixrezo.bookings.shared.data.SuggestionDataItem

fun List<SuggestionV4>.toDataItemList(): List<SuggestionDataItem.SuggestionDropDown> {
    return this.map { SuggestionDataItem.SuggestionDropDown(it) }
}

/**
 * Takes the same input as toDataItemList but wraps each element as SelectedDropDown instead.
 */
fun List<SuggestionV4>.toSelectedDataItemList(): List<SuggestionDataItem.SelectedDropDown> {
    return this.map { SuggestionDataItem.SelectedDropDown(it) }
}

fun List<SearchInfo>.toSearchInfoDataItemList(): List<SuggestionDataItem.SearchInfoDropDown> {
    return this.map { SuggestionDataItem.SearchInfoDropDown(it) }
}
