/*
 * Declares the messaging operations the app uses: starting the engine, fetching and marking
 * messages, recording impressions, and sending user attributes and identity. Callers can then work
 * with an implementation such as CarnivalProvider instead of the engine itself.
 */
package com.ixrezo.bookings.marketing.carnival

import android.content.Context

import com.belmenia.sdk.AttributeMap
import com.belmenia.sdk.ImpressionType
import com.belmenia.sdk.Message
import com.belmenia.sdk.MessagingEngine
import com.belmenia.sdk.NotificationOptions
import com.belmenia.sdk.ReceivedListener

import io.reactivex.Observer

interface CarnivalSource {
    /**
     * Messages arrive asynchronously through the given Observer instead of as a return value.
     */
    fun getMessages(messageObserver: Observer<List<Message>>)

    fun setInAppNotificationsEnabled(enabled: Boolean)

    fun startEngine(context: Context, appKey : String)

    fun setOnInAppNotificationDisplayListener(listener: MessagingEngine.InAppNotificationFilter)

    fun setNotificationConfig(notificationConfig: NotificationOptions)

    fun addNotificationReceivedListener(listener: ReceivedListener)

    fun setAttributes(attribute: AttributeMap, eventName: String)

    fun setUserInfo(email: String?, userId: String?)

    fun registerMessageImpression(impressionType: ImpressionType, message: Message?)

    fun setMessageRead(message: Message?, callback: MessagingEngine.MessageActionCallback?)

    fun setMessagesRead(messages: List<Message>)

    fun setLocationTrackingEnabled(enabled : Boolean)
}
