/*
 * Builds and sends attribution events for confirmed activity, car, package, hotel and flight
 * bookings. Each track method reads the first matching booking from the Itin and fills missing
 * text with "" and missing revenue with 0.0. It then divides revenue by a quantity to get a unit
 * price, attaches one item to an event and sends it. Activity, car and package events come from
 * tuneEventSource and go to tuneTracking, hotel events are built directly and sent through
 * TuneUtils.trackEvent, and flights are packed into TuneFlightPurchaseData. The class keeps no
 * mutable state.
 */
package com.ixrezo.bookings.itin.tracking

import com.ixrezo.bookings.analytics.data.TuneFlightPurchaseData
import com.ixrezo.bookings.analytics.tune.TuneEventSource
import com.ixrezo.bookings.analytics.tune.TuneTracking
import com.ixrezo.bookings.analytics.tune.TuneUtils
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.tune.TuneEvent
import com.tune.TuneEventItem

import java.util.Date

import org.joda.time.DateTime
import org.joda.time.Days

/**
 * The point of sale source is read on each call to supply the tpid used in advertiser reference
 * ids.
 */
class ItinTuneTracking(private val pointOfSaleSource: PointOfSaleSource,
                       private val tuneTracking: TuneTracking,
                       private val tuneEventSource: TuneEventSource): PurchaseTracking {

    override fun trackLxConfirmation(itin: Itin) {
        val lx = itin.activities?.firstOrNull()
        val tripNumber = itin.tripNumber ?: ""
        val productId = lx?.activityId ?: ""
        val destinationCity = lx?.activityLocation?.city ?: ""
        val totalRevenue = itin.totalTripPrice?.total ?: 0.0
        val currencyCode = itin.totalTripPrice?.currency ?: ""
        val activityDate = lx?.startTime?.dateTime?.toDate()
        val activityName = lx?.activityTitle ?: ""
        // travelerCount is a string: "3" gives 3, and a missing or non-numeric value falls back to
        // the size of the travelers list, then to 0.
        val quantity = lx?.travelerCount?.toIntOrNull() ?: (lx?.travelers?.size ?: 0)
        // The guard keeps a zero quantity from dividing, so a total of 120.0 with 3 travelers
        // gives 40.0, while 0 travelers gives 0.0.
        val unitPrice = if (quantity > 0) (totalRevenue / quantity.toDouble()) else 0.0

        val lxEvent = tuneEventSource.getTuneEvent("lx_confirmation")
        val items = tuneEventSource.getTuneEventItem("lx_confirmation_item")
        // The item carries per-unit detail, and the event below repeats the totals and adds the
        // trip-level ids and date.
        items.withQuantity(quantity)
                .withRevenue(totalRevenue)
                .withUnitPrice(unitPrice)
                .withAttribute2(destinationCity)
                .withAttribute3(activityName)

        lxEvent.withRevenue(totalRevenue)
                .withQuantity(quantity)
                .withContentId(productId)
                .withCurrencyCode(currencyCode)
                .withAdvertiserRefId(getAdvertiserRefId(tripNumber))
                .withEventItems(listOf(items))
                .withDate1(activityDate)

        tuneTracking.measureEvent(lxEvent)
    }

    override fun trackCarConfirmation(itin: Itin) {
        val carEvent = tuneEventSource.getTuneEvent("car_confirmation")
        val carItem = tuneEventSource.getTuneEventItem("car_confirmation_item")

        val car = itin.cars?.firstOrNull()
        val rentalCompanyName = car?.carVendor?.longName ?: ""
        val pickupDate = car?.pickupTime?.dateTime?.toDate()
        val dropOffDate = car?.dropOffTime?.dateTime?.toDate()
        val pickupLocation = car?.pickupLocation?.locationCode ?: ""
        val dropoffLocation = car?.dropOffLocation?.locationCode ?: ""
        val carCategory = car?.carCategory ?: ""
        // Revenue and currency come from the whole trip's price, not from the car.
        val totalRevenue = getRevenue(itin)
        val currencyCode = itin.totalTripPrice?.currency ?: ""
        val advertiserRefId = getAdvertiserRefId(itin.tripNumber ?: "")
        val itinCar = getNumDaysRented(car)

        // The unit price is revenue per rental day, so 300.0 over a 3-day rental gives 100.0.
        carItem.withQuantity(1)
                .withRevenue(totalRevenue)
                .withUnitPrice(totalRevenue / itinCar)
                .withAttribute1(rentalCompanyName)
                .withAttribute2(pickupLocation)
                .withAttribute3(dropoffLocation)
                .withAttribute4(carCategory)

        carEvent.withCurrencyCode(currencyCode)
                .withRevenue(totalRevenue)
                .withAdvertiserRefId(advertiserRefId)
                .withEventItems(listOf(carItem))
                .withDate1(pickupDate)
                .withDate2(dropOffDate)

        tuneTracking.measureEvent(carEvent)
    }

    override fun trackBundleConfirmation(itin: Itin) {
        val packageEvent = tuneEventSource.getTuneEvent("package_confirmation")
        val packageItem = tuneEventSource.getTuneEventItem("package_confirmation_item")

        val selectedHotel = getItinHotel(itin)
        val destinationCity = selectedHotel?.hotelPropertyInfo?.address?.city ?: ""
        // With no hotel or no night count, the stay is treated as one night.
        val stayDuration = getStayDuration(selectedHotel).toInt()
        val totalRevenue = getRevenue(itin)
        // The flight number comes from the first segment of the first leg of the first flight in
        // the trip.
        val flightNumber = getFlightNumberFromFirstLegFirstSegment(itin)

        // The unit price is revenue per night, so 500.0 over 4 nights gives 125.0.
        packageItem.withQuantity(stayDuration)
                .withAttribute1(destinationCity)
                .withAttribute2(flightNumber)
                .withUnitPrice(totalRevenue / stayDuration)
                .withRevenue(totalRevenue)

        packageEvent.withRevenue(totalRevenue)
                .withCurrencyCode(selectedHotel?.totalPriceDetails?.primaryCurrencyCode ?: "")
                .withAdvertiserRefId(getAdvertiserRefId(itin.tripNumber))
                .withQuantity(stayDuration)
                .withContentType(selectedHotel?.hotelPropertyInfo?.name ?: "")
                .withContentId(selectedHotel?.hotelId ?: "")
                .withEventItems(listOf(packageItem))
                .withDate1(getHotelCheckInDate(selectedHotel))
                .withDate2(getHotelCheckOutDate(selectedHotel))

        tuneTracking.measureEvent(packageEvent)
    }

    override fun trackHotelConfirmation(itin: Itin) {
        val hotelEvent = TuneEvent("hotel_confirmation")
        val hotelItem = TuneEventItem("hotel_confirmation_item")

        val itinHotel = getItinHotel(itin)
        val checkINDate = getHotelCheckInDate(itinHotel)
        val checkOutDate = getHotelCheckOutDate(itinHotel)
        val stayDuration = getStayDuration(itinHotel).toInt()
        val totalRevenue = getRevenue(itin)
        // This is the per-night price, for example 360.0 over 3 nights gives 120.0.
        val unitPriceOfEachDay = totalRevenue/stayDuration

        hotelItem.withQuantity(stayDuration)
                .withAttribute1(itinHotel?.hotelPropertyInfo?.address?.city ?: "")
                .withUnitPrice(unitPriceOfEachDay)
                .withRevenue(totalRevenue)

        // Nullable hotel values are passed on as they are here, with no "" fallback as in the
        // package event.
        hotelEvent.withCurrencyCode(itinHotel?.totalPriceDetails?.primaryCurrencyCode)
                .withAdvertiserRefId(getAdvertiserRefId(itin.tripNumber))
                .withQuantity(stayDuration)
                .withContentType(itinHotel?.hotelPropertyInfo?.name)
                .withContentId(itinHotel?.hotelId)
                .withRevenue(totalRevenue)
                .withEventItems(listOf(hotelItem))
                .withDate1(checkINDate)
                .withDate2(checkOutDate)

        TuneUtils.trackEvent(hotelEvent)
    }

    override fun trackFlightConfirmation(itin: Itin) {
        val orderNumberTripFirst = itin.flights?.firstOrNull()
        val totalPrice = itin.totalTripPrice?.total ?: 0.0
        val currencyCode = itin.totalTripPrice?.currency ?: ""
        // Quantity is the first flight's passenger count, or 1 when it has no passenger list.
        val quantity = orderNumberTripFirst?.passengers?.size ?: 1
        val unitPrice = totalPrice / quantity
        val origin = orderNumberTripFirst?.legs?.firstOrNull()?.departingAirport?.airportID ?: ""
        val airLineCode = orderNumberTripFirst?.legs?.firstOrNull()?.segments?.firstOrNull()?.airlineCode ?: ""
        // The departure comes from the first segment of the first leg of the first flight.
        val departureDate = DateTime(
                orderNumberTripFirst?.legs?.firstOrNull()?.segments?.firstOrNull()?.departureTime?.raw).toDate()

        // The destination and return date come from the last flight's last leg, so a multi-flight
        // trip spans from the first departure to the last arrival.
        val orderNumberTripLast = itin.flights?.lastOrNull()
        val destination = orderNumberTripLast?.legs?.lastOrNull()?.arrivalAirport?.airportID ?: ""
        val returnDate = DateTime(
                orderNumberTripLast?.legs?.lastOrNull()?.segments?.lastOrNull()?.arrivalTime?.raw).toDate()
        // The order id prefers the trip number, then the first flight's order number, then "-1".
        val flightOrderId = itin.tripNumber ?: orderNumberTripFirst?.orderNumber ?: "-1"
        val tuneFlightPurchaseData = TuneFlightPurchaseData(quantity, unitPrice, origin, destination, airLineCode, departureDate, returnDate, totalPrice, currencyCode, flightOrderId)

        TuneUtils.trackFlightBooked(tuneFlightPurchaseData)
    }

    private fun getFlightNumberFromFirstLegFirstSegment(itin: Itin): String {
        return itin.flights?.firstOrNull()?.legs?.firstOrNull()?.segments?.firstOrNull()?.flightNumber ?: ""
    }

    private fun getHotelCheckOutDate(it: ItinHotel?): Date? {
        return it?.checkOutDateTime?.dateTime?.toDate()
    }

    private fun getHotelCheckInDate(it: ItinHotel?): Date? {
        return it?.checkInDateTime?.dateTime?.toDate()
    }

    private fun getRevenue(itin: Itin) = itin.totalTripPrice?.total ?: 0.0

    private fun getStayDuration(it: ItinHotel?) = it?.numberOfNights?.toInt() ?: 1

    private fun getItinHotel(itin: Itin) = itin.hotels?.firstOrNull()

    /**
     * Days.daysBetween counts only whole days, so a pickup at Monday 10:00 with a Wednesday 09:00
     * dropoff gives 1.
     */
    private fun getNumDaysRented(car: ItinCar?): Int {
        val pickupTime = car?.pickupTime?.dateTime
        val dropOffTime = car?.dropOffTime?.dateTime
        // Falls back to one day when a time is missing or both fall on the same day
        var daysBetween = 1
        if (pickupTime != null && dropOffTime != null) {
            val daysBetweenJoda = Days.daysBetween(pickupTime, dropOffTime).days
            if (daysBetweenJoda != 0) {
                daysBetween = daysBetweenJoda
            }
        }
        return daysBetween
    }

    /**
     * Joins the trip number and tpid with a colon, so trip "123" with tpid 1 gives "123:1".
     */
    private fun getAdvertiserRefId(tripNumber: String?): String {
        return tripNumber + ":" + pointOfSaleSource.pointOfSale.tpid
    }
}
