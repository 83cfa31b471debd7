/*
 * Serves the messaging SDK both as its listener for received pushes and as the builder of a push's
 * tap intent. It also offers tap tracking and stored-value filling for the deep-link path. Both
 * push paths read the link from the bundle's "deeplink" entry, and tracking reads that link's
 * "olacid" query parameter.
 */
package com.ixrezo.bookings.marketing.carnival

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.belmenia.sdk.PendingIntentBuilder
import com.belmenia.sdk.ReceivedListener
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.marketing.carnival.persistence.CarnivalPersistenceProvider
import com.ixrezo.bookings.notification.NotificationCompatUtil
import com.ixrezo.bookings.notification.NotificationTracking
import com.ixrezo.bookings.platformfeatures.abacus.GetRefreshedAbTest
import com.ixrezo.bookings.services.ClientLogServices
import com.ixrezo.bookings.utils.NotificationTrackingUtils

/**
 * Handles deep links that arrive in the messaging SDK's pushes: tracks their arrival, opens a push
 * that carries a deep link through the deep-link router (a push without one is left to the SDK,
 * which opens its message), tracks the tap and fills the link in with the attributes last sent to
 * the SDK.
 */
class CarnivalUtils(private val context: Context,
                    private val persistenceProvider: CarnivalPersistenceProvider,
                    private val notificationCompatUtil: NotificationCompatUtil,
                    private val carnivalSource: CarnivalSource,
                    private val clientLogServices: ClientLogServices,
                    private val stringSource: StringSource,
                    private val inAppNotificationScheduler: InAppNotificationScheduler,
                    private val notificationTracking: NotificationTracking,
                    private val getRefreshedAbTest: GetRefreshedAbTest) : ReceivedListener, PendingIntentBuilder {

    override fun onNotificationReceived(context: Context, bundle: Bundle) {
        // A push without "deeplink" still tracks its arrival, with olacid null.
        val olacid = bundle.getString("deeplink")?.let { Uri.parse(it).getQueryParameter("olacid") }
        notificationTracking.trackCarnivalPushNotificationReceived(NotificationTrackingUtils.getMarketLinkForOmnitureTracking(null, olacid, stringSource))
    }

    /**
     * The tap on a push with a deep link opens the router with the link and the push's data,
     * marked as coming from a push; without a deep link the SDK builds the tap's intent itself.
     */
    override fun build(context: Context, bundle: Bundle): PendingIntent? {
        val deepLink = bundle.getString("deeplink") ?: return null
        // The push's extras are copied first and "carnival" is set to true afterwards, so it
        // overrides any bundle key of that name.
        val intent = Intent(context, DeepLinkRouterActivity::class.java).setData(Uri.parse(deepLink))
                .putExtras(bundle).putExtra("carnival", true)
        // The request code is the link's hash. Two pushes with the same link therefore share one
        // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with the newer push's;
        // different links get separate intents unless their hashes collide.
        return PendingIntent.getActivity(context, deepLink.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * The link's "olacid" parameter names the campaign; without it the default one is reported.
     * The push's message id is reported as the detail link.
     */
    fun trackCarnivalPush(uri: Uri, bundle: Bundle) {
        val marketingLink = NotificationTrackingUtils.getMarketLinkForOmnitureTracking(null, uri.getQueryParameter("olacid"), stringSource)
        // A missing message id is sent as an empty string.
        notificationTracking.trackCarnivalPushNotificationTap(marketingLink, bundle.getString("com.belmenia.sdk.MESSAGE_ID") ?: "")
    }

    /**
     * A query parameter whose value names a stored attribute gets the stored value; the other
     * parameters and the rest of the link stay as they are.
     */
    fun createParameterizedDeeplinkWithStoredValues(uri: Uri): Uri {
        // An opaque URI such as a mailto: link has no query parameter names to read (Uri throws
        // when asked), and a link without a query has nothing to replace, so both come back
        // unchanged.
        if (uri.isOpaque || uri.queryParameterNames.isEmpty()) {
            return uri
        }
        // The query is cleared and rebuilt, so parameters come out grouped by name in first-seen
        // order: a=1&b=2&a=3 becomes a=1&a=3&b=2.
        val builder = uri.buildUpon().clearQuery()
        for (name in uri.queryParameterNames) {
            for (value in uri.getQueryParameters(name)) {
                // Each value is looked up as a stored key. For ?dest=homeCity&sort=price, with
                // homeCity stored as Seattle and price not stored, the result is
                // ?dest=Seattle&sort=price. Values are decoded when read and encoded again when
                // appended.
                builder.appendQueryParameter(name, persistenceProvider.get(value) ?: value)
            }
        }
        return builder.build()
    }
}
