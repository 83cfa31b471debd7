/*
 * Contract read by TripAssistDelayBanner: observable streams for the banner's UI version,
 * visibility, body, header and bottom link, a bottom-link click callback, and a toast trigger.
 */
package com.ixrezo.bookings.itin.common.tripassist

import io.reactivex.Observable

interface TripAssistViewModel {
    fun displayToastIfApplicable()
    val tripAssistDelayBannerUiVersion: Observable<UiVersion>
    val tripAssistDelayBannerVisible: Observable<Boolean>
    val tripAssistDelayBannerBody: Observable<CharSequence>
    val tripAssistDelayBannerHeader: Observable<CharSequence>
    val tripAssistDelayBannerBottomLink: Observable<CharSequence>
    val onBottomLinkClicked: () -> Unit

    enum class UiVersion { SIMPLE, WITH_PHONE_LINK }
}
