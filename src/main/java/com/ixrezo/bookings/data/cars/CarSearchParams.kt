/*
 * An immutable car search plus a Builder that collects form input. The builder's has* checks say
 * whether the form is complete and consistent, and build turns it into CarSearchParams.
 */
package com.ixrezo.bookings.data.cars

import com.ixrezo.bookings.data.SuggestionV4
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale

/**
 * A car rental search: where and when the car is picked up and dropped off, with times in the
 * point of sale's time format and locale, and the driver's age when it is not the default.
 */
data class CarSearchParams(
        val pickUpLocation: SuggestionV4,
        val dropOffLocation: SuggestionV4,
        val pickUpDate: LocalDate,
        val dropOffDate: LocalDate,
        val pickUpTime: String,
        val dropOffTime: String,
        val dropOffLocationIsSameAsPickup: Boolean,
        val locale: Locale?,
        val driverCheckboxEnabled: Boolean? = true,
        val driverAge: Int? = null) {

    /**
     * Collects a search from the form; maxDuration is the longest rental in days and maxRange how
     * many days ahead a drop-off may be.
     */
    class Builder(private val maxDuration: Int, private val maxRange: Int, defaultTime: String,
                  private val timeFormat: String, private val locale: Locale) {
        private var origin: SuggestionV4? = null
        private var destination: SuggestionV4? = null
        private var startDate: LocalDate? = null
        private var endDate: LocalDate? = null
        /**
         * Both times start at defaultTime and must match timeFormat, because hasValidTimeRange
         * parses them with it.
         */
        private var pickUpTime = defaultTime
        private var dropOffTime = defaultTime
        /**
         * Defaults to true, as does driverCheckboxEnabled, so hasValidAgeRange passes until the
         * box is unchecked.
         */
        private var dropOffLocationIsSameAsPickup = true
        private var driverCheckboxEnabled = true
        private var driverAge: Int? = null

        fun origin(origin: SuggestionV4?): Builder {
            this.origin = origin
            return this
        }

        fun destination(destination: SuggestionV4?): Builder {
            this.destination = destination
            return this
        }

        fun startDate(startDate: LocalDate?): Builder {
            this.startDate = startDate
            return this
        }

        fun endDate(endDate: LocalDate?): Builder {
            this.endDate = endDate
            return this
        }

        /**
         * Unlike origin and the date setters, this setter and the ones below return Unit, so they
         * cannot be chained.
         */
        fun setPickUpTime(time: String) {
            pickUpTime = time
        }

        fun setDropOffTime(time: String) {
            dropOffTime = time
        }

        fun setDropOffLocationIsSameAsPickup(sameAsPickup: Boolean) {
            dropOffLocationIsSameAsPickup = sameAsPickup
        }

        fun setDriverCheckboxEnabled(enabled: Boolean) {
            driverCheckboxEnabled = enabled
        }

        fun setDriverAge(age: Int?) {
            driverAge = age
        }

        fun hasOriginLocation(): Boolean = origin != null

        fun hasStart(): Boolean = startDate != null

        fun hasEnd(): Boolean = endDate != null

        fun hasDriverAge(): Boolean = driverAge != null

        /**
         * The checked box stands for a driver of the usual age; otherwise the age typed in must be
         * one a rental accepts.
         */
        fun hasValidAgeRange(): Boolean = driverCheckboxEnabled || driverAge in MIN_DRIVER_AGE..MAX_DRIVER_AGE

        /**
         * The drop-off must come after the pick-up; with either date missing there is nothing to
         * compare yet.
         */
        fun hasValidTimeRange(): Boolean {
            val start = startDate ?: return true
            val end = endDate ?: return true
            // The drop-off must be strictly after the pick-up, so the same day with both times at
            // 10:00 gives false. parseLocalTime throws IllegalArgumentException for text that does
            // not fit timeFormat.
            return dateTime(end, dropOffTime).isAfter(dateTime(start, pickUpTime))
        }

        fun hasValidDateDuration(): Boolean {
            val start = startDate ?: return true
            val end = endDate ?: return true
            // With maxDuration 30, a rental from the 1st to the 31st spans 30 days and passes,
            // while one ending a day later spans 31 and fails. The end also may not pass today
            // plus maxRange, with today taken from the device clock.
            return Days.daysBetween(start, end).days <= maxDuration && !end.isAfter(LocalDate.now().plusDays(maxRange))
        }

        /**
         * Destination and driver age take no part here; hasValidAgeRange is checked separately.
         */
        fun areRequiredParamsFilled(): Boolean = hasOriginLocation() && hasStart() && hasEnd() && hasValidTimeRange() && hasValidDateDuration()

        fun build(): CarSearchParams {
            val pickUp = origin ?: throw IllegalArgumentException("No pick-up location")
            // A missing destination falls back to the pick-up location. Only presence is checked
            // here; none of the has* range checks run.
            return CarSearchParams(pickUp, destination ?: pickUp, startDate ?: throw IllegalArgumentException("No pick-up date"),
                    endDate ?: throw IllegalArgumentException("No drop-off date"), pickUpTime, dropOffTime, dropOffLocationIsSameAsPickup,
                    locale, driverCheckboxEnabled, driverAge)
        }

        /**
         * Builds a new formatter on each call, and combines the date with the parsed time into a
         * LocalDateTime with no time zone.
         */
        private fun dateTime(date: LocalDate, time: String): LocalDateTime =
                DateTimeFormat.forPattern(timeFormat).withLocale(locale).parseLocalTime(time).let { date.toLocalDateTime(it) }
    }

    companion object {
        /**
         * The bounds of hasValidAgeRange, both inclusive: 18 and 99 pass, 17 and 100 fail, and a
         * null age fails when the box is unchecked.
         */
        const val MIN_DRIVER_AGE = 18
        const val MAX_DRIVER_AGE = 99
    }
}
