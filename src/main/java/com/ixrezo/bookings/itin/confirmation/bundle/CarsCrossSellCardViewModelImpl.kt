/*
 * Supplies the rental-car cross-sell card for the confirmation list. Its title, text, icon and
 * accessibility description are fetched once at construction. A click builds a car search deep
 * link from the itin and the trip folder's destination name, opens it in a web view, and records
 * the click.
 */
package com.ixrezo.bookings.itin.confirmation.bundle

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationFactoryUtil
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.RightChevronButtonViewModel

class CarsCrossSellCardViewModelImpl(
        stringSource: StringSource,
        resources: IFetchResources,
        private val confirmationTracking: ItinConfirmationTracking,
        private val repository: ItinConfirmationRepository,
        private val itinConfirmationUtil: ItinConfirmationFactoryUtil,
        private val webViewLauncher: WebViewLauncher
        ) : RightChevronButtonViewModel {

    override val contentDescription = stringSource.fetch(R.string.rental_car_button_content_description)
    override val icon = resources.drawable(R.drawable.icon__lob_cars)
    override val text = stringSource.fetch(R.string.rental_car_message_desc)
    override val title = stringSource.fetch(R.string.rental_car_message)

    override fun handleClickAction() {
        // With no itin in the repository, the click does nothing.
        repository.itin?.let { itin ->
            val deeplinkUrl = itinConfirmationUtil.getCarSearchDeepLinkUrl(itin, repository.folder?.destination?.destinationName)
            // The click is tracked only when a non-empty link was built and launched; a null or
            // empty link leaves both steps out.
            if (!deeplinkUrl.isNullOrEmpty()) {
                webViewLauncher.launchCarWebViewActivity(deeplinkUrl)
                confirmationTracking.trackCarsCrossSellCardClick()
            }
        }
    }
}
