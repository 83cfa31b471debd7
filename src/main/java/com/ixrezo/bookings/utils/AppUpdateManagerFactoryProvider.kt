/*
 * Wraps a Play Core AppUpdateManager created for the given activity. Setup asks for update info
 * asynchronously. It forwards that info to the success subject only when its availability code
 * equals 2, and it forwards task failures to the failure subject. A resume starts the update flow
 * again when the availability code equals 3.
 */
package com.ixrezo.bookings.utils

import android.app.Activity
import android.content.IntentSender
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import io.reactivex.subjects.PublishSubject

class AppUpdateManagerFactoryProvider(val activityContext: Activity) : AppUpdateManagerFactory {

    private val appUpdateManager: AppUpdateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(activityContext)

    override fun setupAppUpdateManager(onSuccessListener: PublishSubject<AppUpdateInfo>, onFailureListener: PublishSubject<Exception>) {
        // These listeners run later, when the task completes, so nothing is published during this
        // call itself.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(com.google.android.play.core.tasks.OnSuccessListener<AppUpdateInfo> {
            if (it != null && isUpdateAvailable(it)) {
                onSuccessListener.onNext(it)
            }
        }).addOnFailureListener(com.google.android.play.core.tasks.OnFailureListener {
            onFailureListener.onNext(it)
        })
    }

    override fun resumeUpdateIfStalled(appUpdateType: Int, appUpdateSuccessCode: Int) {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(com.google.android.play.core.tasks.OnSuccessListener<AppUpdateInfo> {
            if (isUpdateInProgress(it)) {
                try {
                    requestUpdate(it, appUpdateType, appUpdateSuccessCode)
                } catch (e: IntentSender.SendIntentException) {
                }
            }
        }).addOnFailureListener(com.google.android.play.core.tasks.OnFailureListener {
        })
    }

    @Throws(IntentSender.SendIntentException::class)
    override fun requestUpdate(appUpdateInfo: AppUpdateInfo, updateType: Int, updateSuccessCode: Int) {
        // The activity receives the outcome of the flow in onActivityResult, with
        // updateSuccessCode as the request code.
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activityContext, updateSuccessCode)
    }

    private fun isUpdateAvailable(appUpdateInfo: AppUpdateInfo): Boolean {
        return appUpdateInfo.updateAvailability() == 2
    }

    private fun isUpdateInProgress(appUpdateInfo: AppUpdateInfo): Boolean {
        return appUpdateInfo.updateAvailability() == 3
    }
}
