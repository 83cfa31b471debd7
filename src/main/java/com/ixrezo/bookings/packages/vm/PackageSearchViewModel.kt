/*
 * Collects the package form into one PackageSearchParams.Builder: the location, calendar,
 * traveller and cabin observers each write their part into it, and search() reads it back. Both
 * packageSearchObservable and searchObserver run search(). It reports a missing origin,
 * destination and dates all at once, then the remaining problems one at a time in a fixed order.
 * Only a form that passes every check is built, saved and emitted. A recent search or deep link
 * refills the form through updateFromParams, which goes through the same observers as a manual
 * pick; the builder is the form's only state and is also handed to the base class by
 * getParamsBuilder.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.packages.dependency.PackageDependencySource
import com.ixrezo.bookings.packages.util.PackageCalendarRulesProvider
import com.ixrezo.shopping.flights.data.FlightServiceClassType
import com.ixrezo.shopping.flights.search.recentSearch.vm.RecentSearchViewModel
import com.ixrezo.util.endlessObserver
import com.ixrezo.vm.BaseSearchViewModel
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * The package search form: origin and destination, the trip's dates (and, for a partial stay, the
 * hotel's), the rooms and their travellers, and the cabin class. The search button checks the form:
 * each missing or broken field reports its own error; a complete search is saved and goes out on
 * searchParamsObservable.
 */
class PackageSearchViewModel(val packageDependencySource: PackageDependencySource)
    : BaseSearchViewModel(HtmlCompat, packageDependencySource.stringSource) {

    /**
     * One set of calendar rules feeds both the builder's limits and the error texts in search(),
     * so the numbers shown match the checks made.
     */
    private val calendarRules = PackageCalendarRulesProvider(packageDependencySource.resourceSource).rules
    /**
     * Never rebuilt: every observer writes into this one instance, and each value stays until it
     * is overwritten.
     */
    private val paramsBuilder = PackageSearchParams.Builder(calendarRules.maxDuration, calendarRules.maxRangeFromToday)

    val searchParamsObservable = PublishSubject.create<PackageSearchParams>()
    val savePackageParamsObservable = PublishSubject.create<PackageSearchParams>()
    val previousSearchParamsObservable = PublishSubject.create<PackageSearchParams>()
    val updateMultiRoomObservable = PublishSubject.create<PackageSearchParams>()
    val packageSearchObservable = PublishSubject.create<Unit>()
    val flightsWidgetSearchSubject = PublishSubject.create<Unit>()
    val searchObserver = PublishSubject.create<Unit>()

    val errorNoOriginObserver = PublishSubject.create<Unit>()
    val errorNoDestinationObserver = PublishSubject.create<Unit>()
    val errorNoDatesObserver = PublishSubject.create<Unit>()
    val errorUnfilledHotelPartialDatesObservable = PublishSubject.create<Unit>()
    val errorUnfilledPartialDatesObserver = PublishSubject.create<Unit>()
    val errorMaxDurationObservable = PublishSubject.create<String>()
    val errorMaxDurationObserver = PublishSubject.create<String>()
    val errorMaxRangeObservable = PublishSubject.create<String>()
    val errorMaxRangeObserver = PublishSubject.create<String>()
    val errorOriginSameAsDestinationObservable = PublishSubject.create<String>()
    val errorOriginSameAsDestinationObserver = PublishSubject.create<String>()

    val hasValidHotelPartialDatesObservable = PublishSubject.create<Boolean>()
    val hotelPartialDateCheckboxUpdate = PublishSubject.create<Boolean>()
    val hotelPartialDateChecboxFocusUpdate = PublishSubject.create<Boolean>()
    val partialStayVisibilityObserver = PublishSubject.create<Boolean>()
    val showMultipleRoomsObserver = PublishSubject.create<Boolean>()
    val cabinClassWidgetVisibilityObserver = BehaviorSubject.createDefault(true)

    /**
     * Flight + car, its web view and its driver's age are not offered: the form searches hotel +
     * flight bundles only.
     */
    val isPackageFCEnabled = false
    val packageFCWebViewObservable = PublishSubject.create<Unit>()
    val isPackageFCWebViewSubject = BehaviorSubject.createDefault(false)
    val driverAgeVisibilityObserver = BehaviorSubject.createDefault(false)
    val errorDriverAgeObservable = PublishSubject.create<String>()
    val errorDriverAgeObserver = PublishSubject.create<String>()
    val driverAgeCheckboxUpdateSubject = PublishSubject.create<Boolean>()
    val driverAgeCheckboxUpdateObserver = PublishSubject.create<Boolean>()
    val driverAgeUpdateSubject = PublishSubject.create<Int>()
    val driverAgeUpdateObserver = PublishSubject.create<Int>()

    /**
     * Sent with the search-button tracking; it stays FLIGHT_HOTEL unless set from outside.
     */
    var packageType = PackageSearchParams.PackageType.FLIGHT_HOTEL
    val shouldShowInfantSelection = true

    val travelersCardLabel: String
        get() = stringSource.fetch(R.string.package_search_travelers_label)

    /**
     * Lazy, but each location observer touches the other box's adapter, so picking an origin
     * creates the destination adapter and the reverse.
     */
    val originSuggestionAdapterViewModel by lazy { PackageSuggestionAdapterViewModel(packageDependencySource, false) }
    val destinationSuggestionAdapterViewModel by lazy { PackageSuggestionAdapterViewModel(packageDependencySource, true) }
    val tooltipViewModel = PackageSearchTooltipViewModel(stringSource, packageDependencySource.sharedPreferences)
    val recentSearchViewModel = RecentSearchViewModel(packageDependencySource.dao, stringSource)
    val packageMultiRoomTravelerWidgetViewModel = PackageMultiRoomTravelerWidgetViewModel(stringSource, packageDependencySource.abTestEvaluator)

    /**
     * The hotel's own dates within the trip, for a partial stay.
     */
    val hotelPartialDateCalendarViewModel: PackageCalendarViewModel by lazy {
        // Built on first access, so its datesUpdated subscription starts then. Partial dates count
        // as valid only when both ends are set, so picking just a check-in date emits false.
        PackageCalendarViewModel(stringSource, calendarRules).apply {
            datesUpdated.subscribe { dates ->
                paramsBuilder.hotelPartialStayDates(dates.startDate, dates.endDate)
                hasValidHotelPartialDatesObservable.onNext(dates.startDate != null && dates.endDate != null)
            }
        }
    }

    /**
     * Rooms map to adult counts; the builder keeps both the map and its sum, so two rooms with 2
     * and 1 adults give adults 3.
     */
    val multiRoomAdultTravelerObserver: Observer<Map<Int, Int>> = endlessObserver { adults ->
        paramsBuilder.multiRoomAdults(adults)
        paramsBuilder.adults(adults.values.sum())
    }

    /**
     * Rooms map to children's ages; the flattened list becomes all the children, so [4] and [7,
     * 10] give [4, 7, 10] in map order.
     */
    val multiRoomChildrenAgesTravelerObserver: Observer<Map<Int, List<Int>>> = endlessObserver { children ->
        paramsBuilder.multiRoomChildren(children)
        paramsBuilder.children(children.values.flatten())
    }

    val isInfantInLapObserver: Observer<Boolean> = endlessObserver { inLap -> paramsBuilder.infantSeatingInLap(inLap) }

    /**
     * Stores the cabin's midParam string rather than the enum.
     */
    val flightCabinClassObserver: Observer<FlightServiceClassType.CabinCode> = endlessObserver { cabinCode ->
        paramsBuilder.flightCabinClass(cabinCode.midParam)
    }

    /**
     * Sets the origin and shows its display name, or an empty string when the suggestion has no
     * region names. It then hands the suggestion to the destination adapter through
     * setSuggestionToFilterFromHistory and asks the base class to recheck the required fields.
     */
    private val originLocationObserver: Observer<SuggestionV4> = endlessObserver { suggestion ->
        paramsBuilder.origin(suggestion)
        formattedOriginObservable.onNext(suggestion.regionNames?.displayName ?: "")
        destinationSuggestionAdapterViewModel.setSuggestionToFilterFromHistory(suggestion)
        requiredSearchParamsObserver.onNext(Unit)
    }

    /**
     * Mirrors the origin observer with the two boxes swapped.
     */
    private val destinationLocationObserver: Observer<SuggestionV4> = endlessObserver { suggestion ->
        paramsBuilder.destination(suggestion)
        formattedDestinationObservable.onNext(suggestion.regionNames?.displayName ?: "")
        originSuggestionAdapterViewModel.setSuggestionToFilterFromHistory(suggestion)
        requiredSearchParamsObserver.onNext(Unit)
    }

    init {
        // Both subjects run the same search(); subjects deliver synchronously, so validation runs
        // on the emitting thread.
        packageSearchObservable.subscribe { search() }
        searchObserver.subscribe { search() }
        recentSearchViewModel.recentSearchSelectedSubject.subscribe { recentSearch ->
            val gson = packageDependencySource.gson
            // Rebuilds params from a stored recent search: the suggestions are decoded from JSON
            // with gson, and the dates must parse as ISO dates or LocalDate.parse throws inside
            // this subscriber. The children are a comma-separated list of ages in which blank or
            // non-numeric parts are dropped: "4, 7," gives [4, 7].
            val params = PackageSearchParams(gson.fromJson(String(recentSearch.sourceSuggestion), SuggestionV4::class.java),
                    gson.fromJson(String(recentSearch.destinationSuggestion), SuggestionV4::class.java),
                    LocalDate.parse(recentSearch.startDate), LocalDate.parse(recentSearch.endDate), recentSearch.adultTravelerCount,
                    recentSearch.childTraveler.split(',').mapNotNull { it.trim().toIntOrNull() }, recentSearch.isInfantInLap)
            // Goes through updateFromParams like a deep link, so origin, destination and dates are
            // refilled, and the whole params reach previousSearchParamsObservable.
            updateFromParams(params)
        }
    }

    /**
     * Called by the base class for the main calendar. Either date can be null when cleared, and
     * both are written, so clearing the end date also clears the builder's end date.
     */
    override fun createCalendarViewModel(): PackageCalendarViewModel {
        return PackageCalendarViewModel(stringSource, calendarRules).apply {
            datesUpdated.subscribe { dates ->
                paramsBuilder.startDate(dates.startDate)
                paramsBuilder.endDate(dates.endDate)
                // Dates are valid only when both ends are set; the required-fields recheck
                // follows.
                hasValidDatesObservable.onNext(dates.startDate != null && dates.endDate != null)
                requiredSearchParamsObserver.onNext(Unit)
            }
        }
    }

    override fun getParamsBuilder(): PackageSearchParams.Builder = paramsBuilder

    override fun getOriginLocationObserver(): Observer<SuggestionV4> = originLocationObserver

    override fun getDestinationLocationObserver(): Observer<SuggestionV4> = destinationLocationObserver

    /**
     * True when the form's trip starts before today.
     */
    fun isSearchDateExpired(): Boolean = startDate()?.isBefore(LocalDate.now()) ?: false

    /**
     * Always false here, since isPackageFCEnabled is a constant false.
     */
    fun shouldShowDriverAgeCheckbox(): Boolean = isPackageFCEnabled

    fun onSearchButtonClicked() {
        // Only tracks the tap; the search itself runs through packageSearchObservable or
        // searchObserver.
        packageDependencySource.packageTracking.trackPackageSearchBasedOnPackageType(packageType)
    }

    /**
     * Fills the form with an earlier search (a deep link's, or the one in progress).
     */
    fun updateFromParams(params: PackageSearchParams) {
        // Goes through the same observers as a manual pick, so display names, history filters and
        // the required-fields check all update too. A null origin or destination keeps the current
        // one.
        params.origin?.let { originLocationObserver.onNext(it) }
        params.destination?.let { destinationLocationObserver.onNext(it) }
        calendarViewModel.setDates(params.startDate, params.endDate)
        // Emitted last, once the form is refilled.
        previousSearchParamsObservable.onNext(params)
    }

    private fun search() {
        // The first three checks are gathered together so every missing field shows its error at
        // once: with no origin and no dates, both of those errors fire and the destination's does
        // not.
        val errors = listOfNotNull(
                errorNoOriginObservable.takeIf { !paramsBuilder.hasOriginLocation() },
                errorNoDestinationObservable.takeIf { !paramsBuilder.hasDestinationLocation() },
                errorNoDatesObservable.takeIf { !paramsBuilder.hasStart() || !paramsBuilder.hasEnd() })
        // Past the missing-field errors, the checks run one at a time in this order, and only the
        // first failing one is reported: partial hotel dates, same origin and destination, trip
        // length, then range from today.
        if (errors.isNotEmpty()) {
            errors.forEach { it.onNext(Unit) }
        } else if (!paramsBuilder.hasHotelPartialDates()) {
            errorUnfilledHotelPartialDatesObservable.onNext(Unit)
        } else if (paramsBuilder.isOriginSameAsDestination()) {
            errorOriginSameAsDestinationObservable.onNext(stringSource.fetch(R.string.package_search_error_same_origin_destination))
        } else if (!paramsBuilder.hasValidDuration()) {
            // The message is formatted with the same maxDuration the builder was given.
            errorMaxDurationObservable.onNext(stringSource.fetchWithFormat(R.string.package_search_error_max_duration_TEMPLATE, calendarRules.maxDuration))
        } else if (!paramsBuilder.isWithinDateRange()) {
            errorMaxRangeObservable.onNext(stringSource.fetchWithFormat(R.string.package_search_error_max_range_TEMPLATE, calendarRules.maxRangeFromToday))
        } else {
            // Reached only when every check passed. The params are saved before the search goes
            // out, and subjects deliver in that order.
            val params = paramsBuilder.build()
            savePackageParamsObservable.onNext(params)
            searchParamsObservable.onNext(params)
        }
    }
}
