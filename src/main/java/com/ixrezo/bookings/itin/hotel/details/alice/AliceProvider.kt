/*
 * Decides whether amenity requests apply to one itinerary's hotel, and answers hotel-specific
 * questions once they do. The constructor loads the itinerary, picks the hotel that matches the
 * unique id or else the first one, and looks up that hotel's configuration by hotel id. Every
 * later hotel-dependent method goes through getRequireHotel, which throws when no configuration
 * was found, so callers should check isValid first.
 */
package com.ixrezo.bookings.itin.hotel.details.alice

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.orFalse
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.hotel.details.AliceConfigurator
import com.ixrezo.bookings.itin.hotel.details.AliceHotel
import com.ixrezo.bookings.itin.hotel.details.AmenityName
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.utils.DateTimeSource
import org.joda.time.DateTime

class AliceProvider(itinIdentifier: ItinIdentifier, jsonUtil: ItinProvider, private val stringSource: StringSource, private val dateTimeSource: DateTimeSource, aliceConfigurator: AliceConfigurator, userState: UserState) {
    /**
     * Null when the itinerary, its hotel or a configuration for that hotel id is missing.
     */
    private val hotel: AliceHotel?
    val isValid: Boolean

    init {
        val itin = jsonUtil.getItin(itinIdentifier.itinId)
        val itinHotel = itin?.getHotelMatchingUniqueIdOrFirstHotelIfPresent(itinIdentifier.uniqueId)

        // A missing itinerary or hotel gives a null status, which counts as not cancelled here, so
        // validity then depends on the configuration lookup.
        val alicePassesBasicValidation = (itin?.bookingStatus != BookingStatus.CANCELLED).orFalse() && (itinHotel?.bookingStatus != BookingStatus.CANCELLED).orFalse()

        hotel = aliceConfigurator.getHotels()[itinHotel?.hotelId]
        // True only with a configured hotel, neither booking cancelled, and a mid or top tier
        // user.
        isValid = (hotel != null && alicePassesBasicValidation && userState.isMidOrTopTier)
    }

    /**
     * The cutoff is 24 hours before check-in. For a 15:00 check-in on the 10th, this returns true
     * only before 15:00 on the 9th, and false at that instant or after.
     */
    fun isBeforeRequestableDate(checkInTime: DateTime): Boolean {
        return dateTimeSource.now().isBefore(checkInTime.minusHours(24))
    }

    fun getHotelId(): String {
        return getRequireHotel().aliceId
    }

    private fun getRequireHotel(): AliceHotel {
        return hotel ?: throw RuntimeException()
    }

    fun getAmenities(): List<String> {
        return getRequireHotel().amenities.map { it.formattedNamed }
    }

    private fun getSelectableServices(): List<Int> {
        return getRequireHotel().amenities.map { it.serviceId }
    }

    /**
     * Matches identifiers whose facility is this hotel's and whose service is one of its
     * configured amenities. The hotel is re-read on each call.
     */
    private fun getRequestPredicate(): (AliceRequestIdentifier) -> Boolean {
        return { requestIdentifier ->
            requestIdentifier.facilityId == getRequireHotel().facilityId && requestIdentifier.serviceId in getSelectableServices()
        }
    }

    fun wasRequestMade(ids: Set<AliceRequestIdentifier>): Boolean {
        val requestPredicate = getRequestPredicate()
        return ids.any(requestPredicate)
    }

    fun getAmenityNameByServiceId(serviceId: Int): AmenityName {
        // Throws when no configured amenity has this service id.
        val match = getRequireHotel().amenities.first { it.serviceId == serviceId }

        return AmenityName(match.formattedNamed, match.plurality)
    }

    fun getAmenityNameFromAliceRequestIdentifiers(ids: Set<AliceRequestIdentifier>): AmenityName {
        val requestPredicate = getRequestPredicate()
        // Throws when no identifier matches, so call this only where wasRequestMade is true for
        // the same set.
        val match = ids.first(requestPredicate)
        return getAmenityNameByServiceId(match.serviceId)
    }

    fun getAmenityNameForDefault(): AmenityName {
        // Uses the first configured amenity and throws if the hotel lists none.
        return AmenityName(getRequireHotel().amenities.first().formattedNamed, getRequireHotel().amenities.first().plurality)
    }

    fun getServiceRequestRequest(index: Int): AliceServiceRequestRequest {
        // The amenity's service id and the facility id are sent as strings, with a fixed note from
        // string resources.
        return AliceServiceRequestRequest(getRequireHotel().amenities[index].serviceId.toString(), getRequireHotel().facilityId.toString(), stringSource.fetch(R.string.alice_additional_info))
    }
}
