package com.ixrezo.bookings.notification

import android.content.Context
import com.belmenia.sdk.AttributeMap
import com.belmenia.sdk.ImpressionType
import com.belmenia.sdk.Message
import com.belmenia.sdk.MessagingEngine
import com.belmenia.sdk.NotificationOptions
import com.belmenia.sdk.ReceivedListener
import com.ixrezo.bookings.marketing.carnival.CarnivalSource
import com.ixrezo.bookings.notification.vm.CarnivalMessageState
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationCenterRepoTest {

    private class MessagesSource(private val result: Observer<List<Message>>.() -> Unit) : CarnivalSource {
        val markedRead = mutableListOf<Message>()
        override fun getMessages(messageObserver: Observer<List<Message>>) = messageObserver.result()
        override fun setMessagesRead(messages: List<Message>) { markedRead.addAll(messages) }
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

    private fun message(id: String, read: Boolean): Message {
        val constructor = Message::class.java.getDeclaredConstructor(JSONObject::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(JSONObject("""{"id": "$id", "title": "Deal $id", "is_read": $read,
            "created_at": "2020-01-02T03:04:05.000-08:00", "notifications": []}"""))
    }

    @Test
    fun fetchedMessagesCountUnseenUntilMarkedSeen() {
        val unread = message("a", false)
        val source = MessagesSource { onNext(listOf(unread, message("b", true))) }
        val repo = NotificationCenterRepo(source, Schedulers.trampoline())
        val counts = repo.unseenMessageCount.test()

        val state = repo.getMessages().blockingFirst() as CarnivalMessageState.Success
        assertEquals(listOf("a", "b"), state.messages.map { it.messageData.id })
        assertTrue(repo.hasMessages)

        repo.markMessagesSeen()
        assertEquals(listOf(unread), source.markedRead)
        counts.assertValues(0, 1, 0)
    }

    @Test
    fun failedFetchPublishesFailure() {
        val repo = NotificationCenterRepo(MessagesSource { onError(Error("offline")) }, Schedulers.trampoline())

        assertTrue(repo.getMessages().blockingFirst() is CarnivalMessageState.Failure)
        assertEquals(false, repo.hasMessages)
    }
}
