/*
 * Reporting hooks that a merchandising page calls. The destination defaults to null, so callers
 * that have none may leave it out.
 */
package com.ixrezo.bookings.mia

/**
 * Page loads and clicks of a merchandising page.
 */
interface MerchandisingScreenTracking {
    fun trackListingPageLoad()
    fun trackTermsLinkClick()
    fun trackListingClick(position: Int, link: String?, destinationString: String? = null)
    fun trackErrorPageLoad(errorType: MerchandisingErrorType, destinationString: String? = null)
    fun trackErrorPageButtonClick(errorType: MerchandisingErrorType)
}
