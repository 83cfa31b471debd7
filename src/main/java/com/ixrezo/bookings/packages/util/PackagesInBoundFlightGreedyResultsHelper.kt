/*
 * Shares the results of the greedy inbound flight search for packages through app-wide subjects:
 * one emits the search type with its response, the other the search type with an error code and
 * failing call. Every field lives on a singleton, so all callers see the same subjects and the
 * same stored error.
 */
package com.ixrezo.bookings.packages.util

import com.ixrezo.bookings.data.multiitem.BundleSearchResponse
import com.ixrezo.bookings.data.packages.PackageApiError
import com.ixrezo.bookings.services.PackageProductSearchType
import com.ixrezo.bookings.tracking.ApiCallFailing

import io.reactivex.subjects.PublishSubject

object PackagesInBoundFlightGreedyResultsHelper {

    var greedyInboundFlightsResultSubject = PublishSubject.create<Pair<PackageProductSearchType, BundleSearchResponse>>()
    var greedyInboundFlightsResultErrorSubject = PublishSubject.create<Triple<PackageProductSearchType, PackageApiError.Code, ApiCallFailing>>()
    /**
     * A PublishSubject does not replay past items, so this field lets a reader get the last error
     * through getError after emission; setError(null) clears it.
     */
    private var error: Triple<PackageProductSearchType, PackageApiError.Code, ApiCallFailing>? = null

    fun getError(): Triple<PackageProductSearchType, PackageApiError.Code, ApiCallFailing>? {
        return error
    }

    fun setError(error: Triple<PackageProductSearchType, PackageApiError.Code, ApiCallFailing>?) {
        this.error = error
    }
}
