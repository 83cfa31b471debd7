/*
 * Declares how one-click checkout data is kept on disk: saving a create-trip response and its
 * search params under a product key, deleting a saved file by name, and listing saved files as
 * pairs of names.
 */
package com.ixrezo.shopping.flights.search.oneClickCKO

import android.content.Context
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.sollaza.android.util.IoUtilsWrapper

interface FlightOneClickCKOUtils {
    fun deleteFile(context: Context, fileName: String)

    fun filesSavedSoFar(context: Context): List<Pair<String, String>>

    suspend fun saveSearchResultResponseToFile(
        context: Context,
        createTripResponse: FlightCreateTripResponse,
        ioUtils: IoUtilsWrapper,
        productKey: String,
        serializedObFees: String
    )

    suspend fun saveSearchParamsToFile(
        context: Context,
        params: FlightSearchParams,
        productKey: String,
        ioUtils: IoUtilsWrapper
    )
}
