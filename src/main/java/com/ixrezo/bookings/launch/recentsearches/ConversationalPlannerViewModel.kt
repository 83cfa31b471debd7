/*
 * Drives the conversational planner card that appears for a travel graph item. On construction it
 * asks the suggestion service for the item's destination city and keeps the first suggestion as
 * the hotel destination. "Not now" stores a dismissal deadline, emits on
 * conversationalPlannerDismissedSubject and tracks the click. "Take a look" tracks the click, then
 * starts a hotel search built from the item's dates and passengers. hotelLauncher must be assigned
 * before that click.
 */
package com.ixrezo.bookings.launch.recentsearches

import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.travelgraph.TravelGraphItem
import com.ixrezo.bookings.data.travelgraph.TravelGraphRouteType
import com.ixrezo.bookings.navigation.HotelLauncher
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.utils.AsynchronousPersistenceSource
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.LocalDateTimeSource

import io.reactivex.Observer
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

class ConversationalPlannerViewModel(private val asynchronousPersistenceSource: AsynchronousPersistenceSource,
                                     private val dateTimeSource: DateTimeSource,
                                     private val travelGraphItem: TravelGraphItem,
                                     private val localDateTimeSource: LocalDateTimeSource,
                                     private val conversationalPlannerTracking: ConversationalPlannerTracking,
                                     suggestionsService: ISuggestionV4Services) {

    lateinit var hotelLauncher: HotelLauncher

    /**
     * Emits once for each not-now click, after the dismissal deadline has been written.
     */
    val conversationalPlannerDismissedSubject = PublishSubject.create<Unit>()
    private val DISMISS_DAYS = 10
    /**
     * Holds an empty SuggestionV4 until the suggestion callback replaces it. A click that arrives
     * before any result searches with this default.
     */
    private var destinationLocation: SuggestionV4 = SuggestionV4()

    init {
        // A missing flight search info, destination or metro name falls back to an empty query
        // string.
        val city = travelGraphItem.flightSearchInfo?.destination?.metroRegionName ?: ""
        suggestionsService.suggestPackagesV4(city, true, generateSuggestionServiceCallback())
    }

    fun onNotNowClick() {
        // Stores the deadline as epoch milliseconds, ten days after now.
        val until = dateTimeSource.now().plusDays(DISMISS_DAYS).millis
        asynchronousPersistenceSource.putLong("DISMISS_CONVERSATION_PLANNER_KEY", until)
        conversationalPlannerDismissedSubject.onNext(Unit)
        conversationalPlannerTracking.trackNotNowClick()
    }

    fun onTakeALookClick() {
        conversationalPlannerTracking.trackTakeALookClick()
        // Uses whatever destination is held when the click happens, not the value at construction.
        hotelLauncher.startHotelSearch(buildHotelSearchParams(travelGraphItem))
    }

    private fun buildHotelSearchParams(item: TravelGraphItem): HotelSearchParams {
        val checkIn = item.startLocalDate ?: localDateTimeSource.nowDate()
        val departureDate = checkIn

        // A one-way trip always gets one night, even when endLocalDate is set. For example, a
        // one-way trip starting on day D checks out on D+1. Other trips use endLocalDate, or D+1
        // when it is null.
        val checkOut = if (item.flightSearchInfo?.routeType == TravelGraphRouteType.ONE_WAY) {
            departureDate.plusDays(1)
        } else {
            item.endLocalDate ?: departureDate.plusDays(1)
        }

        // Missing passenger data defaults to one adult and no children.
        val numberOfAdults = item.flightSearchInfo?.passengerSummary?.numberOfAdults ?: 1
        val childrenAges = item.flightSearchInfo?.passengerSummary?.agesOfChildren ?: listOf()

        return HotelSearchParams(
                destinationLocation,
                checkIn,
                checkOut,
                numberOfAdults,
                childrenAges,
                false
        )
    }

    fun generateSuggestionServiceCallback(): Observer<List<SuggestionV4>> {
        return object : DisposableObserver<List<SuggestionV4>>() {
            override fun onError(e: Throwable) {
                // Failures keep the default destination
            }

            override fun onComplete() {
            }

            /**
             * Only the first suggestion is used. An empty list, like an error, leaves the previous
             * destination in place.
             */
            override fun onNext(essSuggestions: List<SuggestionV4>) {
                if (essSuggestions.isNotEmpty()) {
                    destinationLocation = essSuggestions.first()
                }
            }
        }
    }
}
