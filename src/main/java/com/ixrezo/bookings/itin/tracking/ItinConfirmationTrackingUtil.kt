/*
 * Builds the semicolon-delimited product strings and event names that itinerary confirmation
 * tracking reports for flights, hotels, activities, cars and packages. Each public builder reads
 * fields from an Itin or one of its product records. It turns dates into hyphen-free local dates
 * and prices into text, then fills a template of the form ;Category:id;count;price;;eVar30=…. For
 * packages, getBundleProductString writes a bundle header and then, through getEvarString, reuses
 * the flight, hotel and activity builders in bundle mode, where their prices read 0.00. The object
 * keeps no state; the package traveller count is read from PackageDB.
 */
package com.ixrezo.bookings.itin.tracking

import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.FlightType
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.data.ItinLx
import com.ixrezo.bookings.itin.tripstore.data.ItinTime
import com.ixrezo.bookings.itin.tripstore.data.Time
import com.ixrezo.bookings.itin.tripstore.data.TotalTripPrice
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils
import com.ixrezo.bookings.utils.PackageDB
import com.ixrezo.bookings.utils.Strings

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.Days

object ItinConfirmationTrackingUtil {

    fun getFlightProductString(itin: Itin): String {
        // Only the first flight decides the mode: if it is a split ticket, every flight in
        // allFlights gets its own product string, joined with commas; otherwise only the first
        // flight is reported, with the trip total as its cost.
        val sb: StringBuilder = if (itin.flights?.firstOrNull()?.isSplitTicket == true) {
            StringBuilder(itin.allFlights.joinToString(",") {
                getFlightProductStringByFlight(it, itin.totalTripPrice?.total, itin.startTime, itin.endTime)
            })
        } else {
            StringBuilder(getFlightProductStringByFlight(itin.flights?.firstOrNull(), itin.totalTripPrice?.total,
                    itin.startTime, itin.endTime))
        }

        // Insurance is appended after the flight product(s) as a further comma-separated product.
        if (!itin.insurance.isNullOrEmpty()) {
            addInsuranceString(itin, sb)
        }

        return sb.toString()
    }

    fun getHotelProductString(hotel: ItinHotel?, isBundle: Boolean = false): String {
        val inventoryType = Strings.splitAndCapitalizeFirstLetters(hotel?.inventoryType ?: "")
        // The price is reformatted to two decimals, for example "123,5" becomes "123.50"; with no
        // price the slot is left empty.
        val totalHotelPrice = hotel?.totalPriceDetails?.total?.let { getFormattedTotalPrice(it) } ?: ""
        // The flag is "Y" only when the price details carry a non-null
        // adjustmentForCouponFormatted, and "N" otherwise, including when the hotel is null.
        val hasFreeCancellation = if (hotel?.totalPriceDetails?.adjustmentForCouponFormatted != null) "Y" else "N"
        val checkInDate = getFormattedLocalDateFromItinTime(hotel?.checkInDateTime)
        val checkOutDate = getFormattedLocalDateFromItinTime(hotel?.checkOutDateTime)
        val hotelId = hotel?.hotelId
        val roomCount = hotel?.rooms?.size

        // In bundle mode the hotel's own price is written as 0.00 and the eVar gains a PKG tag.
        return if (isBundle) {
            ";Hotel:$hotelId;$roomCount;0.00;;eVar30=$inventoryType:PKG:HOT:$checkInDate-$checkOutDate:$hasFreeCancellation"
        } else {
            ";Hotel:$hotelId;$roomCount;$totalHotelPrice;;eVar30=$inventoryType:HOT:$checkInDate-$checkOutDate:$hasFreeCancellation"
        }
    }

    fun getLxProductString(lx: ItinLx?, isBundle: Boolean = false): String {
        val activityId = lx?.activityId
        val paymentModel = Strings.splitAndCapitalizeFirstLetters(lx?.paymentModel ?: "")
        val startDate = getFormattedLocalDateFromItinTime(lx?.startTime)
        val endDate = getFormattedLocalDateFromItinTime(lx?.endTime)
        val totalPrice = lx?.price?.total ?: ""
        // A missing activity reports zero travellers, while a missing price leaves the price slot
        // empty.
        val travelerCount = lx?.travelerCount ?: 0

        return if (isBundle) {
            ";LX:$activityId;$travelerCount;$totalPrice;;eVar30=$paymentModel:PKG:LX:$startDate-$endDate"
        } else {
            ";LX:$activityId;$travelerCount;$totalPrice;;eVar30=$paymentModel:LX:$startDate-$endDate"
        }
    }

    fun getCarProductString(car: ItinCar?, isBundle: Boolean = false): String {
        val carProductInfo = ItinOmnitureUtils.carProductInfo(car)
        // The count is a string of inclusive rental days, or empty when either time is missing.
        val numberOfDays = getCarRentalDays(car)
        val totalPrice = car?.price?.total ?: ""
        val paymentMethod = ItinOmnitureUtils.carPaymentModel(car?.paymentModel)
        val pickUpLocation = car?.pickupLocation?.locationCode ?: ""
        val dropOffLocation = car?.dropOffLocation?.locationCode ?: ""
        val pickUpDate = getFormattedLocalDateFromItinTime(car?.pickupTime)
        val dropOffDate = getFormattedLocalDateFromItinTime(car?.dropOffTime)

        return if (isBundle) {
            ";Car:$carProductInfo;$numberOfDays;0.00;;eVar30=$paymentMethod:PKG:CAR:$pickUpLocation-$dropOffLocation:$pickUpDate-$dropOffDate"
        } else {
            ";Car:$carProductInfo;$numberOfDays;$totalPrice;;eVar30=$paymentMethod:CAR:$pickUpLocation-$dropOffLocation:$pickUpDate-$dropOffDate"
        }
    }

    /**
     * Builds the package header and then the package eVar. For a round-trip flight plus hotel the
     * header is ";RT:FLT+HOT", followed by ";travellers;total;;" and the eVar. Car is named in the
     * header but gets no product in the eVar.
     */
    fun getBundleProductString(listOfTripProducts: List<TripProducts>, itin: Itin, total: Double): String {
        val sb = StringBuilder(";")

        if (listOfTripProducts.contains(TripProducts.FLIGHT)) {
            // When FLIGHT is listed, allFlights must not be empty, since first() throws
            // NoSuchElementException on an empty list.
            val tripTypeString = getFlightTypeString(itin.allFlights.first())
            // A split-ticket package is reported with the round-trip code in the header.
            sb.append(if (tripTypeString == "ST") "RT" else tripTypeString)
            sb.append(":FLT+")
        }
        if (listOfTripProducts.contains(TripProducts.HOTEL)) {
            sb.append("HOT+")
        }
        if (listOfTripProducts.contains(TripProducts.LX)) {
            sb.append("LX+")
        }
        if (listOfTripProducts.contains(TripProducts.CAR)) {
            sb.append("CAR+")
        }

        // Drops the trailing "+" after the last product; the leading ";" the builder was seeded
        // with stays in the string.
        var bundleProductString = sb.toString().removeSuffix("+")
        // Travellers are the adults plus seated children from the package parameters, or 1 when no
        // parameters are stored.
        val numberOfTravellers = PackageDB.getPackageParams()?.let {
            it.adults + it.numberOfSeatedChildren
        } ?: 1

        val evarStringOfSegmentSup = getEvarString(listOfTripProducts, itin)

        val sb2 = StringBuilder("$bundleProductString;$numberOfTravellers;$total;;$evarStringOfSegmentSup")

        if (!itin.insurance.isNullOrEmpty()) {
            addInsuranceString(itin, sb2)
        }

        return sb2.toString()
    }

    internal fun getFlightProductStringByFlight(itinFlight: ItinFlight?, cost: Double?, startTime: Time?, endTime: Time?,
                                               isBundle: Boolean = false): String {
        // A null flight yields an empty string, which the comma join in getFlightProductString
        // keeps as an empty entry.
        if (itinFlight != null) {
            val departureTime = itinFlight.legs?.firstOrNull()?.legDepartureTime
            val departureDate = getFormattedLocalDateFromItinTime(departureTime)
            val flightType = getFlightTypeString(itinFlight)

            val sb = StringBuilder(getLegProductString(itinFlight, flightType, cost, isBundle))
            val flightDateString = getFlightDateString(departureDate, flightType, startTime, endTime)
            // The route and dates are appended after the leg part, giving
            // ";Flight:…;eVar30=Model:FLT:ORIG-DEST:dates".
            sb.append(":${getOriginDestinationString(itinFlight)}:$flightDateString")
            return sb.toString()
        } else {
            return ""
        }
    }

    private fun getLegProductString(itinFlight: ItinFlight, flightType: String, cost: Double?,
                                    isBundle: Boolean = false): String {
        // With no passenger list the flight counts as one traveller.
        val numberOfTravellers = itinFlight.passengers?.size ?: 1
        val firstLeg = itinFlight.legs?.firstOrNull()
        // Split tickets report their own fare instead of the trip total
        var flightCost: Any = if (itinFlight.isSplitTicket == true) {
            itinFlight.fareTotal?.total ?: ""
        } else {
            cost ?: ""
        }
        val paymentModel = Strings.splitAndCapitalizeFirstLetters(itinFlight.paymentModel ?: "")
        val airlineCode = firstLeg?.segments?.firstOrNull()?.airlineCode ?: ""

        return if (isBundle) {
            ";Flight:$airlineCode:$flightType;$numberOfTravellers;0.00;;eVar30=$paymentModel:PKG:FLT"
        } else {
            ";Flight:$airlineCode:$flightType;$numberOfTravellers;$flightCost;;eVar30=$paymentModel:FLT"
        }
    }

    private fun getFormattedLocalDateFromItinTime(itinTime: ItinTime?): String {
        // ISO local dates lose their hyphens, so year-month-day becomes an eight-digit string; a
        // missing time gives "".
        return itinTime?.dateTime?.toLocalDate()?.toString()?.replace("-", "") ?: ""
    }

    private fun getFormattedLocalDateFromTime(itinTime: Time?): String {
        return itinTime?.raw?.let {
            // The raw text is parsed with Joda's DateTime.parse, which throws on text it cannot
            // parse.
            DateTime.parse(it).toLocalDate().toString().replace("-", "")
        } ?: ""
    }

    private fun getFlightTypeString(itinFlight: ItinFlight): String {
        return when {
            // The split-ticket check comes first, so a split ticket reports "ST" whatever its
            // flightType is.
            itinFlight.isSplitTicket == true -> "ST"
            itinFlight.flightType == FlightType.ONE_WAY -> "OW"
            itinFlight.flightType == FlightType.ROUND_TRIP -> "RT"
            itinFlight.flightType == FlightType.MULTI_DESTINATION -> "MD"
            else -> ""
        }
    }

    private fun getFlightDateString(departureDate: String, flightType: String, startTime: Time?, endTime: Time?): String {
        // Split tickets use the departure of the flight's own first leg, one-way uses the trip
        // start, and round-trip and multi-destination use the trip start and end joined by "-". An
        // unknown type gives "".
        return when (flightType) {
            "ST" -> departureDate
            "OW" -> getFormattedLocalDateFromTime(startTime)
            "RT", "MD" -> getFormattedLocalDateFromTime(startTime) + "-" + getFormattedLocalDateFromTime(
                    endTime)
            else -> ""
        }
    }

    private fun getOriginDestinationString(itinFlight: ItinFlight): String {
        val isMultiCity = itinFlight.flightType == FlightType.MULTI_DESTINATION
        val firstLeg = itinFlight.legs?.firstOrNull()
        val originAirport = firstLeg?.departingAirport?.code ?: ""
        // Only a multi-destination flight whose isSplitTicket is exactly false uses the last leg's
        // arrival; a null flag falls back to the first leg, which for a round trip is the outbound
        // destination.
        val destinationLeg = if (isMultiCity && itinFlight.isSplitTicket == false) itinFlight.legs?.lastOrNull() else firstLeg
        val destinationAirport = destinationLeg?.arrivalAirport?.code ?: ""

        return "$originAirport" + "-" + "$destinationAirport"
    }

    private fun addInsuranceString(itin: Itin, sb: StringBuilder) {
        // Only the first insurance entry with price total, type id and traveller count all present
        // is reported; if none qualifies, nothing is appended.
        itin.insurance?.firstOrNull { it.price?.total != null && it.insuranceTypeId != null && it.travellerCount != null }?.let {
            sb.append(",;Insurance:${it.insuranceTypeId};${it.travellerCount};${it.price?.total}")
        }
    }

    private fun getFormattedTotalPrice(total: String): String {
        // The decimal comma is swapped for a point before parsing, and Locale.US keeps the output
        // separator a point; text that still is not numeric makes toFloat throw
        // NumberFormatException.
        return String.format(Locale.US, "%.2f", total.replace(",", ".").toFloat())
    }

    /**
     * Produces "eVar30=Supplier:PKG:start-end," followed directly by the bundle-mode flight, hotel
     * and activity product strings. Each of these begins with ";", so no separator is added
     * between them.
     */
    private fun getEvarString(listOfTripProducts: List<TripProducts>, itin: Itin): String {
        val supplier = getPackageSupplierType(itin)

        val tripDateRange = getFormattedLocalDateFromTime(itin.startTime) + "-" + getFormattedLocalDateFromTime(
                itin.endTime)

        val sb = StringBuilder()

        if (listOfTripProducts.contains(TripProducts.FLIGHT)) {
            // first() throws if a listed product's collection is empty, while a null collection
            // just skips that product.
            val itinFlight = itin.flights?.first()
            val evarStringOfFlight = if (itinFlight?.isSplitTicket == true) {
                StringBuilder(itin.allFlights.joinToString(",") {
                    // A cost of 0.0 is passed, but bundle mode writes 0.00 regardless.
                    getFlightProductStringByFlight(it, 0.0, itin.startTime, itin.endTime, true)
                }).toString()
            } else {
                StringBuilder(getFlightProductStringByFlight(itinFlight, 0.0, itin.startTime, itin.endTime, true)).toString()
            }
            sb.append(evarStringOfFlight)
        }
        if (listOfTripProducts.contains(TripProducts.HOTEL)) {
            val itinHotel = itin.hotels?.first()
            itinHotel?.let { sb.append(getHotelProductString(it, true)) }
        }
        if (listOfTripProducts.contains(TripProducts.LX)) {
            val itinLx = itin.activities?.first()
            itinLx?.let { sb.append(getLxProductString(it, true)) }
        }
        return "eVar30=$supplier:PKG:$tripDateRange,$sb"
    }

    private fun getPackageSupplierType(itin: Itin): String {
        val flightSupplierType = Strings.splitAndCapitalizeFirstLetters(itin.flights?.firstOrNull()?.paymentModel ?: "")
        val hotelSupplierType = Strings.splitAndCapitalizeFirstLetters(itin.hotels?.firstOrNull()?.inventoryType ?: "")
        val lxSupplierType = Strings.splitAndCapitalizeFirstLetters(itin.activities?.firstOrNull()?.paymentModel ?: "")
        // Empty types are dropped before comparing, so an empty result list also falls to "Mixed",
        // since its distinct size is zero.
        val nonEmptySupplierTypes = listOf(flightSupplierType, hotelSupplierType, lxSupplierType)
            .filter { !it.isNullOrEmpty() }
        // A single distinct supplier type is reported as is, anything else counts as mixed
        return if (nonEmptySupplierTypes.distinct().size == 1) nonEmptySupplierTypes[0] else "Mixed"
    }

    fun getEventForBundle(listOfTripProducts: List<TripProducts>?): String {
        var event = ""
        listOfTripProducts?.let {
            // The checks run from the largest combination down, so flight, hotel and car match the
            // first branch before the two-product pairs. Activities are never checked, so flight,
            // hotel and activity still give the flight-hotel event. A null list or any other mix
            // gives "".
            event = if (it.contains(TripProducts.FLIGHT) && it.contains(TripProducts.HOTEL) && it.contains(
                            TripProducts.CAR)) {
                "event194"
            } else if (it.contains(TripProducts.FLIGHT) && it.contains(TripProducts.HOTEL)) {
                "event192"
            } else if (it.contains(TripProducts.FLIGHT) && it.contains(TripProducts.CAR)) {
                "event193"
            } else if (it.contains(TripProducts.HOTEL) && it.contains(TripProducts.CAR)) {
                "event195"
            } else {
                ""
            }
        }
        return event
    }

    private fun getCarRentalDays(car: ItinCar?): String {
        val pickupTime = car?.pickupTime?.dateTime
        val dropOffTime = car?.dropOffTime?.dateTime

        return if (pickupTime != null && dropOffTime != null) {
            // Days.daysBetween counts whole days only, so a pickup and drop-off three days apart
            // reports "4", and a same-day rental reports "1".
            val period = Days.daysBetween(pickupTime, dropOffTime)
            val days = period.days + 1
            days.toString()
        } else {
            ""
        }
    }

    fun getTotalPaidMoney(price: TotalTripPrice?): Money? {
        // The elvis return exits with null when the price or its currency is missing; otherwise
        // Money is built from the string form of the total and the currency.
        return Money(price?.total.toString(), price?.currency ?: return null)
    }

}
