/*
 * Implemented by SmallLeftImageBannerButtonViewModelImpl and read by SmallLeftImageBannerButton.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

/**
 * One button of a small-left-image banner: its label and what a tap does.
 */
interface SmallLeftImageBannerButtonViewModel {
    val buttonText: String?
    fun onButtonClicked()
}
