/*
 * Turns a recent search into a flat list of launch items: one destination item first, then up to
 * maxItems property items. Every item wraps its own view model, and all of them share the same
 * string source, tracking object and trip index.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.travelgraph.RecentSearchDetail
import com.ixrezo.bookings.launch.recentsearches.PropertyRecentSearchLaunchViewModel
import com.ixrezo.bookings.launch.recentsearches.RecentSearchDestinationLaunchViewModel
import com.ixrezo.bookings.launch.widget.LaunchDataItem
import com.ixrezo.bookings.launch.widget.LaunchPropertyRecentSearchDataItem
import com.ixrezo.bookings.launch.widget.LaunchPropertyRecentSearchDestinationDataItem
import com.ixrezo.bookings.tracking.PropertyRecentSearchCardTracking

fun RecentSearchDetail.toLaunchDataItemList(
    stringSource: StringSource,
    propertyRecentSearchCardTracking: PropertyRecentSearchCardTracking,
    tripIndex: Int,
    isRecent: Boolean,
    maxItems: Int
): List<LaunchDataItem> {
    val dataItemList = mutableListOf<LaunchDataItem>()

    // The destination item always comes first, so the list is never empty. Its position argument
    // is fixed at 0.
    dataItemList.add(
        LaunchPropertyRecentSearchDestinationDataItem(
            RecentSearchDestinationLaunchViewModel(
                recentSearchInfo,
                stringSource,
                propertyRecentSearchCardTracking,
                tripIndex,
                0,
                isRecent
            )
        )
    )

    // Null properties are dropped before the cap is applied, so indices count only the properties
    // that are kept. For example, [a, null, b] with maxItems 1 yields only a, at index 0, and
    // maxItems 0 leaves just the destination item.
    val propertyRecentSearchList = properties.filterNotNull().take(maxItems).mapIndexed { index, p ->
        LaunchPropertyRecentSearchDataItem(
            PropertyRecentSearchLaunchViewModel(
                p,
                stringSource,
                propertyRecentSearchCardTracking,
                tripIndex,
                index
            )
        )
    }
    dataItemList.addAll(propertyRecentSearchList)
    return dataItemList
}
