/*
 * Holds one mutable UserFilterChoices that the filter view edits in place through updateChoices,
 * and republishes the filter count after each edit. Clear replaces the choices with fresh ones
 * that keep only the sort. Preset options replace them wholesale and tell the view to redraw. Done
 * emits a copy on filterChoicesObservable.
 */
package com.ixrezo.bookings.commerce.searchresults.sortfilter

import com.ixrezo.bookings.data.BaseHotelFilterOptions
import com.ixrezo.bookings.data.hotels.HotelFilterOptions
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.hotels.HotelSearchResponse
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The sort and filter screen: the choices being made, how many filters they set, and, on done,
 * the choices for a new search.
 */
open class BaseHotelFilterViewModel {
    val paramsSubject = BehaviorSubject.create<HotelSearchParams>()
    val isCurrentLocationSearch = BehaviorSubject.createDefault(false)
    val sortContainerVisibilityObservable = BehaviorSubject.createDefault(true)
    val clearObservable = PublishSubject.create<Unit>()
    val doneObservable = PublishSubject.create<Unit>()
    val filterChoicesObservable = PublishSubject.create<UserFilterChoices>()
    val filterObservable = PublishSubject.create<HotelSearchResponse>()
    val filterCountObservable = BehaviorSubject.createDefault(0)
    val presetFilterOptionsUpdatedSubject = PublishSubject.create<UserFilterChoices>()
    var originalResponse: HotelSearchResponse? = null
        private set
    private var lastUnfilteredSearchParams: HotelSearchParams? = null
    var userFilterChoices = UserFilterChoices()
        private set

    init {
        clearObservable.subscribe {
            // Keeps the sort order and resets every filter to its default, which is why the count
            // pushed is 0.
            userFilterChoices = UserFilterChoices(userFilterChoices.userSort)
            filterCountObservable.onNext(0)
        }
        // copy() is shallow, but the view replaces the star list instead of mutating it, so later
        // edits do not reach a copy already emitted.
        doneObservable.subscribe { filterChoicesObservable.onNext(userFilterChoices.copy()) }
    }

    fun setHotelList(response: HotelSearchResponse) {
        originalResponse = response
    }

    fun setLastUnfilteredSearchParams(params: HotelSearchParams?) {
        lastUnfilteredSearchParams = params
    }

    fun updatePresetOptions(filterOptions: HotelFilterOptions?) {
        val options = filterOptions ?: return
        // The sort comes from the latest search params, or is expert picks before any params have
        // arrived.
        userFilterChoices = UserFilterChoices.fromFilterOptions(options, paramsSubject.value?.sortOrder ?: BaseHotelFilterOptions.SortType.EXPERT_PICKS)
        filterCountObservable.onNext(userFilterChoices.filterCount())
        presetFilterOptionsUpdatedSubject.onNext(userFilterChoices)
    }

    fun updateChoices(update: (UserFilterChoices) -> Unit) {
        // The lambda mutates the shared choices object, and the count is recomputed after.
        // Example: typing a name with the 4-star box checked gives 2.
        update(userFilterChoices)
        filterCountObservable.onNext(userFilterChoices.filterCount())
    }
}
