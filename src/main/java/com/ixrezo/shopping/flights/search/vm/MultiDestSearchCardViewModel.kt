/*
 * Backs one card of a multi-destination search form. The card is identified by position and writes
 * its choices into the shared multiDestSearchMapper arrays at that index. The lazy calendar model
 * stores the picked start date, or null, at that index. The cross button resets origin,
 * destination and date there. setupSubscriptions must be called before the button subjects emit
 * anything.
 */
package com.ixrezo.shopping.flights.search.vm

import com.ixrezo.account.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarViewModel
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.utils.SuggestionStrUtils
import com.ixrezo.shopping.flights.search.FlightSearchFragmentDependencySource
import com.ixrezo.shopping.flights.search.calendar.FlightCalendarViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

class MultiDestSearchCardViewModel(val dependencySource: FlightSearchFragmentDependencySource, val position: Int) {

    /**
     * Publish subjects, so a view subscribing after an emission misses it until the card count
     * changes again.
     */
    val shouldShowAddFlightButton = PublishSubject.create<Boolean>()
    var shouldShowCrossButton = PublishSubject.create<Boolean>()

    /**
     * Each datesUpdated emission runs onDatesChanged and stores the start date at this card's
     * index, or null when no start date was picked.
     */
    val calendarViewModel: FlightCalendarViewModel by lazy {
        createCalendarViewModel().apply {
            datesUpdated.subscribe {
                if (onDatesChanged(Pair(it.startDate, it.endDate))) {
                    dependencySource.multiDestSearchMapper.arrayOfLocalDates[position] = it.startDate
                } else {
                    dependencySource.multiDestSearchMapper.arrayOfLocalDates[position] = null
                }
            }
            // Sets the initial label once, when the calendar model is first created.
            labelTextObservable.onNext(dependencySource.stringSource.fetch(R.string.select_departure_date))
        }
    }

    fun formatSuggestion(suggestionV4: SuggestionV4): String {
        return SuggestionStrUtils.formatAirportName(dependencySource.htmlTools.stripHtml(suggestionV4.regionNames.displayName))
    }

    /**
     * Overwrites the entries with empty values instead of removing them, so the array slots stay
     * in place.
     */
    fun modifyMdMapperValuesOnCrossButtonClick() {
        dependencySource.multiDestSearchMapper.arrayOfOrigins[position] = SuggestionV4()
        dependencySource.multiDestSearchMapper.arrayOfDestinations[position] = SuggestionV4()
        dependencySource.multiDestSearchMapper.arrayOfLocalDates[position] = null
    }

    fun setupSubscriptions() {
        // Only the last card shows the buttons; adding stops at 5 cards, removing at 2
        dependencySource.multiDestSearchMapper.countOfOriginDestinationCards.subscribe { count ->
            shouldShowAddFlightButton.onNext(position == count - 1 && count != 5)
            // For example, with count 3 the card at position 2 shows both buttons. With count 2
            // the card at position 1 shows add but not cross, and position 0 shows neither.
            shouldShowCrossButton.onNext(position == count - 1 && count != 2)
        }
    }

    internal fun createCalendarViewModel(): FlightCalendarViewModel {
        // The trip type subject starts as MULTI_DEST, so the calendar behaves as single-leg date
        // picking.
        return FlightCalendarViewModel(dependencySource.fetchResources, dependencySource.stringSource, BehaviorSubject.createDefault(FlightSearchParams.TripType.MULTI_DEST))
    }

    /**
     * This function is called whenever a date is changed in the date picker
     * @param datePair is the pair of selected date
     * @return the status of update. If its false, we reset the dates.
     */
    internal fun onDatesChanged(datePair: Pair<LocalDate?, LocalDate?>): Boolean {
        val (startDate, endDate) = datePair
        // Only the start date is kept, because each card holds one departure date. The end date
        // still shapes the texts below.
        calendarViewModel.tripDates = CalendarViewModel.TripDates(startDate, null)
        calendarViewModel.dateTextObservable.onNext(calendarViewModel.getCalendarCardDateText(startDate, endDate, false))
        calendarViewModel.dateInstructionObservable.onNext(calendarViewModel.getDateInstructionText(startDate, endDate))
        calendarViewModel.calendarTooltipTextObservable.onNext(calendarViewModel.getToolTipText(startDate, endDate))
        calendarViewModel.labelTextObservable.onNext(dependencySource.stringSource.fetch(R.string.select_departure_date))

        // False when no start date was chosen, which makes the calendar subscriber clear this
        // card's stored date.
        return startDate != null
    }
}
