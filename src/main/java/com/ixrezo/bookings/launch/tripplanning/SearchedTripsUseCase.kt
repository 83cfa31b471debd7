/*
 * Turns stored search-history trips into carousel view models. Each emission from the repository
 * becomes one view model per trip, in repository order, with the trip's list index as its
 * position. A result without data becomes an empty list, and empty lists are dropped, so
 * subscribers only receive non-empty carousels. Work is subscribed on the subscribeOn scheduler,
 * and results are delivered on the observeOn scheduler.
 */
package com.ixrezo.bookings.launch.tripplanning

import com.ixrezo.bookings.repo.SearchHistoryRepo
import com.ixrezo.bookings.result.EGResult
import com.ixrezo.bookings.shared.data.CarouselDataItem
import com.ixrezo.bookings.shared.data.DrawableProvider
import com.ixrezo.bookings.tripplanning.TripPlanningRouter
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryType
import com.ixrezo.bookings.vo.SearchedTrip

import io.reactivex.Observable
import io.reactivex.Scheduler

class SearchedTripsUseCase(private val searchHistoryRepo: SearchHistoryRepo,
                           private val tripPlanningRouter: TripPlanningRouter,
                           private val observeOn: Scheduler,
                           private val subscribeOn: Scheduler) {

    /**
     * The types, limit and isRefresh values go to the repository unchanged; this class applies no
     * limit of its own.
     */
    operator fun invoke(types: List<SearchHistoryType>,
                        limit: Int,
                        isRefresh: Boolean): Observable<List<SearchedTripsCarouselItemViewModel>> =
            searchHistoryRepo
                    .searchHistoryTrips(types, limit, isRefresh)
                    .map { result: EGResult<List<SearchedTrip>> -> result.data?.mapIndexed { index, trip -> carouselItemViewModel(trip, index) } ?: emptyList() }
                    .filter { it.isNotEmpty() }
                    .observeOn(observeOn)
                    .subscribeOn(subscribeOn)

    private fun carouselItemViewModel(trip: SearchedTrip, index: Int): SearchedTripsCarouselItemViewModel {
        // The holder is null when the trip has no image URL, so that card is built without an
        // image.
        val imageUrl = trip.imageUrl?.let { DrawableProvider.URLHolder(it, trip.imageContentDescription) }
        val urlHolder = imageUrl
        return SearchedTripsCarouselItemViewModel(
                CarouselDataItem(trip.gaiaId, trip.tripName, trip.displayDateRange, urlHolder),
                tripPlanningRouter,
                trip.gaiaId,
                trip.startDate,
                trip.endDate,
                trip.regionType
            ).apply { position = index }
    }
}
