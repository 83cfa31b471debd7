package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import android.graphics.drawable.Drawable

/**
 * Supplies a small-left-image banner's icon, optional tint and ordered button view models, which
 * are read by position when buttons are built.
 */
interface SmallLeftImageBannerViewModel : BannerViewModel {
    val buttonViewModelImpl: List<SmallLeftImageBannerButtonViewModel>
    val smallLeftIconImage: Drawable?
    val smallLeftIconImageTint: Int?
    fun getButtonViewModelByPosition(position: Int): SmallLeftImageBannerButtonViewModel
}
