/*
 * Opens FullPageDealNotificationActivity with the Carnival message under the key
 * "carnival_message". It serves both the coupon branch of DeepLinkCarnivalUtils and coupon cell
 * clicks.
 */
package com.ixrezo.bookings.notification.vm

import android.content.Intent
import com.ixrezo.bookings.marketing.carnival.FullPageDealNotificationActivity
import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage
import com.ixrezo.bookings.navigation.ActivityLauncher
import com.ixrezo.bookings.utils.intent.IntentFactory

class CouponNotificationClickActionProvider(private val intentFactory: IntentFactory, private val activityLauncherImpl: ActivityLauncher) {

    fun performClickAction(message: CarnivalMessage) {
        val intent = intentFactory.createIntent(FullPageDealNotificationActivity::class.java,
                mapOf("carnival_message" to message))
        activityLauncherImpl.startActivity(intent)
    }

}
