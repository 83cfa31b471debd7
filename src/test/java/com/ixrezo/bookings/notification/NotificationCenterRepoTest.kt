/*
 * Checks NotificationCenterRepo against MessagesSource with a trampoline scheduler, so fetches and
 * count updates run on the calling thread and can be asserted straight away.
 */
package com.ixrezo.bookings.notification

import com.ixrezo.bookings.notification.vm.CarnivalMessageState
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationCenterRepoTest {

    @Test
    fun fetchedMessagesCountUnseenUntilMarkedSeen() {
        val unread = message("a", false)
        val source = MessagesSource { onNext(listOf(unread, message("b", true))) }
        val repo = NotificationCenterRepo(source, Schedulers.trampoline())
        val counts = repo.unseenMessageCount.test()

        // Fails with a ClassCastException if the fetch published anything but success.
        val state = repo.getMessages().blockingFirst() as CarnivalMessageState.Success
        assertEquals(listOf("a", "b"), state.messages.map { it.messageData.id })
        assertTrue(repo.hasMessages)

        repo.markMessagesSeen()
        assertEquals(listOf(unread), source.markedRead)
        // The count starts at 0, becomes 1 after the fetch finds one unread message, and returns
        // to 0 once the message is marked seen. Only the unread message reaches setMessagesRead.
        counts.assertValues(0, 1, 0)
    }

    @Test
    fun failedFetchPublishesFailure() {
        // The source reports an error on every fetch.
        val repo = NotificationCenterRepo(MessagesSource { onError(Error("offline")) }, Schedulers.trampoline())

        assertTrue(repo.getMessages().blockingFirst() is CarnivalMessageState.Failure)
        assertEquals(false, repo.hasMessages)
    }
}
