/*
 * Holds the form's state in paramsBuilder and hasDestination. Destination picks, calendar changes
 * and fillSearchForm write that state, and searchObserver reads it to either emit a search or
 * raise an error. createCalendarViewModel supplies the calendar, with LX wording and the rules
 * from calRuleProvider. Each tracking flag starts true and is cleared by the first event of its
 * kind; setSearchFormTrackingStatus and resetSearchFormTracking set the flags again.
 */
package com.ixrezo.bookings.lx.search

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.calendar.CalendarRulesProvider
import com.ixrezo.bookings.androidcommon.calendar.CalendarViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.search.suggestion.LXSuggestionAdapterViewModel
import com.ixrezo.util.endlessObserver
import com.ixrezo.vm.BaseSearchViewModel
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * The activities search form: one destination and a date range. A search with both goes out on
 * searchParamsObservable; a missing one raises its error instead. The four tracking flags let each
 * form click and interaction event fire once per visit.
 */
open class LXSearchViewModel(val dependencySource: LXDependencySource, private val calRuleProvider: CalendarRulesProvider) :
        BaseSearchViewModel(HtmlCompat, dependencySource.stringSource) {

    private val searchTracking = dependencySource.lxSearchTracking
    /**
     * fillSearchForm replaces this builder rather than editing it, so a builder reference taken
     * from getParamsBuilder earlier goes stale.
     */
    private var paramsBuilder = LxSearchParams.Builder()
    /**
     * True only when the last destination given had a non-empty name.
     */
    private var hasDestination = false

    val locationTextObservable = PublishSubject.create<String>()
    val destinationCardViewTextStream = BehaviorSubject.create<String>()
    /**
     * Only fillSearchForm emits here, passing the restored start and end dates, and either date
     * may be null.
     */
    val calenderDateStream = PublishSubject.create<Pair<LocalDate?, LocalDate?>>()
    val showSearchFormStream = PublishSubject.create<Unit>()
    val searchParamsObservable = PublishSubject.create<LxSearchParams>()

    @JvmField
    var shouldFireDestinationClickTracking = true
    @JvmField
    var shouldFireDestinationInteractionTracking = true
    @JvmField
    var shouldFireDateClickTracking = true
    @JvmField
    var shouldFireDateInteractionTracking = true

    /**
     * Built on first access and then reused for the life of this view model.
     */
    val lxSuggestionAdapterViewModel: LXSuggestionAdapterViewModel by lazy {
        LXSuggestionAdapterViewModel(dependencySource, true)
    }

    /**
     * The destination is checked first, so with neither a destination nor dates only
     * errorNoDestinationObservable fires. Only a start date is required; the end date is passed as
     * the calendar holds it.
     */
    val searchObserver = endlessObserver<Unit> {
        val dates = calendarViewModel.tripDates
        if (!hasDestination) {
            errorNoDestinationObservable.onNext(Unit)
        } else if (dates?.startDate == null) {
            errorNoDatesObservable.onNext(Unit)
        } else {
            searchTracking.trackLXSearch()
            // The dates are copied from the calendar again at search time, so the search uses the
            // current range even if fillSearchForm replaced the builder after the last calendar
            // change.
            searchParamsObservable.onNext(paramsBuilder.startDate(dates.startDate).endDate(dates.endDate).build())
        }
    }

    /**
     * Only the first click while the flag is set is tracked. Later clicks are ignored until the
     * flags are set again.
     */
    val destinationCardClickObservable = endlessObserver<Unit> {
        if (shouldFireDestinationClickTracking) {
            shouldFireDestinationClickTracking = false
            searchTracking.trackLXSearchFormInteraction("Destination", "Destination Click")
        }
    }

    val calendarBoxClickObservable = endlessObserver<Unit> {
        if (shouldFireDateClickTracking) {
            shouldFireDateClickTracking = false
            searchTracking.trackLXSearchFormInteraction("Dates", "Dates Click")
        }
    }

    init {
        // Every calendar change is copied into paramsBuilder. Only a change that has a start date
        // counts toward the required params and as a date interaction.
        calendarViewModel.datesUpdated.subscribe { dates ->
            paramsBuilder.startDate(dates.startDate).endDate(dates.endDate)
            if (dates.startDate != null) {
                requiredSearchParamsObserver.onNext(Unit)
                if (shouldFireDateInteractionTracking) {
                    shouldFireDateInteractionTracking = false
                    searchTracking.trackLXSearchFormInteraction("Dates", "Dates Interaction")
                }
            }
        }
    }

    override fun createCalendarViewModel(): CalendarViewModel {
        return object : CalendarViewModel(dependencySource.stringSource) {
            /**
             * The rules are read once, when this calendar view model is built.
             */
            override val calendarRules: CalendarRules = calRuleProvider.rules

            override fun getDateInstructionText(start: LocalDate?, end: LocalDate?): CharSequence {
                return if (start == null) stringSource.fetch(R.string.select_dates) else getCalendarCardDateText(start, end, false)
            }

            override fun getCalendarToolTipInstructions(start: LocalDate?, end: LocalDate?): String {
                return stringSource.fetch(R.string.calendar_drag_to_modify)
            }

            override fun getEmptyDateText(forContentDescription: Boolean): String {
                return stringSource.fetch(R.string.select_dates)
            }

            override fun getNoEndDateText(start: LocalDate, forContentDescription: Boolean): String {
                // A start date without an end date is shown alone, formatted by
                // localDateToEEEMMMd.
                return LocaleBasedDateFormatUtils.localDateToEEEMMMd(start)
            }

            override fun getCompleteDateText(start: LocalDate, end: LocalDate, forContentDescription: Boolean): String {
                return getStartDashEndDateWithDayString(start, end)
            }
        }
    }

    override fun getParamsBuilder(): LxSearchParams.Builder {
        return paramsBuilder
    }

    /**
     * Each call returns a new observer, and all of them write into the same paramsBuilder and
     * hasDestination.
     */
    override fun getDestinationLocationObserver(): Observer<SuggestionV4> {
        return endlessObserver { suggestion ->
            val name = suggestion.regionNames?.displayName ?: ""
            paramsBuilder.location(name).gaiaId(suggestion.gaiaId)
            hasDestination = name.isNotEmpty()
            if (shouldFireDestinationInteractionTracking) {
                shouldFireDestinationInteractionTracking = false
                searchTracking.trackLXSearchFormInteraction("Destination", "Destination Interaction")
            }
            // Signalled on every pick, even an empty one, whereas the date path signals only when
            // there is a start date.
            requiredSearchParamsObserver.onNext(Unit)
            locationTextObservable.onNext(name)
        }
    }

    /**
     * Shows the given search in the form: its destination and dates, and its other params kept for
     * the next search.
     */
    fun fillSearchForm(searchParams: LxSearchParams) {
        // A fresh builder drops the old one's dates and state. The dates go to the calendar
        // instead, where searchObserver reads them at search time.
        paramsBuilder = LxSearchParams.Builder()
                .location(searchParams.location)
                .gaiaId(searchParams.gaiaId)
                .activityId(searchParams.activityId)
                .searchType(searchParams.searchType)
                .addSortFilterInfo(searchParams.sortFilterInfo)
                .hasShopWithPoints(searchParams.shopWithPoints)
        hasDestination = searchParams.location.isNotEmpty()
        // An empty location sends nothing to locationTextObservable.
        if (hasDestination) {
            locationTextObservable.onNext(searchParams.location)
        }
        calendarViewModel.setDates(searchParams.startDate, searchParams.endDate)
        calenderDateStream.onNext(Pair(searchParams.startDate, searchParams.endDate))
    }

    /**
     * true lets that event fire once more; false keeps it from firing until it is set again.
     */
    fun setSearchFormTrackingStatus(destClick: Boolean, destInteraction: Boolean, dateClick: Boolean, dateInteraction: Boolean) {
        shouldFireDestinationClickTracking = destClick
        shouldFireDestinationInteractionTracking = destInteraction
        shouldFireDateClickTracking = dateClick
        shouldFireDateInteractionTracking = dateInteraction
    }

    fun resetSearchFormTracking() {
        setSearchFormTrackingStatus(true, true, true, true)
    }
}
