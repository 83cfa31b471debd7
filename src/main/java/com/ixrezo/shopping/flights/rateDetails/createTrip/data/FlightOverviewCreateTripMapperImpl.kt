/*
 * Wraps the create-trip service call in one object shared by the whole process. The service
 * reports success to a private subject, which stores the response and puts it in the trip bucket
 * before telling subscribers through the data and terms subjects. Failures go straight to the
 * public error subject. Terms data is built later from the stored response.
 */
package com.ixrezo.shopping.flights.rateDetails.createTrip.data

import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.TripBucketItemFlightV2
import com.ixrezo.bookings.data.flights.BaggageInfoParams
import com.ixrezo.bookings.data.flights.FlightCreateTripParams
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.flights.data.Evolable
import com.ixrezo.flights.data.TermsAndConditionsCreateTripData
import com.ixrezo.shopping.flights.rateDetails.createTrip.FlightCreateTripServiceManager
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal

/**
 * Single shared instance built through getInstance, so every overview screen of a flow sees the
 * same created trip.
 */
class FlightOverviewCreateTripMapperImpl private constructor(private val flightCreateTripServiceManager: FlightCreateTripServiceManager)
    : FlightOverviewCreateTripMapper {

    /**
     * Holds only the latest success; a failure leaves the previous response in place.
     */
    override var createTripResponse: FlightCreateTripResponse? = null
    override val createTripDataSubject = PublishSubject.create<FlightCreateTripResponse>()
    override val createTripErrorSubject = PublishSubject.create<Throwable>()
    override val tncWidgetDataSubject = PublishSubject.create<Unit>()
    /**
     * Private, so only the service call can feed successes through the handler below.
     */
    private val successHandler = PublishSubject.create<FlightCreateTripResponse>()

    init {
        // The response is stored before the subjects fire, so a subscriber to tncWidgetDataSubject
        // can call getTnCDataFromCreateTripResponse without it throwing.
        successHandler.subscribe { response ->
            createTripResponse = response
            Db.getTripBucket().flightV2 = TripBucketItemFlightV2(response)
            createTripDataSubject.onNext(response)
            tncWidgetDataSubject.onNext(Unit)
        }
    }

    /**
     * Without params there is nothing to create, so nothing is sent.
     */
    override fun doFlightCreateTrip(params: FlightCreateTripParams?) {
        params ?: return
        // The service gets the success handler and the public error subject, and reports into one
        // of them.
        flightCreateTripServiceManager.doFlightCreateTrip(params, successHandler, createTripErrorSubject)
    }

    /**
     * The search price is what the create-trip call compares the trip's price with.
     */
    override fun getOldPriceFromSearch(searchPrice: BigDecimal): BigDecimal = searchPrice

    /**
     * Reads the trip last created; throws if none was.
     */
    override fun getTnCDataFromCreateTripResponse(): TermsAndConditionsCreateTripData {
        val response = createTripResponse!!
        val offer = response.details.offer
        // One baggage params entry per leg, in the legs' order.
        val baggageParams = response.details.legs.map { BaggageInfoParams().makeBaggageParams(it) }
        // The evolable flag is true whenever the offer's evolable value is present.
        return TermsAndConditionsCreateTripData(offer.isSplitTicket, Evolable(offer.evolable != null, offer.evolable),
                response.details.legs.any { it.isBasicEconomy }, baggageParams)
    }

    companion object {
        @Volatile
        private var INSTANCE: FlightOverviewCreateTripMapperImpl? = null

        fun getInstance(flightCreateTripServiceManager: FlightCreateTripServiceManager): FlightOverviewCreateTripMapperImpl {
            // Double-checked locking: once the instance is set, the @Volatile read skips the lock,
            // and the second check inside the lock stops two threads from both creating one. Later
            // calls ignore the service manager passed in and return the first instance.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: FlightOverviewCreateTripMapperImpl(flightCreateTripServiceManager).also { INSTANCE = it }
            }
        }
    }
}
