/*
 * Builds a TripMapDeepLink from a URL's query parameters. Latitude and longitude both come from
 * the single coordinates parameter. The comma-separated categories parameter is mapped through the
 * converter, and absent parameters stay null.
 */
package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.apollographql.type.POIMapItemCategory
import com.ixrezo.bookings.extensions.firstIfFound
import com.ixrezo.bookings.utils.POIMapCategoriesConverter
import okhttp3.HttpUrl
import java.util.regex.Pattern

class MapParser(private val categoriesConverter: POIMapCategoriesConverter) {
    private val latPattern: Pattern = Pattern.compile("lat:([^,]+)")
    private val lngPattern: Pattern = Pattern.compile("lng:([^,]+)")

    fun parseAndGetTripMapDeepLink(url: HttpUrl): TripMapDeepLink {
        val type = url.queryParameter("type")
        val coordinates = url.queryParameter("coordinates")
        val lat = coordinates?.let { latPattern.matcher(it).firstIfFound()?.toDoubleOrNull() }
        val lng = coordinates?.let { lngPattern.matcher(it).firstIfFound()?.toDoubleOrNull() }
        val startDate = url.queryParameter("startDate")
        val endDate = url.queryParameter("endDate")
        val categories = getCategoriesList(url.queryParameter("categories"))

        return TripMapDeepLink(lat, lng, type, startDate, endDate, categories)
    }


    private fun getCategoriesList(categoriesString: String?): List<POIMapItemCategory>? {
        // A missing parameter gives null, but an empty one gives a one-element list from
        // converting the empty string.
        return categoriesString?.split(",")?.map { category ->
            categoriesConverter.getCategoryFromString(category)
        }
    }
}
