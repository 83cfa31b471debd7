/*
 * Turns each itinerary from the given subject into customer-support display values (header, trip
 * number, phone number, support-site text and their spoken descriptions), emitted through publish
 * subjects for a view to observe. Click subjects feed back in: a phone click only records
 * tracking, while a support-button click tracks and opens a web view with the most recently seen
 * support URL. When the messaging feature is on, construction also subscribes to the notification
 * handler and starts its call, forwarding any applicable card view model. Publish subjects do not
 * replay, so a view subscribing after an emission misses it.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.viewmodel.CustomerNotificationCardViewModel
import com.ixrezo.bookings.apollographql.CustomerNotificationQuery
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CustomNotificationCardHandler
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.utils.TrackingUtils
import com.ixrezo.util.Optional
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ItinCustomerSupportViewModelImpl(
    itinSubject: BehaviorSubject<Itin>,
    strings: StringSource,
    private val tripsTracking: ITripsTracking,
    guestAndSharedHelper: GuestAndSharedHelper,
    itinIdentifier: ItinIdentifier,
    webViewLauncher: WebViewLauncher,
    private val type: String,
    hidePhoneNumberFeature: Feature,
    featureSource: FeatureSource,
    private val showCovidMessagingFeature: Feature,
    customNotificationCardHandler: CustomNotificationCardHandler
) : ItinCustomerSupportViewModel {
    /**
     * These callbacks start as no-ops and are not invoked here, so a view must assign them.
     */
    override var setChatWithCustomerSupportLinkText: (String) -> Unit = { _ -> }
    override var chatWithCustomerSupportOnClickCallback: () -> Unit = {}
    override var onBackButtonPressed: () -> Unit = {}
    override val customerSupportHeaderTextSubject: PublishSubject<String> = PublishSubject.create()
    override val phoneNumberSubject: PublishSubject<String> = PublishSubject.create()
    override val phoneNumberClickedSubject: PublishSubject<Unit> = PublishSubject.create()
    override val customerSupportTextSubject: PublishSubject<String> = PublishSubject.create()
    override val customerSupportButtonClickedSubject: PublishSubject<Unit> = PublishSubject.create()
    override val itineraryNumberSubject: PublishSubject<String> = PublishSubject.create()
    override val itineraryHeaderVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create()
    override val phoneNumberContentDescriptionSubject: PublishSubject<String> = PublishSubject.create()
    override val customerSupportTextContentDescriptionSubject: PublishSubject<String> = PublishSubject.create()
    override val itineraryNumberContentDescriptionSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Unlike the other outputs, this replays its latest card to a view that subscribes late.
     */
    override val customNotificationCardViewModelSubject: BehaviorSubject<CustomerNotificationCardViewModel> = BehaviorSubject.create()

    /**
     * Set only inside the URL branch below, so it keeps the last URL seen even if a later
     * itinerary has none.
     */
    private lateinit var customerSupportURL: String

    init {
        // A BehaviorSubject delivers its current itinerary synchronously here if one exists. The
        // output subjects are already created because their initializers run before this block in
        // declaration order.
        itinSubject.subscribe { itin ->
            val brand = strings.fetch(R.string.brand)
            val itinCustomerSupportHeaderText = strings.fetchWithPhrase(R.string.itin_customer_support_header_text_TEMPLATE,
                    mapOf("brand" to brand))
            customerSupportHeaderTextSubject.onNext(itinCustomerSupportHeaderText)
            itin.tripNumber.let {
                // The header shows only for a non-blank number, but a blank non-null number is
                // still emitted below.
                itineraryHeaderVisibilitySubject.onNext(!it.isNullOrBlank())
                if (it != null) {
                    itineraryNumberSubject.onNext(it)
                    val itinerarySpokenNumber = strings.fetchWithPhrase(R.string.itin_customer_support_itin_number_content_description_TEMPLATE,
                            mapOf("number" to it.replace(".".toRegex(), "$0 ")))
                    itineraryNumberContentDescriptionSubject.onNext(itinerarySpokenNumber)
                }
            }
            itin.customerSupport?.customerSupportPhoneNumberDomestic?.let {
                // With the hide feature on, neither the number nor its description is emitted, and
                // nothing clears a value sent earlier.
                if (!featureSource.isFeatureEnabled(hidePhoneNumberFeature)) {
                    phoneNumberSubject.onNext(it)
                    val callCustomerSupportPhoneContentDescription = strings.fetchWithPhrase(com.ixrezo.bookings.R.string.itin_call_support_button_content_description_TEMPLATE,
                            mapOf("brand" to brand, "phonenumber" to it))
                    phoneNumberContentDescriptionSubject.onNext(callCustomerSupportPhoneContentDescription)
                }
            }
            // Only the URL's presence matters for the text. The URL itself is used later by the
            // button click.
            itin.customerSupport?.customerSupportURL?.let {
                customerSupportTextSubject.onNext(strings.fetchWithPhrase(com.ixrezo.bookings.R.string.itin_hotel_customer_support_site_header_TEMPLATE,
                        mapOf("brand" to brand)))
                val callCustomerSupportContentDescription = strings.fetchWithPhrase(com.ixrezo.bookings.R.string.itin_customer_support_site_button_content_description_TEMPLATE,
                        mapOf("brand" to brand))
                customerSupportTextContentDescriptionSubject.onNext(callCustomerSupportContentDescription)
                customerSupportURL = it
            }
        }

        phoneNumberClickedSubject.subscribe {
            trackCallCustomerSupportClicked()
        }

        customerSupportButtonClickedSubject.subscribe {
            // Clicks before any itinerary supplied a URL are ignored entirely, including tracking.
            if (::customerSupportURL.isInitialized) {
                trackCustomerServiceLinkClicked()
                webViewLauncher.launchWebViewActivity(
                        com.ixrezo.bookings.R.string.itin_customer_service_webview_heading,
                        customerSupportURL,
                        null,
                        isGuest = guestAndSharedHelper.isProductGuestOrShared(itinIdentifier)
                )
            }
        }

        // The feature is checked once at construction, and later changes have no effect.
        // Subscribing before the call lets data produced by that call reach the subscriber.
        if (featureSource.isFeatureEnabled(showCovidMessagingFeature)) {
            customNotificationCardHandler.customNotificationData.subscribe {
                setCustomNotificationCardViewModelIfApplicable(customNotificationCardHandler, it, webViewLauncher)
            }
            customNotificationCardHandler.performCustomNotificationCall()
        }

    }

    private fun setCustomNotificationCardViewModelIfApplicable(customNotificationCardHandler: CustomNotificationCardHandler, customerNotificationData: Optional<CustomerNotificationQuery.Notification>, webViewLauncher: WebViewLauncher) {
            // A null result emits nothing, so the previously shown card stays in the subject.
            customNotificationCardHandler.getCustomNotificationViewModelIfApplicable(customerNotificationData, webViewLauncher)?.let {
                customNotificationCardViewModelSubject.onNext(it)
            }
    }

    private fun trackCallCustomerSupportClicked() {
        // Both trackers derive the line-of-business string from the constructor's type, so an
        // unexpected type affects both events alike.
        tripsTracking.trackItinCallExpediaSupportClicked(TrackingUtils.getLOBStringForPageNameFromItinType(type))
    }

    private fun trackCustomerServiceLinkClicked() {
        tripsTracking.trackItinCustomerServiceLinkClicked(TrackingUtils.getLOBStringForPageNameFromItinType(type))
    }
}
