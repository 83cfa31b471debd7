package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import io.reactivex.Observable

interface MapCategoryTabViewModel {

    /**
    Emits [MapCategoryTab] list which is transformed from the POI map tabs data.
     */
    val tabDataObservable: Observable<List<MapCategoryTab>>

    /**
    Emits [CategoryState] which represent the state of the tab change
     */
    val tabChangeObservable: Observable<CategoryState>

    /**
     * Stops the work the model started. After this call, no further tabs or state changes are
     * emitted.
     */
    fun clear()
}
