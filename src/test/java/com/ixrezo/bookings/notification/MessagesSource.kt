/*
 * Test doubles for the messaging SDK. MessagesSource implements CarnivalSource: it answers every
 * fetch with a block the test supplies and records what is marked read. message builds SDK Message
 * objects from JSON through the class's declared JSONObject constructor. Together they let
 * repository tests run without the SDK engine.
 */
package com.ixrezo.bookings.notification

import android.content.Context
import com.belmenia.sdk.AttributeMap
import com.belmenia.sdk.ImpressionType
import com.belmenia.sdk.Message
import com.belmenia.sdk.MessagingEngine
import com.belmenia.sdk.NotificationOptions
import com.belmenia.sdk.ReceivedListener
import com.ixrezo.bookings.marketing.carnival.CarnivalSource
import io.reactivex.Observer
import org.json.JSONObject

/**
 * A messaging SDK source whose fetch answers as the test says, and that records what is marked
 * read.
 */
class MessagesSource(private val result: Observer<List<Message>>.() -> Unit) : CarnivalSource {
    /**
     * Grows with each setMessagesRead call, in the order given, and is never cleared.
     */
    val markedRead = mutableListOf<Message>()
    /**
     * The block runs with the observer as receiver, so it can call onNext or onError directly, and
     * it runs synchronously on every fetch.
     */
    override fun getMessages(messageObserver: Observer<List<Message>>) = messageObserver.result()
    override fun setMessagesRead(messages: List<Message>) { markedRead.addAll(messages) }
    /**
     * Every remaining call is a no-op.
     */
    override fun setInAppNotificationsEnabled(enabled: Boolean) = Unit
    override fun startEngine(context: Context, appKey: String) = Unit
    override fun setOnInAppNotificationDisplayListener(listener: MessagingEngine.InAppNotificationFilter) = Unit
    override fun setNotificationConfig(notificationConfig: NotificationOptions) = Unit
    override fun addNotificationReceivedListener(listener: ReceivedListener) = Unit
    override fun setAttributes(attribute: AttributeMap, eventName: String) = Unit
    override fun setUserInfo(email: String?, userId: String?) = Unit
    override fun registerMessageImpression(impressionType: ImpressionType, message: Message?) = Unit
    override fun setMessageRead(message: Message?, callback: MessagingEngine.MessageActionCallback?) = Unit
    override fun setLocationTrackingEnabled(enabled: Boolean) = Unit
}

/**
 * A message as the SDK reads it from its JSON, with a card image from the app's own art, and a
 * deep link in its custom data when given.
 */
@JvmOverloads
fun message(id: String, read: Boolean, deeplink: String? = null): Message {
    // getDeclaredConstructor finds the constructor whatever its visibility, and isAccessible lets
    // newInstance call it.
    val constructor = Message::class.java.getDeclaredConstructor(JSONObject::class.java)
    constructor.isAccessible = true
    // With a null deeplink the custom object is left out entirely. Otherwise its trailing comma
    // keeps the JSON valid before the card image field.
    return constructor.newInstance(JSONObject("""{"id": "$id", "title": "Deal $id", "is_read": $read,
        ${deeplink?.let { "\"custom\": {\"deeplink\": \"$it\"}," } ?: ""}
        "card_image_url": "android.resource://com.airasiago.android/drawable/default_notification_cell",
        "created_at": "2020-01-02T03:04:05.000-08:00", "notifications": []}"""))
}
