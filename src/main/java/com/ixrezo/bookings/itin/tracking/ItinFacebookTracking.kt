/*
 * Builds ad-platform purchase-confirmation events for booked trips, with one method per line of
 * business. Each track method reads the first hotel, flight, activity or car from an Itin and
 * copies order id, price, content id and location fields into an Android Bundle under fb_ keys
 * through safePutString. It then sends the bundle with a BigDecimal total and a Currency. Private
 * helpers turn the total into a BigDecimal (zero when absent), resolve the currency with a
 * default-locale fallback, and copy a flight arrival location into the city, region and country
 * keys.
 */
package com.ixrezo.bookings.itin.tracking

import android.os.Bundle

import com.ixrezo.bookings.extensions.safePutString
import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking
import com.ixrezo.bookings.itin.tripstore.data.FlightLocation
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.tracking.FacebookEvents

import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

/**
 * Holds no state besides the injected facebookEvents, so calls are independent and may come in any
 * order. The hotel, flight and package paths call trackConfirmationEvent through the
 * FacebookEvents type, while the car and activity paths use the instance.
 */
class ItinFacebookTracking(private val facebookEvents: FacebookEvents): PurchaseTracking {

    override fun trackHotelConfirmation(itin: Itin) {
        val bundle = Bundle()
        val hotel = itin.hotels?.firstOrNull()
        val hotelInfo = hotel?.hotelPropertyInfo
        val totalTripPrice = itin.totalTripPrice?.total?.toString()
        val currentCurrency = getCurrency(itin.totalTripPrice?.currency)
        // Hotels use tripNumber as the order id, whereas flights prefer orderNumber.
        safePutString(bundle, "fb_order_id", itin.tripNumber)
        safePutString(bundle, "fb_purchase_value", totalTripPrice)
        safePutString(bundle, "fb_content_id", hotel?.hotelId)
        safePutString(bundle, "fb_city", hotelInfo?.address?.city)
        safePutString(bundle, "fb_region", hotelInfo?.regionId)
        safePutString(bundle, "fb_country", hotelInfo?.address?.countryCode)
        safePutString(bundle, "fb_content_type", "[\"product\",\"hotel\"]")
        safePutString(bundle, "LOB", "Hotel")
        FacebookEvents.trackConfirmationEvent(getBigDecimalTotal(itin), currentCurrency, bundle)
    }

    override fun trackFlightConfirmation(itin: Itin) {
        val bundle = Bundle()
        val flight = itin.flights?.firstOrNull()
        val leg = flight?.legs?.firstOrNull()
        // Both segments come from the first leg: for a leg A→B→C the content id is the airline of
        // A→B and the destination is C.
        val firstSegment = leg?.segments?.firstOrNull()
        val lastSegment = leg?.segments?.lastOrNull()
        val destinationLocation = lastSegment?.arrivalLocation
        val flightAirlineCode = firstSegment?.airlineCode
        val totalTripPrice = itin.totalTripPrice?.total
        val currentCurrency = getCurrency(itin.totalTripPrice?.currency)
        // The itin's order number is preferred, then the first flight's, then an empty string.
        val orderNumber = itin.orderNumber ?: flight?.orderNumber ?: ""

        safePutString(bundle, "fb_order_id", orderNumber)
        safePutString(bundle, "fb_purchase_value", totalTripPrice.toString())
        safePutString(bundle, "fb_content_id", flightAirlineCode)
        safeSetFlightFBCity(bundle, destinationLocation)
        safeSetFlightFBRegion(bundle, destinationLocation)
        safeSetFlightFBCountry(bundle, destinationLocation)
        safePutString(bundle, "fb_content_type", "[\"product\",\"flight\"]")
        safePutString(bundle, "LOB", "Flight")
        FacebookEvents.trackConfirmationEvent(getBigDecimalTotal(itin), currentCurrency, bundle)
    }


    override fun trackLxConfirmation(itin: Itin) {
        val lx = itin.activities?.firstOrNull()
        // Missing values become "" or 0.0 here, so this call never receives null arguments.
        facebookEvents.trackLXConfirmation(
                lx?.activityId ?: "",
                lx?.activityLocation?.city ?: "",
                lx?.regionId ?: "",
                itin.totalTripPrice?.total ?: 0.0,
                itin.totalTripPrice?.currency ?: "",
                itin.tripNumber ?: ""
        )
    }

    override fun trackBundleConfirmation(itin: Itin) {
        val bundle = Bundle()
        // Reads allHotels rather than the nullable hotels list used for hotel confirmations.
        val hotel = itin.allHotels.firstOrNull()
        val arrivalDestination = getArrivalLocationFromFirstLegLastSegment(itin)
        val price = itin.totalTripPrice?.total
        val currentCurrency = getCurrency(itin.totalTripPrice?.currency)
        safePutString(bundle, "fb_content_id", hotel?.hotelId)
        // A missing price is sent as an empty string rather than null.
        safePutString(bundle, "fb_purchase_value", price?.toString() ?: "")
        safePutString(bundle, "fb_order_id", itin.tripNumber)
        safePutString(bundle, "fb_content_type", "[\"product\",\"package\"]")
        safePutString(bundle, "LOB", "Package")
        safeSetFlightFBCity(bundle, arrivalDestination)
        safeSetFlightFBRegion(bundle, arrivalDestination)
        safeSetFlightFBCountry(bundle, arrivalDestination)
        FacebookEvents.trackConfirmationEvent(getBigDecimalTotal(itin), currentCurrency, bundle)
    }

    /**
     * The destination is the arrival of the last segment in the first leg of the first flight, so
     * for a round trip it is the outbound destination. Null at any level yields null.
     */
    private fun getArrivalLocationFromFirstLegLastSegment(itin: Itin): FlightLocation? {
        val firstFlight = itin.flights?.firstOrNull()
        val firstLeg = firstFlight?.legs?.firstOrNull()
        val lastSegment = firstLeg?.segments?.lastOrNull()
        return lastSegment?.arrivalLocation
    }

    /**
     * Converting through the string keeps the printed decimal: a total of 199.99 becomes exactly
     * 199.99 instead of the long binary expansion BigDecimal(Double) would give.
     */
    private fun getBigDecimalTotal(itin: Itin): BigDecimal {
        val totalTripPrice = itin.totalTripPrice?.total ?: return BigDecimal.ZERO
        return BigDecimal(totalTripPrice.toString())
    }

    /**
     * Null or blank codes fall back to the default locale's currency. Any other code goes to
     * Currency.getInstance, which throws IllegalArgumentException for a code it does not
     * recognise.
     */
    private fun getCurrency(currencyCode: String?): Currency {
        if (currencyCode.isNullOrBlank()) {
            // Without a currency code, fall back to the default locale's currency
            return Currency.getInstance(Locale.getDefault())
        }
        return Currency.getInstance(currencyCode)
    }

    private fun safeSetFlightFBCountry(bundle: Bundle, destinationLocation: FlightLocation?) {
        safePutString(bundle, "fb_country", destinationLocation?.countryCode)
    }

    /**
     * The region key takes the country subdivision code, not a region id as in the hotel path.
     */
    private fun safeSetFlightFBRegion(bundle: Bundle, destinationLocation: FlightLocation?) {
        safePutString(bundle, "fb_region", destinationLocation?.countrySubdivisionCode)
    }

    private fun safeSetFlightFBCity(bundle: Bundle, destinationLocation: FlightLocation?) {
        safePutString(bundle, "fb_city", destinationLocation?.city)
    }

    override fun trackCarConfirmation(itin: Itin) {
        val bundle = Bundle()
        val car = itin.cars?.firstOrNull()
        val dropOffLocation =  car?.dropOffLocation
        // The numeric region id becomes the content id, or "" when there is no drop-off location.
        val regionId = dropOffLocation?.regionId?.toString() ?: ""
        val cityName = dropOffLocation?.cityName.orEmpty()
        val provinceStateName = dropOffLocation?.provinceStateName.orEmpty()
        val countryCode = dropOffLocation?.countryCode.orEmpty()

        val price = itin.totalTripPrice?.total ?: 0.0
        val currencyStr = itin.totalTripPrice?.currency ?: ""
        val tripNumber = itin.tripNumber ?: ""
        // Only an empty string falls back to the locale currency here, so a blank code still
        // reaches Currency.getInstance.
        val currentCurrency = if (currencyStr.isNotEmpty()) Currency.getInstance(currencyStr) else Currency.getInstance(
            Locale.getDefault())

        safePutString(bundle, "fb_order_id", tripNumber)
        safePutString(bundle, "fb_purchase_value", price.toString())
        // Cars send a plain "destination" content type instead of the product list used by the
        // other lines of business.
        safePutString(bundle, "fb_content_type", "destination")
        safePutString(bundle, "fb_content_id", regionId)
        safePutString(bundle, "fb_city", cityName)
        safePutString(bundle, "fb_region", provinceStateName)
        safePutString(bundle, "fb_country", countryCode)
        val bigDecimalTotal = getBigDecimalTotal(itin)
        facebookEvents.trackConfirmationEvent(bigDecimalTotal, currentCurrency, bundle)
    }
}
