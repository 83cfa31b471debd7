/*
 * Builds what the activity screens show about places, distance, price and rating from search,
 * itinerary and location data. Coordinate strings are parsed into LatLng, and a source point is
 * chosen: the user's location, else a hotel from the user's itinerary. Distances are then measured
 * from that point to activity redemption points and written back into the activity and location
 * objects. Those distances and prices are turned into localized display and accessibility strings.
 * The object holds no mutable state, so calls need no set order beyond choosing the source before
 * measuring distances.
 */
package com.ixrezo.bookings.lx.utils

import com.airasiago.android.R
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.SuggestionBuilder
import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.hotel.HotelItin
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse.LXLocation
import com.ixrezo.bookings.data.lx.DistanceUnit
import com.ixrezo.bookings.data.lx.LXActivityInfo
import com.ixrezo.bookings.data.lx.LXDistanceInfo
import com.ixrezo.bookings.data.lx.LXTicketType
import com.ixrezo.bookings.data.lx.LocationType
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.bookings.extensions.isAfterOrEqual
import com.ixrezo.bookings.extensions.isBeforeOrEqual
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.lx.data.RatingInfo
import com.ixrezo.bookings.lx.data.SearchParamsInfo
import com.ixrezo.bookings.server.DateTimeParser
import com.ixrezo.bookings.utils.NumberUtils
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.util.StringSource
import com.google.android.gms.maps.model.LatLng
import com.sollaza.android.maps.MapUtils
import org.joda.time.LocalDate
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

object LXUtils {
    /**
     * Upper bound, inclusive, for the distance between the search destination and an itinerary
     * hotel, compared directly against the MapUtils.getDistance result.
     */
    private val HOTEL_SEARCH_RADIUS_MILES = 31.07

    /**
     * Locations whose latLng is null or fails to parse are dropped, so the result can be shorter
     * than the input and its indexes need not match getLocationList.
     */
    fun getLatLngAddressList(locations: List<LXLocation>): List<Pair<LatLng, String>> {
        val latLngAddressList = arrayListOf<Pair<LatLng, String>>()
        locations.forEach { loc ->
            val latLng = loc.latLng
            if (latLng != null) {
                val latLngObj = toLatLng(latLng)
                if (latLngObj != null) {
                    latLngAddressList.add(Pair(latLngObj, getFormattedLocation(loc)))
                }
            }
        }
        return latLngAddressList
    }

    /**
     * Unlike getLatLngAddressList, this keeps one entry per location, in input order, even when
     * coordinates are missing.
     */
    fun getLocationList(locations: List<LXLocation>): List<String> {
        val locationList = arrayListOf<String>()
        locations.forEach { loc -> locationList.add(getFormattedLocation(loc)) }
        return locationList
    }

    @JvmStatic
    fun createLxNewSearchParams(gaiaId: String?, locationName: String, startDate: LocalDate?, endDate: LocalDate?): LxSearchParams {
        // Plain default search: no filters and no activity id.
        return LxSearchParams.Builder().searchType(SearchType.DEFAULT_SEARCH).gaiaId(gaiaId).location(locationName).startDate(startDate)
                .endDate(endDate).build() as LxSearchParams
    }

    @JvmStatic
    fun createLxNewSearchParams(gaiaId: String?, locationName: String, startDate: LocalDate?, endDate: LocalDate?, searchParamsType: String?): LxSearchParams {
        // A null filter type is passed on as an empty string; supplying the filter switches the
        // search to EXPLICIT_SEARCH.
        return LxSearchParams.Builder().searchType(SearchType.EXPLICIT_SEARCH).filters(searchParamsType?: "").gaiaId(gaiaId).location(locationName).startDate(startDate)
            .endDate(endDate).build() as LxSearchParams
    }

    @JvmStatic
    fun createLxNewSearchParams(gaiaId: String?, activityId: String, locationName: String, startDate: LocalDate?, endDate: LocalDate?): LxSearchParams {
        // Targets one activity by id, also as an EXPLICIT_SEARCH.
        return LxSearchParams.Builder().searchType(SearchType.EXPLICIT_SEARCH).activityId(activityId).gaiaId(gaiaId).location(locationName).startDate(startDate)
                .endDate(endDate).build() as LxSearchParams
    }

    @JvmStatic
    fun getSuggestionFromLocation(locationName: String): SuggestionV4 {
        // The same text fills all three name fields, so the suggestion shows the location the same
        // way however it is displayed.
        return SuggestionBuilder().fullName(locationName).displayName(locationName).shortName(locationName).build()
    }

    fun getFormattedLocation(location: LXLocation): String {
        val locationList = arrayListOf<String>()
        if (Strings.isNotEmpty(location.addressName)) locationList.add(location.addressName)
        if (Strings.isNotEmpty(location.street)) locationList.add(location.street)
        if (Strings.isNotEmpty(location.city)) locationList.add(location.city)
        if (Strings.isNotEmpty(location.province)) locationList.add(location.province)
        if (Strings.isNotEmpty(location.postalCode)) locationList.add(location.postalCode)
        // Empty parts are skipped so no stray separators appear, e.g. only addressName "Museum"
        // and city "Paris" give "Museum, Paris".
        return locationList.joinToString(", ")
    }

    fun toLatLng(latLongStr: String): LatLng? {
        // Expects "lat,lng", e.g. "12.5,77.6" becomes LatLng(12.5, 77.6); any parts after the
        // second are ignored.
        val latLongVals = latLongStr.split(",")
        if (latLongVals.size < 2) {
            return null
        }
        val lat = latLongVals[0].toDoubleOrNull()
        // One unparseable half, as in "12.5,abc", makes the whole result null rather than a
        // partial point.
        val lng = latLongVals[1].toDoubleOrNull()
        return if (lat != null && lng != null) LatLng(lat, lng) else null
    }

    fun getHotelItin(itins: List<Itin>): HotelItin? {
        var hotelItin: HotelItin? = null
        var checkInDate: LocalDate? = null
        var checkOutDate: LocalDate? = null

        // Itineraries are scanned in order and only the first hotel of each is looked at.
        itins.forEach { itinerary ->
            val hotel = itinerary.allHotels.firstOrNull()
            hotel?.let {
                val checkInDateTime = it.checkInDateTime
                val checkOutDateTime = it.checkOutDateTime

                // Dates are set only when both check-in and check-out objects exist, and each one
                // also needs its epoch seconds and zone offset; otherwise it stays null and
                // getSourceLocation will not use this hotel.
                if (checkInDateTime != null && checkOutDateTime != null) {
                    val checkInEpochSeconds = checkInDateTime.epochSeconds
                    val checkInTimeZoneOffSet = checkInDateTime.timeZoneOffsetSeconds
                    if (checkInEpochSeconds != null && checkInTimeZoneOffSet != null) {
                        // Epoch seconds are turned into a date in the hotel's own offset, so the
                        // local calendar day is used, not the device's.
                        checkInDate = LocalDate(DateTimeParser.getDateTime(checkInEpochSeconds.toLong(), checkInTimeZoneOffSet.toInt()))
                    }

                    val checkOutEpochSeconds = checkOutDateTime.epochSeconds
                    val checkOutTimeZoneOffSet = checkOutDateTime.timeZoneOffsetSeconds
                    if (checkOutEpochSeconds != null && checkOutTimeZoneOffSet != null) {
                        checkOutDate = LocalDate(DateTimeParser.getDateTime(checkOutEpochSeconds.toLong(), checkOutTimeZoneOffSet.toInt()))
                    }
                }

                val propertyInfo = it.hotelPropertyInfo
                propertyInfo?.let {
                    val name = it.name
                    val latitude = it.latitude
                    val longitude = it.longitude
                    val regionId = it.regionId
                    // A HotelItin is built only when property info exists; a hotel without it
                    // leaves the scan going.
                    hotelItin = HotelItin(name, latitude, longitude, regionId, checkInDate = checkInDate, checkOutDate = checkOutDate)
                }
            }
            // Stops at the first itinerary that produced a HotelItin.
            if (hotelItin != null) return hotelItin
        }
        return hotelItin
    }

    fun getSourceLocation(userLocation: SuggestionLocation?, destination: SuggestionLocation?, searchParams: SearchParamsInfo, itin: HotelItin?): Pair<LocationType, LatLng>? {
        val gaiaId = searchParams.gaiaId ?: ""
        var sourceLocation: Pair<LocationType, LatLng>? = null

        // The user's position wins, but only if it has both coordinates and its gaiaId matches the
        // searched region.
        if (userLocation?.lat != null && userLocation.lng != null && userLocation.gaiaId == gaiaId) {
            sourceLocation = Pair(LocationType.USER_LOCATION, LatLng(userLocation.lat as Double, userLocation.lng as Double))
        } else if (itin != null) {
            var latitude: Double? = itin.latitude
            var longitude: Double? = itin.longitude
            val checkInDate = itin.checkInDate
            val checkOutDate = itin.checkOutDate
            if (latitude != null && longitude != null && checkInDate != null && checkOutDate != null
                    && searchParams.activityEndDate.isAfterOrEqual(checkInDate) && searchParams.activityStartDate.isBeforeOrEqual(checkOutDate)) {
                // The hotel qualifies by being in the searched region or, failing that, by lying
                // within the radius of the destination point.
                if ((itin.regionId) == gaiaId || (destination != null && isHotelWithinSearchRange(destination, itin))) {
                    sourceLocation = Pair(LocationType.ITIN_LOCATION, LatLng(latitude, longitude))
                }
            }
        }
        // Null means no source was found, and callers then have nothing to measure distances from.
        return sourceLocation
    }

    private fun isHotelWithinSearchRange(destination: SuggestionLocation, itin: HotelItin): Boolean {
        val lat: Double? = itin.latitude
        val lng: Double? = itin.longitude
        var withinSearchRange = false
        // Any missing coordinate on either side gives false, so the hotel is then accepted only
        // through a region match.
        if (lat != null && lng != null) {
            val searchLat = destination.lat
            val searchLng = destination.lng
            if (searchLat != null && searchLng != null) {
                val apiResponseDistance = MapUtils.getDistance(searchLat, searchLng, lat, lng)
                withinSearchRange = apiResponseDistance <= HOTEL_SEARCH_RADIUS_MILES
            }
        }
        return withinSearchRange
    }

    fun setDistanceToNearestRedemptionPoint(activities: List<LXActivityInfo>, sourceLocation: Pair<LocationType, LatLng>) {
        for (i in activities.indices) {
            val activity = activities[i]
            val distances = arrayListOf<Double>()
            val latLngList = activity.redemptionLocations
            // Locations that fail to parse are skipped rather than failing the whole activity.
            latLngList?.forEach { locString ->
                val latLng = toLatLng(locString)
                if (latLng != null) {
                    distances.add(MapUtils.getDistance(sourceLocation.second.latitude, sourceLocation.second.longitude, latLng.latitude, latLng.longitude))
                }
            }
            // Sorting ascending puts the nearest point first, e.g. distances [3.2, 1.4] give 1.4.
            distances.sort()
            val nearestDistance = distances.firstOrNull()
            // An activity with no usable redemption location keeps whatever distance fields it
            // already had.
            if (nearestDistance != null) {
                activity.sourceToNearestRedemptionDistance = nearestDistance
                // The unit and precision come from the default distance unit, and the value passed
                // is the same nearest distance stored in sourceToNearestRedemptionDistance.
                activity.lxDistanceInfo = LXDistanceInfo(
                        sourceLocation.first,
                        getDistance(nearestDistance),
                        getDefaultDistanceUnit()
                )
            }
        }
    }

    fun setRedemptionPointDistance(redemptionPoints: List<LXLocation>, sourceLocation: Pair<LocationType, LatLng>) {
        for (i in redemptionPoints.indices) {
            val point = redemptionPoints[i]
            // Points whose coordinates fail to parse keep their previous distanceFromSource.
            val latLng = toLatLng(point.latLng)
            if (latLng != null) {
                val miles = MapUtils.getDistance(sourceLocation.second.latitude, sourceLocation.second.longitude, latLng.latitude, latLng.longitude)
                // Stores the raw distance with the source type; conversion and rounding are left
                // to the display code.
                point.distanceFromSource = Pair(sourceLocation.first, miles)
            }
        }
    }

    /**
     * The input is treated as miles: it is converted only for KILOMETERS, and every other unit
     * keeps the value, rounded to one decimal by NumberUtils.round.
     */
    fun getDistance(distance: Double, distanceUnit: DistanceUnit = getDefaultDistanceUnit()): Float = when (distanceUnit) {
        DistanceUnit.KILOMETERS -> NumberUtils.round(MapUtils.milesToKilometers(distance).toFloat(), 1)
        else -> NumberUtils.round(distance.toFloat(), 1)
    }

    /**
     * Only a default locale whose country code is US gives miles; every other country gives
     * kilometers.
     */
    fun getDefaultDistanceUnit() = when (Locale.getDefault().country.toLowerCase(Locale.ENGLISH)) {
        "us" -> DistanceUnit.MILES
        else -> DistanceUnit.KILOMETERS
    }

    /**
     * Like getDistance, the input is in miles and is converted before formatting when the unit is
     * KILOMETERS.
     */
    fun getActivityDistanceString(stringSource: StringSource, distance: Double, distanceUnit: DistanceUnit = getDefaultDistanceUnit()) = when (distanceUnit) {
        DistanceUnit.KILOMETERS -> getDistanceTextInKms(stringSource, formatDistance(MapUtils.milesToKilometers(distance)))
        else -> getDistanceTextInMiles(stringSource, formatDistance(distance))
    }

    fun getDistanceTextInKms(stringSource: StringSource, distanceString: String): String = stringSource.template(R.string.distance_km_TEMPLATE)
            .put("distance", distanceString).format().toString()

    fun getDistanceTextInMiles(stringSource: StringSource, distanceString: String): String = stringSource.template(R.string.distance_mi_TEMPLATE)
            .put("distance", distanceString).format().toString()

    /**
     * Uses the default locale and pads to exactly decimalPlaces digits, e.g. 3.0 gives "3.0" in an
     * English locale and "3,0" in a German one.
     */
    fun formatDistance(distance: Double, decimalPlaces: Int = 1): String {
        val formatter = NumberFormat.getInstance()
        formatter.maximumFractionDigits = decimalPlaces
        formatter.minimumFractionDigits = decimalPlaces
        return formatter.format(distance)
    }

    fun getCeilPrice(priceMoney: Money): String {
        var formattedPrice = ""
        // A zero or negative amount yields an empty string, so no price text is put into the
        // output.
        if (priceMoney.amount > BigDecimal.ZERO) {
            // format flags including ceiling rounding
            formattedPrice = priceMoney.getFormattedMoney(17)
        }
        return formattedPrice
    }

    fun getDistanceDisplayData(
            distanceFromSource: Pair<LocationType, Double>,
            stringSource: StringSource,
            itin: HotelItin?, isAmenity: Boolean = false): Pair<Int, String> {
        // The defaults, no drawable (0) and empty text, are returned for any other location type
        // and for an itinerary source with no hotel name.
        var drawableId = 0
        var distanceTextFromSource = ""
        when (distanceFromSource.first) {
            LocationType.USER_LOCATION -> {
                drawableId = R.drawable.map_marker_gray
                // The amenity variant differs only in its template; the distance text comes from
                // getActivityDistanceString in both cases.
                distanceTextFromSource = if (isAmenity) {
                    stringSource.template(R.string.distance_from_current_location_for_amenity_TEMPLATE)
                            .put("distance", getActivityDistanceString(stringSource, distanceFromSource.second)).format().toString()
                } else {
                    stringSource.template(R.string.distance_from_current_location_TEMPLATE)
                            .put("distance", getActivityDistanceString(stringSource, distanceFromSource.second)).format().toString()
                }
            }
            LocationType.ITIN_LOCATION -> {
                val name = itin?.name
                // Without a hotel name the template cannot be filled, so nothing is shown for an
                // itinerary source.
                if (itin != null && name != null) {
                    distanceTextFromSource = if (isAmenity) {
                        stringSource.template(R.string.distance_from_hotel_location_for_amenity_TEMPLATE)
                                .put("distance", getActivityDistanceString(stringSource, distanceFromSource.second))
                                .put("hotel_location", name).format().toString()
                    } else {
                        stringSource.template(R.string.distance_from_hotel_location_TEMPLATE)
                                .put("distance", getActivityDistanceString(stringSource, distanceFromSource.second))
                                .put("hotel_location", name).format().toString()
                    }
                    drawableId = R.drawable.ic_lob_hotels_no_margin
                }
            }
            else -> {
            }
        }
        return Pair(drawableId, distanceTextFromSource)
    }

    /**
     * Below 1 it rounds down, otherwise up, e.g. 0.4 gives 0 and 2.3 gives 3; the result is an
     * integer count for plural forms.
     */
    fun getDistanceQuantity(distance: Float): Int =
            if (distance < 1) Math.floor(distance.toDouble()).toInt() else Math.ceil(distance.toDouble()).toInt()

    @JvmStatic
    fun getPriceContDesc(stringSource: StringSource, price: Money, originalPrice: Money, fromPriceTicketCode: LXTicketType, isNewLxPriceContDesc: Boolean): String {
        // A zero original price means no discount is shown, and the template is picked by
        // isNewLxPriceContDesc.
        if (originalPrice.amount == BigDecimal.ZERO) {
            val templateStringId = if (isNewLxPriceContDesc)
                R.string.activity_price_per_traveler_with_vbp_without_discount_cont_desc_TEMPLATE
            else
                R.string.activity_price_per_travelertype_without_discount_cont_desc_TEMPLATE
            return stringSource.template(templateStringId).put("activity_price", getCeilPrice(price))
                    .put("ticket_type", LXDataUtils.perTicketTypeDisplayLabel(stringSource, fromPriceTicketCode))
                    .format().toString()
        } else {
            val templateStringId = if (isNewLxPriceContDesc)
                R.string.activity_price_per_traveler_with_vbp_and_discount_cont_desc_TEMPLATE
            else
                R.string.activity_price_per_travelertype_with_discount_cont_desc_new_TEMPLATE
            // The current price is formatted directly here, not through getCeilPrice, so it is not
            // blanked when zero; the original price still goes through getCeilPrice.
            return stringSource.template(templateStringId).put("activity_price", price.getFormattedMoney(17))
                    .put("activity_original_price", getCeilPrice(originalPrice))
                    .put("ticket_type", LXDataUtils.perTicketTypeDisplayLabel(stringSource, fromPriceTicketCode))
                    .format().toString()
        }
    }

    fun isActivityMIPEligible(
        mipEligibleByShopParams: Boolean,
        promoDiscountType: String,
        discountPercent: Int,
        productCatalog: String?
    ): Boolean {
        // All conditions are needed: the shop-params flag, the "AirAttachMip" catalog, a discount
        // of at least 5 percent, and a non-empty promo type other than "MOD". So a 4 percent
        // discount is never eligible.
        return mipEligibleByShopParams &&
                productCatalog == "AirAttachMip" &&
                discountPercent >= 5 &&
                Strings.isNotEmpty(promoDiscountType) &&
                promoDiscountType != "MOD"
    }

    fun isActivityMODEligible(
        promoDiscountType: String,
        discountPercent: Int
    ): Boolean {
        // Shares the 5 percent threshold with isActivityMIPEligible, but here the promo type must
        // be "MOD", so a given promo type never passes both checks.
        return discountPercent >= 5 &&
                Strings.isNotEmpty(promoDiscountType) &&
                promoDiscountType == "MOD"
    }

    @JvmStatic
    fun getRatingInfo(reviewScore: Int): RatingInfo {
        // Maps a 0–100 score onto a five-point scale rounded up to one decimal, e.g. 87 gives
        // 87/20 = 4.35, times 10 is 43.5, ceiled to 44, then 4.4.
        val rating = Math.ceil((reviewScore.toFloat()/20) * 10).toFloat()/10
        val reviewTextId: Int
        val reviewContDescId: Int

    // Scores below 70 get no superlative; 90 and above get the highest superlative.
    when (reviewScore) {
            in Int.MIN_VALUE..69 -> {
                    // No superlative for the rating in this bucket
                    reviewTextId = R.string.lx_recommendation_no_superlative
                    // Zero stands in for a resource id, meaning this bucket has no content
                    // description string.
                    reviewContDescId = 0
                }
            in 70..79 -> {
                    reviewTextId = R.string.lx_recommendation_superlativeGood
                    reviewContDescId = R.string.lx_recommendation_superlativeGood_contDesc
                }
            in 80..89 -> {
                    reviewTextId = R.string.lx_recommendation_superlativeGreat
                    reviewContDescId = R.string.lx_recommendation_superlativeGreat_contDesc
                }
            else -> {
                    // Reached for every score of 90 and above, including scores over 100.
                    reviewTextId = R.string.lx_recommendation_superlativeAmazing
                    reviewContDescId = R.string.lx_recommendation_superlativeAmazing_contDesc
                }
            }

        // The rating is passed as text, e.g. "4.4", so callers show it without further formatting.
        return RatingInfo(rating.toString(), reviewTextId, reviewContDescId)
    }
}
