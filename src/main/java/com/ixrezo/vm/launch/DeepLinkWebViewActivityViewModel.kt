/*
 * Decides whether a URL the WebView is about to load should be handled natively instead. Strings
 * that OkHttp cannot parse as http or https URLs return false, so the WebView loads them itself. A
 * parsed URL becomes a deep link. Any link that is not a web deep link is tracked, and if the user
 * is in a variant of the interceptor test it is logged and routed natively, which returns true.
 */
package com.ixrezo.vm.launch

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.deeplink.DeepLinkLogger
import com.ixrezo.bookings.deeplink.IDeepLinkRouter
import com.ixrezo.bookings.deeplink.UniversalDeepLinkParser
import com.ixrezo.bookings.deeplink.WebDeepLink
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.tracking.DeepLinkTracking

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class DeepLinkWebViewActivityViewModel(private val universalDeepLinkParser: UniversalDeepLinkParser,
                                       private val deepLinkRouter: IDeepLinkRouter,
                                       private val abTestEvaluator: ABTestEvaluator,
                                       private val deepLinkLogger: DeepLinkLogger,
                                       private val deepLinkTracking: DeepLinkTracking) {

    fun shouldOverrideUrlLoading(url: String): Boolean {
        // The elvis return exits the whole function with false when parsing fails, for example for
        // a "tel:123" string.
        return shouldOverrideHttpUrl(url.toHttpUrlOrNull() ?: return false)
    }

    private fun shouldOverrideHttpUrl(url: HttpUrl): Boolean {
        val deepLink = universalDeepLinkParser.parseDeepLink(url)
        // Web deep links fall through to false. Users in the control group get the tracking call,
        // but the page still loads.
        if (deepLink !is WebDeepLink) {
            deepLinkTracking.trackTransitionToDeepLinkableScreen()
            // Any of the interceptor test's variants routes the link natively
            if (abTestEvaluator.isVariant1(AbacusUtils.DeepLinkInterceptor)
                    || abTestEvaluator.isVariant2(AbacusUtils.DeepLinkInterceptor)
                    || abTestEvaluator.isVariant3(AbacusUtils.DeepLinkInterceptor)) {
                // The log uses the concrete deep link class name as its type, with a response time
                // of 0.0 and isProcessed false.
                val deepLinkType = deepLink.javaClass.simpleName
                deepLinkLogger.logDeepLink(deepLinkType, url.toString(), url.encodedPath, url.host, referrer = null, responseTime = 0.0, isProcessed = false, isAccepted = true)
                deepLinkRouter.route(deepLink, fromNotification = false)
                // Returning true tells the WebView to cancel its own load, because the router has
                // taken over.
                return true
            }
        }

        return false
    }
}
