/*
 * Turns selection events for four times of day into two output streams: a combined filter state
 * and click events. Callers push SelectInfo values into the four *Selected subjects. The init
 * block wires them once at construction, so filterChanged receives a new FlightTimeRangeFilter
 * snapshot on every selection change, while filterChipClicked gets only the changes flagged for
 * tracking. The companion intervals give the clock range each chip stands for.
 */
package com.ixrezo.shopping.flights.results.filters.vm

import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.utils.LocalTimeInterval
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalTime

class FlightTimeFilterViewModel {
    enum class TimeRange {
        EARLY_MORNING, MORNING, AFTERNOON, EVENING
    }

    /**
     * Holds which of the four ranges are selected; the fields are vars, so a holder can change a
     * snapshot in place.
     */
    data class FlightTimeRangeFilter(var isEarlyMorningSelected: Boolean,
                                     var isMorningSelected: Boolean,
                                     var isAfternoonSelected: Boolean,
                                     var isEveningSelected: Boolean) {
        /**
         * Counts the true flags: morning and evening selected gives 2, and all false gives 0.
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

    /**
     * isSelected feeds the combined filter, while shouldTrack only decides whether the change is
     * also reported on filterChipClicked.
     */
    data class SelectInfo(val isSelected: Boolean, val shouldTrack: Boolean)

    companion object {
        /**
         * The four intervals run back to back from 00:00 to 23:59, each ending one minute before
         * the next begins.
         */
        val earlyMorningInterval = LocalTimeInterval(LocalTime(0, 0), LocalTime(4, 59))
        val morningInterval = LocalTimeInterval(LocalTime(5, 0), LocalTime(11, 59))
        val afternoonInterval = LocalTimeInterval(LocalTime(12, 0), LocalTime(17, 59))
        val eveningInterval = LocalTimeInterval(LocalTime(18, 0), LocalTime(23, 59))
    }

    /**
     * Each subclass fixes the short range name passed to the base, so the name comes from which
     * subclass is built, not from the event data.
     */
    sealed class FilterChipClicked(open val isSelected: Boolean, val omnitureRangeName: String) {
        data class EarlyMorning(override val isSelected: Boolean) : FilterChipClicked(isSelected, "EM")
        data class Morning(override val isSelected: Boolean) : FilterChipClicked(isSelected, "M")
        data class Afternoon(override val isSelected: Boolean) : FilterChipClicked(isSelected, "A")
        data class Evening(override val isSelected: Boolean) : FilterChipClicked(isSelected, "E")
    }

    val earlyMorningSelected: PublishSubject<SelectInfo> = PublishSubject.create()
    val morningSelected: PublishSubject<SelectInfo> = PublishSubject.create()
    val afternoonSelected: PublishSubject<SelectInfo> = PublishSubject.create()
    val eveningSelected: PublishSubject<SelectInfo> = PublishSubject.create()

    val filterChipClicked: PublishSubject<FilterChipClicked> = PublishSubject.create()
    val filterChanged: PublishSubject<FlightTimeRangeFilter> = PublishSubject.create()

    val resetSelectedFilters: PublishSubject<Unit?> = PublishSubject.create()
    val earlyMorningEnabled: PublishSubject<Boolean> = PublishSubject.create()
    val morningEnabled: PublishSubject<Boolean> = PublishSubject.create()
    val afternoonEnabled: PublishSubject<Boolean> = PublishSubject.create()
    val eveningEnabled: PublishSubject<Boolean> = PublishSubject.create()

    init {
        // startWith seeds every source with an unselected value, so combineLatest emits as soon as
        // any single chip changes instead of waiting for all four; pushing a selected morning
        // yields a filter with only the morning flag true.
        ObservableOld.combineLatest(
                earlyMorningSelected.startWith(SelectInfo(false, false)),
                morningSelected.startWith(SelectInfo(false, false)),
                afternoonSelected.startWith(SelectInfo(false, false)),
                eveningSelected.startWith(SelectInfo(false, false))) { em, m, a, e ->
            FlightTimeRangeFilter(em.isSelected, m.isSelected, a.isSelected, e.isSelected)
        }.subscribe(filterChanged)

        // Events with shouldTrack false are dropped here but still update filterChanged above.
        Observable.merge(
                earlyMorningSelected.filter { it.shouldTrack }.map { FilterChipClicked.EarlyMorning(it.isSelected) },
                morningSelected.filter { it.shouldTrack }.map { FilterChipClicked.Morning(it.isSelected) },
                afternoonSelected.filter { it.shouldTrack }.map { FilterChipClicked.Afternoon(it.isSelected) },
                eveningSelected.filter { it.shouldTrack }.map { FilterChipClicked.Evening(it.isSelected) })
                .subscribe(filterChipClicked)
    }
}
