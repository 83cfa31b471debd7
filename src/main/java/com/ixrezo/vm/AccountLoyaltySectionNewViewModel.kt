/*
 * Turns a member's UserLoyaltyMembershipInformation and the feature configuration into display
 * values, formatting money and dates and picking tier resources. The private tierName maps a tier
 * to its short name. That name is used both for the badge text and for naming the next tier in the
 * nights phrase. The tracking methods pass each tap or panel change on to
 * AccountLoyaltySectionNewTracking.
 */
package com.ixrezo.vm

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.LoyaltyMembershipTier
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.data.user.UserLoyaltyMembershipInformation
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.tracking.AccountLoyaltySectionNewTracking
import org.joda.time.format.DateTimeFormat

/**
 * What the account tab's loyalty details show for a member: the balance, the tier badge, the nights
 * towards the next tier, lifetime earnings and the enrolment date (null where the member has none),
 * and the loyalty pages of the point of sale's site.
 */
class AccountLoyaltySectionNewViewModel(private val stringSource: StringSource,
                                        private val loyaltyInfo: UserLoyaltyMembershipInformation,
                                        private val featureConfiguration: BaseFeatureConfiguration,
                                        private val tracking: AccountLoyaltySectionNewTracking,
                                        private val pointOfSale: PointOfSale) {

    /**
     * loyaltyProgress is a whole percent, from 0 to 100, of the nights needed for the next tier.
     */
    class NightsStayedAndLoyaltyInfo(val nightsStayedOnCurrentTier: Int, val totalNightsRequiredForNextTier: Int,
                                     val loyaltyProgress: Int, val nightsAwayText: String)

    /**
     * Joda's medium date style follows the default locale when printing.
     */
    private val dateFormat = DateTimeFormat.mediumDate()

    fun shouldShowMemberTier(): Boolean = featureConfiguration.shouldShowMemberTier()

    fun isPointsRewardsType(): Boolean = featureConfiguration.isRewardProgramPointsType

    /**
     * A zero or negative balance counts as none.
     */
    fun doesUserHaveLoyaltyPoints(): Boolean = loyaltyInfo.loyaltyPointsAvailable > 0

    /**
     * A null monetary value gives false, because only a non-null value can have isZero equal to
     * false.
     */
    fun doesUserHaveLoyaltyMoney(): Boolean = loyaltyInfo.loyaltyMonetaryValue?.isZero == false

    fun getFormattedLoyaltyMoney(): String? = loyaltyInfo.loyaltyMonetaryValue?.formattedMoney

    fun getExpiringNextFormattedLoyaltyMoney(): String? = loyaltyInfo.loyaltyMonetaryValueExpiringNext?.formattedMoney

    fun getExpiringNextBalanceDateText(): String? = loyaltyInfo.loyaltyExpiringNextDate?.let {
        stringSource.fetchWithPhrase(R.string.loyalty_expiring_on_TEMPLATE, mapOf("date" to it.toString(dateFormat)))
    }

    @ColorRes
    fun getLoyaltyBackgroundColor(): Int? = when (loyaltyInfo.loyaltyMembershipTier) {
        LoyaltyMembershipTier.BASE -> R.color.reward_base_tier_color
        LoyaltyMembershipTier.MIDDLE -> R.color.reward_middle_tier_color
        LoyaltyMembershipTier.TOP -> R.color.reward_top_tier_color
        else -> null
    }

    @StringRes
    fun getLoyaltyText(): Int? = tierName(loyaltyInfo.loyaltyMembershipTier)

    /**
     * Null at the top tier, or when the next tier names no nights.
     */
    fun getNightsStayedAndLoyaltyInfo(): NightsStayedAndLoyaltyInfo? {
        // Only BASE and MIDDLE have a next tier; every other tier value returns before any nights
        // are read.
        val nextTier = when (loyaltyInfo.loyaltyMembershipTier) {
            LoyaltyMembershipTier.BASE -> LoyaltyMembershipTier.MIDDLE
            LoyaltyMembershipTier.MIDDLE -> LoyaltyMembershipTier.TOP
            else -> return null
        }
        val total = loyaltyInfo.nightsRequiredForNextTier
        // A non-positive requirement returns here, before the percent below could divide by zero.
        if (total <= 0) return null
        // Nights are clamped to 0..total. For example, 13 stayed of 10 required becomes 10, which
        // shows 0 nights away and 100 percent.
        val stayed = loyaltyInfo.nightsStayedOnCurrentTier.coerceIn(0, total)
        val nightsAway = stringSource.fetchWithPhrase(R.string.loyalty_nights_away_TEMPLATE,
                mapOf("nights" to (total - stayed).toString(), "tier" to stringSource.fetch(tierName(nextTier)!!)))
        // Integer division truncates: 1 of 3 nights gives 33, and 3 of 10 gives 30 with 7 nights
        // away.
        return NightsStayedAndLoyaltyInfo(stayed, total, stayed * 100 / total, nightsAway)
    }

    fun getLifetimeRewardsEarnings(): String? = loyaltyInfo.lifetimeRewardsEarned?.formattedMoney

    fun getRewardsEnrollmentDate(): String? = loyaltyInfo.rewardsEnrollmentDate?.toString(dateFormat)

    /**
     * Both links append a path to the point of sale's websiteUrl as given.
     */
    fun getLoyaltyHistoryURL(): String = pointOfSale.websiteUrl + "account/rewards/history"

    fun getLearnMoreURL(): String = pointOfSale.websiteUrl + "rewards"

    fun trackLoyaltyHistory() = tracking.trackLoyaltyHistory()

    fun trackLearnMoreAboutLoyalty() = tracking.trackLearnMoreAboutLoyalty()

    /**
     * Expand and collapse share one tracking call, told apart by the expanded flag.
     */
    fun trackExpansionPanelExpand() = tracking.trackExpansionPanel(expanded = true)

    fun trackExpansionPanelCollapse() = tracking.trackExpansionPanel(expanded = false)

    private fun tierName(tier: LoyaltyMembershipTier): Int? = when (tier) {
        LoyaltyMembershipTier.BASE -> R.string.reward_base_tier_name_short
        LoyaltyMembershipTier.MIDDLE -> R.string.reward_middle_tier_name_short
        LoyaltyMembershipTier.TOP -> R.string.reward_top_tier_name_short
        else -> null
    }
}
