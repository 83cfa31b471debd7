/*
 * Holds one flight leg with its times, airports, stop count and segments. Small holders sit beside
 * it for passengers, baggage fees, terminal maps, seats, rule links and seat fees.
 */
package com.ixrezo.bookings.itin.tripstore.data

/**
 * One direction of a flight; its segments are the individual flights in travel order.
 */
data class ItinLeg(
    val legDepartureTime: ItinTime?,
    val legArrivaltime: ItinTime?,
    val departingAirport: AirportInfo?,
    val arrivalAirport: AirportInfo?,
    val numberOfStops: String?,
    val segments: List<Flight>,
    val legBannerText: String?,
    val amenities: AmenityGroup? = null,
    val baggageFeeInfo: BaggageFeeInfo? = null
)

/**
 * A passenger may hold several ticket numbers and frequent flyer plans.
 */
data class Passengers(
    val fullName: String?,
    val ticketNumbers: List<String>?,
    val frequentFlyerPlans: List<FrequentFlyerPlans>?
)

/**
 * The charges are label and value pairs already in text form. airlineUrl keeps a link's shown text
 * apart from its target.
 */
data class BaggageFeeInfo(
    val chargesHeading: String?,
    val disclaimerMessage: String?,
    val visitAirlineText: String?,
    val airlineUrl: BaggageHyperlink?,
    val charges: List<BaggageCharge>?
)

data class BaggageHyperlink(val hyperlinkText: String?, val hyperlinkValue: String?)

data class BaggageCharge(val label: String?, val value: String?)

data class TerminalMap(val name: String?, val url: String?)

data class SeatInfo(val seatNumber: String?, val passengerName: String?)

data class RulesWithURL(val text: String?, val url: String?)

data class AncillaryFees(val seatNumber: String?, val amountFormatted: String?)
