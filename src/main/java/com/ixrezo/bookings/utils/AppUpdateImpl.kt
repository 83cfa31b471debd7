/*
 * Coordinates in-app updates. A check hands two subjects to the update manager, which publishes
 * update info or errors into them. The subscription made in init then requests the update flow,
 * but only when the device has internet capability and the shouldUpdateApp feature is enabled. If
 * the request throws a send-intent exception, that exception is pushed onto the failure subject.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.account.util.NetworkConnectivity
import com.ixrezo.bookings.features.Feature
import android.content.IntentSender
import com.google.android.play.core.appupdate.AppUpdateInfo
import io.reactivex.subjects.PublishSubject

class AppUpdateImpl(val appUpdateManager: AppUpdateManagerFactory, val networkConnectivity: NetworkConnectivity,
        val shouldUpdateApp: Feature, val shouldUpdateAppEnabledOnDebug: Feature) : AppUpdate {

    val onSuccessListener = PublishSubject.create<AppUpdateInfo>()
    val onFailureListener = PublishSubject.create<Exception>()

    companion object {
        private const val UPDATE_SUCCESS_CODE = 240
        private const val UPDATE_TYPE = 1
    }

    init {
        // The subscription is made at construction, before any check can publish. This matters
        // because a PublishSubject does not replay earlier items to later subscribers.
        onSuccessListener.subscribe {
            if (shouldUpdateApp()) {
                try {
                    appUpdateManager.requestUpdate(it, UPDATE_TYPE, UPDATE_SUCCESS_CODE)
                } catch (e: IntentSender.SendIntentException) {
                    onFailureListener.onNext(e)
                }
            }
        }
    }

    override fun checkForUpdateAndUpdateAppIfApplicable() {
        appUpdateManager.setupAppUpdateManager(onSuccessListener, onFailureListener)
    }

    override fun resumeAppUpdateIfStalled() {
        appUpdateManager.resumeUpdateIfStalled(UPDATE_TYPE, UPDATE_SUCCESS_CODE)
    }

    private fun shouldUpdateApp(): Boolean = networkConnectivity.hasInternetCapability() && isAppUpdateEnabledFromSatellite()

    private fun isAppUpdateEnabledFromSatellite() = shouldUpdateApp.enabled()
}
