package com.ixrezo.bookings.marketing.carnival

import android.content.Context

import com.belmenia.sdk.Message
import com.belmenia.sdk.aa
import com.belmenia.sdk.ab
import com.belmenia.sdk.c
import com.belmenia.sdk.d
import com.belmenia.sdk.f

import io.reactivex.t

/**
 * Wraps the messaging SDK calls behind an interface, so callers can be given a different
 * implementation.
 */
interface CarnivalSource {
    /**
     * The result arrives through the observer, not as a return value.
     */
    fun getMessages(messageObserver: t<List<Message>>)

    fun setInAppNotificationsEnabled(enabled: Boolean)

    fun startEngine(context: Context, appKey : String)

    fun setOnInAppNotificationDisplayListener(listener: d.e)

    fun setNotificationConfig(notificationConfig: aa)

    fun addNotificationReceivedListener(listener: ab)

    fun setAttributes(attribute: c, eventName: String)

    /**
     * The implementation names its first parameter userId and its second userEmail.
     */
    fun setUserInfo(email: String?, userId: String?)

    fun registerMessageImpression(impressionType: f, message: Message?)

    fun setMessageRead(message: Message?, callback: d.d_2?)

    fun setMessagesRead(messages: List<Message>)

    fun setLocationTrackingEnabled(enabled : Boolean)
}
