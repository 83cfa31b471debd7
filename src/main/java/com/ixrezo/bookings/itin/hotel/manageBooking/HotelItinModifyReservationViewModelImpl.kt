/*
 * Drives the hotel manage-booking widget from itinerary and room streams. Each itinerary emission
 * sets widget visibility and the order number, then decides which of chat-bot cancel, web cancel
 * and web change to offer, while each room emission stores cancel and change links. Click subjects
 * turn those stored links into web-view launches or a chat-bot session, each followed by a
 * tracking call. The chat-bot decision lives in shared state (isCancellableWithChatBot,
 * chatUrlParams): publishChange writes it, and the room handler and the chat-bot click read it, so
 * they act on whatever the latest itinerary emission decided.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.chatbot.ChatBotUrlRequestParams
import com.ixrezo.bookings.data.chatbot.ProductType
import com.ixrezo.bookings.itin.chatbot.ChatBotHelper
import com.ixrezo.bookings.itin.common.modifyReservation.ItinModifyReservationViewModel
import com.ixrezo.bookings.itin.fragment.ItinModifyReservationDialog
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.itin.scopes.HasAbacusProvider
import com.ixrezo.bookings.itin.scopes.HasDateTimeSource
import com.ixrezo.bookings.itin.scopes.HasDialogLauncher
import com.ixrezo.bookings.itin.scopes.HasGuestAndSharedHelper
import com.ixrezo.bookings.itin.scopes.HasItinIdentifier
import com.ixrezo.bookings.itin.scopes.HasItinSubject
import com.ixrezo.bookings.itin.scopes.HasItinType
import com.ixrezo.bookings.itin.scopes.HasPOSProvider
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.scopes.HasSystemEventLogger
import com.ixrezo.bookings.itin.scopes.HasTripsTracking
import com.ixrezo.bookings.itin.scopes.HasUserState
import com.ixrezo.bookings.itin.scopes.HasWebViewLauncher
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.HotelRoom
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.getProductBookingStatus
import com.ixrezo.bookings.itin.tripstore.extensions.isUpcomingOrCurrent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent

/**
 * Generic over a scope S that must supply every Has* capability listed in the where clause; the
 * constructor passes the scope's logger, POS provider, user state and identifier on to the base
 * view model.
 */
class HotelItinModifyReservationViewModelImpl<S>(
    val scope: S,
    systemEvent: SystemEvent,
    private val tripsFeatureEligibilityChecker: TripsFeatureEligibilityChecker,
    private val chatBotHelper: ChatBotHelper
) : ItinModifyReservationViewModel(
    scope.systemEventLogger,
    scope.posInfoProvider,
    scope.userState,
    systemEvent,
    scope.identifier
) where S : HasItinSubject,
        S : HasWebViewLauncher,
        S : HasTripsTracking,
        S : HasItinIdentifier,
        S : HasItinType,
        S : HasGuestAndSharedHelper,
        S : HasDialogLauncher,
        S : HasStringProvider,
        S : HasSystemEventLogger,
        S : HasPOSProvider,
        S : HasUserState,
        S : HasDateTimeSource,
        S : HasAbacusProvider {

        private val identifier = scope.identifier
        private val tripsTracking = scope.tripsTracking
        private val abTestEvaluator = scope.abacus
        private var isCancellableWithChatBot = false // Reservation can be chat bot cancellable if it is NonRefundable and AB test is turned on.
        /**
         * lateinit, so reading it in the chat-bot click before setChatUrlParams has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var chatUrlParams: ChatBotUrlRequestParams

        init {
            // For each itinerary, the widget stays visible unless the product status is CANCELLED.
            // orderNumber is set before publishChange because setChatUrlParams copies it into the
            // chat-bot request.
            scope.itinSubject.subscribe { itin ->
            widgetVisibilitySubject.onNext(itin.getProductBookingStatus(scope.type, identifier.uniqueId ?: "") != BookingStatus.CANCELLED)
            orderNumber = itin.orderNumber
            publishChange(itin)
            setFreeCancellationTextIfApplicable(itin)
        }

        roomChangeSubject.subscribe { hotelRoom ->
            if (hotelRoom.roomCancelLink.isNullOrEmpty().not()) {
                cancelUrl = hotelRoom.roomCancelLink
                cancelReservationSubject.onNext(Unit)
            }

            // The mobile web-view change link takes priority, and roomChangeLink is used only when
            // that link is null or empty.
            if (hotelRoom.roomChangeLinkForMobileWebView.isNullOrEmpty().not()) {
                changeUrl = hotelRoom.roomChangeLinkForMobileWebView
                changeReservationSubject.onNext(Unit)
            } else if (hotelRoom.roomChangeLink.isNullOrEmpty().not()) {
                changeUrl = hotelRoom.roomChangeLink
                changeReservationSubject.onNext(Unit)
            }

            // Rebuilds the chat-bot request with this room's order line number, using the flag set
            // by the latest publishChange.
            if (isCancellableWithChatBot) {
                setChatUrlParams(hotelRoom)
                cancelReservationWithChatBotSubject.onNext(Unit) // cancel reservation with chat bot
            }
        }

        cancelButtonClickSubject.subscribe {
            val url = cancelUrl
            // Nothing happens until a URL is stored and an itinerary has arrived. The web view
            // opens in guest mode for guest or shared products.
            if (url != null && scope.itinSubject.value != null) {
                scope.webViewLauncher.launchWebViewActivity(
                        R.string.itin_flight_modify_widget_cancel_reservation_text,
                        url,
                        null,
                        isGuest = scope.guestAndSharedHelper.isProductGuestOrShared(scope.identifier)
                )
                tripsTracking.trackHotelItinCancelHotel()
            }
        }

        // There is no check here, so this relies on chatUrlParams having been set before the
        // click.
        cancelWithChatBotButtonClickSubject.subscribe {
            chatBotHelper.startChatWithIntent(chatUrlParams)
            tripsTracking.trackCancelHotelWithChatBotClick()
        }

        changeButtonClickSubject.subscribe {
            val url = changeUrl
            if (url != null && scope.itinSubject.value != null) {
                scope.webViewLauncher.launchWebViewActivity(
                        R.string.itin_flight_modify_widget_change_reservation_text,
                        url,
                        null,
                        isGuest = scope.guestAndSharedHelper.isProductGuestOrShared(scope.identifier)
                )
                tripsTracking.trackHotelItinChangeHotel()
            }
        }
        cancelLearnMoreClickSubject.subscribe {
            tripsTracking.trackItinHotelCancelLearnMore()
        }

        changeLearnMoreClickSubject.subscribe {
            tripsTracking.trackItinHotelChangeLearnMore()
        }

        // Back presses in the parent are forwarded to the chat-bot helper.
        setOnBackButtonPressedInParentCallback {
            chatBotHelper.onBackButtonPressed()
        }
    }

    private fun getHotel(itin: Itin): ItinHotel? =
        itin.getHotelMatchingUniqueIdOrFirstHotelIfPresent(identifier.uniqueId)


    /**
     * A web option needs both a stored URL and the matching action flag, and a missing hotel or
     * action counts as false. For example, a cancellable hotel with cancelUrl set while the chat
     * bot applies gives chatBotCancel true and mobileCancel false, so only one cancel route is
     * offered.
     */
    private fun publishChange(itin: Itin) {
        val hotel = getHotel(itin)
        val isReservationCancellable = hotel?.action?.isCancellable ?: false
        val isReservationChangeable = hotel?.action?.isChangeable ?: false
        // This is a var because the chat-bot branch below turns it off.
        var mobileCancel = cancelUrl.isNullOrEmpty().not() && isReservationCancellable
        val mobileChange = changeUrl.isNullOrEmpty().not() && isReservationChangeable
        var chatBotCancel = false
        setIsChatBotCancellable(hotel)
        if (isCancellableWithChatBot) {
            chatBotCancel = true
            setChatUrlParams(getHotelRoom(hotel))
            tripsTracking.trackHotelCancelWithChatBotImpression()
            mobileCancel = false
        }
        setupCancelAndChange(chatBotCancel, mobileCancel, mobileChange)
        // Missing URLs are logged only for upcoming or current trips, and only when the action
        // says the operation is allowed.
        if (itin.isUpcomingOrCurrent(scope.dateTimeSource)) {
            if (isReservationCancellable) {
                if (cancelUrl.isNullOrEmpty()) {
                    logCancelUrlNotPresent()
                }
            }
            if (isReservationChangeable) {
                if (changeUrl.isNullOrEmpty()) {
                    logChangeUrlNotPresent()
                }
            }
        }
    }

    /**
     * Shows the help dialog. A chat-with-brand link is added only when the itinerary has a
     * non-blank chat-bot URL and the eligibility checker agrees.
     */
    override fun showItinModifyReservationDialog() {
        val dialog = scope.dialogLauncher.createItinModifyReservationDialog() as ItinModifyReservationDialog
        scope.dialogLauncher.showNow(dialog, "MODIFY_RESERVATION")
        dialog.setContentText(scope.strings.fetch(helpDialogRes))

        scope.itinSubject.value?.let { itin ->
            itin.customerSupport?.chatBotUrl?.let { chatBotUrl ->
                if (chatBotUrl.isNotBlank() && tripsFeatureEligibilityChecker.shouldShowChatBotLinkInLearnMore(itin)) {
                    // Fills the brand placeholder of the template string.
                    val brandName = mapOf("brand" to scope.strings.fetch(R.string.brand))
                    val chatBotText = scope.strings.fetchWithPhrase(R.string.itin_chatbot_chat_with_brand_TEMPLATE, brandName)
                    dialog.viewModel.setChatBotTextSubject.onNext(chatBotText)
                    // A click tracks, opens the chat at the itinerary's URL and dismisses the
                    // dialog.
                    dialog.viewModel.chatBotButtonClickCallback = {
                        tripsTracking.trackHotelItinChatBotLinkClick()
                        chatBotHelper.startChat(chatBotUrl)
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Emits only when refund eligibility text exists; otherwise nothing is sent.
     */
    private fun setFreeCancellationTextIfApplicable(itin: Itin) {
        val hotel = getHotel(itin)
        hotel?.rules?.refundEligibiltyText?.let {
            freeCancellationTextSubject.onNext(it)
        }
    }

    /**
     * For example, a hotel with isFreeCancellationAvailable true gives false whatever the test
     * says. A null hotel counts as non-refundable, so the flag then follows the test variant
     * alone.
     */
    private fun setIsChatBotCancellable(hotel: ItinHotel?) {
        val isRefundable = hotel?.isFreeCancellationAvailable ?: false
        isCancellableWithChatBot = !isRefundable && abTestEvaluator.isVariant1(AbacusUtils.BexTripsHotelCancelChatBot)
    }

    /**
     * Uses the last room. A null hotel or null rooms gives null, but an empty list makes last()
     * throw NoSuchElementException.
     */
    private fun getHotelRoom(hotel: ItinHotel?) = hotel?.rooms?.last()

    /**
     * A null room or order line number yields an empty line number; the other fields are fixed
     * values for hotel cancellation.
     */
    private fun setChatUrlParams(hotelRoom: HotelRoom?){
        chatUrlParams = ChatBotUrlRequestParams(
            "cancelButton",
            "App.Itinerary.Hotel.ManageBooking",
            "CANCEL",
            ProductType.LODGING,
            orderNumber,
            hotelRoom?.orderLineNumber ?: ""
        )
    }
}
