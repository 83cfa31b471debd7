/*
 * Shows the car rental booking flow in a web view, adding car-specific behaviour on top of the
 * shared base web view widget. Assigning viewModel subscribes to reload URLs and runs setupView.
 * setupView styles the toolbar and connects showLoadingIndicator to the toolbar, progress layout
 * and overlay. Page start and finish callbacks drive that indicator, inject the view model's
 * scripts and can send a confirmation page to the native confirmation screen. Windows opened by
 * page script are created as a second WebView in the container. back() closes that pop-up first,
 * then walks the history, and a flag defers clearing the history until the next page finishes
 * loading.
 */
package com.ixrezo.bookings.car.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.car.vm.CarWebViewViewModel
import com.ixrezo.bookings.extensions.setVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.utils.WebViewUtils
import com.ixrezo.bookings.utils.navigation.NavUtils
import com.ixrezo.bookings.widget.LoadingOverlayWidget
import com.ixrezo.bookings.widget.shared.BaseWebViewWidget
import com.ixrezo.vm.WebViewViewModel
import com.ixrezo.util.notNullAndObservable
import com.sollaza.android.util.AndroidUtils

import io.reactivex.subjects.PublishSubject

class CarWebView(context: Context, attrs: AttributeSet) : BaseWebViewWidget(context, attrs) {
    val loadingOverlay by bindView<LoadingOverlayWidget>(R.id.web_details_loading_overlay)
    val progressIndicatorLayout by bindView<LinearLayout>(R.id.webview_loading_screen)
    // When set, the web history is cleared once the next page has finished loading
    var clearHistory: Boolean = false

    /**
     * Emitting true shows the progress layout and overlay and hides the toolbar; false does the
     * reverse. It is a PublishSubject subscribed in setupView, so values emitted before viewModel
     * is assigned reach no observer.
     */
    val showLoadingIndicator = PublishSubject.create<Boolean>()

    /**
     * Each assignment hands the model to the base class, adds another reload subscription and runs
     * setupView again. The model must be a CarWebViewViewModel, or the carViewModel cast throws.
     */
    override var viewModel: WebViewViewModel by notNullAndObservable { model ->
        super.viewModel = model
        carViewModel.reloadUrlObservable.subscribe { url ->
            webView.loadUrl(url)
            // History is cleared as soon as the load is issued, unlike the clearHistory flag,
            // which waits for onPageFinished.
            webView.clearHistory()
        }
        setupView()
    }

    val carViewModel: CarWebViewViewModel
        get() = viewModel as CarWebViewViewModel

    override fun chromeClient(): WebChromeClient {
        return object : WebChromeClient() {

            /**
             * Builds a hidden pop-up WebView for a window requested by the page and returns it
             * through the message's transport. Returning true reports that a window was supplied.
             * onWebPageStarted later hides the main view and shows this one.
             */
            override fun onCreateWindow(
                view: WebView, isDialog: Boolean,
                userGesture: Boolean, resultMsg: Message
            ): Boolean {
                val tablet = AndroidUtils.isTablet(context)
                // This changes the user agent of the opening view; the pop-up gets its own user
                // agent through enableWebViewSettings.
                view.settings.userAgentString = WebViewUtils.generateUserAgentStringWithDeviceType(view.settings.userAgentString, tablet)
                webViewPopUp = WebView(context).apply {
                    isVerticalScrollBarEnabled = false
                    isHorizontalScrollBarEnabled = false
                    settings.javaScriptCanOpenWindowsAutomatically = true
                    webViewClient = webClient()
                    enableWebViewSettings(this)
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    visibility = View.GONE

                    // A download inside the pop-up is handed to whichever activity handles
                    // ACTION_VIEW for that URL, and the pop-up is then closed.
                    setDownloadListener { url, _, _, _, _ ->
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        context.startActivity(intent)
                        this@CarWebView.hideWebViewPopUp()
                    }
                }

                container.addView(webViewPopUp, 0)
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = webViewPopUp
                resultMsg.sendToTarget()
                return true
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The loading UI is hidden early only once progress passes 33 while the overlay is
                // visible. For example, 50 with a visible overlay hides it, while 20 or a hidden
                // overlay leaves it unchanged.
                val progressBar = if (newProgress > 33) {
                    (loadingOverlay.visibility == View.VISIBLE)
                } else {
                    false
                }

                if (progressBar) {
                    toggleLoading(false)
                }
            }
        }
    }

    /**
     * Applied to the pop-up as well as to the main view, so both use the same user agent, storage
     * and zoom settings.
     */
    override fun enableWebViewSettings(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        val tablet = AndroidUtils.isTablet(context)
        webView.settings.userAgentString =  WebViewUtils.generateUserAgentStringWithDeviceType(webView.settings.userAgentString, tablet)
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true

        // enabled pinch zooming
        webView.settings.setBuiltInZoomControls(true)
        // disable the zoom button
        webView.settings.setDisplayZoomControls(false)
    }

    internal fun setupView() {
        // The toolbar starts hidden and becomes visible only when showLoadingIndicator emits
        // false.
        toolbar.visibility = View.GONE
        toolbar.setToolbarTitle(context.getString(R.string.nav_car_rentals))
        if (carViewModel.toolbarShouldHaveBackButton()) {
            toolbar.setNavIcon(context.getDrawable(R.drawable.icon__arrow_back))
            toolbar.setNavigationContentDescription(R.string.toolbar_nav_icon_cont_desc)
        } else {
            toolbar.setNavIcon(context.getDrawable(R.drawable.ic_close_white_24dp))
            toolbar.setNavigationContentDescription(R.string.toolbar_nav_icon_close_cont_desc)
        }

        showLoadingIndicator.subscribe { status ->
            toolbar.setVisibility(!status)
            progressIndicatorLayout.setVisibility(status)
            loadingOverlay.setVisibility(status)
        }
    }

    override fun toggleLoading(isLoading: Boolean) {
        // During instrumentation runs this path emits nothing. onWebPageStarted and onPageFinished
        // still emit directly on the subject.
        if (ExpediaBookingApp.isInstrumentation()) {
            return
        }
        showLoadingIndicator.onNext(isLoading)
    }

    override fun onWebPageStarted(view: WebView, url: String, favIcon: Bitmap?) {
        showLoadingIndicator.onNext(true)
        // While a pop-up exists, each page start shows the pop-up and hides the main view;
        // otherwise the main view is shown.
        webViewPopUp?.let {
            webView.visibility = View.GONE
            webViewPopUp?.visibility = View.VISIBLE
        } ?: run { webView.visibility = View.VISIBLE }
        if (carViewModel.isConfirmationPage(url)) {
            if (carViewModel.shouldShowNativeConfirmation()) {
                // For a URL ending in "?tripid=42", the ID passed is "42"; without that parameter
                // it is an empty string. stopLoading then halts the web confirmation page.
                val tripId = Uri.parse(url).getQueryParameter("tripid") ?: ""
                carViewModel.goToNativeConfirmation(tripId)
                view.stopLoading()
            } else {
                carViewModel.trackWebConfirmationExposureSubject.onNext(Unit)
            }
        }
    }

    /**
     * Records create-trip URLs, ends the loading state, publishes the URL, then injects the view
     * model's scripts into the main view. The scripts are injected after every finished page.
     */
    override fun onPageFinished(url: String) {
        if (carViewModel.isCarCreateTrip(url)) {
            carViewModel.createTripUrl = url
        }
        showLoadingIndicator.onNext(false)
        viewModel.webViewPageLoaded.onNext(url)
        toggleLoading(false)
        if (url.contains("about:blank")) {
            viewModel.blankViewObservable.onNext(Unit)
        }
        webView.loadUrl(carViewModel.nativeAppDownloadScript)
        webView.loadUrl(carViewModel.storefrontNavigationHeaderScript)
        if (carViewModel.isCheckoutPage(url)) {
            redirectSigninClick()
        }

        if (carViewModel.isRulesAndRestrictionPage(url)) {
            webView.loadUrl(carViewModel.hideCloseButtonScript)
            webView.loadUrl(carViewModel.hidePrintButtonScript)
        }

        // The flag is set by back() on an error page, so the history is cleared only after the
        // reloaded start URL has finished.
        if (clearHistory) {
            webView.clearHistory()
            clearHistory = false
        }
    }

    /**
     * Returns true when the back press was handled here. Itinerary and confirmation pages open the
     * launch screen but still return false unless the page is also an error page. An error page
     * restarts at carViewModel.url.
     */
    override fun back(): Boolean {

        if (webViewPopUp != null) {
            hideWebViewPopUp()
            return true
        }

        if (!previousURLIsAboutBlank()) {
            if (webView.canGoBack() && !carViewModel.isConfirmationPage(webView.url.orEmpty()) && !carViewModel.isItinPageUrl(webView.url.orEmpty()) && !carViewModel.isErrorPageUrl(webView.url.orEmpty())) {
                webView.goBack()
                return true
            } else if (!carViewModel.isConfirmationPage(webView.url.orEmpty()) && carViewModel.isItinPageUrl(webView.url.orEmpty())) {
                NavUtils.goToLaunchScreen(context)
            } else if (carViewModel.isConfirmationPage(webView.url.orEmpty())) {
                NavUtils.goToLaunchScreen(context)
            }
            if (carViewModel.isErrorPageUrl(webView.url.orEmpty())) {
                clearHistory()
                webView.loadUrl(carViewModel.url)
                return true
            }
        }
        return false
    }

    private fun clearHistory() {
        clearHistory = true
    }

    /**
     * Returns true only when the history entry just before the current one contains "about:blank".
     * At index 0, or with no history list, the result is false.
     */
    private fun previousURLIsAboutBlank(): Boolean {
        val currentUrlIsAboutBlank = false
        val webHistory = webView.copyBackForwardList()
        if (webHistory != null && webHistory.currentIndex > 0) {
            val previousHistoryItem = webHistory.getItemAtIndex(webHistory.currentIndex - 1)
            if (previousHistoryItem != null) {
                return previousHistoryItem.url?.contains("about:blank") == true
            }
        }
        return currentUrlIsAboutBlank
    }
}
