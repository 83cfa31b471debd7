/*
 * Builds launch-screen card models and cross-sell parameters from a list of trip folders. Each
 * public method first asks MostRelevantUpcomingTripFinder to pick one folder, then builds its
 * result from that folder, with DateTimeSource supplying "now". The two cross-sell methods share a
 * private pipeline: find the folder's Itin in InMemoryItins, take dates from its first flight or
 * from the trip span, move a past start up to today, and require a destination name. Every method
 * returns null as soon as any step finds nothing.
 */
package com.ixrezo.bookings.launch.trip

import com.ixrezo.bookings.data.lx.LxCrossSellParams
import com.ixrezo.bookings.itin.tripstore.data.FlightType
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.data.ItinLeg
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import com.ixrezo.bookings.itin.tripstore.extensions.getNext24HoursFlight
import com.ixrezo.bookings.itin.tripstore.extensions.getNextCheckInHotel
import com.ixrezo.bookings.itin.tripstore.extensions.getNextCheckOutHotel
import com.ixrezo.bookings.itin.tripstore.extensions.tripEndDate
import com.ixrezo.bookings.itin.tripstore.extensions.tripStartDate
import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins
import com.ixrezo.bookings.itin.tripstore.utils.MostRelevantUpcomingTripFinder
import com.ixrezo.bookings.launch.crosssell.common.CrossSellTripDataModel
import com.ixrezo.bookings.utils.DateTimeSource
import org.joda.time.DateTime
import org.joda.time.LocalTime

class TripCardModelBuilder(
    private val tripFinder: MostRelevantUpcomingTripFinder,
    private val dateTimeSource: DateTimeSource,
    private val inMemoryItins: InMemoryItins
) {

    fun getMostRelevantUpcomingTripCardModel(folders: List<TripFolder>): TripCardModel? {
        val folder = tripFinder.getMostRelevantUpcomingTripFolder(folders)
        return folder?.let { TripCardModel.fromTripFolder(it, dateTimeSource) }
    }

    fun getNext24HoursFlightTripCardModel(folders: List<TripFolder>): FlightCardModel? {
        val tripFolder = tripFinder.getNext24HoursFlightTripFolder(folders)
        val flight = tripFolder?.getNext24HoursFlight(dateTimeSource)

        // Both are required: a folder chosen for a flight within 24 hours can still yield no
        // flight here, and then no card is built.
        return if (tripFolder != null && flight != null) {
            val tripFolderCardModel = TripCardModel.fromTripFolder(tripFolder, dateTimeSource)
            FlightCardModel(flight, tripFolderCardModel)
        } else null
    }

    fun getImminentHotelTripCardModel(folders: List<TripFolder>): HotelCardModel? {
        val tripFolder = tripFinder.getImminentHotelTripFolder(folders)
        // A next check-in wins; the next check-out is used only when there is no upcoming
        // check-in.
        val hotel = tripFolder?.getNextCheckInHotel(dateTimeSource)
            ?: tripFolder?.getNextCheckOutHotel(dateTimeSource)

        return if (tripFolder != null && hotel != null) {
            val tripFolderCardModel = TripCardModel.fromTripFolder(tripFolder, dateTimeSource)
            HotelCardModel(hotel, tripFolderCardModel)
        } else null
    }

    fun getUpcomingTripCrossSellTripDataModelForCarCrossSell(folders: List<TripFolder>): CrossSellTripDataModel? {
        // No car cross-sell is offered when the finder reports an upcoming trip that already has a
        // car.
        if (tripFinder.hasUpcomingCarsTrip(folders)) { return null }

        val tripFolder = tripFinder.getMostRelevantUpcomingTripFolder(folders) ?: return null

        val upcomingTripLobs = listOf(TripFolderLOB.HOTEL, TripFolderLOB.AIR)

        // Only folders with at least one hotel or air booking qualify; a folder with neither
        // returns null.
        if (tripFolder.lobs.any { it in upcomingTripLobs }) {
            val itin = getInMemoryItinForTripFolder(tripFolder) ?: return null

            // if allFlights are empty grab start date to end date by itin
            //otherwise go with flight
            val (crossSellStartDate, crossSellEndDate) = getCrossSellStartEndDate(itin)

            if (crossSellStartDate != null && crossSellEndDate != null) {
                // The day-start dates are moved to 10:30 on the same days, so a start of today at
                // 00:00 becomes today at 10:30.
                val (carStartTime, carEndtime) = getCarCrossSellStartEndTime(crossSellStartDate, crossSellEndDate)

                val regionName = tripFolder.destination?.destinationName
                val regionGaiaId = tripFolder.destination?.regionId?.gaiaId

                // Both the region name and its gaia id must be non-empty, or no cross-sell is
                // returned.
                if (!regionName.isNullOrEmpty() && !regionGaiaId.isNullOrEmpty()) {
                    return CrossSellTripDataModel(regionName, regionGaiaId, carStartTime, carEndtime)
                }
            }
        }
        return null
    }

    fun getUpcomingTripCrossSellLxParams(folders: List<TripFolder>): LxCrossSellParams? {
        // Unlike the car method, this uses the most imminent folder and does not skip trips that
        // already have cars.
        val tripFolder = tripFinder.getMostImminentTripFolder(folders) ?: return null

        val upcomingTripLobs = listOf(TripFolderLOB.HOTEL, TripFolderLOB.AIR)

        if (tripFolder.lobs.any { it in upcomingTripLobs }) {
            val itin = getInMemoryItinForTripFolder(tripFolder) ?: return null

            val (crossSellStartDate, crossSellEndDate) = getCrossSellStartEndDate(itin)

            if (crossSellStartDate != null && crossSellEndDate != null) {

                val regionName = tripFolder.destination?.destinationName
                if (!regionName.isNullOrEmpty()) {
                    // Only the calendar dates are passed on; the time of day is dropped.
                    return LxCrossSellParams(regionName, crossSellStartDate.toLocalDate(), crossSellEndDate.toLocalDate())
                }
            }
        }
        return null
    }

    private fun getInMemoryItinForTripFolder(tripFolder: TripFolder): Itin? {
        // An itin matches when its trip id equals the folder id or the trip id of any itin in the
        // folder's trip details; the first match in the stored order wins.
        return inMemoryItins.getItins().firstOrNull { itin ->
            itin.tripId == tripFolder.tripFolderId ||
                    tripFolder.tripDetails.any { it.itin?.tripId == itin.tripId }
        }
    }

    private fun getCrossSellStartEndDate(itin: Itin): Pair<DateTime?, DateTime?> {
        val crossSellDate = if (itin.allFlights.isEmpty()) {
            itin.tripStartDate() to itin.tripEndDate()
        } else {
            getFlightDates(itin.allFlights)
        }

        // Both ends must be known; otherwise null to null is returned, which both callers treat as
        // no cross-sell.
        return if (crossSellDate.first != null && crossSellDate.second != null) {
            getCorrectedCrossSellDate(crossSellDate.first!!, crossSellDate.second!!)
        } else {
            null to null
        }
    }

    private fun getFlightDates(list: List<ItinFlight>): Pair<DateTime?, DateTime?> {
        // Safe only because the caller checks that the flight list is not empty; only the first
        // flight is used.
        val firstFlight = list.first()
        val legs = firstFlight.legs
        if (legs.isNullOrEmpty()) {
            return null to null
        }

        val firstLeg: ItinLeg = legs.first()
        // A round trip spans from the first leg's arrival to the last leg's departure, the time
        // spent at the destination.
        if (firstFlight.flightType == FlightType.ROUND_TRIP) {
            val lastLeg: ItinLeg = legs.last()
            return firstLeg.legArrivaltime?.dateTime to lastLeg.legDepartureTime?.dateTime
        }

        val oneWayArrivalTime = firstLeg.legArrivaltime?.dateTime
        // A one-way trip gets a one-day window: an arrival at 14:00 gives an end at 14:00 the next
        // day, and both are later cut to the start of the day.
        return oneWayArrivalTime to oneWayArrivalTime?.plusDays(1)
    }

    private fun getCorrectedCrossSellDate(startDate: DateTime, endDate: DateTime): Pair<DateTime?, DateTime?> {
        val startDateAtStartOfDay = startDate.withTimeAtStartOfDay()
        val endDateAtStartOfDat = endDate.withTimeAtStartOfDay()
        val today = dateTimeSource.now().withTimeAtStartOfDay()

        // If the trip started three days ago and ends in two days, the result runs from today to
        // the end day; the end date is never changed.
        return if (startDateAtStartOfDay.isBefore(today)) {
            today to endDateAtStartOfDat
        } else {
            startDateAtStartOfDay to endDateAtStartOfDat
        }
    }

    private fun getCarCrossSellStartEndTime(startDate: DateTime, endDate: DateTime): Pair<DateTime, DateTime> {
        // Car cross-sell pick-up and drop-off both use 10:30 am
        val localTime = LocalTime(10, 30, 0, 0)

        // withTime keeps each date and its time zone and replaces only the time of day.
        return startDate.withTime(localTime) to endDate.withTime(localTime)
    }
}
