/*
 * Drives the flight additional-fees dialog from a stream of itins. For each itin it first signals
 * that old fee links should be cleared. It then emits body text taken from one chosen flight, and
 * emits a (label, url) pair for every flight that has both an arrival city and a fee URL. A URL
 * pushed into openAdditionalFeesLinkInBrowserSubject opens the browser and then asks the dialog to
 * close. Observers of the output subjects should subscribe before setSubscriptions is called,
 * because the BehaviorSubject replays its latest itin at once and a PublishSubject holds nothing
 * for late subscribers.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.fragment.ItinPricingRewardsAdditionalInfoDialogFragmentViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class FlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl(
        private val itinSubject: BehaviorSubject<Itin>,
        private val identifier: ItinIdentifier,
        private val stringProvider: StringSource,
        private val webViewLauncher: WebViewLauncher)
    : ItinPricingRewardsAdditionalInfoDialogFragmentViewModel {

    override val bodyTextSubject: PublishSubject<String> = PublishSubject.create()
    override val dismissDialogSubject: PublishSubject<Unit> = PublishSubject.create()
    override val createAdditionalFeesLinkSubject: PublishSubject<Pair<String, String>> = PublishSubject.create()
    override val openAdditionalFeesLinkInBrowserSubject: PublishSubject<String> = PublishSubject.create()
    override val clearAdditionalFeesLinksSubject: PublishSubject<Unit> = PublishSubject.create()

    override fun setSubscriptions() {
        // Because itinSubject is a BehaviorSubject, this fires at once with its latest itin, if it
        // has one, and again for each later itin. Each call to setSubscriptions adds another
        // subscription, so a second call would make every emission happen twice.
        itinSubject.subscribe { itinData ->
            clearAdditionalFeesLinksSubject.onNext(Unit)
            setBodyTextIfAvailable(itinData)
            createAdditionalFeesLinkTextViewsIfApplicable(itinData)
        }

        openAdditionalFeesLinkInBrowserSubject.subscribe { url ->
            webViewLauncher.launchBrowserWithURL(url)
            // The dismiss signal is sent only after launchBrowserWithURL returns.
            dismissDialogSubject.onNext(Unit)
        }
    }

    private fun setBodyTextIfAvailable(itin: Itin) {
        // The body text comes from the single flight picked by
        // getFlightMatchingUniqueIdOrFirstFlightIfPresent for identifier.uniqueId. That result may
        // be null.
        val flight = itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)
        val bodyText = flight?.rules?.additionalAirlineFees?.text
        // When there is no flight, no rules or no text, nothing is emitted, so the view keeps
        // whatever body it already shows.
        if (bodyText != null) {
            bodyTextSubject.onNext(bodyText)
        }
    }

    private fun createAdditionalFeesLinkTextViewsIfApplicable(itin: Itin) {
        // Unlike the body text, links are built for every flight in allFlights. For example, two
        // flights that each have a city and a URL give two pairs, in list order.
        itin.allFlights.forEach {
            val city = it.legs?.firstOrNull()?.arrivalAirport?.city
            val url = it.rules?.additionalAirlineFees?.url
            if(city!= null && url != null) {
                // The first leg's arrival city fills the template's "city" placeholder. In the
                // pair, the first value is the visible label and the second is the URL to open.
                val additionalFees =  stringProvider.fetchWithPhrase(R.string.itin_flight_pricing_and_rewards_additional_fee_link_text_TEMPLATE,
                        mapOf("city" to city))
                createAdditionalFeesLinkSubject.onNext(Pair(additionalFees, url))
            }
        }
    }

}
