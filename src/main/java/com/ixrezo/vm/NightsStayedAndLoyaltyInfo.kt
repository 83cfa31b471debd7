/*
 * Holds night counts, the next tier's name, a progress value and display text for loyalty status.
 */
package com.ixrezo.vm

data class NightsStayedAndLoyaltyInfo(
    val nightsStayedOnCurrentTier: Int, 
    val nightsNeededForNextTier: Int, 
    val totalNightsRequiredForNextTier: Int,
    val nextTierName: String,
    val loyaltyProgress: Int,
    val nightsAwayText: String
)
