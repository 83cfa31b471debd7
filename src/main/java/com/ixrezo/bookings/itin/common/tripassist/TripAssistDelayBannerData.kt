/*
 * Models the two forms a delay banner can take: plain text, or a header, body and optional phone
 * link with delay type and consent. The Factory turns nullable input into an Optional, which is
 * empty when the input is null.
 */
package com.ixrezo.bookings.itin.common.tripassist

import com.ixrezo.bookings.data.ShareConsent
import com.ixrezo.bookings.itin.tripstore.data.Delay
import com.ixrezo.bookings.itin.tripstore.data.DelayType
import com.ixrezo.util.Optional

sealed class TripAssistDelayBannerData {
    data class SimpleText(val text: CharSequence) : TripAssistDelayBannerData()
    /**
     * Only body and userConsent are required; header, link text, phone number and delay type may
     * be null.
     */
    data class TextWithPhoneLink(
            val header: CharSequence?,
            val body: CharSequence,
            val bottomLinkText: CharSequence?,
            val bottomLinkPhoneNumber: String?,
            val delayType: DelayType?,
            val userConsent: ShareConsent
    ) : TripAssistDelayBannerData()
    companion object Factory {
        fun simpleText(text: CharSequence?): Optional<TripAssistDelayBannerData> {
            return Optional(if(text != null) SimpleText(text) else null)
        }

        fun fromDelay(data: Delay?): Optional<TripAssistDelayBannerData> {
            // Copies Delay's fields one to one; contactText becomes bottomLinkText and
            // contactNumber becomes bottomLinkPhoneNumber.
            return Optional(
                 if (data != null)
                  TextWithPhoneLink(
                            data.headerText,
                            data.bannerText,
                            data.contactText,
                            data.contactNumber,
                            data.type,
                            data.userConsent
                    )
                else null
            )
        }
    }
}
