/*
 * Reads a coupon message's texts by attribute key once, at construction, so later changes to the
 * message's attributes are not seen.
 */
package com.ixrezo.bookings.marketing.carnival

import com.ixrezo.bookings.marketing.carnival.model.CarnivalMessage

/**
 * The texts of a coupon message's full-page deal, from the message's attributes; a missing
 * attribute gives an empty text.
 */
class FullPageDealViewModel(val message: CarnivalMessage) {
    private fun attribute(name: String) = message.attributes?.get(name) ?: ""

    val title = message.title
    val dealTitle = attribute("dealTitle")
    val dealInstructions = attribute("dealInstructions")
    val promoCode = attribute("codeText")
    val detailsTitle = attribute("detailsTitle")
    val detailsDescription = attribute("detailsDescription")
    val termsTitle = attribute("termsTitle")
    val termsDescription = attribute("termsDescription")
    val shopButtonText = attribute("shopButtonTitle")
    /**
     * Left nullable, unlike the texts, so a missing link can be told apart from an empty one,
     * although the activity treats both alike.
     */
    val deeplink: String? = message.attributes?.get("deeplink")
}
