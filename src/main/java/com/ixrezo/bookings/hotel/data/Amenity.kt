/*
 * Maps the amenity ids of an offers response to enum entries that carry a label resource, and
 * drops ids that no entry knows.
 */
package com.ixrezo.bookings.hotel.data

import androidx.annotation.StringRes
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.hotels.HotelOffersResponse

/**
 * The amenities a property's details list, by the ids its summary gives their categories.
 */
enum class Amenity(val id: String, @StringRes val labelId: Int) {
    POOL("14", R.string.amenity_pool),
    FREE_PARKING("3861", R.string.amenity_free_parking),
    PARKING("2798", R.string.amenity_parking),
    FREE_BREAKFAST("2001", R.string.amenity_free_breakfast),
    BREAKFAST_AVAILABLE("361", R.string.amenity_breakfast),
    /**
     * This entry and IN_ROOM_INTERNET share one label, so a property listing both ids shows that
     * label twice: distinct removes repeated entries, not repeated labels.
     */
    HIGH_SPEED_INTERNET("2390", R.string.amenity_internet),
    IN_ROOM_INTERNET("2403", R.string.amenity_internet),
    FITNESS_EQUIPMENT("9", R.string.amenity_fitness),
    SPA_SERVICES_ON_SITE("2017", R.string.amenity_spa),
    RESTAURANT_IN_HOTEL("19", R.string.amenity_restaurant),
    ROOM_SERVICE("20", R.string.amenity_room_service),
    KITCHEN("312", R.string.amenity_kitchen),
    PETS_ALLOWED("51", R.string.amenity_pets),
    FREE_AIRPORT_TRANSPORTATION("10", R.string.amenity_airport_transportation),
    BUSINESS_SERVICES("2065", R.string.amenity_business_services),
    HOT_TUB("371", R.string.amenity_hot_tub),
    BABYSITTING("6", R.string.amenity_babysitting),
    CHILDREN_CLUB("2186", R.string.amenity_children_club),
    ACCESSIBLE_ROLL_IN_SHOWER("2421", R.string.amenity_roll_in_shower);

    /**
     * amenitiesOf scans the entries for each listed id. An id that no entry carries yields null
     * and is dropped by mapNotNull, and distinct keeps the first position of an entry listed
     * twice.
     */
    companion object {
        /** The property's amenities, each once, in the order they are listed. */
        fun amenitiesOf(response: HotelOffersResponse): List<Amenity> =
                response.hotelAmenities.mapNotNull { amenity -> values().firstOrNull { it.id == amenity.id } }.distinct()
    }
}
