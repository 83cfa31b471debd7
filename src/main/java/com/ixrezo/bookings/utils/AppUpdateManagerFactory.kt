/*
 * Abstracts the Play Core update manager, so update logic runs through RxJava subjects and integer
 * update type and request codes instead of direct platform calls.
 */
package com.ixrezo.bookings.utils

import android.content.IntentSender
import com.google.android.play.core.appupdate.AppUpdateInfo
import io.reactivex.subjects.PublishSubject

interface AppUpdateManagerFactory {

    fun setupAppUpdateManager(onSuccessListener: PublishSubject<AppUpdateInfo>, onFailureListener: PublishSubject<Exception>)

    fun resumeUpdateIfStalled(appUpdateType: Int, appUpdateSuccessCode: Int)

    @Throws(IntentSender.SendIntentException::class)
    fun requestUpdate(appUpdateInfo: AppUpdateInfo, updateType: Int, updateSuccessCode: Int)
}
