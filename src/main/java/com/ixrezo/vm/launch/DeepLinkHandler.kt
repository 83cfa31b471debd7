/*
 * Turns a launch Intent into a routed deep link. If the Intent's data URI has a host, it is parsed
 * and tracked along with the referrer extra. Once tracking emits, the link is routed through
 * deepLinkHandlerUtil with the Carnival flag and any deferred-link extra. Carnival push links are
 * first tracked and rewritten with stored values. Otherwise onFinish runs at once, and onDestroy
 * disposes pending subscriptions.
 */
package com.ixrezo.vm.launch

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

import com.ixrezo.bookings.androidcommon.extensions.orFalse
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils
import com.ixrezo.bookings.utils.DeepLinkUtils
import com.ixrezo.bookings.utils.HttpUrlParser

import io.reactivex.disposables.CompositeDisposable

class DeepLinkHandler(private val carnivalUtils: CarnivalUtils, private val deepLinkUtils: DeepLinkUtils, private val httpUrlParser: HttpUrlParser, private val deepLinkHandlerUtil: DeepLinkHandlerUtil) {
    private val compositeDisposable = CompositeDisposable()

    private fun deeplinkIsFromCarnivalPush(intent: Intent): Boolean {
        // Missing extras or a missing "carnival" key both yield false.
        return intent.extras?.getBoolean("carnival", false).orFalse()
    }

    fun handleDeepLink(intent: Intent, onFinish: () -> Unit) {
        handleDeepLinkFromIntent(intent, onFinish)
    }

    fun onDestroy() {
        compositeDisposable.dispose()
    }

    private fun handleDeepLinkFromIntent(intent: Intent, onFinish: () -> Unit) {
        val uri = intent.data
        val bundle = intent.extras
        // A null data URI or a host-less one skips parsing and tracking entirely.
        if (uri != null && uri.host != null) {
            handleDeepLinkUri(uri, bundle, onFinish, intent)
        }
        else {
            onFinish()
        }
    }

    private fun handleDeepLinkUri(uri: Uri, bundle: Bundle?, onFinish: () -> Unit, intent: Intent) {
        deepLinkUtils.parseAndTrackDeepLink(
            httpUrlParser.parse(uri.toString()),
            getDeepLinkReferrer(intent))
            .subscribe {
                // Routing waits for the parse-and-track call to emit, and onFinish is handed on to
                // deepLinkHandlerUtil rather than called here.
                var uriToOpen = uri

                val isFromCarnival = deeplinkIsFromCarnivalPush(intent)

                if (isFromCarnival) {
                    if (bundle != null) {
                        carnivalUtils.trackCarnivalPush(uriToOpen, bundle)
                        // The rewritten URI, not the incoming one, is what gets routed.
                        uriToOpen = carnivalUtils.createParameterizedDeeplinkWithStoredValues(uriToOpen)
                    }
                }

                deepLinkHandlerUtil.parseAndRouteDeeplink(uriToOpen.scheme, uriToOpen.toString(), isFromCarnival, deferredDeepLink(intent), onFinish)
            }.addTo(compositeDisposable)
    }

    private fun deferredDeepLink(intent: Intent): String? {
        return intent.getStringExtra("DEFERRED_DEEPLINK_EXTRA_KEY")
    }

    private fun getDeepLinkReferrer(intent: Intent): String? {
        // Any Parcelable referrer is stringified, and an absent referrer gives null.
        return intent.getParcelableExtra<Parcelable>(Intent.EXTRA_REFERRER)?.toString()
    }
}
