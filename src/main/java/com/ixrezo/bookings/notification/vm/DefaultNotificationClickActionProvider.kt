/*
 * Turns a deeplink string into an intent for DeepLinkRouterActivity and starts that activity
 * through the injected ActivityLauncher. The parsed URI goes into the intent data, and the
 * "shouldPlayAnimation" extra is set to false. Both notification cell view models call this on
 * click. The string itself is not checked before it is parsed.
 */
package com.ixrezo.bookings.notification.vm

import android.content.Intent

import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.navigation.ActivityLauncher
import com.ixrezo.bookings.utils.intent.IntentFactory

class DefaultNotificationClickActionProvider(private val intentFactory: IntentFactory,
                                             private val activityLauncherImpl: ActivityLauncher,
                                             private val uriProvider: UriProvider) {

    fun performClickAction(deeplink: String) {
        val intent: Intent = intentFactory.createIntent(DeepLinkRouterActivity::class.java)
        intent.data = uriProvider.parse(deeplink)
        intent.putExtra("shouldPlayAnimation", false)
        activityLauncherImpl.startActivity(intent)
    }

}
