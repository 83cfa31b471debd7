/*
 * Converts a GraphQL property-info response into a HotelOffersResponse: GraphQL errors become
 * ApiErrors, the summary fragment fills the hotel's scalar fields, fee texts and overview texts,
 * and the gallery fragment becomes photo entries. toHotelOffersResponse is the entry point, and
 * the private helpers each mutate that same response object in place. populateCheckInCheckOut is
 * not called from here, so callers must set the stay dates themselves.
 */
package com.ixrezo.bookings.extensions

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.AndroidPropertyDetailsPropertyInfoQuery
import com.ixrezo.bookings.apollographql.fragment.HotelInfoSubSection
import com.ixrezo.bookings.apollographql.fragment.HotelPropertyFees
import com.ixrezo.bookings.apollographql.fragment.HotelPropertyGallery
import com.ixrezo.bookings.apollographql.fragment.HotelPropertySummary
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

fun Response<AndroidPropertyDetailsPropertyInfoQuery.Data>.toHotelOffersResponse(): HotelOffersResponse {
    val hotelOffersResponse = HotelOffersResponse()
    // Errors are assigned before populateSummary runs because a null summary appends to this same
    // list, and assigning afterwards would overwrite that error; a response with no errors gives
    // an empty list.
    hotelOffersResponse.errors = errors().orEmpty().map { it.toApiError(ApiError.Code.GRAPHQL_INFO_ERROR) }
    // A null at any link of this chain yields a null summary, which populateSummary records as an
    // error instead of throwing.
    val hotelPropertySummary = data()?.propertyInfo()?.summary()?.fragments()?.hotelPropertySummary()
    hotelOffersResponse.populateSummary(hotelPropertySummary)
    val hotelPropertyGallery = data()?.propertyInfo()?.gallery()?.fragments()?.hotelPropertyGallery()
    // A missing gallery gives an empty photo list rather than null.
    hotelOffersResponse.photos = hotelPropertyGallery?.toHotelPhotos() ?: listOf()
    return hotelOffersResponse
}

/**
 * A null summary adds exactly one HOTEL_INFO_NULL_DATA error and leaves every field untouched;
 * otherwise absent text falls back to "" and absent rating or coordinates to 0.0, while
 * locationId, the address lines and inventoryType may stay null.
 */
fun HotelOffersResponse.populateSummary(summary: HotelPropertySummary?) {
    if (summary == null) {
        this.errors.add(ApiError(ApiError.Code.HOTEL_INFO_NULL_DATA))
        return
    }

    this.apply {
        deskTopOverrideNumber = false
        firstHotelOverview = summary.overview()?.shortDescription() ?: ""
        hotelAmenities = summary.propertyAmenityCategories().toHotelAmenities()
        hotelCity = summary.location()?.address()?.city() ?: ""
        hotelCountry = summary.location()?.address()?.countryCode() ?: ""
        // Fee texts are written only when the fee fragment exists, so without it they keep their
        // previous values.
        summary.fees()?.fragments()?.hotelPropertyFees()?.let { populateFees(it) }
        hotelId = summary.id()
        hotelName = summary.name()
        populateOverview(summary)
        hotelStarRating = summary.overview()?.starRating() ?: 0.0
        hotelStateProvince = summary.location()?.address()?.province() ?: ""
        latitude = summary.location()?.coordinates()?.latitude() ?: 0.0
        longitude = summary.location()?.coordinates()?.longitude() ?: 0.0
        locationId = summary.location()?.multiCityRegion()?.id()
        packageTelesalesNumber = summary.telesalesPhoneNumber()
        // The same telesales number is stored in both the package and the standard field.
        telesalesNumber = summary.telesalesPhoneNumber()
        hotelGraphqlPolicies = summary.policies()
        // VIP access depends only on whether vipMessaging is present, not on its content.
        isVipAccess = summary.overview()?.vipMessaging() != null
        firstAddressLine = summary.location()?.address()?.firstAddressLine()
        secondAddressLine = summary.location()?.address()?.secondAddressLine()
        inventoryType = summary.overview()?.inventoryType()
    }

}

fun HotelPropertyGallery.toHotelPhotos(): List<HotelOffersResponse.Photos> {
    return images().map { toHotelPhoto(it) }
}

fun HotelOffersResponse.populateCheckInCheckOut(checkIn: LocalDate, checkOut: LocalDate) {
    // The pattern yields date-only text with no time or zone part.
    val dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
    checkInDate = dateTimeFormatter.print(checkIn)
    checkOutDate = dateTimeFormatter.print(checkOut)
}

/**
 * The list holds the short-description entry first, if there is one, followed by one entry per
 * amenity in the order toHotelTextList returns them.
 */
private fun HotelOffersResponse.populateOverview(summary: HotelPropertySummary) {
    val hotelTextList = arrayListOf<HotelOffersResponse.HotelText>()
    toHotelText(summary.overview())?.let { hotelTextList.add(it) }
    hotelTextList.addAll(summary.amenities().toHotelTextList())
    this.hotelOverviewText = hotelTextList
}

private fun toHotelText(overview: HotelPropertySummary.Overview?): HotelOffersResponse.HotelText? {
    // Returns null when either the overview or its short description is missing, so the caller
    // adds nothing.
    val description = overview?.shortDescription() ?: return null
    val text = HotelOffersResponse.HotelText()
    text.content = description
    return text
}

private fun HotelOffersResponse.populateFees(fees: HotelPropertyFees) {
    // Mandatory and optional fees go to separate fields, and a missing section leaves its field
    // unchanged.
    fees.mandatory()?.fragments()?.hotelInfoSubSection()?.let {
        this.hotelMandatoryFeesText = toHotelFees(it)
    }

    fees.optional()?.fragments()?.hotelInfoSubSection()?.let {
        this.hotelFeesText = toHotelFees(it)
    }
}

private fun toHotelFees(section: HotelInfoSubSection): HotelOffersResponse.HotelText {
    val text = HotelOffersResponse.HotelText()
    // Body parts are joined with no separator, so ["a", "b"] becomes "ab", and any spacing must
    // already be inside the parts.
    text.content = section.body().joinToString(separator = "")
    text.name = section.title() ?: ""
    return text
}

private fun toHotelPhoto(image: HotelPropertyGallery.Image): HotelOffersResponse.Photos {
    val photo = HotelOffersResponse.Photos()
    photo.displayText = image.description()
    // Only fullUrl carries the image address; url is always set empty.
    photo.url = ""
    photo.fullUrl = image.url()

    return photo
}
