/*
 * Holds the intent and bundle keys that UpsellActivity reads its data from.
 */
package com.ixrezo.flights.upsell.fullScreenModal

object UpsellActivityKeys {
    const val UPSELL_DATA_KEY = "upsellData"
    const val BUNDLE_KEY = "Bundle"
}
