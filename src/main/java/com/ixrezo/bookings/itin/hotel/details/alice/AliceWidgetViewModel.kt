/*
 * Drives the Alice amenity widget through a chain of calls started by the first itinerary that the
 * subject emits. If the A/B test is in variant 1, 2 or 3, the source is valid and the hotel has a
 * check-in date, the chain looks up the reservation and then its existing service requests. The
 * result picks one of three displays: already requested, requestable, or past the requestable
 * date. In the requestable case, clicks on requestClick send one new request, and isRequestable
 * prevents overlapping sends. Every failure in the chain is ignored.
 */
package com.ixrezo.bookings.itin.hotel.details.alice

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.itin.hotel.details.AmenityName
import com.ixrezo.bookings.itin.hotel.details.Plurality
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.user.UserState

import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

import org.joda.time.DateTime

class AliceWidgetViewModel(abTestEvaluator: ABTestEvaluator, itinSubject: BehaviorSubject<Itin>, itinIdentifier: ItinIdentifier,
                           private val stringSource: StringSource, private val aliceSource: AliceProvider, private val aliceService: AliceService,
                           private val tripsTracking: ITripsTracking, private val userState: UserState ) {

    /**
     * True only while a new request may be sent. It is set when the requestable branch runs,
     * cleared as a click sends a request, and set again if that request fails.
     */
    private var isRequestable = false

    /**
     * Emits true once the service requests load, whichever branch runs. Nothing is emitted if any
     * call in the chain fails or the start conditions are not met.
     */
    private val visibilitySubject = PublishSubject.create<Boolean>()
    val visibilityObservable = visibilitySubject as Observable<Boolean>

    private val statusMessageSubject = PublishSubject.create<String>()
    val statusMessageObservable = statusMessageSubject as Observable<String>

    private val amenitiesListSubject = PublishSubject.create<List<String>>()
    val amenitiesListObservable = amenitiesListSubject as Observable<List<String>>

    /**
     * Takes the service id of the clicked amenity. Clicks are ignored until the requestable branch
     * subscribes an observer, because a PublishSubject does not replay earlier items.
     */
    val requestClick = PublishSubject.create<Int>()

    /**
     * Emits true when a service request fails and false as the next request is sent.
     */
    private val errorVisibilitySubject = PublishSubject.create<Boolean>()
    val errorVisibilityObservable = errorVisibilitySubject as Observable<Boolean>

    /* Reveal state streams */
    private val additionalInfoSubject = PublishSubject.create<String>()
    /**
     * Gets the "you requested" or default-amenity message from switchToRequestedMode.
     */
    val additionalInfoObservable = additionalInfoSubject as Observable<String>

    private val requestContainerSubject = PublishSubject.create<Boolean>()
    /**
     * Gets false from switchToRequestedMode to hide the request controls.
     */
    val requestContainerObservable = requestContainerSubject as Observable<Boolean>

    /**
     * Handles only the first itinerary: dispose() at the end of onNext stops later emissions, so
     * the Alice lookup runs at most once per view model.
     */
    private val makeItinSubjectObserver = object : DisposableObserver<Itin>() {
        override fun onNext(itin: Itin) {
            val hotel = itin.getHotelMatchingUniqueIdOrFirstHotelIfPresent(itinIdentifier.uniqueId)
            // A missing traveler name or room confirmation becomes an empty string, which is still
            // sent in the reservation request; only a missing check-in date stops the lookup.
            val primaryTravelerFullName = hotel?.primaryTraveler?.fullName ?: ""
            val hotelConfirmationNumber = hotel?.rooms?.getOrNull(0)?.hotelConfirmationNumber ?: ""
            val checkInDate = hotel?.checkInDateTime?.dateTime

            // Variants 1, 2 and 3 all enable the widget. Any other result, an invalid source or no
            // check-in date ends the chain here without any emission.
            if ((abTestEvaluator.isVariant1(AbacusUtils.AliceItinDetails) || abTestEvaluator.isVariant2(AbacusUtils.AliceItinDetails) || abTestEvaluator.isVariant3(AbacusUtils.AliceItinDetails)) && aliceSource.isValid && checkInDate != null) {
                val aliceReservationRequest = AliceReservationRequest(primaryTravelerFullName, hotelConfirmationNumber)
                aliceService.getReservation(aliceSource.getHotelId(),  aliceReservationRequest, makeAliceReservationResponseObserver(primaryTravelerFullName, checkInDate))
            }
            dispose()
        }

        override fun onComplete() {
            // Do Nothing;
        }

        override fun onError(t: Throwable) {
            // Do Nothing;
        }
    }

    /**
     * Carries the traveler name and check-in date down the chain, so the service-requests step can
     * fill its message and check the date.
     */
    private fun makeAliceReservationResponseObserver(traveler: String, checkInDate: DateTime): DisposableSingleObserver<AliceReservationResponse> {
        return object : DisposableSingleObserver<AliceReservationResponse>() {
            override fun onSuccess(resContainer: AliceReservationResponse) {
                aliceService.getServiceRequests(aliceSource.getHotelId(), resContainer.uuid, makeServiceRequestsObserver(traveler, checkInDate, resContainer.uuid))
            }

            override fun onError(throwable: Throwable) {
                // Do nothing;
            }
        }
    }

    private fun makeServiceRequestsObserver(traveler: String, checkInDate: DateTime, aliceUuid: String): DisposableSingleObserver<List<AliceServiceRequest>> {
        return object : DisposableSingleObserver<List<AliceServiceRequest>>() {
            override fun onSuccess(requestList: List<AliceServiceRequest>) {
                // Pairs each returned request as (facilityId, serviceId), in that argument order;
                // toSet drops duplicate pairs.
                val idSet = requestList.map {
                    os -> AliceRequestIdentifier(os.facilityId, os.serviceId)
                }.toSet()

                // An empty list always takes the not-yet-requested path without asking the source.
                if (requestList.isNotEmpty() && aliceSource.wasRequestMade(idSet)) {
                    /* Requests have been made for this hotel reservation */
                    val amenityName = aliceSource.getAmenityNameFromAliceRequestIdentifiers(idSet)
                    val infoMessage = getSelectedAmenityString(amenityName)
                    /* Run the post-request display actions */
                    switchToRequestedMode(infoMessage)
                } else {
                    /* Not yet requests have been made for this hotel reservation */
                    if (aliceSource.isBeforeRequestableDate(checkInDate)) {
                        /* Still before the requestable date relative to the check in date */
                        isRequestable = true
                        /* Determine loyalty level */
                        val loyaltyTier = userState.getLoyaltyTierApiValue() ?: ""
                        // A null loyalty tier becomes an empty string, so the tier placeholder is
                        // filled with empty text.
                        val loyaltyLevel = loyaltyTier.toLowerCase()
                        /* Populate the message with traveler and loyalty tier */
                        val message = stringSource.fetchWithPhrase(R.string.alice_good_news_TEMPLATE, mapOf(
                                "traveler" to traveler,
                                "tier" to loyaltyLevel
                        ))
                        /* Collapse each run of whitespace, including new lines, into a single space */
                        val htmlMessage = message.replace("\\s+".toRegex(), " ")
                        /* Update status message */
                        statusMessageSubject.onNext(htmlMessage)
                        /* Subscribes to requests */
                        requestClick.subscribe(makeRequestClickSubject(aliceUuid))
                        /* Populates amenities lists */
                        amenitiesListSubject.onNext(aliceSource.getAmenities())
                    } else {
                        /* Passed the requestable date for the present hotel reservation */
                        val amenity = aliceSource.getAmenityNameForDefault()
                        // Only Plurality.SINGLE picks the single template; every other plurality
                        // uses the plural one.
                        val stringID = when (amenity.plurality) {
                            Plurality.SINGLE -> R.string.alice_default_amenity_single_TEMPLATE
                            else -> R.string.alice_default_amenity_plural_TEMPLATE
                        }
                        val infoMessage = stringSource.fetchWithPhrase(stringID, mapOf("amenity" to amenity.formattedNamed.toLowerCase()))
                        switchToRequestedMode(infoMessage)
                    }
                }
                /* Common top-level display tasks */
                visibilitySubject.onNext(true)
            }

            override fun onError(throwable: Throwable) {
                // Do nothing;
            }
        }
    }

    /**
     * Takes the click observer so that a successful request can dispose it.
     */
    private fun makeServiceRequestObserver(clickObserver: DisposableObserver<Int>): DisposableSingleObserver<AliceServiceRequest> {
        return object : DisposableSingleObserver<AliceServiceRequest>() {
            override fun onSuccess(sr: AliceServiceRequest) {
                /* Update Widget Layout Below Request View */
                val amenity = aliceSource.getAmenityNameByServiceId(sr.serviceId)
                val successMessage = getSelectedAmenityString(amenity)
                /* Run the post-request display actions */
                switchToRequestedMode(successMessage)
                // After disposal, later requestClick emissions are dropped and isRequestable stays
                // false, so only one request can succeed per view model.
                clickObserver.dispose()
            }

            override fun onError(throwable: Throwable) {
                // Restores isRequestable so the user can click again after an error, and shows the
                // error view.
                isRequestable = true
                errorVisibilitySubject.onNext(true)
            }
        }
    }

    init {
        // Subscribing here starts the whole chain; a BehaviorSubject delivers its latest
        // itinerary, if it has one, at once.
        itinSubject.subscribe(makeItinSubjectObserver)
    }

    /**
     * Picks the single "you requested" template for a SINGLE amenity and the plural one otherwise,
     * and inserts the lowercased amenity name.
     */
    private fun getSelectedAmenityString(name: AmenityName): String {
        val stringId = when (name.plurality) {
            Plurality.SINGLE -> R.string.alice_you_requested_single_TEMPLATE
            else -> R.string.alice_you_requested_plural_TEMPLATE
        }
        val infoMessage = stringSource.fetchWithPhrase(stringId, mapOf("amenity" to name.formattedNamed.toLowerCase()))
        return infoMessage
    }

    /**
     * Shared by all three "requested" outcomes: it shows the message as additional info, hides the
     * request container and sets the status to the hotel-ready string.
     */
    private fun switchToRequestedMode(successMessage: String){
        additionalInfoSubject.onNext(successMessage)
        requestContainerSubject.onNext(false)
        statusMessageSubject.onNext(stringSource.fetch(R.string.alice_hotel_ready))
    }

    private fun makeRequestClickSubject(aliceUuid: String):DisposableObserver<Int> {
        return object : DisposableObserver<Int>() {
            override fun onNext(serviceId: Int) {
                // Clearing the flag before the call means a second click while a request is in
                // flight does nothing.
                if (isRequestable) {
                    isRequestable = false
                    errorVisibilitySubject.onNext(false)
                    // Passes this observer so the success handler can dispose it; the request body
                    // comes from the source's mapping of the clicked service id.
                    aliceService.makeServiceRequest(aliceSource.getHotelId(), aliceUuid, makeServiceRequestObserver(this),
                            aliceSource.getServiceRequestRequest(serviceId))
                    tripsTracking.trackRequestVIPAmenityButtonClick()
                }
            }

            override fun onComplete() {
                // Do nothing;
            }

            override fun onError(t: Throwable) {
                // Do nothing;
            }

        }
    }

}
