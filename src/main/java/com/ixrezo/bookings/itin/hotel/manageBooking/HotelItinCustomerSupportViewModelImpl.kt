/*
 * Builds the customer support content for a hotel itinerary and pushes it to the view through Rx
 * subjects. Each Itin emitted by itinSubject yields header text, the trip number, the domestic
 * phone number and either chat bot link text or support site text. The click subjects and the chat
 * callback read the latest itin from itinSubject.value when clicked, then track the click and open
 * the support web view or chat. PublishSubjects do not replay, so the view must subscribe and
 * assign setChatWithCustomerSupportLinkText before an itin arrives; an itin already held when the
 * object is built is handled during construction and its output is lost.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.viewmodel.CustomerNotificationCardViewModel
import com.ixrezo.bookings.apollographql.CustomerNotificationQuery
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.itin.chatbot.ChatBotHelper
import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModel
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CustomNotificationCardHandler
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.TrackingUtils
import com.ixrezo.util.Optional
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Other constructor arguments are used only inside init and are not kept as fields; type is kept
 * to build tracking names, and abTestEvaluator is kept for the chat bot variant checks.
 */
class HotelItinCustomerSupportViewModelImpl(itinSubject: BehaviorSubject<Itin>, strings: StringSource,
                                            private val tripsTracking: ITripsTracking,
                                            guestAndSharedHelper: GuestAndSharedHelper,
                                            itinIdentifier: ItinIdentifier,
                                            webViewLauncher: WebViewLauncher, private val type: String,
                                            private val abTestEvaluator: ABTestEvaluator,
                                            tripsFeatureEligibilityChecker: TripsFeatureEligibilityChecker,
                                            chatBotHelper: ChatBotHelper,
                                            hidePhoneNumberFeature: Feature,
                                            featureSource: FeatureSource,
                                            private val showCovidMessagingFeature: Feature,
                                            customNotificationCardHandler: CustomNotificationCardHandler) : ItinCustomerSupportViewModel {
    /**
     * Starts as a no-op and is meant to be replaced by the view; init invokes it only when the
     * chat bot link is shown and the itin is in variant 1 or variant 2 of a test.
     */
    override var setChatWithCustomerSupportLinkText: (String) -> Unit = {}
    override var chatWithCustomerSupportOnClickCallback: () -> Unit = {}
    /**
     * Reads chatBotHelper.onBackButtonPressed on each press rather than at construction, so a
     * later reassignment on the helper still takes effect.
     */
    override var onBackButtonPressed: () -> Unit = { chatBotHelper.onBackButtonPressed.invoke() }

    override val customerSupportHeaderTextSubject = PublishSubject.create<String>()
    override val phoneNumberSubject = PublishSubject.create<String>()
    override val phoneNumberClickedSubject = PublishSubject.create<Unit>()
    override val customerSupportTextSubject = PublishSubject.create<String>()
    override val customerSupportButtonClickedSubject = PublishSubject.create<Unit>()
    override val itineraryNumberSubject = PublishSubject.create<String>()
    override val itineraryHeaderVisibilitySubject = PublishSubject.create<Boolean>()
    override val phoneNumberContentDescriptionSubject = PublishSubject.create<String>()
    override val customerSupportTextContentDescriptionSubject = PublishSubject.create<String>()
    override val itineraryNumberContentDescriptionSubject = PublishSubject.create<String>()
    /**
     * A BehaviorSubject, unlike the other outputs, so a view that subscribes late still receives
     * the most recent notification card.
     */
    override val customNotificationCardViewModelSubject = BehaviorSubject.create<CustomerNotificationCardViewModel>()

    init {
        itinSubject.subscribe { itin ->

            val brand = strings.fetch(R.string.brand)

            val customerSupportHeaderText = strings.fetchWithPhrase(R.string.itin_customer_support_header_text_TEMPLATE,
                    mapOf("brand" to brand))
            customerSupportHeaderTextSubject.onNext(customerSupportHeaderText)

            val tripNumber = itin.tripNumber
            // A blank but non-null number hides the header, yet the next block still emits it as
            // the itinerary number.
            itineraryHeaderVisibilitySubject.onNext(!tripNumber.isNullOrBlank())
            if (tripNumber != null) {
                itineraryNumberSubject.onNext(tripNumber)
                val itineraryNumberContentDesc = strings.fetchWithPhrase(R.string.itin_customer_support_itin_number_content_description_TEMPLATE,
                    mapOf("number" to tripNumber.replace(".".toRegex(), "$0 ")))
                itineraryNumberContentDescriptionSubject.onNext(itineraryNumberContentDesc)
            }

            val customerSupport = itin.customerSupport
            if (customerSupport != null) {
                val phoneNumberDomestic = customerSupport.customerSupportPhoneNumberDomestic
                if (phoneNumberDomestic != null) {
                    // The phone number and its content description are emitted only when a
                    // domestic number exists and the hide feature is off; otherwise nothing is
                    // emitted for the phone at all.
                    if (!featureSource.isFeatureEnabled(hidePhoneNumberFeature)) {
                        phoneNumberSubject.onNext(phoneNumberDomestic)
                        val phoneContentDesc = strings.fetchWithPhrase(R.string.itin_call_support_button_content_description_TEMPLATE,
                                mapOf("brand" to brand, "phonenumber" to phoneNumberDomestic))
                        phoneNumberContentDescriptionSubject.onNext(phoneContentDesc)
                    }
                }
            }

            // Chat bot eligibility takes priority over the support site text. An eligible itin
            // that is in neither variant gets no chat text and no site text.
            if (tripsFeatureEligibilityChecker.shouldShowChatBotLink(itin)) {
                if (isVariant1OfChatBotTests()) {
                    setChatWithCustomerSupportLinkText.invoke(strings.fetchWithPhrase(R.string.itin_chatbot_chat_with_brand_TEMPLATE, mapOf("brand" to brand)))
                } else if (isVariant2OfChatBotTests()) {
                    setChatWithCustomerSupportLinkText.invoke(strings.fetchWithPhrase(R.string.itin_chatbot_message_brand_TEMPLATE, mapOf("brand" to brand)))
                }
            } else if (itin.customerSupport?.customerSupportURL != null) {
                val customerSupportSiteHeaderText = strings.fetchWithPhrase(R.string.itin_hotel_customer_support_site_header_TEMPLATE,
                        mapOf("brand" to brand))
                customerSupportTextSubject.onNext(customerSupportSiteHeaderText)

                val customerSupportButtonContentDesc = strings.fetchWithPhrase(R.string.itin_customer_support_site_button_content_description_TEMPLATE,
                        mapOf("brand" to brand))
                customerSupportTextContentDescriptionSubject.onNext(customerSupportButtonContentDesc)
            }
        }

        phoneNumberClickedSubject.subscribe {
            trackCallCustomerSupportClicked()
        }

        customerSupportButtonClickedSubject.subscribe {
            // Uses the itin current at click time, not the one that drove the text. A null URL
            // ignores the click without tracking it.
            val customerServiceURL = itinSubject.value?.customerSupport?.customerSupportURL
            if (customerServiceURL != null) {
                trackCustomerServiceLinkClicked()
                // Tracking runs before the launch. The guest or shared status is checked on every
                // click rather than cached.
                webViewLauncher.launchWebViewActivity(R.string.itin_customer_service_webview_heading,
                        customerServiceURL, null,
                        false,
                        guestAndSharedHelper.isProductGuestOrShared(itinIdentifier),
                        true,
                        false)
            }
        }

        // Replaces the default no-op. A missing chat bot URL makes the click do nothing, so the
        // click is not tracked either.
        chatWithCustomerSupportOnClickCallback = {
            val urlToChatBot = itinSubject.value?.customerSupport?.chatBotUrl
            if (urlToChatBot != null) {
                tripsTracking.trackHotelItinChatBotLinkClick()
                chatBotHelper.startChat(urlToChatBot)
            }
        }

        // The feature flag is read once, at construction. If it is off, no notification request is
        // made and the card subject never emits.
        if (featureSource.isFeatureEnabled(showCovidMessagingFeature)) {
            customNotificationCardHandler.customNotificationData.subscribe { notificationsOptional ->
                setCustomNotificationCardViewModelIfApplicable(customNotificationCardHandler, notificationsOptional, webViewLauncher)
            }
            // Subscribing before starting the call means results delivered by the call reach this
            // subscriber.
            customNotificationCardHandler.performCustomNotificationCall()
        }
    }

    private fun trackCallCustomerSupportClicked() {
        // The stored itin type is mapped to a line-of-business string for the tracking call.
        tripsTracking.trackItinCallExpediaSupportClicked(TrackingUtils.getLOBStringForPageNameFromItinType(type))
    }

    private fun trackCustomerServiceLinkClicked() {
        tripsTracking.trackItinCustomerServiceLinkClicked(TrackingUtils.getLOBStringForPageNameFromItinType(type))
    }

    private fun setCustomNotificationCardViewModelIfApplicable(customNotificationCardHandler: CustomNotificationCardHandler,
                                                               notificationsOptional: Optional<CustomerNotificationQuery.Notification>,
                                                               webViewLauncher: WebViewLauncher) {
        // A null result means no card applies. Nothing is emitted then, so a previously emitted
        // card stays current in the BehaviorSubject.
        val customNotificationCardViewModel = customNotificationCardHandler.getCustomNotificationViewModelIfApplicable(notificationsOptional, webViewLauncher)
        customNotificationCardViewModel?.let { customNotificationCardViewModelSubject.onNext(it) }
    }

    private fun isVariant1OfChatBotTests(): Boolean {
        // True if any of the three tests is in variant 1. The init block checks this before
        // variant 2, so variant 1 text wins when tests disagree.
        return abTestEvaluator.isVariant1(AbacusUtils.BexTripsChatBot) || abTestEvaluator.isVariant1(AbacusUtils.CometTripsChatBot) || abTestEvaluator.isVariant1(AbacusUtils.CaPOSTripsChatBot)
    }

    private fun isVariant2OfChatBotTests(): Boolean {
        // True if any of the three tests is in variant 2. It is consulted only when no test is in
        // variant 1.
        return abTestEvaluator.isVariant2(AbacusUtils.BexTripsChatBot) || abTestEvaluator.isVariant2(AbacusUtils.CometTripsChatBot) || abTestEvaluator.isVariant2(AbacusUtils.CaPOSTripsChatBot)
    }
}
