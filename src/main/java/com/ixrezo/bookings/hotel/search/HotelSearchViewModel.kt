/*
 * Holds the state of the hotel search form and turns it into search params. Inputs arrive through
 * subjects: queryObserver fetches suggestions, destinationLocationObserver records the pick, and
 * searchObserver runs a search. guestsUpdated keeps the rooms, and the calendar's datesUpdated
 * keeps the dates. Outputs are BehaviorSubjects for the text the form shows, which replay their
 * latest value to a late subscriber, and PublishSubjects for errors and searches. Construction
 * sets tonight's stay and one adult in one room, so the form starts filled.
 */
package com.ixrezo.bookings.hotel.search

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.extensions.setValidMultiRoomAdultsChildren
import com.ixrezo.bookings.hotel.search.calendar.HotelCalendarViewModel
import com.ixrezo.bookings.hotel.search.multiroom.HotelMultiRoomTravelerWidgetViewModel
import com.ixrezo.bookings.hotel.util.HotelCalendarDirections
import com.ixrezo.bookings.hotel.util.HotelFavoritesManager
import com.ixrezo.bookings.hotel.util.HotelSearchManager
import com.ixrezo.bookings.hotel.util.PostMidnightBookingSource
import android.location.Location
import io.reactivex.Observable
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices
import com.ixrezo.bookings.tracking.hotel.HotelSearchTrackingDataBuilder
import com.ixrezo.bookings.tracking.hotel.HotelTracking
import com.ixrezo.bookings.utils.LocalDateTimeSource
import com.ixrezo.bookings.utils.StrUtils
import com.ixrezo.bookings.utils.SuggestionV4Utils
import com.ixrezo.shopping.repository.result.Result
import com.ixrezo.shopping.repository.suggestions.SearchSuggestionRepository
import com.ixrezo.util.IHotelSWPAvailabilityProvider
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * The hotel search form: a destination picked from suggestions, the stay's dates (picked on the calendar card,
 * calendarViewModel) and the rooms with their guests (picked in the rooms and guests widget,
 * travelerWidgetViewModel).
 * A complete search goes out on genericSearchSubject, or on hotelIdSearchSubject when the
 * destination is one property; an incomplete one says what is missing.
 */
class HotelSearchViewModel(private val hotelSearchManager: HotelSearchManager,
                           private val suggestionServices: ISuggestionV4Services,
                           private val isGreedySearchEnabled: Boolean,
                           val calendarRules: CalendarRules,
                           private val userLoginStateChangedModel: UserLoginStateChangedModel,
                           private val userStateManager: IUserStateManager,
                           private val hotelSWPAvailabilityProvider: IHotelSWPAvailabilityProvider,
                           private val stringSource: StringSource,
                           val hotelCalendarDirections: HotelCalendarDirections,
                           private val featureConfiguration: BaseFeatureConfiguration,
                           private val abTestEvaluator: ABTestEvaluator,
                           private val hotelTracking: HotelTracking,
                           private val currentLocationObservable: Observable<Location>,
                           private val suggestionV4Utils: SuggestionV4Utils,
                           private val searchTrackingBuilder: HotelSearchTrackingDataBuilder,
                           private val hotelFavoritesManager: HotelFavoritesManager,
                           private val pointOfSaleSource: PointOfSaleSource,
                           private val travelGraphServices: TravelGraphServices,
                           private val postMidnightBookingSource: PostMidnightBookingSource,
                           private val localDateTimeSource: LocalDateTimeSource,
                           private val featureProvider: FeatureSource,
                           private val searchSuggestionRepository: SearchSuggestionRepository) {

    // Its last value is the current destination; hasDestination and search read it directly
    // instead of subscribing.
    val destinationLocationObserver = BehaviorSubject.create<SuggestionV4>()
    val locationTextObservable = BehaviorSubject.create<String>()
    val guestsTextObservable = BehaviorSubject.create<String>()
    // Starts empty, so a new subscriber hides the suggestion list at once.
    val suggestionsObservable = BehaviorSubject.createDefault<List<SuggestionV4>>(emptyList())
    val queryObserver = PublishSubject.create<String>()
    val searchObserver = PublishSubject.create<Unit>()
    val errorNoDestinationObservable = PublishSubject.create<Unit>()
    val errorNoDatesObservable = PublishSubject.create<Unit>()
    val genericSearchSubject = PublishSubject.create<HotelSearchParams>()
    val hotelIdSearchSubject = PublishSubject.create<HotelSearchParams>()
    val travelerWidgetViewModel = HotelMultiRoomTravelerWidgetViewModel(stringSource, abTestEvaluator)
    val calendarViewModel = HotelCalendarViewModel(stringSource, hotelCalendarDirections, calendarRules)

    // Written only from the calendar's datesUpdated stream; either date may be null, and a null
    // one stops search with a dates error.
    var startDate: LocalDate? = null
        private set
    var endDate: LocalDate? = null
        private set
    /** Each room's adults and children's ages, by room number from 1. */
    var adultsPerRoom: Map<Int, Int> = mapOf(1 to 1)
        private set
    var childrenPerRoom: Map<Int, List<Int>> = emptyMap()
        private set
    private var suggestionDisposable: Disposable? = null

    init {
        destinationLocationObserver.subscribe { suggestion ->
            locationTextObservable.onNext(suggestion.regionNames?.displayName ?: "")
            // Clearing the suggestions after a pick hides the list; a missing display name leaves
            // the field text empty.
            suggestionsObservable.onNext(emptyList())
        }
        queryObserver.subscribe { query -> fetchSuggestions(query) }
        searchObserver.subscribe { search() }
        // A sign-in (or out) runs the search again, so its results show the user's state: no sign-in card, the hearts.
        userLoginStateChangedModel.userLoginStateChanged.subscribe { if (hasDestination()) searchObserver.onNext(Unit) }
        calendarViewModel.datesUpdated.subscribe { dates ->
            startDate = dates.startDate
            endDate = dates.endDate
        }
        // The default stay is one night from postMidnightBookingSource's check-in date, with one
        // adult in one room.
        val tonight = postMidnightBookingSource.tonightCheckInDate()
        datesUpdated(tonight, tonight.plusDays(1))
        guestsUpdated(mapOf(1 to 1), emptyMap())
    }

    // Nothing here clears the destination: a subject cannot emit null, so once a suggestion is
    // picked it can only be replaced.
    fun hasDestination(): Boolean = destinationLocationObserver.value != null

    fun datesUpdated(start: LocalDate?, end: LocalDate?) {
        // Dates go to the calendar view model; startDate and endDate change only when its
        // datesUpdated stream reports them.
        calendarViewModel.setDates(start, end)
    }

    fun guestsUpdated(adultsPerRoom: Map<Int, Int>, childrenPerRoom: Map<Int, List<Int>>) {
        this.adultsPerRoom = adultsPerRoom
        this.childrenPerRoom = childrenPerRoom
        // Rooms are counted by adult map entries, and guests as all adults plus all children;
        // adults {1: 2, 2: 1} with children {1: [5, 8]} gives 2 rooms and 5 guests.
        guestsTextObservable.onNext(StrUtils.formatRoomsAndGuestsString(stringSource, adultsPerRoom.size,
                adultsPerRoom.values.sum() + childrenPerRoom.values.sumOf { it.size }))
    }

    /**
     * Fills the form with a search made elsewhere; the destination too unless updateDestination
     * is false.
     */
    fun updateFromParams(params: HotelSearchParams, updateDestination: Boolean) {
        if (updateDestination) {
            // params.suggestion passes through destinationLocationObserver, so the field text
            // updates and the suggestions clear just as for a tap.
            destinationLocationObserver.onNext(params.suggestion)
        }
        datesUpdated(params.checkIn, params.checkOut)
        // Params with no per-room maps fall back to a single room 1 that holds params.adults and
        // params.children.
        guestsUpdated(params.multiRoomAdults.ifEmpty { mapOf(1 to params.adults) }, params.multiRoomChildren.ifEmpty { mapOf(1 to params.children) })
    }

    private fun fetchSuggestions(query: String) {
        // The previous request is disposed first, so a slow earlier reply cannot overwrite the
        // suggestions for newer text.
        suggestionDisposable?.dispose()
        // With MIN_QUERY_LENGTH at 3, "Pa" empties the list and makes no request, while "Par"
        // fetches.
        if (query.length < MIN_QUERY_LENGTH) {
            suggestionsObservable.onNext(emptyList())
            return
        }
        suggestionDisposable = searchSuggestionRepository.getHotelSearchSuggestions(query).subscribe({ result ->
            if (result is Result.Success) {
                suggestionsObservable.onNext(result.data.suggestions)
            }
        }, {})
    }

    private fun search() {
        val suggestion = destinationLocationObserver.value
        val start = startDate
        val end = endDate
        // Checks run in order: with neither a destination nor dates, only the destination error
        // goes out.
        when {
            suggestion == null -> errorNoDestinationObservable.onNext(Unit)
            start == null || end == null -> errorNoDatesObservable.onNext(Unit)
            else -> {
                val builder = HotelSearchParams.Builder(calendarRules.maxDuration, calendarRules.maxRangeFromToday)
                        .destination(suggestion).startDate(start).endDate(end)
                        .adults(adultsPerRoom[1] ?: 1).children(childrenPerRoom[1] ?: emptyList())
                builder.setValidMultiRoomAdultsChildren(adultsPerRoom.toMutableMap(), childrenPerRoom.toMutableMap())
                val params = builder.build()
                // A suggestion with a non-blank hotelId is one property and goes to
                // hotelIdSearchSubject; a null or blank hotelId means a general search on
                // genericSearchSubject.
                if (suggestion.hotelId.isNullOrBlank()) genericSearchSubject.onNext(params) else hotelIdSearchSubject.onNext(params)
            }
        }
    }

    companion object {
        /**
         * The shortest query, in characters, that triggers a suggestion request.
         */
        const val MIN_QUERY_LENGTH = 3
    }
}
