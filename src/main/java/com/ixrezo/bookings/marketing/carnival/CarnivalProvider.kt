/*
 * Implements CarnivalSource by forwarding each call to the static MessagingEngine, so the
 * messaging state lives in that engine and not in this class. Results come back through engine
 * callbacks. Fetched messages are pushed to an RxJava Observer, while attribute, user id and email
 * updates only log how they went. The only local work happens in setAttributes, which hands the
 * attributes to the injected persistence provider after the engine reports success.
 */
package com.ixrezo.bookings.marketing.carnival

import android.content.Context

import com.belmenia.sdk.AttributeMap
import com.belmenia.sdk.ImpressionType
import com.belmenia.sdk.Message
import com.belmenia.sdk.MessagingEngine
import com.belmenia.sdk.NotificationOptions
import com.belmenia.sdk.ReceivedListener
import com.ixrezo.bookings.marketing.carnival.persistence.CarnivalPersistenceProvider
import com.sollaza.android.Log

import io.reactivex.Observer

import java.util.ArrayList

class CarnivalProvider(private val persistenceProvider: CarnivalPersistenceProvider) : CarnivalSource {
    /**
     * Log tag taken from the runtime class name and used by the logging callbacks below.
     */
    private val tag = javaClass.simpleName

    /**
     * A successful fetch delivers the whole list in one onNext call, and a failure goes to onError
     * with the engine's Error.
     */
    override fun getMessages(messageObserver: Observer<List<Message>>) {
        MessagingEngine.fetchMessages(object : MessagingEngine.MessagesCallback {
            override fun onSuccess(messages: ArrayList<Message>) {
                messageObserver.onNext(messages)
            }

            override fun onFailure(error: Error) {
                messageObserver.onError(error)
            }
        })
    }

    override fun setInAppNotificationsEnabled(enabled: Boolean) {
        MessagingEngine.setInAppMessagesEnabled(enabled)
    }

    override fun startEngine(context: Context, appKey: String) {
        MessagingEngine.start(context, appKey)
    }

    override fun setOnInAppNotificationDisplayListener(listener: MessagingEngine.InAppNotificationFilter) {
        MessagingEngine.setPresentationFilter(listener)
    }

    override fun setNotificationConfig(notificationConfig: NotificationOptions) {
        MessagingEngine.setNotificationOptions(notificationConfig)
    }

    override fun addNotificationReceivedListener(listener: ReceivedListener) {
        MessagingEngine.addNotificationReceivedListener(listener)
    }

    /**
     * The event is recorded before the attribute update is sent. The attributes are persisted only
     * in the success callback, so the stored copy matches what the engine last accepted, and a
     * failure is only logged.
     */
    override fun setAttributes(attributes: AttributeMap, eventName: String) {
        MessagingEngine.recordSdkEvent(eventName)
        MessagingEngine.updateAttributes(attributes,
                object : MessagingEngine.SimpleCallback {
                    override fun onSuccess() {
                        Log.d(tag, "Carnival attributes sent successfully.")
                        persistenceProvider.put(attributes)
                    }

                    override fun onFailure(error: Error) {
                        Log.d(tag, error.message)
                    }
                })
    }

    /**
     * The id and the email go out as two separate engine calls, each with its own callback, so one
     * can succeed while the other fails. Null values are passed straight through to the engine.
     */
    override fun setUserInfo(userId: String?, userEmail: String?) {
        MessagingEngine.setUserId(userId, object : MessagingEngine.ResultCallback<Void> {
            override fun onSuccess(value: Void?) {
                Log.d(tag, "Carnival UserId set successfully.")
            }

            override fun onFailure(error: Error) {
                Log.d(tag, error.message)
            }
        })

        MessagingEngine.setUserEmail(userEmail, object : MessagingEngine.ResultCallback<Void> {
            override fun onSuccess(value: Void?) {
                Log.d(tag, "Carnival User Email set successfully.")
            }

            override fun onFailure(error: Error) {
                Log.d(tag, error.message)
            }
        })

    }

    override fun registerMessageImpression(type: ImpressionType, message: Message?) {
        MessagingEngine.recordImpression(type, message)
    }

    /**
     * The caller's callback, which may be null, is handed to the engine unchanged.
     */
    override fun setMessageRead(message: Message?, callback: MessagingEngine.MessageActionCallback?) {
        MessagingEngine.markMessageRead(message, callback)
    }

    /**
     * A null callback is passed, so the outcome of marking the batch as read is not reported back.
     */
    override fun setMessagesRead(messages: List<Message>) {
        MessagingEngine.markMessagesRead(messages, null)
    }

    override fun setLocationTrackingEnabled(enabled: Boolean) {
        MessagingEngine.setGeoIpTrackingEnabled(enabled)
    }

}
