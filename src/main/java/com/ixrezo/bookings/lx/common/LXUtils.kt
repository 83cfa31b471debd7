/*
 * Helpers for the activities feature: they turn location strings into map points and address text,
 * and pick the point that activity distances are measured from. A booked hotel itinerary can serve
 * as that point, and getSourceLocation chooses between the user's position and that hotel.
 * setRedemptionPointDistance then stamps each location with its distance from that point, which
 * the distance formatters and getDistanceDisplayData turn into localized text with an icon. Other
 * helpers clamp and convert search parameters, build price content descriptions, map ratings to
 * labels and check promotion eligibility. There is no mutable state apart from the radius field.
 */
package com.ixrezo.bookings.lx.common

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.type.ActivitySort
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.SuggestionBuilder
import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.hotel.HotelItin
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse.LXLocation
import com.ixrezo.bookings.data.lx.DistanceUnit
import com.ixrezo.bookings.data.lx.LXSortFilterInfo
import com.ixrezo.bookings.data.lx.LXTicketType
import com.ixrezo.bookings.data.lx.LocationType
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.bookings.extensions.isAfterOrEqual
import com.ixrezo.bookings.extensions.isBeforeOrEqual
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.lx.infosite.data.DistanceIconObject
import com.ixrezo.bookings.server.DateTimeParser
import com.ixrezo.bookings.utils.NumberUtils
import com.ixrezo.bookings.utils.Strings
import com.google.android.gms.maps.model.LatLng
import com.sollaza.android.maps.MapUtils

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

import org.joda.time.LocalDate

object LXUtils {
    //Specifies the radius around the hotel to search for activities as 31.07mi -> 50kms
    private var HOTEL_SEARCH_RADIUS_MILES = 31.07

    /**
     * Builds map markers with their address text, keeping the input order. A location is left out
     * when its latLng is null or toLatLng cannot parse it, so the result can be shorter than the
     * input.
     */
    fun getLatLngAddressList(locations: List<LXLocation>, stringSource: StringSource): List<Pair<LatLng, String>> {
        val latLngAddressList = arrayListOf<Pair<LatLng, String>>()

        locations.map { loc ->
            loc.latLng?.let { latLng ->
                toLatLng(latLng)?.let { latLng ->
                    latLngAddressList.add(Pair(latLng, getFormattedLocation(loc, stringSource)))
                }
            }
        }

        return latLngAddressList
    }

    /**
     * Unlike getLatLngAddressList, this keeps every location, including those without coordinates,
     * so the output size always equals the input size.
     */
    fun getLocationList(locations: List<LXLocation>, stringSource: StringSource): List<String> {
        val locationList = arrayListOf<String>()
        locations.map { loc ->
            locationList.add(getFormattedLocation(loc, stringSource))
        }
        return locationList
    }

    /**
     * Fills the full, display and short names with the same text; no coordinates or region id are
     * set.
     */
    @JvmStatic
    fun getSuggestionFromLocation(locationName: String) : SuggestionV4 {
        return SuggestionBuilder()
                .fullName(locationName)
                .displayName(locationName)
                .shortName(locationName)
                .build()
    }

    /**
     * Empty parts are dropped before joining, so no empty ", , " gaps appear. For example, an
     * address name "Pier 39", an empty street and the city "Springfield" give "Pier 39,
     * Springfield".
     */
    fun getFormattedLocation(location: LXLocation, stringSource: StringSource): String {
        val locationString =
                listOf(
                    location.addressName.takeIf { Strings.isNotEmpty(it) },
                    location.street.takeIf { Strings.isNotEmpty(it) },
                    location.city.takeIf { Strings.isNotEmpty(it) },
                    location.province.takeIf { Strings.isNotEmpty(it) },
                    location.postalCode.takeIf { Strings.isNotEmpty(it) }
                )
                .mapNotNull { it }
                .joinToString(", ")
        // HTML is stripped after joining, and newlines are removed rather than replaced, so any
        // line break inside a part vanishes without a separator.
        return stringSource.stripHtml(locationString).replace("\n", "")
    }

    /**
     * Expects "lat,lng" text. For example, "48.85,2.35" gives LatLng(48.85, 2.35). Any pieces
     * after the second comma are ignored.
     */
    fun toLatLng(latLongStr: String): LatLng? {
        val latLongArray =
                latLongStr.split(",")

        // Input with no comma, such as the empty string, splits into one piece and yields null.
        if (latLongArray.size < 2) {
            return null
        } else {
            val lat =
                    latLongArray[0].toDoubleOrNull()

            val long =
                    latLongArray[1].toDoubleOrNull()

            // Either half failing to parse as a double, for example "abc,2.35", makes the whole
            // result null rather than a partial point.
            return if (lat != null && long != null) {
                LatLng(lat, long)
            } else {
                null
            }
        }
    }

    /**
     * Walks the itineraries in order and returns the first one whose first hotel has property
     * info, or null if none qualifies. Only the first hotel of each itinerary is looked at.
     */
    fun getHotelItin(itins: List<Itin>): HotelItin?{
        var hotelItin: HotelItin? = null
        var checkInDate: LocalDate? = null
        var checkOutDate: LocalDate? = null
        for (itin in itins) {
            val itinHotel = itin.allHotels.firstOrNull()
            itinHotel?.let {
                val checkInDateTime = itinHotel.checkInDateTime
                val checkOutDateTime = itinHotel.checkOutDateTime

                // Dates are computed only when both date-time objects exist. Each side also needs
                // both its epoch seconds and its offset, so one date can be set while the other
                // stays null.
                if (checkInDateTime != null && checkOutDateTime  != null) {
                    val longCheckIn = checkInDateTime.epochSeconds
                    val checkInOffset = checkInDateTime.timeZoneOffsetSeconds

                    if(longCheckIn != null && checkInOffset != null) {
                        // The offset is applied before the date is taken, so the local calendar
                        // day at the hotel is used rather than the device's day.
                        checkInDate = LocalDate(DateTimeParser.getDateTime(longCheckIn, checkInOffset))
                    }

                    val longCheckOut = checkOutDateTime.epochSeconds
                    val checkOutOffset = checkOutDateTime.timeZoneOffsetSeconds

                    if(longCheckOut != null && checkOutOffset != null) {
                        checkOutDate = LocalDate(DateTimeParser.getDateTime(longCheckOut, checkOutOffset))
                    }

                }

                val propertyInfo = itinHotel.hotelPropertyInfo;
                if (propertyInfo != null) {
                    hotelItin = HotelItin(
                            name = propertyInfo.name,
                            latitude = propertyInfo.latitude,
                            longitude = propertyInfo.longitude,
                            regionId = propertyInfo.regionId,
                            checkInDate = checkInDate,
                            checkOutDate = checkOutDate,
                            city = propertyInfo.address?.city,
                            countrySubdivisionCode = propertyInfo.address?.countrySubdivisionCode,
                            countryCode = propertyInfo.address?.countryCode
                    )
                }
            }

            // Stops at the first match, so later itineraries never replace an earlier hotel.
            if(hotelItin != null) {
                break
            }
        }

        return hotelItin
    }

    /**
     * Returns the point that distances are measured from, tagged with its kind, or null when
     * neither the user nor the hotel qualifies. The user location wins whenever it is in the
     * searched region.
     */
    fun getSourceLocation(
            userLocation: SuggestionLocation?,
            hotelSearchLocation: SuggestionLocation?,
            searchParams: SearchParamsInfo,
            itin: HotelItin?): Pair<LocationType, LatLng>? {
        var source: Pair<LocationType, LatLng>? = null
        // A missing region id becomes "", so a user location or hotel whose own id is null never
        // counts as a match here.
        val searchParamsGaiaID = searchParams.gaiaId ?: ""

        val userLocationLatitude = userLocation?.lat
        val userLocationLongitude = userLocation?.lng

        // Both coordinates must exist and the user's region id must equal the search's region id;
        // otherwise the hotel itinerary is tried.
        if(userLocationLatitude != null && userLocationLongitude != null && userLocation?.gaiaId == searchParamsGaiaID) {
            source = Pair(LocationType.USER_LOCATION, LatLng(userLocationLatitude, userLocationLongitude))
        } else if (itin != null) {
            val itinGaidId = itin.regionId
            val itinCheckInDate: LocalDate? = itin.checkInDate
            val itinCheckOutDate: LocalDate? = itin.checkOutDate

            // This is an inclusive overlap test of the activity dates against the stay. For
            // example, a stay from the 10th to the 12th and activities from the 12th to the 15th
            // overlap, because the start (12th) is on or before check-out (12th).
            if (itinCheckInDate != null && itinCheckOutDate != null
                    && searchParams.activityEndDate.isAfterOrEqual(itinCheckInDate)
                    && searchParams.activityStartDate.isBeforeOrEqual(itinCheckOutDate)) {
                val itinLatitude = itin.latitude
                val itinLongitude = itin.longitude

                if(itinLatitude != null && itinLongitude != null) {
                    // A hotel in the searched region is used directly. A hotel in another region
                    // is used only when it lies within the radius of the searched location.
                    if(itinGaidId == searchParamsGaiaID) {
                        source = Pair(LocationType.ITIN_LOCATION, LatLng(itinLatitude, itinLongitude))
                    } else if(hotelSearchLocation != null && isHotelWithinSearchRange(hotelSearchLocation, itin)) {
                        source = Pair(LocationType.ITIN_LOCATION, LatLng(itinLatitude, itinLongitude))
                    }
                }
            }
        }
        return source
    }

    /**
     * Returns false when any of the four coordinates is null. Otherwise it compares the distance
     * between the searched location and the hotel with the radius constant, treating the result as
     * miles.
     */
    private fun isHotelWithinSearchRange(location: SuggestionLocation, itin: HotelItin) : Boolean {
        val itinLatitude = itin.latitude
        val itinLongitude = itin.longitude

        itinLatitude?.let {
            itinLongitude?.let {
                val locationLatitude = location.lat
                val locationLongitude = location.lng

                locationLatitude?.let {
                    locationLongitude?.let {
                        val locationDistance = MapUtils.getDistance(locationLatitude, locationLongitude, itinLatitude, itinLongitude)

                        return (locationDistance <= HOTEL_SEARCH_RADIUS_MILES)
                    }
                }
            }
        }
        return false
    }


    /**
     * Mutates each point in place by setting distanceFromSource to the source kind paired with the
     * distance. Points whose coordinates do not parse are left unchanged.
     */
    fun setRedemptionPointDistance(redemptionPoints: List<LXLocation>, sourceLocation: Pair<LocationType, LatLng>) {
        for (point in redemptionPoints) {
            toLatLng(point.latLng)?.let {
                val distance = MapUtils.getDistance(
                        sourceLocation.second.latitude,
                        sourceLocation.second.longitude,
                        it.latitude,
                        it.longitude)

                point.distanceFromSource = Pair(sourceLocation.first, distance)
            }
        }
    }

    /**
     * Rounds to one decimal after converting, so 10 miles in kilometres becomes about 16.1 rather
     * than 16.09.
     */
    fun getDistance(distanceInMiles: Double, distanceUnit: DistanceUnit = getDefaultDistanceUnit())
            = if (distanceUnit == DistanceUnit.KILOMETERS) {
        NumberUtils.round(MapUtils.milesToKilometers(distanceInMiles).toFloat(), 1)
    } else {
        NumberUtils.round(distanceInMiles.toFloat(), 1)
    }

    /**
     * Only a US default locale gives miles; every other country, and a locale with no country,
     * gives kilometres.
     */
    fun getDefaultDistanceUnit(): DistanceUnit = if (Locale.getDefault().country.lowercase(Locale.ENGLISH) == "us") DistanceUnit.MILES else DistanceUnit.KILOMETERS

    /**
     * The input is always in miles. It is converted first when kilometres are wanted, then
     * formatted to one decimal and placed into the matching unit template.
     */
    fun getActivityDistanceString(
        stringSource: StringSource,
        distanceInMiles: Double, distanceUnit: DistanceUnit = getDefaultDistanceUnit()) = if (distanceUnit == DistanceUnit.KILOMETERS) {
        getDistanceTextInKms(stringSource, formatDistance(MapUtils.milesToKilometers(distanceInMiles)))
    } else {
        getDistanceTextInMiles(stringSource, formatDistance(distanceInMiles))
    }

    fun getDistanceTextInKms(stringSource: StringSource, distanceString: String): String {
        return stringSource.template(R.string.distance_km_TEMPLATE)
                .put("distance", distanceString)
                .format()
                .toString()
    }

    fun getDistanceTextInMiles(stringSource: StringSource, distanceString: String): String {
        return stringSource.template(R.string.distance_mi_TEMPLATE)
                .put("distance", distanceString)
                .format()
                .toString()
    }

    /**
     * Setting the minimum and the maximum to the same value fixes the number of decimals. Under a
     * US locale, 3.0 gives "3.0" and 1234.56 gives "1,234.6". Separators follow the default
     * locale.
     */
    fun formatDistance(distance: Double, maxFractionDigits : Int = 1): String {
        val formatter = NumberFormat.getInstance()
        formatter.maximumFractionDigits = maxFractionDigits
        formatter.minimumFractionDigits = maxFractionDigits
        return formatter.format(distance)
    }

    fun getCeilPrice(priceMoney: Money): String {
        // Zero and negative amounts give an empty string, so callers can hide the price instead of
        // showing a zero value.
        return if ( priceMoney.amount.compareTo(BigDecimal.ZERO) > 0) priceMoney.getFormattedMoney(17) else ""
    }

    /**
     * Chooses the icon and sentence for a location's distance. The amenity flag picks a different
     * template wording for the same values.
     */
    fun getDistanceDisplayData(distanceFromSource: Pair<LocationType, Double>,
                               stringSource: StringSource,
                               locationName: String?,
                               isAmenity : Boolean = false): DistanceIconObject {
        // These stay 0 and "" for any other location type, and for a hotel source without a name,
        // so callers get an object with no icon or text.
        var imageResId = 0
        var distanceText = ""

        when (distanceFromSource.first) {
            LocationType.USER_LOCATION -> {
                imageResId = R.drawable.map_marker_gray

                distanceText = if (isAmenity) {
                    stringSource .template(R.string.distance_from_current_location_for_amenity_TEMPLATE)
                            .put("distance", getActivityDistanceString(stringSource, distanceFromSource.second))
                            .format()
                            .toString()
                } else {
                    stringSource .template(R.string.distance_from_current_location_TEMPLATE)
                            .put("distance", getActivityDistanceString(stringSource, distanceFromSource.second))
                            .format()
                            .toString()
                }
            }

            LocationType.ITIN_LOCATION -> {
                // The hotel templates need the hotel name, so without it nothing is filled in.
                if (locationName != null) {
                    imageResId = R.drawable.icon__lob_hotels

                    distanceText = if (isAmenity) {
                        stringSource.template(R.string.distance_from_hotel_location_for_amenity_TEMPLATE)
                                .put("distance", getActivityDistanceString(stringSource, distanceFromSource.second))
                                .put("hotel_location", locationName)
                                .format()
                                .toString()
                    } else {
                        stringSource.template(R.string.distance_from_hotel_location_TEMPLATE)
                                .put("distance", getActivityDistanceString(stringSource, distanceFromSource.second))
                                .put("hotel_location", locationName)
                                .format()
                                .toString()
                    }

                }
            }
             else -> { }
        }

        return DistanceIconObject(imageResId, distanceText)
    }

    /**
     * Values below 1 round down and all others round up. For example, 0.4 gives 0, 1.2 gives 2 and
     * 3.0 gives 3.
     */
    fun getDistanceQuantity (distance : Float): Int {
        return if (distance < 1) Math.floor(distance.toDouble()).toInt() else Math.ceil(distance.toDouble()).toInt()
    }

    @JvmStatic
    fun getPriceContDesc(stringSource: StringSource,
                         originalPrice: Money,
                         formattedPrice: String,
                         formattedOriginalPrice: String,
                         fromPriceTicketCode: LXTicketType,
                         isVBP : Boolean) : String {
        // An original price of exactly zero selects the templates without a discount; any other
        // amount uses the discount templates, which also take the original price. The isVBP flag
        // picks the per-traveller wording in both branches.
        val contentDescription = if (originalPrice.amount.compareTo(BigDecimal.ZERO) == 0) {
                stringSource.template(if(isVBP) R.string.activity_price_per_traveler_with_vbp_without_discount_cont_desc_TEMPLATE else R.string.activity_price_per_travelertype_without_discount_cont_desc_TEMPLATE)
                        .put("activity_price", formattedPrice)
                        .put("ticket_type", LXDataUtils.perTicketTypeDisplayLabel(stringSource, fromPriceTicketCode))
                        .format()
                        .toString()
            } else {
                stringSource.template(if(isVBP) R.string.activity_price_per_traveler_with_vbp_and_discount_cont_desc_TEMPLATE else R.string.activity_price_per_travelertype_with_discount_cont_desc_new_TEMPLATE)
                    .put("activity_price", formattedPrice)
                    .put("activity_original_price", formattedOriginalPrice)
                    .put("ticket_type", LXDataUtils.perTicketTypeDisplayLabel(stringSource, fromPriceTicketCode))
                    .format()
                    .toString()
            }
        // Trimmed in case a template or label leaves leading or trailing spaces.
        return contentDescription.trim()
    }

    /**
     * Every condition must hold: a VIP user, the experiment value "AirAttachMip", at least one
     * suggestion, and a promotion type that is set but is not "MOD". The MOD check below covers
     * that one type instead.
     */
    fun isActivityMIPEligible(
        isVipUser: Boolean,
        promoDiscountType: String,
        maxSuggestions: Int,
        abacusMipValue: String?
    ): Boolean {
        return isVipUser
                && "AirAttachMip" == abacusMipValue
                && maxSuggestions >= 1
                && promoDiscountType.isNotEmpty()
                && promoDiscountType != "MOD"
    }

    /**
     * Returns true only for the "MOD" type with at least one suggestion, which makes it the
     * complement of the type check in isActivityMIPEligible.
     */
    fun isActivityMODEligible(promoDiscountType: String, maxSuggestions: Int) =
            (maxSuggestions >= 1) && promoDiscountType.isNotEmpty() && promoDiscountType == "MOD"

    /**
     * Exposes only the first seven parameters, so Java callers always get no sort, no points
     * shopping and no coordinates.
     */
    @JvmStatic
    fun createExternalSearchParamsInfoStatic(
            fetchResources: IFetchResources,
            startDate: LocalDate? = null,
            endDate: LocalDate? = null,
            locationDisplayName: String? = null,
            gaiaId: String? = null,
            filters: String? = null,
            activityId: String? = null
    ): SearchParamsInfo {
        return createExternalSearchParamsInfo(fetchResources, startDate, endDate, locationDisplayName, gaiaId, filters, activityId)
    }

    fun createExternalSearchParamsInfo(
            fetchResources: IFetchResources,
            startDate: LocalDate? = null,
            endDate: LocalDate? = null,
            locationDisplayName: String? = null,
            gaiaId: String? = null,
            filters: String? = null,
            activityId: String? = null,
            sort: ActivitySort? = null,
            shoppingWithPoints: Boolean = false,
            lat: Double? = null,
            lng: Double? = null
    ): SearchParamsInfo {
        val today = LocalDate.now()
        // A null start date, or one on or before today, becomes today, so searches never start in
        // the past.
        val newStartDate = if (startDate?.isAfter(today) == true) startDate else today
        val dateRange = fetchResources.int(R.integer.lx_default_search_range)
        // The default end comes from a resource giving a number of days. For example, with a range
        // of 14 and a start of today, the end is 14 days later.
        var newEndDate = newStartDate.plusDays(dateRange)

        // A caller's end date is kept only if it is on or after the adjusted start. For example, a
        // start of yesterday and an end of tomorrow become today to tomorrow, while an end date
        // before the adjusted start is replaced by the default.
        if (endDate != null && endDate.isAfterOrEqual(newStartDate)) {
            newEndDate = endDate
        }

        return SearchParamsInfo(
                gaiaId = gaiaId,
                location = locationDisplayName ?: "",
                activityStartDate = newStartDate,
                activityEndDate = newEndDate,
                filters = filters ?: "",
                sort = sort,
                activityId = activityId ?: "",
                shopWithPoints = shoppingWithPoints,
                latitude = lat,
                longitude = lng)
    }

    /**
     * Passes the search's own dates through the same clamping, so stale saved dates are moved
     * forward. No coordinates are passed, so latitude and longitude stay null.
     */
    fun prepareSearchParamsInfo(searchParams: LxSearchParams, fetchResources: IFetchResources): SearchParamsInfo {
        return createExternalSearchParamsInfo(
                fetchResources = fetchResources,
                startDate = searchParams.startDate,
                endDate = searchParams.endDate,
                locationDisplayName = searchParams.location,
                gaiaId = searchParams.gaiaId,
                filters = searchParams.sortFilterInfo.filters,
                activityId = searchParams.activityId,
                sort = searchParams.sortFilterInfo.sort,
                shoppingWithPoints = searchParams.shopWithPoints
        )
    }


    /**
     * Always marks the search as explicit, and drops the latitude and longitude held in the info.
     * A null activity id becomes "".
     */
    fun getLXSearchParams(searchParamsInfo: SearchParamsInfo): LxSearchParams {
        return LxSearchParams.Builder()
                .hasShopWithPoints(searchParamsInfo.shopWithPoints)
                .searchType(SearchType.EXPLICIT_SEARCH)
                .gaiaId(searchParamsInfo.gaiaId)
                .addSortFilterInfo(LXSortFilterInfo(
                        searchParamsInfo.filters,
                        searchParamsInfo.sort))
                .location(searchParamsInfo.location)
                .activityId(searchParamsInfo.activityId ?: "")
                .startDate(searchParamsInfo.activityStartDate)
                .endDate(searchParamsInfo.activityEndDate)
                .build() as LxSearchParams
    }

    /**
     * Maps a score to a rating with one decimal, rounded up, plus label and content-description
     * resources. For example, 90 gives 90/20 = 4.5, then 45 after scaling and rounding up, and
     * finally "4.5". A score of 73 gives 3.65, then 37, and finally "3.7".
     */
    @JvmStatic
    fun getRatingInfo(rating: Int): RatingInfo {
        val formattedRating: Float = Math.ceil(((rating.toFloat() / 20) * 10).toDouble()).toFloat() / 10

        // The content description stays 0 for scores below 70, which have no separate
        // accessibility text.
        var recommendationIcon = 0
        var recommendationIconContDesc = 0

        // Ratings below 70 get no superlative; 90 and above get the top superlative.
        when (rating) {
            in Int.MIN_VALUE..69 -> recommendationIcon = R.string.lx_recommendation_no_superlative
            in 70..79 -> {
                recommendationIcon = R.string.lx_recommendation_superlativeGood
                recommendationIconContDesc = R.string.lx_recommendation_superlativeGood_contDesc
            }
            in 80..89 -> {
                recommendationIcon = R.string.lx_recommendation_superlativeGreat
                recommendationIconContDesc = R.string.lx_recommendation_superlativeGreat_contDesc
            }
            else -> {
                recommendationIcon = R.string.lx_recommendation_superlativeAmazing
                recommendationIconContDesc = R.string.lx_recommendation_superlativeAmazing_contDesc
            }
        }

        return RatingInfo(formattedRating.toString(), recommendationIcon, recommendationIconContDesc)
    }
}
