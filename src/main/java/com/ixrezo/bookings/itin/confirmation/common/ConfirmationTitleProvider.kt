/*
 * Builds the confirmation title by filling a phrase template with the pickup city of the
 * itinerary's first car, for CAR confirmations only.
 */
package com.ixrezo.bookings.itin.confirmation.common

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository

class ConfirmationTitleProvider(private val repository: ItinConfirmationRepository,
                                private val itinConfirmationType: ItinConfirmationType?,
                                private val stringSource: StringSource) {
    /**
     * Every other type, null included, gives null, which callers read as no title.
     */
    fun getTitleIfApplicable(): String? {
        return when (itinConfirmationType) {
            ItinConfirmationType.CAR -> getCarProductTitle()
            else -> null
        }
    }

    private fun getCarProductTitle(): String? {
        // A null anywhere in this chain, such as an itinerary with no cars, yields null instead of
        // a template without a destination.
        return repository.itin?.cars?.firstOrNull()?.pickupLocation?.cityName?.let { cityName ->
            stringSource.fetchWithPhrase(R.string.itin_car_confirmation_title_TEMPLATE, mapOf("destination" to cityName))
        }
    }
}
