/*
 * The loading overlay has two ways up and one way down: the view model's show-loading signal and
 * each page start raise it, and only a page finish lowers it. An overlay raised by the view model
 * therefore stays up until the next page finishes. The view model must be set before the first
 * page finishes and before the navigation button is tapped, since both read it.
 */
package com.ixrezo.bookings.widget.shared

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.LoadingOverlayWidget
import com.ixrezo.util.notNullAndObservable
import com.ixrezo.vm.WebCheckoutViewViewModel

/**
 * The web pages of a checkout under a toolbar. It loads the pages its view model posts, covers
 * them while a trip is set up or a page loads, and reports each finished page back. The toolbar's
 * navigation button asks to go back.
 */
class WebCheckoutView(context: Context, attrs: AttributeSet?) : Presenter(context, attrs) {
    val toolbar: UDSToolbar by bindView(R.id.web_view_toolbar)
    val webView: WebView by bindView(R.id.web_view)
    val loadingOverlay: LoadingOverlayWidget by bindView(R.id.web_checkout_loading_overlay)

    var viewModel: WebCheckoutViewViewModel by notNullAndObservable { vm ->
        vm.getWebViewURLObservable().subscribe { url -> webView.loadUrl(url) }
        vm.showLoadingObservable.subscribe { toggleLoading(true) }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.web_checkout_view, this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                toggleLoading(true)
            }

            override fun onPageFinished(view: WebView, url: String) {
                toggleLoading(false)
                viewModel.getWebViewPageLoaded().onNext(url)
                // This is a substring test, so any URL that contains that text also sends the
                // blank signal.
                if (url.contains("about:blank")) {
                    viewModel.getBlankViewObservable().onNext(Unit)
                }
            }
        }
        toolbar.setNavigationOnClickListener { viewModel.backObservable.onNext(Unit) }
    }

    fun toggleLoading(isLoading: Boolean) {
        // The overlay uses GONE rather than INVISIBLE, so it takes no space while hidden.
        loadingOverlay.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    fun clearHistory() {
        // Drops the back history, so a later back falls through to the presenter's own back once
        // the current page is the only entry.
        webView.clearHistory()
    }

    /**
     * Goes back a page while the web view has one to go back to.
     */
    override fun back(): Boolean {
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return super.back()
    }
}
