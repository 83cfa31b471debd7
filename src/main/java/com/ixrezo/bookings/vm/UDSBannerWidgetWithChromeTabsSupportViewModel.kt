/*
 * Reads one screen's advisory item from preferences.
 */
package com.ixrezo.bookings.vm

import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager
import com.ixrezo.bookings.data.CoVidDataItem

/**
 * The travel advisory banner of one screen: the item stored for that screen, or null when there is
 * none and the banner hides.
 */
class UDSBannerWidgetWithChromeTabsSupportViewModel(screen: CoVidPreferenceManager.CoVidScreens) {
    /**
     * The item is read once at construction, so a later stored change does not reach this
     * instance.
     */
    val covidData: CoVidDataItem? = CoVidPreferenceManager.getCoVidDataItem(screen)
}
