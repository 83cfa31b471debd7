/*
 * Declares the one call that turns an HttpUrl into a DeepLink.
 */
package com.ixrezo.bookings.deeplink

import okhttp3.HttpUrl

/**
 * Turns a link into the DeepLink it stands for; a link that names nothing known still gives one.
 */
interface DeepLinkParser {
    fun parseDeepLink(url: HttpUrl): DeepLink
}
