package com.ixrezo.bookings.utils

import android.app.Activity
import android.content.IntentSender
import com.google.android.play.core.a.a_2
import com.google.android.play.core.a.b_2
import com.google.android.play.core.a.c

class AppUpdateManagerFactoryProvider(val activityContext: Activity) : AppUpdateManagerFactory {

    /**
     * Created once from the Activity and reused by every call.
     */
    private val appUpdateManager: b_2 = c.a(activityContext)

    override fun setupAppUpdateManager(onSuccessListener: io.reactivex.h.c<a_2>, onFailureListener: io.reactivex.h.c<Exception>) {
        // Null infos and infos whose c() is not 2 are dropped without emitting; failures go to
        // onFailureListener.
        appUpdateManager.a().a(com.google.android.play.core.tasks.b_2<a_2> {
            if (it != null && isUpdateAvailable(it)) {
                onSuccessListener.onNext(it)
            }
        }).a(com.google.android.play.core.tasks.a_2 {
            onFailureListener.onNext(it)
        })
    }

    override fun resumeUpdateIfStalled(appUpdateType: Int, appUpdateSuccessCode: Int) {
        appUpdateManager.a().a(com.google.android.play.core.tasks.b_2<a_2> {
            // Only infos whose c() is 3 are resumed; SendIntentException and task failures are
            // ignored, so nothing reaches the caller.
            if (isUpdateInProgress(it)) {
                try {
                    requestUpdate(it, appUpdateType, appUpdateSuccessCode)
                } catch (e: IntentSender.SendIntentException) {
                }
            }
        }).a(com.google.android.play.core.tasks.a_2 {
        })
    }

    @Throws(IntentSender.SendIntentException::class)
    override fun requestUpdate(appUpdateInfo: a_2, updateType: Int, updateSuccessCode: Int) {
        appUpdateManager.a(appUpdateInfo, updateType, activityContext, updateSuccessCode)
    }

    private fun isUpdateAvailable(appUpdateInfo: a_2): Boolean {
        return appUpdateInfo.c() == 2
    }

    private fun isUpdateInProgress(appUpdateInfo: a_2): Boolean {
        return appUpdateInfo.c() == 3
    }
}
