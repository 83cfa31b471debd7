/*
 * Turns an ISO duration for a layover into a formatted duration text and an accessibility
 * description, and publishes both with the layover icon to the widget subject inherited from the
 * parent view model.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel
import com.ixrezo.bookings.utils.DateRangeUtils

class FlightItinLayoverViewModel(val stringProvider: StringSource) : ItinTimeDurationViewModel(stringProvider) {
    override fun updateWidget(durationISO: String) {
        val durationMinutes = getDurationMinutesFromISO(durationISO)

        val durationString = getFormattedDuration(durationMinutes)
        val contentDes = DateRangeUtils.getDurationContDescDaysHoursMins(stringProvider, durationMinutes)

        // The same minute count feeds both the visible text and the content description, so the
        // two always describe the same duration.
        createTimeDurationWidgetSubject.onNext(TimeDurationWidgetParams(durationString, contentDes, R.drawable.itin_flight_layover_icon, DurationType.LAYOVER))
    }
}
