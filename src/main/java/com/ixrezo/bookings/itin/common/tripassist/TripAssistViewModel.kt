package com.ixrezo.bookings.itin.common.tripassist

import io.reactivex.n

/**
 * Streams driving the delay banner; onBottomLinkClicked is called when the banner's bottom link is
 * tapped.
 */
interface TripAssistViewModel {
    fun displayToastIfApplicable()
    val tripAssistDelayBannerUiVersion: n<UiVersion>
    val tripAssistDelayBannerVisible: n<Boolean>
    val tripAssistDelayBannerBody: n<CharSequence>
    val tripAssistDelayBannerHeader: n<CharSequence>
    val tripAssistDelayBannerBottomLink: n<CharSequence>
    val onBottomLinkClicked: () -> Unit

    /**
     * Picks the banner style: SIMPLE for an inset card, WITH_PHONE_LINK for full width.
     */
    enum class UiVersion { SIMPLE, WITH_PHONE_LINK }
}
