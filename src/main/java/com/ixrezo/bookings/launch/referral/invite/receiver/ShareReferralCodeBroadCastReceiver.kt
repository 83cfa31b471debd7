/*
 * Receives the chooser's callback intent after the user picks a share target and reports the
 * chosen app's package name to tracking.
 */
package com.ixrezo.bookings.launch.referral.invite.receiver

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking

/**
 * Told by the share chooser which app the referral link went to, and tracks it.
 */
class ShareReferralCodeBroadCastReceiver : BroadcastReceiver() {

    lateinit var friendReferralOmnitureTracking: FriendReferralOmnitureTracking

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as ExpediaBookingApp).appComponent().inject(this)
        val chosenComponent = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        // An intent with no chosen component leads to nothing being tracked.
        chosenComponent?.let { friendReferralOmnitureTracking.trackShareReferralCode(it.packageName) }
    }
}
