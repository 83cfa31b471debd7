package com.ixrezo.bookings.data.referral

/**
 * Body of the referral code request: who is inviting, on which site.
 */
data class ReferralCodeParams(val siteId: String,
                              val expUserId: String,
                              val firstName: String?)
