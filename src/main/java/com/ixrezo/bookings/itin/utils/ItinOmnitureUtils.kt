/*
 * Puts trip length, days to start, order and trip numbers and a product string into a map keyed by
 * the constants below. The product string comes from ItinConfirmationTrackingUtil, fed the hotel,
 * car or lx that matches the unique id. Values that cannot be worked out are stored as null, not
 * left out.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.itin.tracking.ItinConfirmationTrackingUtil
import com.ixrezo.bookings.itin.tripstore.data.CarPaymentModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.extensions.getCarMatchingUniqueIdOrFirstCarIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.getLxMatchingUniqueIdOrFirstLxIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.tripEndDate
import com.ixrezo.bookings.itin.tripstore.extensions.tripStartDate
import com.ixrezo.bookings.utils.Strings
import org.joda.time.DateTime
import org.joda.time.Days

/**
 * Builds the omniture values of an itin that the trips page loads report.
 */
object ItinOmnitureUtils {
    /**
     * Keys of the map that createOmnitureTrackingValuesNew returns.
     */
    const val PRODUCT_STRING = "productString"
    const val DURATION = "duration"
    const val DAYS_UNTIL_TRIP = "daysUntilTrip"
    const val ORDER_AND_TRIP_NUMBERS = "orderAndTripNumbers"

    /**
     * The line of business of an itin screen; the names match TripProducts.
     */
    enum class LOB {
        HOTEL,
        FLIGHT,
        CAR,
        LX,
        CRUISE,
        RAIL
    }

    /**
     * A null uniqueId is passed on as an empty string.
     */
    fun createOmnitureTrackingValuesNew(itin: Itin, lob: LOB, uniqueId: String? = null): HashMap<String, String?> =
            createOmnitureTrackingValuesNew(itin, lob.name, uniqueId ?: "")

    /**
     * "duration" is the trip length in days counting both ends, "daysUntilTrip" the days from now
     * to its start, and "productString" the product of this line of business with this unique id
     * (or the first one).
     */
    @JvmOverloads
    fun createOmnitureTrackingValuesNew(itin: Itin, lob: String, uniqueId: String = ""): HashMap<String, String?> {
        val start = itin.tripStartDate()
        val end = itin.tripEndDate()
        val values = HashMap<String, String?>()
        // Example: a trip from the 3rd to the 5th is 2 days between plus 1, so "3"; a same-day
        // trip gives "1". Only calendar dates count.
        values[DURATION] = if (start != null && end != null) (Days.daysBetween(start.toLocalDate(), end.toLocalDate()).days + 1).toString() else null
        // Counted from today's date in the default zone: a trip starting tomorrow gives "1", today
        // "0", and one already begun a negative number.
        values[DAYS_UNTIL_TRIP] = start?.let { Days.daysBetween(DateTime.now().toLocalDate(), it.toLocalDate()).days.toString() }
        // Example: order 123 and trip 456 give "123|456"; with one missing only the other is kept,
        // and with both missing the value is empty.
        values[ORDER_AND_TRIP_NUMBERS] = listOfNotNull(itin.orderNumber, itin.tripNumber).joinToString("|")
        // The lob is upper-cased, so "hotel" matches like "HOTEL". Flights use the whole itin, and
        // cruise, rail or an unknown name give a null product string.
        values[PRODUCT_STRING] = when (lob.toUpperCase()) {
            LOB.HOTEL.name -> ItinConfirmationTrackingUtil.getHotelProductString(itin.getHotelMatchingUniqueIdOrFirstHotelIfPresent(uniqueId))
            LOB.FLIGHT.name -> ItinConfirmationTrackingUtil.getFlightProductString(itin)
            LOB.CAR.name -> ItinConfirmationTrackingUtil.getCarProductString(itin.getCarMatchingUniqueIdOrFirstCarIfPresent(uniqueId))
            LOB.LX.name -> ItinConfirmationTrackingUtil.getLxProductString(itin.getLxMatchingUniqueIdOrFirstLxIfPresent(uniqueId))
            else -> null
        }
        return values
    }

    /**
     * "vendor code:car category", the car part of a product string.
     */
    fun carProductInfo(car: ItinCar?): String = "${car?.carVendor?.code.orEmpty()}:${car?.carCategory.orEmpty()}"

    /**
     * "AGENCY_COLLECT" gives "Agency Collect".
     */
    fun carPaymentModel(paymentModel: CarPaymentModel?): String = Strings.splitAndCapitalizeFirstLetters(paymentModel?.name ?: "")
}
