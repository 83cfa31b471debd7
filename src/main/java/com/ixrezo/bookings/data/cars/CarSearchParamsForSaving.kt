/*
 * Groups a car search's pick-up and drop-off places, dates and string times with an optional
 * locale and optional driver settings.
 */
package com.ixrezo.bookings.data.cars

import com.ixrezo.bookings.data.SuggestionV4
import org.joda.time.LocalDate
import java.util.Locale

/**
 * Equality and hashing cover all ten constructor fields.
 */
data class CarSearchParamsForSaving(
        val pickUpLocation: SuggestionV4,
        val dropOffLocation: SuggestionV4,
        val pickUpDate: LocalDate,
        val dropOffDate: LocalDate,
        val pickUpTime: String,
        val dropOffTime: String,
        val dropOffLocationIsSameAsPickup: Boolean,
        val locale: Locale?,
        val driverCheckboxEnabled: Boolean?,
        val driverAge: Int?)
