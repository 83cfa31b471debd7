/*
 * Builds a bare WebView in code, with no layout, and loads the intent's data URI into it. Each
 * link the page follows is first offered to the view model.
 */
package com.ixrezo.bookings.activity

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.vm.launch.DeepLinkWebViewActivityViewModel

/**
 * Shows the page of a web link; a link inside it that the app has a screen for opens that screen
 * instead. The lifecycle callbacks inject the view model before onCreate.
 */
class DeepLinkWebViewActivity : AppCompatActivity() {
    lateinit var viewModel: DeepLinkWebViewActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading the link and leaves the view model to
            // handle it; returning false lets the page navigate.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return viewModel.shouldOverrideUrlLoading(request.url.toString())
            }
        }
        setContentView(webView)
        // An intent with no data URI leaves the page blank.
        intent.dataString?.let { webView.loadUrl(it) }
    }
}
