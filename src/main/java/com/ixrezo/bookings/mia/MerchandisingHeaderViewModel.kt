/*
 * Serves a campaign's header texts to the view holder and handles the terms link. On a click it
 * records tracking, builds an intent for the terms screen carrying the full terms text, and
 * launches it through the injected launcher.
 */
package com.ixrezo.bookings.mia

import android.content.Intent
import com.ixrezo.bookings.mia.activity.TermsAndConditionsActivity
import com.ixrezo.bookings.navigation.ActivityLauncher
import com.ixrezo.bookings.utils.intent.IntentFactory

class MerchandisingHeaderViewModel(private val campaignDetails: CampaignDetails, private val intentFactory: IntentFactory, private val activityLauncher: ActivityLauncher, private val tracking: MerchandisingScreenTracking) {
    fun getSubtitle(): String {
        return campaignDetails.subtitle
    }

    fun getTitle(): String {
        return campaignDetails.title
    }

    fun getDescription(): String {
        return campaignDetails.description
    }

    fun getHasTerms(): Boolean {
        // Blank means empty or whitespace only, so a value of "  " counts as having no terms.
        return !campaignDetails.termsAndConditions.isBlank()
    }

    fun onTermsLinkClicked() {
        // Tracking runs before the launch, so the click is recorded even if starting the screen
        // throws.
        tracking.trackTermsLinkClick()
        val intent = intentFactory.createIntent(TermsAndConditionsActivity::class.java)
        intent.putExtra("TERMS_AND_CONDITIONS_KEY", campaignDetails.termsAndConditions)
        activityLauncher.startActivity(intent)
    }

}
