/*
 * Splits one segment info row item into the separate values a flight segment row displays. Pushing
 * an item into the row subject runs the subscription made at construction, which emits on each
 * output subject in turn. Only observers subscribed before the push receive those values, because
 * a PublishSubject replays nothing.
 */
package com.ixrezo.shopping.flights.segmentBreakdown.vm

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.flights.RichContent
import com.ixrezo.shopping.flights.data.FlightServiceClassType
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems
import com.ixrezo.shopping.flights.utils.FlightV2Utils

import io.reactivex.subjects.PublishSubject

class FlightSegmentInfoRowViewModel(stringSource: StringSource) {
    val flightSegmentInfoRowObservable = PublishSubject.create<FlightSegmentBreakdownAdapterItems.FlightSegmentInfoRow>()
    val departureArrivalTimeObservable = PublishSubject.create<FlightLeg.FlightSegment>()
    val airlineAirplaneTypeObservable = PublishSubject.create<String>()
    val operatingAirlineNameObservable = PublishSubject.create<String>()
    val flightDurationObservable = PublishSubject.create<Pair<String, String>>()
    val flightSeatClassBookingCodeObservable = PublishSubject.create<Pair<String, Boolean>>()
    val flightAmenitiesObservable = PublishSubject.create<Pair<RichContent.RichContentAmenity, Boolean>>()
    init {
        flightSegmentInfoRowObservable.subscribe {
            departureArrivalTimeObservable.onNext(it.segment)
            airlineAirplaneTypeObservable.onNext(FlightV2Utils.getFlightAirlineAndAirplaneTypeV2(stringSource, it.segment))
            // A null operating airline string becomes an empty string, so this subject gets a
            // value for every row.
            operatingAirlineNameObservable.onNext(FlightV2Utils.getOperatingAirlineNameStringV2(stringSource, it.segment) ?: "")
            flightDurationObservable.onNext(Pair(FlightV2Utils.getFlightSegmentDurationStringV2(stringSource, it.segment), FlightV2Utils.getFlightSegmentDurationContentDescriptionV2(stringSource, it.segment)))
            // Pairs the seat class and booking code text with the item's flag that decides whether
            // it is shown.
            flightSeatClassBookingCodeObservable.onNext(Pair(FlightServiceClassType.getSeatClassAndBookingCodeTextV2(stringSource, it.segment.seatClass, it.segment.bookingCode), it.showSeatClassAndBookingCode))
            // When the segment has no amenities, this subject emits nothing for that row, unlike
            // every other output.
            if(it.segment.flightAmenities !=null)
            flightAmenitiesObservable.onNext(Pair(it.segment.flightAmenities,it.shouldAmenitiesShow))
        }
    }
}
