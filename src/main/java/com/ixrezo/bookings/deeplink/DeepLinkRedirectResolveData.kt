package com.ixrezo.bookings.deeplink

import okhttp3.HttpUrl

/**
 * The outcome of resolving a link: urlToUse is the redirect target when there was one, else the
 * original link. The duration is in seconds.
 */
data class DeepLinkRedirectResolveData(val originalUrl: HttpUrl,
                                       val urlToUse: HttpUrl,
                                       val redirectedUrl: HttpUrl? = null,
                                       val isRedirect: Boolean = false,
                                       val redirectionDuration: Double = 0.0,
                                       val isTimeOut: Boolean = false)
