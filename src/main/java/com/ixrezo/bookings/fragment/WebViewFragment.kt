/*
 * Creates a new WebView on every onCreateView. It loads mHtmlData as HTML when a subclass has set
 * it before the view is created, and otherwise loads the ARG_URL argument.
 */
package com.ixrezo.bookings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * Shows a web page: the HTML a subclass puts in mHtmlData, else the url of its arguments.
 * WebFragmentLifecycleCallbacks sets its view model before it attaches.
 */
open class WebViewFragment : Fragment() {
    lateinit var viewModel: WebViewFragmentViewModel

    protected var mHtmlData: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val webView = WebView(inflater.context)
        val html = mHtmlData
        if (html != null) {
            // With a null base URL, relative links in the HTML have no base to resolve against.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        } else {
            // With neither HTML nor a url, the view stays blank.
            arguments?.getString(ARG_URL)?.let { webView.loadUrl(it) }
        }
        return webView
    }

    companion object {
        const val ARG_URL = "ARG_URL"
    }
}
