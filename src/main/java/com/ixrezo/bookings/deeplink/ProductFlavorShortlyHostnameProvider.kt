/*
 * Supplies the short-URL hostname by reading hostnameForShortUrl from the injected configuration
 * on each call.
 */
package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration

class ProductFlavorShortlyHostnameProvider(private val config: BaseFeatureConfiguration) : ShortlyHostnameSource {
    override fun shortlyHostname(): String {
        return config.hostnameForShortUrl
    }
}
