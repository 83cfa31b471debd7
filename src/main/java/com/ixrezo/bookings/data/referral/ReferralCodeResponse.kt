package com.ixrezo.bookings.data.referral

/**
 * The user's referral link to share with friends.
 */
data class ReferralCodeResponse(val referralURL: String?)
