/*
 * Builds the share texts for one car in a trip. It picks the car by the unique id it was given and
 * fills the short car template with the vendor, the dates and the link. It then wraps that text in
 * the get-the-app template to make the long version. The result also carries the trip title and
 * the capitalized car product name.
 */
package com.ixrezo.bookings.itin.car.toolbar

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinShareTextTemplates
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getCapitalizedName
import com.ixrezo.bookings.itin.tripstore.extensions.getCarMatchingUniqueIdOrFirstCarIfPresent
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider

/**
 * Share texts for a car rental: the vendor, the pick-up and drop-off dates and the trip link; the
 * long (email) text also names where to get the app.
 */
class CarItinShareTextGenerator(private val uniqueIdProvider: String?,
                                private val stringProvider: StringSource,
                                private val posInfoProvider: IPOSInfoProvider) : ItinShareTextGenerator {

    override fun generateShareTextTemplates(itin: Itin, shortenedShareUrl: String): ItinShareTextTemplates? {
        // When no car matches the id, the first car is taken; a trip with no car at all returns
        // null, so no share dialog is built.
        val car = itin.getCarMatchingUniqueIdOrFirstCarIfPresent(uniqueIdProvider) ?: return null
        // A missing vendor or date becomes an empty string rather than stopping the share.
        val body = stringProvider.fetchWithPhrase(R.string.itin_share_car_body_TEMPLATE, mapOf(
                "vendor" to (car.carVendor?.longName ?: ""),
                "startdate" to (car.pickupTime?.localizedMediumDate ?: ""),
                "enddate" to (car.dropOffTime?.localizedMediumDate ?: ""),
                "url" to shortenedShareUrl))
        val longBody = stringProvider.fetchWithPhrase(R.string.itin_share_get_app_TEMPLATE,
                mapOf("body" to body, "appurl" to posInfoProvider.appInfoURL))
        return ItinShareTextTemplates(itin.title ?: "", body, longBody, TripProducts.CAR.getCapitalizedName())
    }
}
