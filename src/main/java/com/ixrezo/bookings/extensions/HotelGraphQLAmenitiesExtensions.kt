/*
 * Converts GraphQL amenity fragments into HotelOffersResponse types. For text amenities, each
 * subsection contributes its title and a list of its body and description entries. The subsections
 * of a section are concatenated, and a section whose result is empty is dropped. Amenity
 * categories map one-to-one to HotelAmenities objects that carry only an id taken from a fixed
 * table.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.apollographql.fragment.HotelInfoSection
import com.ixrezo.bookings.apollographql.fragment.HotelInfoSubSection
import com.ixrezo.bookings.apollographql.fragment.HotelPropertySummary
import com.ixrezo.bookings.apollographql.type.PropertyAmenityCategoryType
import com.ixrezo.bookings.data.hotels.HotelOffersResponse

/**
 * A null receiver yields an empty list. Otherwise the result holds at most two entries,
 * property-level before all-units, and each is left out when its section is missing or renders
 * empty.
 */
fun HotelPropertySummary.Amenities?.toHotelTextList(): List<HotelOffersResponse.HotelText> {
    if (this == null) return emptyList()

    val hotelAmenities = ArrayList<HotelOffersResponse.HotelText>()

    property()?.fragments()?.hotelInfoSection()?.let { section ->
        section.toHotelText()?.let { hotelText ->
            hotelAmenities.add(hotelText)
        }
    }

    allUnits()?.fragments()?.hotelInfoSection()?.let { section ->
        section.toHotelText()?.let { hotelText ->
            hotelAmenities.add(hotelText)
        }
    }


    return hotelAmenities
}

fun List<HotelPropertySummary.PropertyAmenityCategory>.toHotelAmenities(): List<HotelOffersResponse.HotelAmenities> {
    return map { it.toHotelAmenities() }
}

/**
 * Returns null rather than a HotelText with empty content, which is what lets the caller drop
 * empty sections. A null title becomes an empty name.
 */
private fun HotelInfoSection.toHotelText(): HotelOffersResponse.HotelText? {
    val bodyString = sections().toHtmlString()
    if (bodyString.isEmpty()) return null

    return HotelOffersResponse.HotelText().apply {
        name = this@toHotelText.title() ?: ""
        content = bodyString
    }
}

private fun List<HotelInfoSection.Section>.toHtmlString(): String {
    return this.joinToString(separator = "") { section ->
        section.fragments().hotelInfoSubSection().toHtmlString()
    }
}

/**
 * Unlike the policies variant, body entries are neither split nor stripped here, and a null title
 * falls back to an empty string rather than a string resource.
 */
private fun HotelInfoSubSection.toHtmlString(): String {
    val htmlStringList = body() + descriptions()
    if (htmlStringList.isEmpty()) return ""

    val boldTextBuilder = StringBuilder()
    boldTextBuilder.append(title() ?: "")
    boldTextBuilder.appendHtmlList(htmlStringList)
    return boldTextBuilder.toString()
}

/**
 * Any category type not listed here maps to "-1".
 */
private fun PropertyAmenityCategoryType.amenityId(): String {
    return when(this) {
        PropertyAmenityCategoryType.FREE_PARKING -> "3861"
        PropertyAmenityCategoryType.BABYSITTING -> "6"
        PropertyAmenityCategoryType.FREE_AIRPORT_TRANSPORTATION -> "10"
        PropertyAmenityCategoryType.FREE_BREAKFAST -> "2001"
        PropertyAmenityCategoryType.HOT_TUB -> "371"
        PropertyAmenityCategoryType.RESTAURANT_IN_HOTEL  -> "19"
        PropertyAmenityCategoryType.HIGH_SPEED_INTERNET  -> "2390"
        PropertyAmenityCategoryType.IN_ROOM_INTERNET -> "2403"
        PropertyAmenityCategoryType.BREAKFAST_AVAILABLE -> "361"
        PropertyAmenityCategoryType.ACCESSIBLE_ROLL_IN_SHOWER -> "2421"
        PropertyAmenityCategoryType.POOL -> "14"
        PropertyAmenityCategoryType.KITCHEN -> "312"
        PropertyAmenityCategoryType.FITNESS_EQUIPMENT -> "9"
        PropertyAmenityCategoryType.BUSINESS_SERVICES -> "2065"
        PropertyAmenityCategoryType.SPA_SERVICES_ON_SITE -> "2017"
        PropertyAmenityCategoryType.CHILDREN_CLUB -> "2186"
        PropertyAmenityCategoryType.PETS_ALLOWED -> "51"
        PropertyAmenityCategoryType.ROOM_SERVICE -> "20"
        PropertyAmenityCategoryType.PARKING -> "2798"
        else -> "-1"
    }
}

/**
 * Only the id is set. A null category type leaves the id null rather than "-1".
 */
private fun HotelPropertySummary.PropertyAmenityCategory.toHotelAmenities(): HotelOffersResponse.HotelAmenities {
    val hotelAmenities = HotelOffersResponse.HotelAmenities()
    hotelAmenities.id = type()?.amenityId()
    return hotelAmenities
}
