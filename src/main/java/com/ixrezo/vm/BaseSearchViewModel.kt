/*
 * Base for search forms. Subclasses supply the calendar view model, the params builder and the
 * location observers. This class exposes the form's text, date validity and error signals as
 * publish subjects, which late subscribers do not receive. startDate reads the trip's start from
 * the calendar, which is created on first use.
 */
package com.ixrezo.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.util.endlessObserver
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * The state of a search form shared by the lines of business: the picked locations as text, the
 * dates card's view model and the form's error signals. Each product keeps its own params builder.
 */
abstract class BaseSearchViewModel(val htmlCompat: IHtmlCompat, val stringSource: StringSource) {

    val formattedOriginObservable = PublishSubject.create<String>()
    val formattedDestinationObservable = PublishSubject.create<String>()
    val hasValidDatesObservable = PublishSubject.create<Boolean>()
    val searchButtonObservable = PublishSubject.create<Boolean>()
    /**
     * The error subjects carry no value: firing one is the signal for the form to show that error.
     */
    val errorNoOriginObservable = PublishSubject.create<Unit>()
    val errorNoDestinationObservable = PublishSubject.create<Unit>()
    val errorNoDatesObservable = PublishSubject.create<Unit>()

    /**
     * Told whenever a required field is given; the search button is then offered.
     */
    val requiredSearchParamsObserver = endlessObserver<Unit> {
        searchButtonObservable.onNext(true)
    }

    /**
     * Created on first access rather than in the constructor, so the subclass's
     * createCalendarViewModel runs after the subclass has been initialised.
     */
    val calendarViewModel: CalendarViewModel by lazy {
        createCalendarViewModel()
    }

    abstract fun createCalendarViewModel(): CalendarViewModel

    abstract fun getParamsBuilder(): Any

    abstract fun getDestinationLocationObserver(): Observer<SuggestionV4>

    /**
     * A form with one location box has only the destination.
     */
    open fun getOriginLocationObserver(): Observer<SuggestionV4> {
        return getDestinationLocationObserver()
    }

    /**
     * The base ignores isOrigin and gives the same text for either box; a form with two boxes can
     * override it.
     */
    open fun getClearSearchButtonContentDescription(isOrigin: Boolean): String {
        return stringSource.fetch(R.string.search_clear_button_cont_desc)
    }

    open fun getContentDescriptionOnClickOfClearSearchButton(isOrigin: Boolean): String {
        return stringSource.fetch(R.string.search_cleared_cont_desc)
    }

    /**
     * Null while tripDates is null; the first call also creates the calendar view model if nothing
     * has read it yet.
     */
    fun startDate(): LocalDate? {
        return calendarViewModel.tripDates?.startDate
    }
}
