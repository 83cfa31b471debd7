/*
 * Feeds the hotel "more help" section of an itinerary through Rx subjects. Each itinerary from the
 * scope's itin subject is resolved to the hotel matching the identifier's unique id, or else the
 * first hotel. Phone number, help text and message-button visibility are pushed to output
 * subjects. View clicks arrive on input subjects and start a phone call or a web view, re-reading
 * the itin subject's current value at click time. All subscriptions are made in init, and the
 * PublishSubject outputs do not replay, so a view that subscribes after an emission misses it.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.scopes.HasGuestAndSharedHelper
import com.ixrezo.bookings.itin.scopes.HasItinIdentifier
import com.ixrezo.bookings.itin.scopes.HasItinSubject
import com.ixrezo.bookings.itin.scopes.HasPOSProvider
import com.ixrezo.bookings.itin.scopes.HasPhoneCallUtil
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.scopes.HasSystemEventLogger
import com.ixrezo.bookings.itin.scopes.HasTripsTracking
import com.ixrezo.bookings.itin.scopes.HasUserState
import com.ixrezo.bookings.itin.scopes.HasWebViewLauncher
import com.ixrezo.bookings.itin.tripstore.data.HotelPropertyInfo
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.utils.NullEpcConversationURLSystemEvent
import io.reactivex.subjects.PublishSubject

/**
 * The scope must implement all ten capability interfaces listed in the bounds, and every
 * dependency is read from it.
 */
public class HotelItinMoreHelpViewModelImpl<S>(public val scope: S) : HotelItinMoreHelpViewModel where
        S: HasItinSubject,
        S: HasStringProvider,
        S: HasTripsTracking,
        S: HasPhoneCallUtil,
        S: HasWebViewLauncher,
        S: HasItinIdentifier,
        S: HasGuestAndSharedHelper,
        S: HasSystemEventLogger,
        S: HasUserState,
        S: HasPOSProvider {

    override val phoneNumberSubject: PublishSubject<String> = PublishSubject.create<String>()
    override val callButtonContentDescriptionSubject: PublishSubject<String> = PublishSubject.create<String>()
    override val helpTextSubject: PublishSubject<String> = PublishSubject.create<String>()
    override val confirmationNumberSubject: PublishSubject<String> = PublishSubject.create<String>()
    override val confirmationTitleVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    override val confirmationNumberContentDescriptionSubject: PublishSubject<String> = PublishSubject.create<String>()
    // Input subjects: the view sends Unit on a click and init routes it to callHotel or
    // messageHotel.
    override val phoneNumberClickSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()
    override val messageHotelClickSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()
    override val messageHotelVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    // Input subject: a confirmation number sent here is turned into text on
    // confirmationNumberContentDescriptionSubject.
    override val setConfirmationNumberContentDescriptionSubject: PublishSubject<String> = PublishSubject.create<String>()
    override val trackPhoneCallSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()

    // Fetched once at construction, so it does not follow later string changes.
    override val confirmationText = scope.strings.fetch(R.string.itin_more_help_confirmation_text)

    private val identifier = scope.identifier

    init {
        // If no hotel is found, nothing is emitted and earlier values stay shown. A hotel without
        // property info still gets its message visibility set.
        scope.itinSubject.subscribe { itin ->
            itin.getHotelMatchingUniqueIdOrFirstHotelIfPresent(identifier.uniqueId)?.let { hotel ->
                hotel.hotelPropertyInfo?.let { propertyInfo ->
                    setPhoneNumberAndContDesc(propertyInfo)
                    setHelpText(propertyInfo)
                }

                setMessageHotelVisibility(hotel, itin)
            }
        }

        phoneNumberClickSubject.subscribe { callHotel() }

        messageHotelClickSubject.subscribe { messageHotel() }

        // For number "ABC123", the template's "number" placeholder is filled with "ABC123" and the
        // result is emitted.
        setConfirmationNumberContentDescriptionSubject.subscribe { number ->
            val contentDescription = scope.strings.fetchWithPhrase(
                R.string.itin_more_help_confirmation_number_content_description_TEMPLATE,
                mapOf("number" to number))
            confirmationNumberContentDescriptionSubject.onNext(contentDescription)
        }

        // Call tracking goes through this subject, so every emission on it records one tracking
        // event.
        trackPhoneCallSubject.subscribe {
            scope.tripsTracking.trackItinHotelManageCallHotel()
        }
    }

    private fun setMessageHotelVisibility(hotel: ItinHotel, itin: Itin) {
        // Null and empty URLs both hide the message button, but only null is logged. An empty
        // string hides the button without any log entry.
        hotel.epcConversationURL.let {
            messageHotelVisibilitySubject.onNext(!it.isNullOrEmpty())
            // A missing conversation URL is logged as a system event
            if (it == null) {
                scope.systemEventLogger
                    .log(NullEpcConversationURLSystemEvent(),
                        mapOf(
                            "tripId" to identifier.itinId,
                            "uniqueId" to (identifier.uniqueId ?: ""),
                            "tripNumber" to (itin.tripNumber ?: ""),
                            "siteId" to scope.posInfoProvider.siteId.toString(),
                            "tuId" to (scope.userState.getTuidString() ?: ""),
                            "tpId" to scope.posInfoProvider.tpId.toString())
                    )
            }
        }
    }

    private fun callHotel() {
        // Nothing happens unless there is a current itinerary, a matching hotel, property info and
        // a non-null local phone.
        scope.itinSubject.value?.getHotelMatchingUniqueIdOrFirstHotelIfPresent(identifier.uniqueId)?.let { hotel ->
            hotel.hotelPropertyInfo?.let {
                it.localPhone?.let {
                    // Tracking is emitted before the dialer call is made.
                    trackPhoneCallSubject.onNext(Unit)
                    scope.phoneCallUtil.makePhoneCall(it)
                }
            }
        }
    }

    private fun messageHotel() {
        // The hotel is re-resolved from the current itinerary, and a null conversation URL makes
        // the click do nothing.
        scope.itinSubject.value?.getHotelMatchingUniqueIdOrFirstHotelIfPresent(identifier.uniqueId)?.let { hotel ->
            hotel.epcConversationURL?.let { epcConversationURL ->
                scope.tripsTracking.trackItinHotelMessage(false)
                // The button label resource is used as the web view title, and the guest-or-shared
                // flag is computed from the scope identifier.
                scope.webViewLauncher.launchWebViewActivity(
                    R.string.itin_hotel_details_message_hotel_button,
                    epcConversationURL,
                    null,
                    false,
                    scope.guestAndSharedHelper.isProductGuestOrShared(scope.identifier),
                    true)
            }
        }
    }

    private fun setHelpText(info: HotelPropertyInfo) {
        // A null property name emits no help text, so any earlier text stays in place.
        info.name?.let {
            val helpText = scope.strings.fetchWithPhrase(
                R.string.itin_more_help_text_TEMPLATE,
                mapOf("supplier" to it))
            helpTextSubject.onNext(helpText)
        }
    }

    private fun setPhoneNumberAndContDesc(info: HotelPropertyInfo) {
        val phoneNumber = info.localPhone
        // For "+1 555 0100", the number is emitted and fills the "phonenumber" placeholder of the
        // button description. Null or empty emits "" and leaves the previous description
        // unchanged.
        if (phoneNumber != null && phoneNumber.isNotEmpty()) {
            phoneNumberSubject.onNext(phoneNumber)
            val contDesc = scope.strings.fetchWithPhrase(R.string.itin_hotel_manage_booking_call_hotel_button_content_description_TEMPLATE,
                mapOf("phonenumber" to phoneNumber))
            callButtonContentDescriptionSubject.onNext(contDesc)
        }
        else {
            phoneNumberSubject.onNext("")
        }
    }
}
