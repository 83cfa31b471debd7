/*
 * Trims the name and upper-cases it with Locale.US, so " beach " is looked up as "BEACH" whatever
 * the device locale.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.apollographql.type.POIMapItemCategory
import java.util.Locale

/**
 * Reads a map category as a link or a request names it, whatever its case; an unknown name gives
 * the unknown category.
 */
class POIMapCategoriesConverter {
    fun getCategoryFromString(category: String): POIMapItemCategory {
        return POIMapItemCategory.safeValueOf(category.trim().toUpperCase(Locale.US))
    }
}
