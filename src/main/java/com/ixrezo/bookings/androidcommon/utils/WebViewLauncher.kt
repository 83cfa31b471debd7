/*
 * Offers several ways into web content: most take a title and a url plus flags that default to
 * false, and one hands the url to the browser.
 */
package com.ixrezo.bookings.androidcommon.utils

/**
 * Opens pages in the app's web view screens or in the browser, so view models can open pages
 * without a Context. anchor is the part of the page to scroll to, if any.
 */
interface WebViewLauncher {
    fun launchWebViewActivity(titleResId: Int, url: String, anchor: String?, allowMobileRedirects: Boolean = false, isGuest: Boolean = false,
                              loadLoyaltyUrls: Boolean = false, shouldAddSideNav: Boolean = false)
    fun launchWebViewActivityWithStringTitle(title: String, url: String, anchor: String?)
    fun launchWebViewSharableActivity(title: String, url: String, anchor: String?, isGuest: Boolean = false)
    /**
     * The only launcher without defaults; it also takes a confirmation code, a widget type and an
     * optional product string.
     */
    fun launchActivityWebViewWithWidget(confirmationCode: String, title: String, url: String, anchor: String?, isGuest: Boolean,
                                        widgetType: String, productString: String?)
    fun launchCarWebViewActivity(url: String)
    fun launchBrowserWithURL(url: String)
}
