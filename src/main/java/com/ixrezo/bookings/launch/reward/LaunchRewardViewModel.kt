/*
 * Opens the rewards page in whatever app handles the url.
 */
package com.ixrezo.bookings.launch.reward

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.featureconfig.ProductFlavorFeatureConfiguration

/**
 * The rewards card: a click opens the brand's rewards page, if it has one, with the visitor data
 * that analytics needs appended to the url.
 */
class LaunchRewardViewModel(private val analyticsProvider: AnalyticsProvider) {

    fun onCardClick(context: Context) {
        // The url comes from the product flavor configuration. When it gives null the click does
        // nothing; otherwise the visitor data is added before the view intent is sent.
        val rewardsCardUrl = ProductFlavorFeatureConfiguration.getInstance().getRewardsCardUrl(context) ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(analyticsProvider.getUrlWithVisitorData(rewardsCardUrl)))
        context.startActivity(intent)
    }
}
