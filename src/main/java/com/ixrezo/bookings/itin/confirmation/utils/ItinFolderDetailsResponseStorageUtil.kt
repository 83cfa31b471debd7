package com.ixrezo.bookings.itin.confirmation.utils

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType

import io.reactivex.observers.DisposableObserver

import org.json.JSONObject

/**
 * Helper that stores the json response data from a post booking response to disk.
 */
interface ItinFolderDetailsResponseStorageUtil{
    /**
     * completion is the caller's hook to carry on once the response has been handled.
     */
    fun getTripFolderDetailsJsonObjectObserver(tripId: String, itinConfirmationType: ItinConfirmationType, completion: () -> Unit): DisposableObserver<JSONObject>
}
