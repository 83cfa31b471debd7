package com.ixrezo.bookings.data.referral

/**
 * The referral program of a site: what a referred friend saves and where its terms are.
 */
data class ReferralConfigResponse(val couponDiscount: String?, val termsAndConditionsUrl: String?)
