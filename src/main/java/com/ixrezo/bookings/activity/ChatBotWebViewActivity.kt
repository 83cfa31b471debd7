/*
 * Opens a full-screen WebView and loads the URL from the intent's ARG_URL extra. The tracking and
 * URL service fields are lateinit and are set from outside.
 */
package com.ixrezo.bookings.activity

import android.os.Bundle
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.bookings.services.ChatBotUrlServices
import com.ixrezo.bookings.tracking.ChatBotTracking

/**
 * Shows the chat bot's page, the URL given in the intent. Its members are injected by
 * LaunchInjectingLifecycleCallbacks while super.onCreate runs.
 */
class ChatBotWebViewActivity : AppCompatActivity() {

    lateinit var chatBotTracking: ChatBotTracking
    lateinit var chatBotUrlServices: ChatBotUrlServices

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        // With no URL extra, the WebView stays blank.
        intent.getStringExtra(ARG_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        const val ARG_URL = "ARG_URL"
    }
}
