/*
 * Builds a link message from JSON, opens it through MessageActivity.intentForMessage, and checks
 * the title bar, the web view and the read flag.
 */
package com.belmenia.sdk

import android.os.Bundle
import android.webkit.WebView
import com.belmenia.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageActivityTest {

    @Test
    fun messageReadFromJsonOpensInMessageActivity() {
        val app = RuntimeEnvironment.getApplication()
        MessagingEngine.start(app, "0123456789ab0123456789abcdef0123456789ab")
        val message = Message(JSONObject("""
            {"id": "m-1", "title": "Spring sale", "type": "link_message",
             "url": "https://travel.example/sale", "fg": "FFFFFF", "bg": "D32F2F",
             "created_at": "2020-01-02T03:04:05.000-08:00", "notifications": []}
        """))

        // setup takes the activity through create, start and resume, so the message is shown by
        // the time get returns.
        val activity = Robolectric.buildActivity(MessageActivity::class.java,
                MessageActivity.intentForMessage(app, Bundle(), message)).setup().get()

        assertEquals("Spring sale", activity.actionBar!!.title.toString())
        val webView = activity.findViewById<WebView>(R.id.webView)
        // Robolectric's shadow reports the last URL the web view loaded, which should be the
        // message's url.
        assertEquals("https://travel.example/sale", shadowOf(webView).lastLoadedUrl)
        // Opening the message marks this same Message object as read.
        assertTrue(message.isRead)
    }
}
