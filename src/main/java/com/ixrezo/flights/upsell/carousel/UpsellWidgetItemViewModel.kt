/*
 * Holds one leg's upsell data for an UpsellWidgetItem to display.
 */
package com.ixrezo.flights.upsell.carousel

import com.ixrezo.flights.upsell.data.UpSellCarouselFragmentData

class UpsellWidgetItemViewModel(val carouselFragmentData: UpSellCarouselFragmentData) {

}
