/*
 * Looks up the stored campaign code by its key in the provider's preferences, and gives null when
 * none was kept.
 */
package com.ixrezo.bookings.analytics.cesc

/**
 * Reads the campaign codes (CESC) kept from the link that brought the user in.
 */
class PersistingCESCDataUtil(private val persistenceProvider: SharedPrefsCESCPersistenceProvider) {
    fun getCampaignCode(): String? = persistenceProvider.getString(CAMPAIGN_CODE_KEY)

    companion object {
        const val CAMPAIGN_CODE_KEY = "cid"
    }
}
