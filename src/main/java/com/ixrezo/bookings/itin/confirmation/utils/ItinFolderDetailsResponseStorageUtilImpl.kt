/*
 * Builds an RxJava observer that caches a post-booking trip folder response to disk. Each JSON
 * object is parsed with Gson into a TripFolderDetailsResponse. The folder is stamped with the
 * current time and written under its folder id through one file utility. Each of its trip detail
 * entries is then serialized and written under its itin's trip id through the other. The
 * completion callback runs after a write pass or on error, so callers continue either way.
 */
package com.ixrezo.bookings.itin.confirmation.utils

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsResponse
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils
import com.ixrezo.bookings.utils.DateTimeSource
import com.google.gson.Gson

import io.reactivex.observers.DisposableObserver

import org.json.JSONObject

class ItinFolderDetailsResponseStorageUtilImpl(private val dateTimeSource: DateTimeSource,
                                               private val gson: Gson,
                                               private val tripDetailsFileUtil: ITripsJsonFileUtils,
                                               private val tripFolderFileUtils: ITripsJsonFileUtils) : ItinFolderDetailsResponseStorageUtil {

    override fun getTripFolderDetailsJsonObjectObserver(tripId: String, itinConfirmationType: ItinConfirmationType, completion: () -> Unit): DisposableObserver<JSONObject> {

        return object : DisposableObserver<JSONObject>() {
            override fun onNext(jsonObject: JSONObject) {
                storeFolderAndItinDetailsToStorage(jsonObject)
                completion()
            }

            override fun onComplete() {
                // Disposing here releases the subscription once the stream ends.
                dispose()
            }

            override fun onError(e: Throwable) {
                completion()
            }
        }
    }

    private fun storeFolderAndItinDetailsToStorage(json: JSONObject) {


        val response = gson.fromJson(json.toString(), TripFolderDetailsResponse::class.java)
        // A null parse result or missing data returns before anything is written, and onNext still
        // calls completion afterwards.
        val tripFolder = response?.data ?: return

        // Set when this trip folder was cached
        tripFolder.lastUpdatedTime = dateTimeSource.now()

        // Write folder details to local storage
        tripFolderFileUtils.writeToFile(tripFolder.tripFolderId, gson.toJson(tripFolder))

        // Write itin details to local storage
        for (itinDetailsResponse in tripFolder.tripDetails) {
            // Null when an entry has no itin, and it is passed to writeToFile as is.
            val itinId = itinDetailsResponse.itin?.tripId

            val itinDetailsJsonString = gson.toJson(itinDetailsResponse)

            storeItinDetailsResponseToLocalStorage(itinId, itinDetailsJsonString)
        }
    }

    private fun storeItinDetailsResponseToLocalStorage(tripId: String?, itinDetailsJsonString: String) {
        tripDetailsFileUtil.writeToFile(tripId, itinDetailsJsonString)
    }

}
