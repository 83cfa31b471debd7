/*
 * Turns clicks on four time-of-day chips into flight filter state. Each click subject feeds two
 * streams set up in init: a combined FlightTimeRangeFilter holding all four flags, sent to
 * filterChanged, and a per-chip FilterChipClicked event, sent to filterChipClicked. Callers push
 * booleans into the click subjects and subscribe to these two outputs.
 */
package com.ixrezo.bookings.flights.vm

import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.utils.LocalTimeInterval

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import org.joda.time.LocalTime

class FlightTimeFilterViewModel {
    companion object {
        /**
         * The bounds run from 00:00 to 23:59, with each interval ending one minute before the next
         * starts; for example, 11:59 closes morning and 12:00 opens afternoon.
         */
        val earlyMorningInterval = LocalTimeInterval(LocalTime(0, 0), LocalTime(4, 59))
        val morningInterval = LocalTimeInterval(LocalTime(5, 0), LocalTime(11, 59))
        val afternoonInterval = LocalTimeInterval(LocalTime(12, 0), LocalTime(17, 59))
        val eveningInterval = LocalTimeInterval(LocalTime(18, 0), LocalTime(23, 59))
    }

    enum class TimeRange {
        EARLY_MORNING, MORNING, AFTERNOON, EVENING
    }

    /**
     * Each subclass fixes its own short range code and overrides isSelected, so data-class
     * equality and copy include the selection flag.
     */
    sealed class FilterChipClicked(open val isSelected: Boolean, val omnitureRangeName: String) {
        data class EarlyMorning(override val isSelected: Boolean): FilterChipClicked(isSelected, "EM")
        data class Morning(override val isSelected: Boolean): FilterChipClicked(isSelected, "M")
        data class Afternoon(override val isSelected: Boolean): FilterChipClicked(isSelected, "A")
        data class Evening(override val isSelected: Boolean): FilterChipClicked(isSelected, "E")
    }

    data class FlightTimeRangeFilter(var isEarlyMorningSelected: Boolean, var isMorningSelected: Boolean, var isAfternoonSelected: Boolean, var isEveningSelected: Boolean) {
        /**
         * Counts the selected flags, giving a value from 0 to 4; for example, morning and evening
         * selected gives 2.
         */
        fun filterCount(): Int {
            var filterCount = 0
            if (isEarlyMorningSelected) filterCount++
            if (isMorningSelected) filterCount++
            if (isAfternoonSelected) filterCount++
            if (isEveningSelected) filterCount++
            return filterCount
        }
    }

    val earlyMorningClicked: PublishSubject<Boolean> = PublishSubject.create()
    val morningClicked: PublishSubject<Boolean> = PublishSubject.create()
    val afternoonClicked: PublishSubject<Boolean> = PublishSubject.create()
    val eveningClicked: PublishSubject<Boolean> = PublishSubject.create()
    val filterChipClicked: PublishSubject<FilterChipClicked> = PublishSubject.create()

    val filterChanged: PublishSubject<FlightTimeRangeFilter> = PublishSubject.create()
    val resetSelectedFilters: PublishSubject<Unit> = PublishSubject.create()

    // Outputs
    val earlyMorningEnabled = PublishSubject.create<Boolean>()
    val morningEnabled = PublishSubject.create<Boolean>()
    val afternoonEnabled = PublishSubject.create<Boolean>()
    val eveningEnabled = PublishSubject.create<Boolean>()

    init {
        // startWith(false) gives each chip an unselected value before any click, so the combined
        // filter can form before all four chips have been clicked.
        val earlyMorningChecked = earlyMorningClicked.startWith(false)
        val morningChecked = morningClicked.startWith(false)
        val afternoonChecked = afternoonClicked.startWith(false)
        val eveningChecked = eveningClicked.startWith(false)

        // ObservableOld to reflect changes in filter
        ObservableOld.combineLatest(earlyMorningChecked, morningChecked, afternoonChecked, eveningChecked) { isEarlyMorning, isMorning, isAfternoon, isEvening ->
            FlightTimeRangeFilter(isEarlyMorning, isMorning, isAfternoon, isEvening)
        }.subscribe(filterChanged)

        // Each click is tagged with its chip. There is no startWith here, so only real clicks
        // reach filterChipClicked.
        Observable.merge(earlyMorningClicked.map { FilterChipClicked.EarlyMorning(it) },
                morningClicked.map { FilterChipClicked.Morning(it) },
                afternoonClicked.map { FilterChipClicked.Afternoon(it) },
                eveningClicked.map { FilterChipClicked.Evening(it) })
                .subscribe(filterChipClicked)
    }
}
