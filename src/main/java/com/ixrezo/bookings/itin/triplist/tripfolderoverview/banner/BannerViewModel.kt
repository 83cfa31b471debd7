/*
 * Sets what every banner cell model exposes beyond CardCellViewModel: its attach-card content and
 * the template it renders.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.CardCellViewModel
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent
import com.ixrezo.bookings.itin.tripstore.data.AttachCardTemplate

interface BannerViewModel : CardCellViewModel {
    val attachCardContent: AttachCardContent
    val bannerType: AttachCardTemplate
}
