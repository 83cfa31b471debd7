/*
 * Logs the requested destination, dates and location, then sends a single Loading result with an
 * empty list to the given observer; Observable.just completes right after that one emission.
 */
package com.ixrezo.bookings.tripplanning.domain

import com.ixrezo.bookings.launch.widget.LaunchDataItem
import com.ixrezo.bookings.result.EGResult
import com.sollaza.android.Log

import io.reactivex.Observable
import io.reactivex.Observer

class RecentSearchesUseCase {

    operator fun invoke(gaiaId: String, startDate: String, endDate: String, location: String?, result: Observer<EGResult<List<LaunchDataItem>>>) {
        Log.d("Bex api call: gaidId: $gaiaId, startDate: $startDate, endDate: $endDate, location:$location")

        Observable.just(EGResult.Loading<List<LaunchDataItem>>(listOf()))
                .subscribe(result)
    }

}
