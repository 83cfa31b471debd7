/*
 * Supplies the notification card with its text, its link text and its click handling. A click,
 * from either the card or the link, opens linkUrl in a web view unless that url is empty.
 */
package com.ixrezo.bookings.launch.customernotification

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.viewmodel.CustomerNotificationCardViewModel
import com.ixrezo.bookings.apollographql.CustomerNotificationQuery
import com.ixrezo.bookings.tracking.CustomNotificationTracking

/**
 * A customer notification: its text and, when it has one, a link that opens in a web view. The
 * link's own url wins over the notification's url. webViewLauncher must be set before a click.
 */
class CustomerNotificationCardViewModelImpl(private val url: String,
                                            override val text: String,
                                            private val customNotificationTracking: CustomNotificationTracking?,
                                            link: CustomerNotificationQuery.Link? = null) : CustomerNotificationCardViewModel {

    override lateinit var webViewLauncher: WebViewLauncher

    /**
     * A link whose url is null falls back to url, but an empty link url does not fall back, so it
     * leaves the card with no link.
     */
    private val linkUrl: String = link?.url() ?: url

    override val linkText: String = link?.text() ?: ""

    override val hasNoLink: Boolean = linkUrl.isEmpty()

    override fun onClick() {
        if (!hasNoLink) {
            webViewLauncher.launchWebViewActivity(R.string.customer_notification_web_view_title, linkUrl, null, true)
        }
    }

    override fun onLinkClick() {
        // Only link clicks are tracked; the link click then runs the same path as a card click.
        customNotificationTracking?.trackCustomNotificationLinkClick()
        onClick()
    }
}
