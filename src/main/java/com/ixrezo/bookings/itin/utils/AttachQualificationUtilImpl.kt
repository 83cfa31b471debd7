/*
 * Works out attach-offer qualification and details for a trip from one of two sources. When the
 * HOTMIP feature is enabled, it searches the trip's MIP qualifications for an unexpired HOTMIP
 * entry; otherwise it reads the trip's airAttach data. Every public query rechecks the feature on
 * each call, so answers follow the feature's current state. Remaining time is measured from the
 * injected clock to the qualifying entry's expiry. The percentage falls back to the point of
 * sale's default when no positive value is found. The flight helpers read legs by index from the
 * trip's flight.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.trips.MipQualification
import com.ixrezo.bookings.data.trips.Trip
import com.ixrezo.bookings.data.trips.TripFlight
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.HotelCrossSellUtils
import com.ixrezo.bookings.utils.JodaUtils
import com.ixrezo.shopping.flights.data.FlightLeg
import com.ixrezo.util.IHotelSWPAvailabilityProvider

class AttachQualificationUtilImpl(private val hotMipQualificationFeature: Feature,
                                  val pointOfSaleSource: PointOfSaleSource,
                                  private val dateTimeSource: DateTimeSource,
                                  val calendarRules: CalendarRules,
                                  val swpAvailabilityProvider: IHotelSWPAvailabilityProvider) : AttachQualificationUtil {

    /**
     * Read once at construction from the point of sale; it is returned whenever the feature is off
     * or no positive per-trip percentage exists.
     */
    private val defaultPercentageOff = pointOfSaleSource.pointOfSale.hotMIPSavingsPercentage

    private val HOTMIP = "HOTMIP"

    private fun isHotMipFeatureEnabled(): Boolean {
        return hotMipQualificationFeature.enabled()
    }

    private fun isHotMipQualified(mipQualifications: List<MipQualification>): Boolean {
        return getHotMipQualifiedNode(mipQualifications) != null
    }

    private fun getHotMipQualifiedNode(mipQualifications: List<MipQualification>): MipQualification? {
        // Picks the first entry of HOTMIP type whose expiry is set and still in the future; Joda's
        // isAfterNow compares against the current system time.
        return mipQualifications.firstOrNull { it.mipType == HOTMIP && it.mipExpirationDate != null && it.mipExpirationDate.isAfterNow }
    }

    private fun getPercentOff(mipQualifications: List<MipQualification>): String {
        val mipQualifiedNode = getHotMipQualifiedNode(mipQualifications)
        val percentageOff = mipQualifiedNode?.percentageOff
        // A missing, zero or negative percentage falls back to the default; for example, 15 gives
        // "15" while 0 gives defaultPercentageOff.
        if (percentageOff != null && percentageOff > 0) {
            return percentageOff.toString()
        }
        return defaultPercentageOff
    }

    override fun getPercentOffString(trip: Trip): String {
        return if (isHotMipFeatureEnabled()) {
            getPercentOff(trip.mipQualifications)
        } else {
            defaultPercentageOff
        }
    }

    override fun getAttachOfferDaysRemaining(trip: Trip): Int {
        return if (isHotMipFeatureEnabled()) {
            getMipAttachOfferDaysRemaining(trip)
        } else {
            getAirAttachOfferDaysRemaining(trip)
        }
    }

    override fun getAttachOfferHoursRemaining(trip: Trip): Int {
        return if (isHotMipFeatureEnabled()) {
            getMipAttachOfferHoursRemaining(trip)
        } else {
            getAirAttachOfferHoursRemaining(trip)
        }
    }

    override fun isAttachQualifiedFlightTrip(trip: Trip): Boolean {
        var isQualified = false
        // The two checks depend on opposite states of the feature, so only one source decides;
        // with the feature on, airAttach is ignored even if it is qualified.
        if (isHotMipFeatureEnabled() && isHotMipQualified(trip.mipQualifications)) {
            isQualified = true
        }
        if (!isHotMipFeatureEnabled() && trip.airAttach != null && trip.airAttach.isAirAttachQualified) {
            isQualified = true
        }
        return isQualified
    }

    override fun getHotelSearchParamsForRecentFlightAirAttach(tripFlight: TripFlight): HotelSearchParams {
        // The first leg is passed as the source leg and the second, when present, as the return
        // leg; a single-leg trip passes null as the return.
        val sourceLeg = tripFlight.flightTrip.getLeg(0)
        var returnLeg: FlightLeg? = null
        if (tripFlight.flightTrip.legCount > 1) {
            returnLeg = tripFlight.flightTrip.getLeg(1)
        }
        return HotelCrossSellUtils.createHotelSearchParamsFromFlightsData(calendarRules, swpAvailabilityProvider, tripFlight, sourceLeg, returnLeg)
    }

    // City of the destination waypoint of the last segment of the first leg
    override fun getFlightTripDestinationCity(tripFlight: TripFlight?): String {
        // A null trip flight, a null flightTrip or an empty leg list all give an empty string.
        if (tripFlight?.flightTrip != null && tripFlight.flightTrip.legs.isNotEmpty()) {
            val sourceLeg = tripFlight.flightTrip.getLeg(0)
            // Takes the last segment of the first leg, so for segments A→B and B→C the city of C
            // is returned; a null city becomes empty, and a waypoint with no airport throws.
            return sourceLeg.getSegment(sourceLeg.segmentCount - 1).destinationWaypoint.airport!!.city ?: ""
        } else {
            return ""
        }
    }

    private fun getMipAttachOfferDaysRemaining(trip: Trip): Int {
        return if (isHotMipQualified(trip.mipQualifications)) {
            // Days are counted from dateTimeSource's now to the qualifying entry's expiry; a trip
            // with no qualifying entry gives 0.
            JodaUtils.daysBetween(dateTimeSource.now(), getHotMipQualifiedNode(trip.mipQualifications)?.mipExpirationDate)
        } else {
            0
        }
    }

    private fun getMipAttachOfferHoursRemaining(trip: Trip): Int {
        return if (isHotMipQualified(trip.mipQualifications)) {
            JodaUtils.hoursBetween(dateTimeSource.now(),
                                   getHotMipQualifiedNode(trip.mipQualifications)?.mipExpirationDate)
        } else {
            0
        }
    }

    private fun getAirAttachOfferDaysRemaining(trip: Trip): Int {
        // A trip with no airAttach gives 0 days, and the hours method below follows the same rule.
        return if (trip.airAttach != null) {
            trip.airAttach.daysRemaining
        } else {
            0
        }
    }

    private fun getAirAttachOfferHoursRemaining(trip: Trip): Int {
        return if (trip.airAttach != null) {
            trip.airAttach.hoursRemaining
        } else {
            0
        }
    }

}
