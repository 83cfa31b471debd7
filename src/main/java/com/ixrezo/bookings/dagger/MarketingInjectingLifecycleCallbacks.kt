/*
 * Gives the full-page deal activity its view model, built from the message carried in the intent
 * that launched it. Activities of every other type are ignored.
 */
package com.ixrezo.bookings.dagger

import android.app.Activity
import android.os.Bundle

import com.ixrezo.bookings.androidcommon.dagger.NoopActivityLifecycleCallbacks
import com.ixrezo.bookings.marketing.carnival.FullPageDealNotificationActivity
import com.ixrezo.bookings.marketing.carnival.FullPageDealViewModel
import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage

class MarketingInjectingLifecycleCallbacks : NoopActivityLifecycleCallbacks() {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // The non-null cast fails if the intent has no "carnival_message" extra, so whatever
        // launches this activity must always put one there.
        when (activity) {
            is FullPageDealNotificationActivity -> activity.setViewModel(
                FullPageDealViewModel(activity.intent.getParcelableExtra<CarnivalMessage>("carnival_message") as CarnivalMessage)
            )
        }
    }
}
