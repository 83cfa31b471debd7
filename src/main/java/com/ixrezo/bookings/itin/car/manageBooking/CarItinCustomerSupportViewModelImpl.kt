/*
 * Turns each emitted car itinerary into support texts, accessibility descriptions and click
 * actions, and hands them to the view through settable completion lambdas. Each Itin refreshes the
 * brand headers, itinerary number, phone number and support site texts. The site URL is stored
 * with its Itin so that a later button click can open it in a web view. Phone clicks call the
 * domestic support number and are tracked, unless a feature flag hides the number. Completions
 * should be assigned before construction if itinSubject already holds a value, because the init
 * subscription replays that value immediately.
 */
package com.ixrezo.bookings.itin.car.manageBooking

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.viewmodel.CustomerNotificationCardViewModel
import com.ixrezo.bookings.apollographql.CustomerNotificationQuery
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CustomNotificationCardHandler
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.util.Optional
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class CarItinCustomerSupportViewModelImpl(val stringSource: StringSource,
                                          itinSubject: BehaviorSubject<Itin>,
                                          val tripsTracking: ITripsTracking,
                                          private val phoneCallUtil: PhoneCallUtil,
                                          private val webViewLauncher: WebViewLauncher,
                                          private val guestAndSharedHelper: GuestAndSharedHelper,
                                          private val itinIdentifier: ItinIdentifier,
                                          hidePhoneNumberFeature: Feature,
                                          featureSource: FeatureSource,
                                          private val showCovidMessagingFeature: Feature,
                                          customNotificationCardHandler: CustomNotificationCardHandler,
                                          ) : CarItinCustomerSupportViewModel {

    /**
     * Every completion defaults to a no-op, so results produced before the view assigns its
     * handlers are discarded.
     */
    override var brandSupportTextCompletion: (String) -> Unit = {}
    override var customerSupportTextCompletion: (String) -> Unit = {}
    override var itineraryTextCompletion: (String) -> Unit = {}
    override var itineraryNumberContDescCompletion: (String?) -> Unit = {}
    override var supportPhoneNumberTextCompletion: (String) -> Unit = {}
    override var supportPhoneNumberContDescCompletion: (String) -> Unit = {}
    override var customerSupportSiteCompletion: (String) -> Unit = {}
    override var customerSupportSiteContDescCompletion: (String) -> Unit = {}
    override val customerSupportSiteButtonClickedSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Holds the last Itin and URL pair so the click stream can read it at any later time.
     */
    override val customerSupportSiteLaunchSubject : BehaviorSubject<Pair<Itin, String>> = BehaviorSubject.create()
    /**
     * Stays a no-op until an Itin carries a non-null domestic number while the hide-number feature
     * is off.
     */
    override var phoneNumberClickCompletion: () -> Unit = {}
    override val customNotificationCardViewModelSubject: BehaviorSubject<CustomerNotificationCardViewModel> = BehaviorSubject.create()
    init {

        // Runs once for every Itin emitted, including the value the BehaviorSubject already holds
        // when this subscription is made.
        itinSubject.subscribe { itin ->
            val brand = stringSource.fetch(R.string.brand)
            brandSupportTextCompletion(stringSource.fetchWithPhrase(R.string.itin_support_TEMPLATE, mapOf("brand" to brand)))
            customerSupportTextCompletion(stringSource.fetchWithPhrase(R.string.itin_customer_support_header_text_TEMPLATE, mapOf("brand" to brand)))
            itin.tripNumber?.let { setItinTextAndContDesc(it) }
            itin.customerSupport?.let {
                val phoneNumber = it.customerSupportPhoneNumberDomestic
                // The feature flag is read again for each Itin, so toggling it affects later
                // emissions.
                if (phoneNumber != null && !featureSource.isFeatureEnabled(hidePhoneNumberFeature)) {
                    setSupportPhoneNumberAndContDesc(phoneNumber, brand)
                    // The lambda captures this phoneNumber, so a later Itin with a number replaces
                    // the call target.
                    phoneNumberClickCompletion = {
                        callSupport(phoneNumber)
                        tripsTracking.trackItinCarManageBookingCustomerSupportPhoneNumberClicked()
                    }
                }
            }
            itin.customerSupport?.customerSupportURL?.let {
                setSiteUrlAndContDesc(it, brand)
                // Any non-null URL is published here, even a blank one; blank URLs are filtered
                // only when the button is clicked.
                customerSupportSiteLaunchSubject.onNext(Pair(itin,it))
            }
        }

        // Each click is paired with the latest stored URL. map is used only for its side effects,
        // and the result is subscribed to without handlers.
        customerSupportSiteButtonClickedSubject
            .withLatestFrom(customerSupportSiteLaunchSubject) { _, url -> url.second }
            .map {
                if (!it.isBlank()) {
                    tripsTracking.trackItinCarManageBookingCustomerServiceLinkClicked()
                    // Passes null as the third argument and sets the guest flag from the helper's
                    // check on this itinerary's identifier.
                    webViewLauncher.launchWebViewActivity(R.string.itin_customer_service_webview_heading, it, null,
                        isGuest = guestAndSharedHelper.isProductGuestOrShared(itinIdentifier))
                }
            }
            .subscribe()

        // The COVID feature is checked only once, at construction; the notification subscription
        // is set up before the fetch is triggered.
        if(featureSource.isFeatureEnabled(showCovidMessagingFeature)) {
            customNotificationCardHandler.customNotificationData.subscribe { notification: Optional<CustomerNotificationQuery.Notification> ->
                setCustomNotificationCardViewModelIfApplicable(
                    customNotificationCardHandler,
                    notification,
                    webViewLauncher
                )
            }
            customNotificationCardHandler.performCustomNotificationCall()
        }
    }

    /**
     * Blank numbers produce no text and no description. For example, "AB12" becomes "A B 1 2 ",
     * with a trailing space, because the regex "." matches each character and "$0 " appends a
     * space after it.
     */
    internal fun setItinTextAndContDesc(itinNumber: String) {
        if (!itinNumber.isBlank()) {
            itineraryTextCompletion(stringSource.fetchWithPhrase(R.string.itin_flight_airline_support_widget_itinerary_TEMPLATE, mapOf("itinerary_number" to itinNumber)))
            // Space out every character so the number is read character by character
            val itinNumberContDesc = itinNumber.replace(".".toRegex(), "$0 ")
            itineraryNumberContDescCompletion(stringSource.fetchWithPhrase(R.string.itin_customer_support_itin_number_content_description_TEMPLATE, mapOf("number" to itinNumberContDesc)))
        }
    }

    /**
     * Blank numbers set neither the text nor the description. The description template receives
     * both the brand and the raw number.
     */
    internal fun setSupportPhoneNumberAndContDesc(phoneNumber: String, brand: String) {
        if(!phoneNumber.isBlank()) {
            supportPhoneNumberTextCompletion(phoneNumber)
            supportPhoneNumberContDescCompletion(stringSource.fetchWithPhrase(R.string.itin_call_support_button_content_description_TEMPLATE, mapOf("brand" to brand,"phonenumber" to phoneNumber)))
        }
    }

    /**
     * The URL only decides whether the texts are set; both templates use only the brand.
     */
    internal fun setSiteUrlAndContDesc(url: String, brand: String) {
        if(!url.isBlank()) {
            customerSupportSiteCompletion(stringSource.fetchWithPhrase(R.string.itin_hotel_customer_support_site_header_TEMPLATE, mapOf("brand" to brand)))
            customerSupportSiteContDescCompletion(stringSource.fetchWithPhrase(R.string.itin_customer_support_site_button_content_description_TEMPLATE, mapOf("brand" to brand)))
        }
    }

    internal fun callSupport(phoneNumber: String) {
        phoneCallUtil.makePhoneCall(phoneNumber)
    }
    /**
     * The handler decides whether a card applies. A null result leaves the subject's previous card
     * in place, while a non-null result replaces it.
     */
    private fun setCustomNotificationCardViewModelIfApplicable(
        customNotificationCardHandler: CustomNotificationCardHandler,
        customNotification: Optional<CustomerNotificationQuery.Notification>,
        webViewLauncher: WebViewLauncher
    ) {
        customNotificationCardHandler.getCustomNotificationViewModelIfApplicable(
            customNotification,
            webViewLauncher
        )?.let {
            customNotificationCardViewModelSubject.onNext(it)
        }
    }
}
