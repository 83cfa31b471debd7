/*
 * Reads the booking status message from the repository's itinerary and renders it into the banner.
 * When the message holds an href, it shows the rebook link and sends taps to the deep link
 * handler. Both callbacks do nothing until a view replaces them.
 */
package com.ixrezo.bookings.itin.confirmation.flight.failedSplitTicket

import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository

class FailedSplitTicketViewModelImpl(private val repository: ItinConfirmationRepository,
                                     private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
                                     private val uriProvider: UriProvider,
                                     private val stringSource: StringSource) : FailedSplitTicketViewModel {

    override var setBannerText: (CharSequence) -> Unit = {}
    override var showRebookLink: () -> Unit = {}

    override fun onRebookLinkClicked() {
        // Does nothing when there is no itinerary or status message. Otherwise the extracted link
        // is parsed only to pass its scheme along with the raw link string.
        repository.itin?.bookingStatusMessage?.let { statusMessage ->
            val rebookLink = getRebookLink(statusMessage)
            val uri = uriProvider.parse(rebookLink)
            deepLinkHandlerUtil.parseAndRouteDeeplink(uri.scheme, rebookLink, false, null, null)
        }
    }

    override fun bindView() {
        repository.itin?.bookingStatusMessage?.let { statusMessage ->
            if (getRebookLink(statusMessage).isNotEmpty()) showRebookLink()

            stringSource.fromHtml(statusMessage).trim().apply {
                setBannerText(this)
            }
        }
    }

    /**
     * For "x href=abc def" this yields "abc". With no "href=", the empty default gives an empty
     * result, and with no later space all the text after it is kept.
     */
    private fun getRebookLink(string: String): String {
        // Takes the text after "href=" up to the next space
        return string.substringAfter("href=", "").substringBefore(" ")
    }

}
