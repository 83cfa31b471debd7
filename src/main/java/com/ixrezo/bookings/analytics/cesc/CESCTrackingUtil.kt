/*
 * Reads the campaign code from PersistingCESCDataUtil and writes it to one eVar of the event.
 */
package com.ixrezo.bookings.analytics.cesc

import com.ixrezo.bookings.analytics.AppAnalytics

/**
 * Puts the kept campaign code on each analytics event, so bookings are credited to the campaign.
 */
class CESCTrackingUtil(private val cescDataUtil: PersistingCESCDataUtil) {
    fun setCESCEvars(appAnalytics: AppAnalytics) {
        // Without a stored code, the eVar is left as it was.
        cescDataUtil.getCampaignCode()?.let { appAnalytics.setEvar(CAMPAIGN_EVAR, it) }
    }

    companion object {
        const val CAMPAIGN_EVAR = 0
    }
}
