/*
 * Forwards Alice reservation and service-request calls to AliceApi, adding the stored apiKey to
 * each call, and subscribes the caller's single-shot observer to the result. The three methods
 * apply the two schedulers differently: getReservation uses only subscribeOn, getServiceRequests
 * uses only observeOn, and makeServiceRequest uses both.
 */
package com.ixrezo.bookings.itin.hotel.details.alice

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.Scheduler

class AliceService(private val api: AliceApi, private val observeOn: Scheduler, private val subscribeOn: Scheduler, private val apiKey: String) {

    fun getReservation(hotelId: String, aliceReservationRequest: AliceReservationRequest, observer: DisposableSingleObserver<AliceReservationResponse>) {
        api.getReservation(hotelId, apiKey, aliceReservationRequest).subscribeOn(subscribeOn).subscribe(observer)
    }

    fun getServiceRequests(hotelId: String, reservationId: String, observer: DisposableSingleObserver<List<AliceServiceRequest>>) {
        api.getServiceRequests(hotelId, reservationId, apiKey).observeOn(observeOn).subscribe(observer)
    }

    fun makeServiceRequest(hotelId: String, reservationId: String, observer: DisposableSingleObserver<AliceServiceRequest>, request: AliceServiceRequestRequest) {
        api.makeServiceRequest(hotelId, reservationId, apiKey, request).observeOn(observeOn).subscribeOn(subscribeOn).subscribe(observer)
    }
}
