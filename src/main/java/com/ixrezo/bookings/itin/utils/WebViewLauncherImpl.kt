/*
 * Every web view route goes through builder and then start. builder sets the URL, title, cookie
 * injection and DOM storage, and start launches the intent from the held context. The routes
 * differ only in where the title comes from, the guest flag and any extras. The widget route sends
 * the same intent to another activity class, and the browser route skips the builder entirely.
 */
package com.ixrezo.bookings.itin.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.activity.WebViewActivityWithWidget
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher

/**
 * Opens pages in the app's web view screen (the anchor, when given, is added as the URL fragment),
 * or in the browser. Guests' pages are opened without the signed-in user's cookies.
 */
class WebViewLauncherImpl(private val context: Context, private val analyticsProvider: AnalyticsProvider) : WebViewLauncher {

    override fun launchWebViewActivity(titleResId: Int, url: String, anchor: String?, allowMobileRedirects: Boolean, isGuest: Boolean,
                                       loadLoyaltyUrls: Boolean, shouldAddSideNav: Boolean) {
        // Only this route sets mobile redirects, and it resolves the title resource through the
        // held context. Cookies are injected unless isGuest is set.
        start(builder(context.getString(titleResId), url, anchor, !isGuest).setAllowMobileRedirects(allowMobileRedirects).intent)
    }

    override fun launchWebViewActivityWithStringTitle(title: String, url: String, anchor: String?) {
        // This route has no guest flag, so it always injects cookies.
        start(builder(title, url, anchor, true).intent)
    }

    override fun launchWebViewSharableActivity(title: String, url: String, anchor: String?, isGuest: Boolean) {
        start(builder(title, url, anchor, !isGuest).intent)
    }

    override fun launchActivityWebViewWithWidget(confirmationCode: String, title: String, url: String, anchor: String?, isGuest: Boolean,
                                                 widgetType: String, productString: String?) {
        val intent = builder(title, url, anchor, !isGuest).setTrackingName(widgetType).intent
        // setClass replaces the target activity, and the URL, title and other settings from the
        // builder stay on the intent.
        intent.setClass(context, WebViewActivityWithWidget::class.java)
        intent.putExtra(WebViewActivityWithWidget.WIDGET_TEXT, confirmationCode)
        intent.putExtra(WebViewActivityWithWidget.WIDGET_TYPE, widgetType)
        // A null product string is sent as an empty one, so the extra is always present.
        intent.putExtra(WebViewActivityWithWidget.PRODUCT_STRING, productString ?: "")
        start(intent)
    }

    override fun launchCarWebViewActivity(url: String) {
        // Uses an empty title and no anchor, and cookies are on.
        start(builder("", url, null, true).intent)
    }

    override fun launchBrowserWithURL(url: String) {
        // Opens in whatever app handles ACTION_VIEW for the URL, without the builder's title,
        // cookies or DOM storage.
        start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun builder(title: String, url: String, anchor: String?, injectCookies: Boolean): WebViewActivity.IntentBuilder {
        // For example, url "page.html" with anchor "top" gives "page.html#top". A null or empty
        // anchor leaves the URL unchanged.
        val fullUrl = if (anchor.isNullOrEmpty()) url else "$url#$anchor"
        return WebViewActivity.IntentBuilder(context, analyticsProvider)
                .setUrl(fullUrl)
                .setTitle(title)
                .setInjectExpediaCookies(injectCookies)
                .setDomStorage(true)
    }

    private fun start(intent: Intent) {
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK. An Activity context keeps the new screen in its own task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
