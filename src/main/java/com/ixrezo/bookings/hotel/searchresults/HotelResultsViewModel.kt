/*
 * Runs hotel searches for the results screen through HotelSearchManager and turns each answer into
 * a shown page. A new search or a filter change goes through doSearch, which stores the params as
 * cachedParams, updates the toolbar subjects and starts the request. loadNextPage reuses those
 * same params with a moved startIndex. Answers come back on the manager's subjects. There the
 * flags filterSearch and nextPageSearch, set before each request, decide whether a page is
 * appended to shownResponse and which results observable gets it. Because the params object is
 * shared and changed in place, every fresh search must reset startIndex.
 */
package com.ixrezo.bookings.hotel.searchresults

import android.content.Context
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.searchresults.BaseHotelResultsViewModel
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.hotels.HotelSearchResponse
import com.ixrezo.bookings.extensions.getRoomAndGuestString
import com.ixrezo.bookings.hotel.util.HotelSearchManager
import com.ixrezo.bookings.hotel.util.PostMidnightBookingSource
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Runs the searches of the results screen: each params on paramsSubject, and the same search with
 * the filters chosen on filterChoicesSubject. The toolbar reads the destination and the stay. In the
 * lazy-loading bucket a search asks for one page of hotels, and loadNextPage adds the next one.
 */
class HotelResultsViewModel(private val context: Context,
                            private val hotelSearchManager: HotelSearchManager,
                            stringSource: StringSource,
                            private val abTestEvaluator: ABTestEvaluator,
                            postMidnightBookingSource: PostMidnightBookingSource) : BaseHotelResultsViewModel(stringSource, postMidnightBookingSource) {

    val titleSubject = BehaviorSubject.create<String>()
    val subtitleSubject = BehaviorSubject.create<CharSequence>()
    val subtitleContDescSubject = BehaviorSubject.create<String>()
    val changeDateStringSubject = BehaviorSubject.create<String>()
    val roomAndGuestStringSubject = BehaviorSubject.create<String>()
    val searchInProgressSubject = PublishSubject.create<Unit>()
    val searchErrorSubject = PublishSubject.create<ApiError>()
    val searchApiErrorObservable = PublishSubject.create<ApiError>()
    val showSearchObservable = PublishSubject.create<Unit>()
    val locationParamsSubject = PublishSubject.create<HotelSearchParams>()
    val locationDetailSubject = PublishSubject.create<HotelSearchParams>()
    val nextPageSearchSuccessSubject = PublishSubject.create<HotelSearchResponse>()
    val paramChangedSubject = PublishSubject.create<HotelSearchParams>()
    val paginationHelper = PaginationHelper()
    /**
     * Set by doSearch for the search in flight; true sends its answer to filterResultsObservable
     * instead of hotelResultsObservable.
     */
    private var filterSearch = false
    /**
     * True only between loadNextPage and the answer, error or no-results that ends that request;
     * showPage and the error handler clear it, and doSearch clears it so a fresh search is never
     * appended.
     */
    private var nextPageSearch = false
    /**
     * The response on screen; next pages are added into its hotelList in place, so it grows page
     * by page.
     */
    private var shownResponse: HotelSearchResponse? = null

    /** Whether the last page came back full, so another may follow. */
    var hasNextPage = false
        private set

    val searchParams: HotelSearchParams?
        get() = cachedParams

    init {
        paramsSubject.subscribe { params -> doSearch(params, false) }
        // Filter choices need a search already run: with no cachedParams they are dropped. The
        // choices are written into the same params object, so cachedParams keeps them for later
        // pages and for the points toggle.
        filterChoicesSubject.subscribe { choices ->
            val params = cachedParams ?: return@subscribe
            params.filterOptions = choices.toFilterOptions()
            params.sortOrder = choices.userSort
            doSearch(params, true)
        }
        // For a next page, its hotels are appended to the shown list and that merged response is
        // shown again, while hasNextPage still comes from this page's own size. Example in the
        // lazy-loading bucket: 10 shown and a page of 10 arrives, so the list holds 20 and
        // hasNextPage stays true.
        hotelSearchManager.successSubject.subscribe { response ->
            val shown = shownResponse
            if (nextPageSearch && shown != null) {
                shown.hotelList.addAll(response.hotelList)
                showPage(shown, response.hotelList.size)
            } else {
                showPage(response, response.hotelList.size)
            }
        }
        // A failure clears the next-page flag, so the following answer is handled as a fresh page;
        // the error goes out on both error subjects.
        hotelSearchManager.errorSubject.subscribe { error ->
            nextPageSearch = false
            searchErrorSubject.onNext(error)
            searchApiErrorObservable.onNext(error)
        }
        // An empty answer to a next-page request means the list is complete: the shown response is
        // sent again with zero new hotels, which turns hasNextPage off instead of showing an
        // error. An empty first search is an error.
        hotelSearchManager.noResultsSubject.subscribe { error ->
            val shown = shownResponse
            if (nextPageSearch && shown != null) {
                showPage(shown, 0)
            } else {
                searchErrorSubject.onNext(error)
                searchApiErrorObservable.onNext(error)
            }
        }
    }

    /**
     * Searches again with points applied or not, when shopping with points is switched.
     */
    fun onSwPToggle() {
        val params = cachedParams ?: return
        // A new params object is built rather than the cached one changed, with only
        // shopWithPoints flipped; filters and sort are copied after construction, and doSearch
        // then resets startIndex and page size.
        val toggled = HotelSearchParams(params.suggestion, params.checkIn, params.checkOut, params.adults, params.children,
                !params.shopWithPoints, params.multiRoomAdults, params.multiRoomChildren)
        toggled.filterOptions = params.filterOptions
        toggled.sortOrder = params.sortOrder
        // Emitted before the search starts, so listeners get the new params ahead of its results.
        paramChangedSubject.onNext(toggled)
        doSearch(toggled, false)
    }

    /**
     * Asks for the given page of the search shown; its hotels are added to the shown results.
     */
    fun loadNextPage(page: Int) {
        val params = cachedParams ?: return
        // Page 1 with a page size of 10 asks from index 10, page 2 from index 20. This moves
        // cachedParams itself, which the next doSearch undoes.
        params.startIndex = page * params.pageSize
        nextPageSearch = true
        // Goes straight to the manager, skipping doSearch, so the toolbar and
        // searchInProgressSubject are left alone and filterSearch keeps its value.
        hotelSearchManager.doSearch(params)
    }

    private fun showPage(response: HotelSearchResponse, pageHotels: Int) {
        // Read before clearing, since the flag must be off once any answer is handled but still
        // decides where this one goes.
        val wasNextPage = nextPageSearch
        nextPageSearch = false
        shownResponse = response
        // Only this page's count matters, compared with the fixed PAGE_SIZE: a page of 10 leaves
        // hasNextPage true, while a page of 7 or an empty next page makes it false. Outside the
        // lazy-loading bucket it is always false.
        hasNextPage = lazyLoading && pageHotels >= PAGE_SIZE
        // A next page only refreshes the list, as a re-run does, without the new search's steps.
        if (filterSearch || wasNextPage) filterResultsObservable.onNext(response) else hotelResultsObservable.onNext(response)
        // Sent after the list update, carrying the merged response.
        if (wasNextPage) nextPageSearchSuccessSubject.onNext(response)
    }

    /**
     * Read from the A/B test on each access, not stored.
     */
    private val lazyLoading: Boolean
        get() = abTestEvaluator.isVariant1(AbacusUtils.HotelLazyLoading)

    private fun doSearch(params: HotelSearchParams, isFilterSearch: Boolean) {
        // Stored first, since filter choices, the points toggle and loadNextPage all start from
        // cachedParams.
        cachedParams = params
        filterSearch = isFilterSearch
        // A next page still in flight is dropped by the manager's new search, so its flag must not
        // turn this answer into an append.
        nextPageSearch = false
        // The params may be the object loadNextPage moved forward, so every new search starts at
        // the first hotel.
        params.startIndex = 0
        if (lazyLoading) {
            params.pageSize = PAGE_SIZE
        }
        // The short region name, else the display name, else an empty title.
        titleSubject.onNext(params.suggestion.regionNames?.shortName ?: params.suggestion.regionNames?.displayName ?: "")
        val dates = context.getString(R.string.hotel_results_dates_TEMPLATE, LocaleBasedDateFormatUtils.localDateToMMMd(params.checkIn),
                LocaleBasedDateFormatUtils.localDateToMMMd(params.checkOut))
        val guests = params.getRoomAndGuestString(stringSource)
        // Dates and guests joined by a comma; the same two parts feed the accessibility
        // description and the change-date and room-and-guest labels.
        subtitleSubject.onNext("$dates, $guests")
        subtitleContDescSubject.onNext(context.getString(R.string.hotel_results_subtitle_cont_desc_TEMPLATE, dates, guests))
        changeDateStringSubject.onNext(dates)
        roomAndGuestStringSubject.onNext(guests)
        // Sent before the request so the view can show progress ahead of any answer.
        searchInProgressSubject.onNext(Unit)
        hotelSearchManager.doSearch(params)
    }

    /**
     * Which page of results a response ends on.
     */
    class PaginationHelper(private val pageSize: Int = PAGE_SIZE) {
        /**
         * The zero-based page holding the last hotel: (size - 1) / pageSize, floored at 0. With
         * pageSize 10, no response or 0 hotels gives 0, 10 hotels give 0, 11 give 1 and 20 give 1.
         */
        fun getCurrentPageIndex(response: HotelSearchResponse?): Int = ((response?.hotelList?.size ?: 0) - 1).coerceAtLeast(0) / pageSize
    }

    companion object {
        /**
         * Used as the page size sent in the lazy-loading bucket, as the full-page test for
         * hasNextPage, and as PaginationHelper's default.
         */
        const val PAGE_SIZE = 10
    }
}

/**
 * Whether a search is around the device's location.
 */
object HotelResultsPresenterViewModel9 : Function<HotelSearchParams, Boolean> {
    /**
     * An RxJava Function, so it can be passed straight to map on a stream of params.
     */
    override fun apply(params: HotelSearchParams): Boolean = params.isCurrentLocationSearch
}
