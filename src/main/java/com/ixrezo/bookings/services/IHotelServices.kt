/*
 * Contract for hotel searching and booking: nearby hotels, search, a hotel's offers and info, trip
 * creation and recommendations. Two styles mix here. Most methods take an Observer and return a
 * Disposable for cancelling, while search and recommendedHotels return an Observable that the
 * caller subscribes to itself.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.apollographql.type.DestinationInput
import com.ixrezo.bookings.apollographql.type.PropertyDateRangeInput
import com.ixrezo.bookings.apollographql.type.RoomInput
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.hotels.HotelSearchResponse
import com.ixrezo.bookings.data.hotels.IHotelCreateTripParams
import com.ixrezo.bookings.data.hotels.IHotelCreateTripResponse
import com.ixrezo.bookings.data.hotels.NearbyHotelParams
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

interface IHotelServices {
    fun nearbyHotels(params: NearbyHotelParams, observer: Observer<List<Hotel>>): Disposable
    fun search(params: HotelSearchParams, resultsResponseReceivedObservable: PublishSubject<Unit>?): Observable<HotelSearchResponse>
    fun offers(hotelSearchParams: HotelSearchParams, hotelId: String, observer: Observer<HotelOffersResponse>): Disposable
    fun info(hotelSearchParams: HotelSearchParams, hotelId: String, observer: Observer<HotelOffersResponse>): Disposable
    fun createTrip(createTripParams: IHotelCreateTripParams, observer: Observer<IHotelCreateTripResponse>): Disposable
    /**
     * Takes GraphQL input types directly rather than HotelSearchParams, so callers build the
     * destination, dates and rooms themselves.
     */
    fun recommendedHotels(destinationInput: DestinationInput, dateRangeInput: PropertyDateRangeInput, rooms: List<RoomInput>): Observable<HotelSearchResponse>
}
