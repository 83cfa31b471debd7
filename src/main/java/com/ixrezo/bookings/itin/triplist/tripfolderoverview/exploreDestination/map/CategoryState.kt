/*
 * Describes a map category event: Default and Selected carry the category and its tab, while
 * Refreshed carries only the category to redraw.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import com.ixrezo.bookings.apollographql.PoiMapForCoordinatesQuery
import com.ixrezo.bookings.apollographql.type.POIMapItemCategory

sealed class CategoryState {
    data class Default(val category: POIMapItemCategory, val tab: PoiMapForCoordinatesQuery.Tab) : CategoryState()
    data class Selected(val category: POIMapItemCategory, val tab: PoiMapForCoordinatesQuery.Tab) : CategoryState()
    data class Refreshed(val category: POIMapItemCategory) : CategoryState()
}
