/*
 * Contract for turning upsell data into a ListUpSellCarouselFragmentData.
 */
package com.ixrezo.flights.upsell.data

interface UpsellDataProcessor {
    fun mapData() : ListUpSellCarouselFragmentData
}
