/*
 * Wraps the hotel search service for the results screen. doSearch keeps the subscription of the
 * current request so the next call can drop it. It marks each response with how it was asked for
 * and routes the answer to the success, no-results or error subject. apiCallMadeSubject fires as
 * each request starts, and apiResponseReceivedSubject is passed to the service call.
 */
package com.ixrezo.bookings.hotel.util

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.BaseHotelFilterOptions
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.hotels.HotelSearchResponse
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.services.IHotelServices
import com.ixrezo.shopping.repository.hotel.PropertyRepository
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * Runs hotel searches, one at a time: a new search drops the answer of the one before it. The
 * steps of each search come out on the subjects, for the results screen and its tracking.
 */
class HotelSearchManager(private val hotelServices: IHotelServices,
                         private val featureSource: FeatureSource,
                         private val abTestEvaluator: ABTestEvaluator,
                         private val propertyRepository: PropertyRepository) {

    val apiCallMadeSubject = PublishSubject.create<Unit>()
    val apiResponseReceivedSubject = PublishSubject.create<Unit>()
    val successSubject = PublishSubject.create<HotelSearchResponse>()
    val noResultsSubject = PublishSubject.create<ApiError>()
    val errorSubject = PublishSubject.create<ApiError>()
    private var searchDisposable: Disposable? = null

    /**
     * A search with results that match nothing in the region or fail comes out on noResultsSubject
     * or errorSubject; one that finds hotels on successSubject.
     */
    fun doSearch(params: HotelSearchParams) {
        // Disposing the earlier request keeps its answer from arriving after this one has started,
        // so a slow older search cannot overwrite newer results.
        searchDisposable?.dispose()
        apiCallMadeSubject.onNext(Unit)
        searchDisposable = hotelServices.search(params, apiResponseReceivedSubject).subscribe({ response ->
            response.isFilteredResponse = params.filterOptions != null
            response.isDefaultSortedResponse = params.sortOrder == BaseHotelFilterOptions.SortType.EXPERT_PICKS
            // Errors are checked first, so a response carrying errors goes to errorSubject even if
            // it has hotels. An empty list without errors becomes UNKNOWN_ERROR on
            // noResultsSubject.
            when {
                response.hasErrors() -> errorSubject.onNext(response.firstError)
                response.hotelList.isEmpty() -> noResultsSubject.onNext(ApiError(ApiError.Code.UNKNOWN_ERROR))
                else -> successSubject.onNext(response)
            }
        }, { throwable ->
            errorSubject.onNext(ApiError().getApiError(throwable))
        })
    }

    fun dispose() {
        // Stops only the pending request; the subjects stay usable for the next doSearch.
        searchDisposable?.dispose()
    }
}
