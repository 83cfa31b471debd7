/*
 * Holds the dates chosen in the dialog and drives its done button. The view calls onShow to reset
 * to the initial dates, then onViewCreated to republish the button state for them, then
 * datesUpdated on each pick. Done hides the picker tooltip before it emits the pair and dismisses.
 */
package com.ixrezo.bookings.hotel.vm

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.hotel.util.HotelCalendarDirections
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * The change-dates dialog: done is enabled once both dates are picked, and then hands them on
 * newDatesSelected and closes the dialog.
 */
class ChangeDatesDialogFragmentViewModel(private val calendarRules: CalendarRules,
                                         private val hotelCalendarDirections: HotelCalendarDirections,
                                         private val initialDates: Pair<LocalDate?, LocalDate?>) {
    val newDatesSelected = PublishSubject.create<Pair<LocalDate, LocalDate>>()
    val dismissSubject = PublishSubject.create<Unit>()
    val pickerViewHideToolTipSubject = PublishSubject.create<Unit>()
    /**
     * The button starts enabled only when both initial dates are present, so its state is right
     * before any update arrives.
     */
    val doneButtonEnabledSubject = BehaviorSubject.createDefault(initialDates.first != null && initialDates.second != null)
    val doneButtonTextColorSubject = BehaviorSubject.create<Int>()
    private var dates: Pair<LocalDate?, LocalDate?> = initialDates

    fun getCalendarRules(): CalendarRules = calendarRules

    fun getHotelCalendarDirections(): HotelCalendarDirections = hotelCalendarDirections

    fun getInitialDates(): Pair<LocalDate?, LocalDate?> = initialDates

    fun datesUpdated(newDates: Pair<LocalDate?, LocalDate?>) {
        dates = newDates
        val complete = newDates.first != null && newDates.second != null
        doneButtonEnabledSubject.onNext(complete)
        // The color follows the same completeness test as the enabled state.
        doneButtonTextColorSubject.onNext(if (complete) ENABLED_COLOR else DISABLED_COLOR)
    }

    fun doneClicked() {
        // If either date is missing this returns quietly, so nothing is emitted and the dialog
        // stays open.
        val start = dates.first ?: return
        val end = dates.second ?: return
        pickerViewHideToolTipSubject.onNext(Unit)
        newDatesSelected.onNext(Pair(start, end))
        dismissSubject.onNext(Unit)
    }

    fun onShow() {
        // Picks from an earlier showing are discarded here, but the button subjects are not
        // refreshed until onViewCreated or datesUpdated runs.
        dates = initialDates
    }

    fun onViewCreated() {
        datesUpdated(dates)
    }

    fun onDismiss() {
        pickerViewHideToolTipSubject.onNext(Unit)
    }

    fun onDestroyView() {
    }

    companion object {
        const val ENABLED_COLOR = 0xFF0073E6.toInt()
        const val DISABLED_COLOR = 0xFF9E9E9E.toInt()
    }
}
