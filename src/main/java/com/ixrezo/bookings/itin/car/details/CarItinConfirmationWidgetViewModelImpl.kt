/*
 * Turns the car booking in each emitted itinerary into display values for the confirmation card.
 * Every itinerary from the subject is handled by the subscription made in the constructor. It
 * looks up the car through the identifier's unique id and pushes formatted text and URLs onto the
 * output subjects. Only visibility is a BehaviorSubject that replays its latest value to later
 * subscribers; the other subjects reach only observers already subscribed when an itinerary
 * arrives.
 */
package com.ixrezo.bookings.itin.car.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getCarMatchingUniqueIdOrFirstCarIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class CarItinConfirmationWidgetViewModelImpl(itinSubject: BehaviorSubject<Itin>, identifier: ItinIdentifier,
                                             strings: StringSource) : CarItinConfirmationWidgetViewModel {
    /**
     * Only true is ever emitted here; without a usable confirmation number, nothing is sent.
     */
    override val confirmationWidgetVisibilitySubject = BehaviorSubject.create<Boolean>()
    override val rentalAgencyNameSubject = PublishSubject.create<String>()
    override val confirmationNumberSubject = PublishSubject.create<String>()
    override val rentalAgencyLogoSubject = PublishSubject.create<String>()
    override val rentalAgencyNameContentDescriptionSubject = PublishSubject.create<String>()

    init {
        itinSubject.subscribe { itin ->
            itin?.let {
                val car = itin.getCarMatchingUniqueIdOrFirstCarIfPresent(identifier.uniqueId)
                car?.let {
                    val confirmationNumber = car.confirmationNumber
                    // A null, empty or blank number emits nothing on both confirmation subjects; a
                    // number such as ABC123 goes into the template under the key
                    // confirmation_number.
                    if (!confirmationNumber.isNullOrBlank()) {
                        confirmationWidgetVisibilitySubject.onNext(true)
                        confirmationNumberSubject.onNext(strings.fetchWithPhrase(R.string.itin_car_confirmation_widget_TEMPLATE, mapOf(Pair("confirmation_number", confirmationNumber))))
                    } 

                    car.carVendor?.let { vendor ->
                        val longName = vendor.longName
                        // The content description is emitted before the name, and both are emitted
                        // only for a non-blank name.
                        if (!longName.isNullOrBlank()) {
                            val rentalAgencyNameContentDescription = strings.fetchWithPhrase(R.string.car_rental_agency_name_content_description_TEMPLATE, mapOf(Pair("rental_agency_name", longName)))
                            rentalAgencyNameContentDescriptionSubject.onNext(rentalAgencyNameContentDescription)
                            rentalAgencyNameSubject.onNext(longName)
                        }
                        val logoURL = vendor.logoURL
                        // The logo is checked on its own, so a blank name does not block it.
                        if (!logoURL.isNullOrBlank()) {
                            rentalAgencyLogoSubject.onNext(logoURL)
                        }
                    }
                }
            }
        }
    }
}
