/*
 * Turns the car booking chosen from each itin emission into the vendor support title, help text,
 * confirmation number, phone numbers and their accessibility descriptions, and pushes each value
 * to the view through a completion callback the view registers. Values flow one way, from the itin
 * subject through the internal setters to the stored completions. Taps arrive on two click
 * subjects and become a phone call plus a tracking event for the vendor of the latest emission.
 * The view has to register its completions before a value is pushed, because nothing is stored for
 * replay.
 */
package com.ixrezo.bookings.itin.car.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.car.manageBooking.CarVendorSupportWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.CarVendor
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getCarMatchingUniqueIdOrFirstCarIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class CarVendorSupportWidgetViewModelImpl(
        itinSubject: BehaviorSubject<Itin>,
        val tripsTracking: ITripsTracking,
        val stringSource: StringSource,
        val phoneCallUtil: PhoneCallUtil,
        itinIdentifier: ItinIdentifier) : CarVendorSupportWidgetViewModel {

    /**
     * Each completion starts as an empty lambda, so a value produced before the view registers is
     * dropped instead of failing.
     */
    private var supportTitleTextCompletion: (String) -> Unit = {}
    private var helpTextCompletion: (String) -> Unit = {}
    private var confirmationNumberTextCompletion: (String) -> Unit = {}
    private var confirmationNumberContentDescriptionCompletion: (String) -> Unit = {}
    private var rentalCounterPhoneNumberVisibilityCompletion: (Boolean) -> Unit = {}
    private var rentalCounterPhoneNumberTextCompletion: (String) -> Unit = {}
    private var reservationPhoneNumberVisibilityCompletion: (Boolean) -> Unit = {}
    private var reservationPhoneNumberButtonCompletion: (String) -> Unit = {}
    private var rentalCounterPhoneNumberContentDescriptionCompletion: (String) -> Unit = {}
    private var reservationPhoneNumberContentDescriptionCompletion: (String) -> Unit = {}
    /**
     * Holds only the two click subscriptions made for the most recent vendor and is cleared on
     * each itin emission that has a vendor.
     */
    private val clickDisposables = CompositeDisposable()

    override val trackRentalCounterPhoneCallSubject = PublishSubject.create<Unit>()
    override val trackReservationPhoneCallSubject = PublishSubject.create<Unit>()
    /**
     * Each Unit is one tap. Until an itin with a vendor arrives, nothing is subscribed, so earlier
     * taps are ignored.
     */
    override val rentalCounterPhoneNumberClickSubject = PublishSubject.create<Unit>()
    override val reservationPhoneNumberClickSubject = PublishSubject.create<Unit>()

    init {
        // A BehaviorSubject delivers its current itin during subscribe, which happens here in the
        // constructor. A value it already holds is processed while every completion is still a
        // no-op.
        itinSubject.subscribe(Consumer { tripItin: Itin ->
            tripItin.getCarMatchingUniqueIdOrFirstCarIfPresent(itinIdentifier.uniqueId)?.let { car ->
                car.confirmationNumber?.let { confirmationNumber ->
                    setConfirmationTextAndContDescription(confirmationNumber)
                }
                // With no vendor, nothing below runs, and any click subscriptions left by an
                // earlier emission stay active.
                car.carVendor?.let { vendor ->
                    setSupportText(vendor)
                    setHelpText(vendor)
                    setRentalCounterPhoneNumber(vendor)
                    setReservationPhoneNumber(vendor)

                    // Each itin emission replaces the previous pair of click subscriptions, so
                    // one click fires the call and the tracking once.
                    clickDisposables.clear()
                    // The lambda captures this emission's vendor, so a tap dials the number of the
                    // vendor from the latest itin.
                    clickDisposables.add(rentalCounterPhoneNumberClickSubject.subscribe(Consumer {
                        // The counter button dials localPhoneNumber, while the reservation button
                        // dials phoneNumber.
                        callVendor(vendor.localPhoneNumber)
                        tripsTracking.trackItinCarManageBookingCallVendorCounter()
                    }))
                    clickDisposables.add(reservationPhoneNumberClickSubject.subscribe(Consumer {
                        callVendor(vendor.phoneNumber)
                        tripsTracking.trackItinCarManageBookingCallVendorBooking()
                    }))
                }
            }
        })
    }

    /**
     * Each setter only replaces the stored callback. Values pushed before the swap are not sent
     * again.
     */
    override fun setSupportTitleTextCompletion(completion: (String) -> Unit) {
        supportTitleTextCompletion = completion
    }

    override fun setHelpTextCompletion(completion: (String) -> Unit) {
        helpTextCompletion = completion
    }

    override fun setConfirmationNumberTextCompletion(completion: (String) -> Unit) {
        confirmationNumberTextCompletion = completion
    }

    override fun setConfirmationNumberContentDescriptionCompletion(completion: (String) -> Unit) {
        confirmationNumberContentDescriptionCompletion = completion
    }

    override fun setRentalCounterPhoneNumberVisibilityCompletion(completion: (Boolean) -> Unit) {
        rentalCounterPhoneNumberVisibilityCompletion = completion
    }

    override fun setRentalCounterPhoneNumberTextCompletion(completion: (String) -> Unit) {
        rentalCounterPhoneNumberTextCompletion = completion
    }

    override fun setReservationPhoneNumberVisibilityCompletion(completion: (Boolean) -> Unit) {
        reservationPhoneNumberVisibilityCompletion = completion
    }

    override fun setReservationPhoneNumberButtonCompletion(completion: (String) -> Unit) {
        reservationPhoneNumberButtonCompletion = completion
    }

    override fun setRentalCounterPhoneNumberContentDescriptionCompletion(completion: (String) -> Unit) {
        rentalCounterPhoneNumberContentDescriptionCompletion = completion
    }

    override fun setReservationPhoneNumberContentDescriptionCompletion(completion: (String) -> Unit) {
        reservationPhoneNumberContentDescriptionCompletion = completion
    }

    internal fun setSupportText(vendor: CarVendor) {
        // A null or blank name sends nothing, so the title keeps whatever the view already shows.
        vendor.longName?.let { vendorName ->
            if (!vendorName.isBlank()) {
                supportTitleTextCompletion(stringSource.fetchWithPhrase(R.string.itin_car_vendor_support_TEMPLATE, mapOf("vendor" to vendorName)))
            }
        }
    }

    internal fun setHelpText(vendor: CarVendor) {
        // For example, a longName of "  " counts as blank and selects the plain help text instead
        // of the vendor template.
        if (vendor.longName.isNullOrBlank()) {
            helpTextCompletion(stringSource.fetch(R.string.itin_car_vendor_help_text))
        } else {
            helpTextCompletion(stringSource.fetchWithPhrase(R.string.itin_car_vendor_help_text_TEMPLATE, mapOf("vendor" to vendor.longName)))
        }
    }

    internal fun setConfirmationTextAndContDescription(confirmationNumber: String) {
        // A blank number sends neither the text nor the content description, so both are set
        // together or not at all.
        if (!confirmationNumber.isBlank()) {
            confirmationNumberTextCompletion(stringSource.fetchWithPhrase(R.string.itin_car_confirmation_widget_TEMPLATE, mapOf("confirmation_number" to confirmationNumber)))
            confirmationNumberContentDescriptionCompletion(stringSource.fetchWithPhrase(R.string.itin_more_help_confirmation_number_content_description_TEMPLATE, mapOf("number" to confirmationNumber)))
        }
    }

    internal fun setRentalCounterPhoneNumber(vendor: CarVendor) {
        val phoneNumber = vendor.localPhoneNumber
        val vendorName = vendor.longName

        // Visibility is only ever sent as true. A null or blank number sends nothing, so the
        // view's own default visibility stands.
        if (!phoneNumber.isNullOrBlank()) {
            rentalCounterPhoneNumberVisibilityCompletion(true);
            rentalCounterPhoneNumberTextCompletion(phoneNumber)

            // The description needs only a non-null name. A blank name still passes and is put
            // into the template.
            vendorName?.let {
                rentalCounterPhoneNumberContentDescriptionCompletion(stringSource.fetchWithPhrase(
                        R.string.itin_car_call_vendor_counter_content_desscription_TEMPLATE,
                        mapOf("phonenumber" to phoneNumber, "vendor" to vendorName)))
            }
        }
    }

    /**
     * Follows the same rules as the counter number but reads phoneNumber and fills the reservation
     * button.
     */
    internal fun setReservationPhoneNumber(vendor: CarVendor) {
        val phoneNumber = vendor.phoneNumber
        val vendorName = vendor.longName

        if (!phoneNumber.isNullOrBlank()) {
            reservationPhoneNumberVisibilityCompletion(true)
            reservationPhoneNumberButtonCompletion(phoneNumber)

            vendorName?.let {
                reservationPhoneNumberContentDescriptionCompletion(stringSource.fetchWithPhrase(
                        R.string.itin_car_call_vendor_reservation_content_desscription_TEMPLATE,
                        mapOf("phonenumber" to phoneNumber, "vendor" to vendorName)))
            }
        }
    }

    /**
     * Only null is filtered here. Any non-null string, including a blank one, is handed to
     * makePhoneCall.
     */
    internal fun callVendor(phoneNumber: String?) {
        phoneNumber?.let {
            phoneCallUtil.makePhoneCall(phoneNumber)
        }
    }
}
