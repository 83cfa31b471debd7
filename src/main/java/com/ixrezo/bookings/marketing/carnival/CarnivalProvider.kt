package com.ixrezo.bookings.marketing.carnival

import android.content.Context

import com.belmenia.sdk.Message
import com.belmenia.sdk.aa
import com.belmenia.sdk.ab
import com.belmenia.sdk.c
import com.belmenia.sdk.d
import com.belmenia.sdk.f
import com.ixrezo.bookings.marketing.carnival.persistence.CarnivalPersistenceProvider
import com.sollaza.android.Log

import io.reactivex.t

import java.util.ArrayList

class CarnivalProvider(private val persistenceProvider: CarnivalPersistenceProvider) : CarnivalSource {
    private val tag = javaClass.simpleName

    /**
     * Delivers one onNext with the whole list, or one onError. This method never calls onComplete.
     */
    override fun getMessages(messageObserver: t<List<Message>>) {
        d.a(object : d.c {
            override fun onSuccess(messages: ArrayList<Message>) {
                messageObserver.onNext(messages)
            }

            override fun onFailure(error: Error) {
                messageObserver.onError(error)
            }
        })
    }

    override fun setInAppNotificationsEnabled(enabled: Boolean) {
        d.a(enabled)
    }

    override fun startEngine(context: Context, appKey: String) {
        d.b(context, appKey)
    }

    override fun setOnInAppNotificationDisplayListener(listener: d.e) {
        d.a(listener)
    }

    override fun setNotificationConfig(notificationConfig: aa) {
        d.a(notificationConfig)
    }

    override fun addNotificationReceivedListener(listener: ab) {
        d.a(listener)
    }

    /**
     * The eventName call and the attributes call are issued independently. The first does not wait
     * on the second.
     */
    override fun setAttributes(attributes: c, eventName: String) {
        d.a(eventName)
        d.a(attributes,
                object : d.a_2 {
                    override fun onSuccess() {
                        Log.d(tag, "Carnival attributes sent successfully.")
                        // Attributes are persisted only after the send succeeds. On failure the
                        // error is logged and nothing is stored.
                        persistenceProvider.put(attributes)
                    }

                    override fun onFailure(error: Error) {
                        Log.d(tag, error.message)
                    }
                })
    }

    /**
     * The id and email calls are independent. A failure of one does not stop or undo the other,
     * and each result is only logged.
     */
    override fun setUserInfo(userId: String?, userEmail: String?) {
        d.a(userId, object : d.b_2<Void> {
            override fun onSuccess(value: Void) {
                Log.d(tag, "Carnival UserId set successfully.")
            }

            override fun onFailure(error: Error) {
                Log.d(tag, error.message)
            }
        })

        d.b(userEmail, object : d.b_2<Void> {
            override fun onSuccess(value: Void) {
                Log.d(tag, "Carnival User Email set successfully.")
            }

            override fun onFailure(error: Error) {
                Log.d(tag, error.message)
            }
        })

    }

    override fun registerMessageImpression(type: f, message: Message?) {
        d.a(type, message)
    }

    override fun setMessageRead(message: Message?, callback: d.d_2?) {
        d.a(message, callback)
    }

    /**
     * A null callback is passed, so the outcome of marking these messages is not reported to the
     * caller.
     */
    override fun setMessagesRead(messages: List<Message>) {
        d.a(messages, null)
    }

    override fun setLocationTrackingEnabled(enabled: Boolean) {
        d.b(enabled)
    }

}
