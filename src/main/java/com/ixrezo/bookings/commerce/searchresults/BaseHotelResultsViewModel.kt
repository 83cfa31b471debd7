/*
 * Holds a hotel search's state as subjects that views subscribe to: the search params, the full
 * results, filtered results and the user's filter choices. cachedParams keeps the params of the
 * search last made; only subclasses set it, and the post-midnight check and the presenter's
 * favourites saving read it.
 */
package com.ixrezo.bookings.commerce.searchresults

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.searchresults.sortfilter.UserFilterChoices
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.hotels.HotelSearchResponse
import com.ixrezo.bookings.hotel.util.PostMidnightBookingSource
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The results of the current search and of its filtered re-runs; cachedParams is the search last
 * made.
 */
abstract class BaseHotelResultsViewModel(protected val stringSource: StringSource,
                                         private val postMidnightBookingSource: PostMidnightBookingSource) {
    /**
     * Behavior subjects replay their latest value to new subscribers. The filter subjects below
     * are publish subjects, so a late subscriber misses earlier emissions.
     */
    val paramsSubject = BehaviorSubject.create<HotelSearchParams>()
    val hotelResultsObservable = BehaviorSubject.create<HotelSearchResponse>()
    val filterResultsObservable = PublishSubject.create<HotelSearchResponse>()
    val filterChoicesSubject = PublishSubject.create<UserFilterChoices>()
    var cachedParams: HotelSearchParams? = null
        protected set

    /**
     * Changes the cached params in place; with no search made it does nothing.
     */
    fun clearCachedParamsFilterOptions() {
        cachedParams?.filterOptions = null
    }

    /**
     * Sold-out hotels are left out: 10 hotels with 2 sold out give 8.
     */
    fun getAvailableResultsCount(response: HotelSearchResponse): Int = response.hotelList.count { !it.isSoldOut }

    /**
     * In the small hours a stay starting yesterday is still tonight's, which the results say.
     */
    fun showPostMidnightMessage(): Boolean {
        // Returns false before any search. Otherwise it is true only when post-midnight booking is
        // allowed and the check-in equals the date the source gives for tonight.
        val params = cachedParams ?: return false
        return postMidnightBookingSource.isPostMidnightBookingAllowed() && params.checkIn == postMidnightBookingSource.tonightCheckInDate()
    }

    fun getPostMidnightMessage(): String = stringSource.fetch(R.string.hotel_results_post_midnight_message)
}
