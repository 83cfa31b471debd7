/*
 * Subclasses implement updateWidget to turn an ISO-8601 duration into TimeDurationWidgetParams and
 * emit them on createTimeDurationWidgetSubject, which ItinTimeDurationWidget listens to. The two
 * helpers first turn the string into whole minutes, then into the localized hours-and-minutes
 * text.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import io.reactivex.subjects.PublishSubject
import org.joda.time.Period

/**
 * A duration row (a layover or a whole trip): each kind builds the widget's text, description and
 * icon from an ISO-8601 duration.
 */
abstract class ItinTimeDurationViewModel(private val strings: StringSource) {

    enum class DurationType {
        LAYOVER,
        TOTAL_DURATION
    }

    data class TimeDurationWidgetParams(val text: String, val contDesc: String, val icon: Int?, val durationType: DurationType)

    val createTimeDurationWidgetSubject: PublishSubject<TimeDurationWidgetParams> = PublishSubject.create()

    abstract fun updateWidget(durationISO: String)

    /**
     * "PT2H30M" gives 150; a day counts as 24 hours.
     */
    fun getDurationMinutesFromISO(durationISO: String): Int {
        /**
         * Joda's Period.parse throws IllegalArgumentException on a string that is not an ISO-8601
         * period.
         */
        val period = Period.parse(durationISO)
        /**
         * Months and years in the period are not counted; "P1DT2H" gives (1*24+2)*60 = 1560.
         */
        return ((period.weeks * 7 + period.days) * 24 + period.hours) * 60 + period.minutes
    }

    /**
     * For 150 minutes, the template receives 2 and 30.
     */
    fun getFormattedDuration(durationMinutes: Int): String =
            strings.fetchWithFormat(R.string.flight_hour_min_duration_TEMPLATE, durationMinutes / 60, durationMinutes % 60)
}
