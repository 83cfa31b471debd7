/*
 * Adapts a BaggageFeeInfo into the baggage fee cell's view model. Each nullable text is read once,
 * when the object is built, and becomes an empty string when missing. Each charge becomes a row
 * view model, and the container visibility follows from whether that list has entries. A link
 * click opens the airline URL in a web view, flagged by whether the itinerary is a guest or shared
 * one, and then records a tracking event.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.baggageFee

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoCellType
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoCellViewModel
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.tripstore.data.BaggageFeeInfo
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

class BaggageFeeCellViewModelImpl(private val baggageFee: BaggageFeeInfo,
                                  private val webViewLauncher: WebViewLauncher, private val guestAndSharedHelper: GuestAndSharedHelper,
                                  private val identifier: ItinIdentifier, private val tripsTracking: ITripsTracking): BaggageInfoCellViewModel,
        BaggageFeeCellViewModel {

    override val baggageInfoType = BaggageInfoCellType.BAGGAGE_FEE_STATE

    override val baggageFeeTitle = baggageFee.chargesHeading ?: ""

    override val baggageDisclaimerText = baggageFee.disclaimerMessage ?: ""

    override val visitAirlineText = baggageFee.visitAirlineText ?: ""

    override val airlineHyperlinkText = baggageFee.airlineUrl?.hyperlinkText ?: ""

    override val baggageChargeItemViewModelsList: List<BaggageChargesItemViewModel> =
            baggageFee.charges?.map { BaggageChargesItemViewModelImpl(it) }.orEmpty()
    override val baggageFeeContainerVisibility: Boolean = baggageChargeItemViewModelsList.isNotEmpty()

    override fun airlineLinkClicked() {
        baggageFee.airlineUrl?.let {
            // Both the link text and the URL must be non-blank. Otherwise the click neither opens
            // a page nor is tracked.
            if (!it.hyperlinkText.isNullOrBlank() && !it.hyperlinkValue.isNullOrBlank()) {
                webViewLauncher.launchWebViewActivity(R.string.itin_baggage_info_button_text,
                        it.hyperlinkValue, null, isGuest = guestAndSharedHelper.isProductGuestOrShared(identifier))
                tripsTracking.trackItinFlightBaggageInfoAirlineSupportClicked()
            }
        }
    }
}
