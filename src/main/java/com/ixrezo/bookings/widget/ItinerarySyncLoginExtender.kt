/*
 * After sign-in completes, starts a trip folders fetch and tells the listener the extender's work
 * is done once the sync manager emits its first result.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.interfaces.LoginExtenderListener
import com.ixrezo.bookings.utils.LoginExtender
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The login extender that the launch sign-in hands on: the itineraries sync after the sign-in.
 */
class ItinerarySyncLoginExtender : LoginExtender() {

    override fun onLoginComplete(context: Context, listener: LoginExtenderListener) {
        val tripSyncManager = (context.applicationContext as ExpediaBookingApp).tripComponent().tripSyncManager()
        // The subscription is made before the fetch starts, so a result emitted during the fetch
        // is not missed; take(1) ends it after one result, and observeOn makes the listener call
        // run on the main thread.
        tripSyncManager.tripFoldersSyncResultPairSubject.take(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe { listener.loginExtenderWorkComplete(this) }
        tripSyncManager.fetchTripFoldersFromApi(true)
    }
}
