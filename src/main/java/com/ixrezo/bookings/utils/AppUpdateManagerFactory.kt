package com.ixrezo.bookings.utils

import android.content.IntentSender
import com.google.android.play.core.a.a_2
import io.reactivex.h.c

interface AppUpdateManagerFactory {

    /**
     * Results are reported only through the two given listeners.
     */
    fun setupAppUpdateManager(onSuccessListener: c<a_2>, onFailureListener: c<Exception>)

    fun resumeUpdateIfStalled(appUpdateType: Int, appUpdateSuccessCode: Int)

    /**
     * Callers must handle SendIntentException.
     */
    @Throws(IntentSender.SendIntentException::class)
    fun requestUpdate(appUpdateInfo: a_2, updateType: Int, updateSuccessCode: Int)
}
