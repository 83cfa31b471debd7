/*
 * Registers the fragment injection callbacks when a web view activity is created, and ignores
 * every other activity.
 */
package com.ixrezo.bookings.fragment

import android.app.Activity
import android.os.Bundle
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.androidcommon.dagger.NoopActivityLifecycleCallbacks
import com.ixrezo.bookings.dagger.AppComponent

class WebInjectingActivityLifecycleCallback(private val appComponent: AppComponent) :
        NoopActivityLifecycleCallbacks() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is WebViewActivity) {
            // The true flag also applies the callbacks to fragments nested inside child fragment
            // managers.
            activity.supportFragmentManager
                    .registerFragmentLifecycleCallbacks(WebFragmentLifecycleCallbacks(appComponent), true)
        }
    }
}
