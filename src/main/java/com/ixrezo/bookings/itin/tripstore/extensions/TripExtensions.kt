/*
 * Extension functions that read an Itin's hotel, flight, car, activity, rail and cruise lists and
 * derive answers from them: which product an id names, its booking status or end time, whether the
 * trip is current or near, and how many calendar days away each product starts and ends. Each
 * lookup puts the first package's products ahead of the standalone list and falls back to the
 * first item when no id matches. Most time checks take a DateTimeSource for "now".
 * getAllLOBsStartAndEndDateFromNow runs one collector per product type, and each collector feeds
 * its times through getStartAndEndDateFromNow.
 */
package com.ixrezo.bookings.itin.tripstore.extensions

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.data.trips.FlightStatsDate
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Flight
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.data.ItinCruise
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.data.ItinLeg
import com.ixrezo.bookings.itin.tripstore.data.ItinLx
import com.ixrezo.bookings.itin.tripstore.data.ItinRail
import com.ixrezo.bookings.itin.tripstore.data.ItinTime
import com.ixrezo.bookings.itin.tripstore.data.TotalPriceDetails
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProductSource
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProductSourceType
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import org.joda.time.DateTime
import org.joda.time.Days

/**
 * Counts every product across all six lists, but a package itin is never multi-item. The bar is 1
 * normally and 2 when splitTicketDetail is set; for example, one hotel plus one flight gives 2 >
 * 1, so true, but with split-ticket detail 2 > 2 is false.
 */
fun Itin.isMultiItemCheckout(): Boolean {
    return !isPackage() && (hotels.orEmpty().size + flights.orEmpty().size +
            cars.orEmpty().size + activities.orEmpty().size + rails.orEmpty().size + cruises.orEmpty().size) >
            if (splitTicketDetail != null) 2 else 1
}

fun Itin.isPackage(): Boolean {
    return packages != null
}

fun Itin.getCruiseMatchingUniqueIdOrFirstCruiseIfPresent(uniqueID: String?): ItinCruise? {
    // Package cruises come first, so when no id matches, or the id is null and no cruise has a
    // null id, the fallback is the first package cruise if any exist. The car, flight, hotel and
    // activity lookups below follow the same pattern.
    val cruisesWithPackageCruises = (packages?.firstOrNull()?.cruises ?: listOf()) + (cruises ?: listOf())
    return cruisesWithPackageCruises.find { it.uniqueID == uniqueID }
            ?: cruisesWithPackageCruises.firstOrNull()
}

fun Itin.getCarMatchingUniqueIdOrFirstCarIfPresent(uniqueID: String?): ItinCar? {
    val carsWithPackageCars = (packages?.firstOrNull()?.cars ?: listOf()) + (cars ?: listOf())
    return carsWithPackageCars.find { it.uniqueID == uniqueID }
            ?: carsWithPackageCars.firstOrNull()
}

fun Itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(uniqueID: String?): ItinFlight? {
    val flightsWithPackageFlights = (packages?.firstOrNull()?.flights ?: listOf()) + (flights ?: listOf())
    return flightsWithPackageFlights.find { it.uniqueID == uniqueID }
            ?: flightsWithPackageFlights.firstOrNull()
}

/**
 * Returns false when there is no flight at all or externalFlight is null; an unmatched id checks
 * the first flight instead.
 */
fun Itin.isExternalFlight(uniqueID: String?): Boolean {
    return getFlightMatchingUniqueIdOrFirstFlightIfPresent(uniqueID)?.externalFlight ?: false
}

fun TripFolderProductSource.isExternalFlight(): Boolean = type == TripFolderProductSourceType.EXTERNAL_FLIGHT

fun Itin.getHotelMatchingUniqueIdOrFirstHotelIfPresent(uniqueID: String?): ItinHotel? {
    val hotelsWithPackageHotels = (packages?.firstOrNull()?.hotels ?: listOf()) + (hotels ?: listOf())
    return hotelsWithPackageHotels.find { it.uniqueID == uniqueID }
            ?: hotelsWithPackageHotels.firstOrNull()
}

/**
 * A non-numeric, negative or out-of-range index falls back to the first leg; for example, "5" on a
 * two-leg flight gives legs[0]. Null legs give null.
 */
fun ItinFlight.getLegMatchingLegIndexOrFirstLegIfPresent(legIndex: String?): ItinLeg? {
    val index = legIndex?.toIntOrNull()
    return if (index != null) {
        legs?.getOrNull(index) ?: legs?.firstOrNull()
    } else {
        legs?.firstOrNull()
    }
}

fun Itin.getLxMatchingUniqueIdOrFirstLxIfPresent(uniqueID: String?): ItinLx? {
    val lxWithPackageLx = (packages?.firstOrNull()?.activities ?: listOf()) + (activities ?: listOf())
    return lxWithPackageLx.find { it.uniqueID == uniqueID }
            ?: lxWithPackageLx.firstOrNull()
}

fun Itin.tripStartDate(): DateTime? {
    return if (startTime?.raw != null) {
        // Joda's parse expects an ISO-style string and throws on malformed input rather than
        // returning null.
        DateTime.parse(startTime?.raw)
    } else {
        null
    }
}

fun Itin.tripEndDate(): DateTime? {
    return if (endTime?.raw != null) {
        DateTime.parse(endTime?.raw)
    } else {
        null
    }
}

fun Itin.eligibleForRewards(): Boolean {
    // The list is read twice, and the !! relies on the null check just before it.
    return rewardList != null && !rewardList!!.isEmpty()
}

/**
 * Only the first package is read; null when there is no package or it has no price.
 */
fun Itin.packagePrice(): String? {
    return packages?.firstOrNull()?.price?.totalFormatted
}

fun FlightStatsDate.getDateTime(): DateTime {
    return DateTime.parse(dateLocal)
}

/**
 * Each product type is added at most once, in the fixed order hotel, flight, car, LX, rail,
 * cruise; null or empty lists are skipped.
 */
fun makeListOfTripProducts(productsContainer: HasProducts): List<TripProducts> {
    val tripProductList: MutableList<TripProducts> = mutableListOf()

    productsContainer.hotels.addProductIfExists(tripProductList, TripProducts.HOTEL)
    productsContainer.flights.addProductIfExists(tripProductList, TripProducts.FLIGHT)
    productsContainer.cars.addProductIfExists(tripProductList, TripProducts.CAR)
    productsContainer.activities.addProductIfExists(tripProductList, TripProducts.LX)
    productsContainer.rails.addProductIfExists(tripProductList, TripProducts.RAIL)
    productsContainer.cruises.addProductIfExists(tripProductList, TripProducts.CRUISE)
    return tripProductList
}

private fun List<Any>?.addProductIfExists(
    tripProductList: MutableList<TripProducts>,
    products: TripProducts
) {
    if (this != null && this.isNotEmpty()) {
        tripProductList.add(products)
    }
}

/**
 * itinType is matched against the enum constant names. RAIL and any other string fall to null, as
 * does a type with no products.
 */
fun Itin.getProductBookingStatus(itinType: String, uniqueId: String): BookingStatus? {
    return when (itinType) {
        TripProducts.HOTEL.name -> getHotelMatchingUniqueIdOrFirstHotelIfPresent(uniqueId)?.bookingStatus
        TripProducts.FLIGHT.name -> getFlightMatchingUniqueIdOrFirstFlightIfPresent(uniqueId)?.bookingStatus
        TripProducts.LX.name -> getLxMatchingUniqueIdOrFirstLxIfPresent(uniqueId)?.bookingStatus
        TripProducts.CAR.name -> getCarMatchingUniqueIdOrFirstCarIfPresent(uniqueId)?.bookingStatus
        TripProducts.CRUISE.name -> getCruiseMatchingUniqueIdOrFirstCruiseIfPresent(uniqueId)?.bookingStatus
        else -> null
    }
}

fun Itin.getProductEndTime(itinType: String, uniqueId: String, legNumber:String): ItinTime? {
    return when (itinType) {
        TripProducts.HOTEL.name -> getHotelMatchingUniqueIdOrFirstHotelIfPresent(uniqueId)?.checkOutDateTime
        // A flight's end time is the arrival of the last segment of the chosen leg, with legNumber
        // parsed as a zero-based index.
        TripProducts.FLIGHT.name -> getFlightMatchingUniqueIdOrFirstFlightIfPresent(uniqueId)?.
                        getLegMatchingLegIndexOrFirstLegIfPresent(legNumber)?.segments?.lastOrNull()?.arrivalTime
        TripProducts.LX.name -> getLxMatchingUniqueIdOrFirstLxIfPresent(uniqueId)?.endTime
        TripProducts.CAR.name -> getCarMatchingUniqueIdOrFirstCarIfPresent(uniqueId)?.dropOffTime
        TripProducts.CRUISE.name -> getCruiseMatchingUniqueIdOrFirstCruiseIfPresent(uniqueId)?.endTime
        else -> null
    }
}

/**
 * True only when an end date exists, the status is BOOKED and the end is strictly after now; a
 * missing end time gives false.
 */
fun Itin.isUpcomingOrCurrent(dateTimeSource: DateTimeSource = DateTimeSourceImpl()) =
        this.tripEndDate()?.let { this.bookingStatus == BookingStatus.BOOKED && it.isAfter(dateTimeSource.now()) } == true

fun Itin.getNext24HoursFlight(dateTimeSource: DateTimeSource): Flight? {
    // Segments of all flights and legs are flattened in order, and the first one departing
    // strictly between now and now plus 24 hours wins, even if a later one departs sooner.
    return this.allFlights.flatMap { itinFlight ->
        itinFlight.legs.orEmpty().flatMap { leg ->
            leg.segments.orEmpty()
        }
    }.find {
        val dateTime = it.departureTime?.dateTime
        dateTime != null && isWithin24HoursFromNow(dateTime, dateTimeSource)
    }
}

/**
 * A hotel qualifies when check-in is before now plus 24 hours and the midnight after the check-in
 * day is still ahead. Example: check-in Mon 15:00, now Mon 10:00 gives true; now Tue 01:00 gives
 * false, since Tue 00:00 has passed.
 */
fun Itin.getNextCheckInHotel(dateTimeSource: DateTimeSource): ItinHotel? {
    return this.allHotels.find {
        val checkInDate = it.checkInDateTime?.dateTime
        val now = dateTimeSource.now()
        checkInDate?.let {
            val nextDayStartTime = checkInDate.plusDays(1).withTimeAtStartOfDay()
            checkInDate.isBefore(now.plusHours(24))
                    && nextDayStartTime.isAfter(now)
        } == true
    }
}

/**
 * This window starts at the midnight after the check-in day, where getNextCheckInHotel's window
 * ends, and runs until check-out. Example: check-in Mon 15:00, check-out Wed 11:00, now Tue 08:00
 * gives true; now Mon 20:00 gives false.
 */
fun Itin.getNextCheckOutHotel(dateTimeSource: DateTimeSource): ItinHotel? {
    return this.allHotels.find {
        val checkInDate = it.checkInDateTime?.dateTime
        val checkOutDate = it.checkOutDateTime?.dateTime
        val now = dateTimeSource.now()
        if (checkInDate != null && checkOutDate != null) {
            val nextDayStartTime = checkInDate.plusDays(1).withTimeAtStartOfDay()
            nextDayStartTime.isBefore(now)
                    && checkOutDate.isAfter(now)
        } else false
    }
}

private fun isWithin24HoursFromNow(dateTime: DateTime, source: DateTimeSource): Boolean {
    val now = source.now()
    // Both bounds are exclusive, so a departure exactly at now or at now plus 24 hours does not
    // count.
    return dateTime.isAfter(now) && dateTime.isBefore(now.plusHours(24))
}

fun Itin.isItinWithinThresholdOrCurrent(noOfDays: Int): Boolean {
    val tripStartDate = tripStartDate()
    // Current means the start is past and the end is still ahead; either time missing makes this
    // false.
    val isTripCurrent = tripStartDate()?.isBeforeNow == true && tripEndDate()?.isAfterNow == true
    val now = DateTime.now()
    // daysBetween counts whole 24-hour periods, truncated: a start 3 days and 5 hours away gives
    // 3, which passes for noOfDays 3. A start already past gives zero or less, which also passes.
    val isDateInFuture = tripStartDate != null && Days.daysBetween(
        now,
        tripStartDate
    ).days <= noOfDays
    return isDateInFuture || isTripCurrent
}

fun Itin.isGuestOrShared(): Boolean {
    return isGuest || isShared
}

fun Itin.getHotelTotalPaidToExpedia(details: TotalPriceDetails?): String? {
    // Prefers the localized net price from paymentDetails, then the charged total, then the plain
    // total; null when all are missing.
    return this.paymentDetails?.localizedNetPricePaidForThisBooking
            ?: details?.chargedTotalFormatted ?: details?.totalFormatted
}

/**
 * Insurance and unknown map to 0, which is not a valid Android resource id. Because the when is
 * exhaustive, a new enum constant will not compile until it gets a branch here.
 */
fun TripFolderLOB.getIconRes(): Int {
    return when (this) {
        TripFolderLOB.ACTIVITY -> R.drawable.trip_folders_activity_lob_icon
        TripFolderLOB.HOTEL -> R.drawable.trip_folders_hotel_lob_icon
        TripFolderLOB.AIR -> R.drawable.trip_folders_flight_lob_icon
        TripFolderLOB.CAR -> R.drawable.trip_folders_car_lob_icon
        TripFolderLOB.RAIL -> R.drawable.trip_folders_rail_lob_icon
        TripFolderLOB.CRUISE -> R.drawable.trip_folders_cruise_lob_icon
        TripFolderLOB.INSURANCE, TripFolderLOB.UNKNOWN -> 0
    }
}

fun Itin.getAllLOBsStartAndEndDateFromNow(dateTimeNow: DateTimeSource): ItinAllLobsStartAndEndTime {
    // Arguments are positional: hotels, flights, activities, cars, cruises, rails, in that order.
    return ItinAllLobsStartAndEndTime(
        getAllHotelStartAndEndFromNow(allHotels, dateTimeNow),
        getAllFlightStartAndEndFromNow(allFlights, dateTimeNow),
        getAllLxStartAndEndFromNow(allActivities, dateTimeNow),
        getAllCarStartAndEndFromNow(allCars, dateTimeNow),
        getAllCruiseStartAndEndFromNow(allCruise, dateTimeNow),
        getAllRailsStartAndEndFromNow(allRails, dateTimeNow))
}

private fun getAllCruiseStartAndEndFromNow(
        cruises: List<ItinCruise>?,
        source: DateTimeSource
): ArrayList<ItinLobStartAndEndTimeFromNow> {
    // One entry is added per cruise with both times, in list order. A null list gives an empty result.
    val days = ArrayList<ItinLobStartAndEndTimeFromNow>()
    cruises?.let { itinCruises ->
        itinCruises.forEach {
            getStartAndEndDateFromNow(it.startTime, it.endTime, source)?.let(days::add)
        }
    }
    return days
}

private fun getAllRailsStartAndEndFromNow(
        rails: List<ItinRail>?,
        source: DateTimeSource
): ArrayList<ItinLobStartAndEndTimeFromNow> {
    val days = ArrayList<ItinLobStartAndEndTimeFromNow>()
    // Rails use their start and end times, one entry per rail with both present.
    rails?.let { itinRails ->
        itinRails.forEach {
            getStartAndEndDateFromNow(it.startTime, it.endTime, source)?.let(days::add)
        }
    }
    return days
}

private fun getAllCarStartAndEndFromNow(
        cars: List<ItinCar>?,
        source: DateTimeSource
): ArrayList<ItinLobStartAndEndTimeFromNow> {
    val days = ArrayList<ItinLobStartAndEndTimeFromNow>()
    cars?.let { itinCars ->
        itinCars.forEach {
            // Cars use pick-up as the start and drop-off as the end.
            getStartAndEndDateFromNow(it.pickupTime, it.dropOffTime, source)?.let(days::add)
        }
    }
    return days
}

private fun getAllLxStartAndEndFromNow(
        activities: List<ItinLx>?,
        source: DateTimeSource
): ArrayList<ItinLobStartAndEndTimeFromNow> {
    val days = ArrayList<ItinLobStartAndEndTimeFromNow>()
    activities?.let { itinActivities ->
        itinActivities.forEach {
            getStartAndEndDateFromNow(it.startTime, it.endTime, source)?.let(days::add)
        }
    }
    return days
}

private fun getAllFlightStartAndEndFromNow(
        flights: List<ItinFlight>?,
        source: DateTimeSource
): ArrayList<ItinLobStartAndEndTimeFromNow> {
    val days = ArrayList<ItinLobStartAndEndTimeFromNow>()
    flights?.let { itinFlights ->
        itinFlights.forEach {
            // A flight spans from the first leg's departure to the last leg's arrival; with one
            // leg, both come from that leg.
            val legDepartureTime: ItinTime? = it.legs?.firstOrNull()?.legDepartureTime
            val legArrivalTime: ItinTime? = it.legs?.lastOrNull()?.legArrivaltime
            getStartAndEndDateFromNow(legDepartureTime, legArrivalTime, source)?.let(days::add)
        }
    }
    return days
}

private fun getAllHotelStartAndEndFromNow(
        hotels: List<ItinHotel>?,
        source: DateTimeSource
): ArrayList<ItinLobStartAndEndTimeFromNow> {
    val days = ArrayList<ItinLobStartAndEndTimeFromNow>()
    hotels?.let { itinHotel ->
        itinHotel.forEach {
            // Hotels use check-in as the start and check-out as the end.
            getStartAndEndDateFromNow(it.checkInDateTime, it.checkOutDateTime, source)?.let(days::add)
        }
    }
    return days
}

private fun getStartAndEndDateFromNow(
        startTime: ItinTime?,
        endTime: ItinTime?,
        source: DateTimeSource
): ItinLobStartAndEndTimeFromNow? {
    // A product without a start or an end time, such as a flight with no legs, gets no entry.
    val startDate: DateTime = startTime?.dateTime?.withTimeAtStartOfDay() ?: return null
    val endTimeDate: DateTime = endTime?.dateTime?.withTimeAtStartOfDay() ?: return null
    // Truncating today and both product times to midnight makes these calendar-day counts.
    // Example: now Mon 23:00, start Tue 01:00 gives 1, though only two hours remain. Past dates
    // give negative counts.
    val today = source.now().withTimeAtStartOfDay()
    val startDays = Days.daysBetween(today, startDate).days
    val endDays = Days.daysBetween(today, endTimeDate).days
    return ItinLobStartAndEndTimeFromNow(startDays, endDays)
}
