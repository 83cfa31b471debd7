/*
 * A Presenter that inflates a toolbar over a web view, turns on JavaScript and DOM storage, and
 * installs web and chrome clients built by overridable methods. Once a view model is set, each URL
 * it emits is loaded. A page start shows loading, and a page finish hides it, reports the URL, and
 * sends a separate signal for blank pages. Back steps through the web view's history before
 * falling to the presenter's own back. A pop-up web view, when one is held, can be removed and
 * destroyed to show the main view again.
 */
package com.ixrezo.bookings.widget.shared

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable
import com.ixrezo.vm.WebViewViewModel

/**
 * A toolbar over a web view that loads the URLs its view model posts and reports each finished
 * page back to it. Subclasses add their own loading state and page handling.
 */
open class BaseWebViewWidget(context: Context, attrs: AttributeSet?) : Presenter(context, attrs) {
    val toolbar: UDSToolbar by bindView(R.id.web_view_toolbar)
    val container: FrameLayout by bindView(R.id.web_view_container)
    val webView: WebView by bindView(R.id.web_view)
    /**
     * This is null when no pop-up is held; hideWebViewPopUp takes it out of the container,
     * destroys it, and resets this to null.
     */
    var webViewPopUp: WebView? = null

    /**
     * onPageFinished reads this, so the view model must be set before the first page finishes
     * loading.
     */
    open var viewModel: WebViewViewModel by notNullAndObservable { vm ->
        vm.webViewURLObservable.subscribe { url -> webView.loadUrl(url) }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_base_web_view, this)
        // These calls run from the base init, so an override runs before the subclass's own
        // properties are initialised.
        enableWebViewSettings(webView)
        webView.webViewClient = webClient()
        webView.webChromeClient = chromeClient()
    }

    open fun chromeClient(): WebChromeClient = WebChromeClient()

    open fun webClient(): WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            onWebPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            onPageFinished(url)
        }
    }

    open fun enableWebViewSettings(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
    }

    /**
     * The base widget has no loading view of its own; subclasses that show one override this.
     */
    open fun toggleLoading(isLoading: Boolean) {
    }

    open fun onWebPageStarted(view: WebView, url: String, favIcon: Bitmap?) {
        toggleLoading(true)
    }

    open fun onPageFinished(url: String) {
        toggleLoading(false)
        viewModel.webViewPageLoaded.onNext(url)
        // This is a substring test, so any URL that contains that text also counts as blank.
        if (url.contains("about:blank")) {
            viewModel.blankViewObservable.onNext(Unit)
        }
    }

    /**
     * Pages keep their own sign-in links; a subclass that signs users in natively overrides this.
     */
    open fun redirectSigninClick() {
    }

    fun hideWebViewPopUp() {
        webViewPopUp?.let {
            container.removeView(it)
            it.destroy()
        }
        webViewPopUp = null
        webView.visibility = View.VISIBLE
    }

    fun setExitButtonOnClickListener(listener: View.OnClickListener) {
        toolbar.setNavigationOnClickListener(listener)
    }

    override fun back(): Boolean {
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return super.back()
    }
}
