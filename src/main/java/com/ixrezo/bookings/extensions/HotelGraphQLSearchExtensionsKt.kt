/*
 * Converts between the app's hotel search models and the generated GraphQL property-search types,
 * in both directions. Outgoing, HotelSearchParams or NearbyHotelParams become an
 * AndroidPropertyResultsPropertySearchQuery, with destination, sort, filters, dates, rooms and
 * paging filled in by the small converters further down. Incoming, an Apollo response becomes a
 * HotelSearchResponse: errors take the error branch, and otherwise each property fragment becomes
 * a Hotel with its HotelRate. Hotels are then grouped into the neighborhoods listed in the filter
 * metadata. All functions are stateless and build fresh objects on each call.
 */
package com.ixrezo.bookings.extensions

import com.apollographql.apollo.api.Error as GraphQLError
import com.apollographql.apollo.api.Response as ApolloResponse
import com.ixrezo.bookings.apollographql.AndroidPropertyResultsPropertySearchQuery
import com.ixrezo.bookings.apollographql.AndroidPropertyResultsPropertySearchQuery.Property
import com.ixrezo.bookings.apollographql.fragment.HotelProperty
import com.ixrezo.bookings.apollographql.fragment.HotelPropertyFilterMetadata
import com.ixrezo.bookings.apollographql.fragment.HotelPropertySearchResultsSummary
import com.ixrezo.bookings.apollographql.type.CoordinatesInput
import com.ixrezo.bookings.apollographql.type.DestinationInput
import com.ixrezo.bookings.apollographql.type.DistanceUnit
import com.ixrezo.bookings.apollographql.type.MessageType
import com.ixrezo.bookings.apollographql.type.OfferAttributeType
import com.ixrezo.bookings.apollographql.type.PaginationInput
import com.ixrezo.bookings.apollographql.type.PriceRangeInput
import com.ixrezo.bookings.apollographql.type.PricingSchemeType
import com.ixrezo.bookings.apollographql.type.PropertyDateRangeInput
import com.ixrezo.bookings.apollographql.type.PropertyFilterAmenity
import com.ixrezo.bookings.apollographql.type.PropertyMarketingInfoInput
import com.ixrezo.bookings.apollographql.type.PropertySearchFiltersInput
import com.ixrezo.bookings.apollographql.type.PropertySearchOptions
import com.ixrezo.bookings.apollographql.type.PropertySort
import com.ixrezo.bookings.apollographql.type.RateDiscountType
import com.ixrezo.bookings.apollographql.type.RoomInput
import com.ixrezo.bookings.apollographql.type.StarRangeInput
import com.ixrezo.bookings.apollographql.type.StrikeOutType
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.BaseHotelFilterOptions
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.hotels.Accessibility
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.data.hotels.HotelFilterOptions
import com.ixrezo.bookings.data.hotels.HotelRate
import com.ixrezo.bookings.data.hotels.HotelSearchMessageResult
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.hotels.HotelSearchResponse
import com.ixrezo.bookings.data.hotels.NearbyHotelParams
import com.ixrezo.bookings.data.hotels.Neighborhood
import com.ixrezo.bookings.data.hotels.PaymentOption
import com.ixrezo.bookings.data.hotels.PriceOption
import com.ixrezo.bookings.data.payment.LoyaltyEarnInfo
import com.ixrezo.bookings.data.payment.LoyaltyInformation
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import com.ixrezo.bookings.utils.NumberUtils

import org.joda.time.LocalDate

/**
 * Builds the search query from the user's full search parameters; the context input comes from the
 * provider on every call, so each query carries whatever context it supplies at that moment.
 */
fun HotelSearchParams.toHotelSearchQuery(contextInputProvider: IContextInputProvider): AndroidPropertyResultsPropertySearchQuery {
    return AndroidPropertyResultsPropertySearchQuery
            .builder()
            .context(contextInputProvider.getContextInput())
            .destination(suggestion.toDestinationInput())
            .sort(sortOrder.toPropertySort())
            .filters(filterOptions?.toPropertySearchFiltersInput())
            .apply {
                dateRange(
                        PropertyDateRangeInput
                                .builder()
                                .checkInDate(checkIn.toDateInput())
                                .checkOutDate(checkOut.toDateInput())
                                .build()
                )
                rooms(toRoomInput())
                // The marketing input is added only when mctc is present, so a search without it
                // leaves that query field unset.
                if (mctc != null) {
                    marketing(PropertyMarketingInfoInput.builder().mctc(mctc).build())
                }
                // Only the shop-with-points option is ever sent; when shopWithPoints is false,
                // searchOptions is left unset.
                if (shopWithPoints) {
                    searchOptions(listOf(PropertySearchOptions.SHOP_WITH_POINTS))
                }
                // Paging comes straight from the params, so a later page is fetched by raising
                // startIndex while keeping pageSize.
                searchPagination(PaginationInput.builder().size(pageSize).startingIndex(startIndex).build())
            }.build()
}

/**
 * Builds the destination from a suggestion, setting only the parts that carry a usable value; a
 * suggestion with none of them yields an empty DestinationInput.
 */
fun SuggestionV4.toDestinationInput() = DestinationInput
        .builder().apply {
            // A point of exactly (0.0, 0.0) counts as no coordinates, so (0.0, 0.0) is dropped
            // while (0.0, 12.5) is kept.
            if (coordinates != null && (coordinates.lat != 0.0 || coordinates.lng != 0.0)) {
                coordinates(CoordinatesInput
                        .builder()
                        .latitude(coordinates.lat)
                        .longitude(coordinates.lng)
                        .build()
                )
            }
            // Null or blank hotel ids are skipped so no empty pinned property is sent.
            if (hotelId.isNullOrBlank().not()) {
                pinnedPropertyId(hotelId)
            }
            // A gaiaId of "0" is treated like a missing one and sends no region id.
            if (gaiaId.isNullOrBlank().not() && gaiaId != "0".toString()) {
                regionId(gaiaId)
            }
        }.build()

/**
 * Picks the success or error mapping for a finished Apollo response. Any GraphQL error takes the
 * error branch even when data is also present.
 */
fun ApolloResponse<AndroidPropertyResultsPropertySearchQuery.Data>.toHotelSearchResponse(isVipSearch: Boolean = false,
                                                                                        hasPinnedHotel: Boolean = false): HotelSearchResponse {
    // When data() is null, propertySearch is null, so the else branch runs; with no errors either,
    // the result is a response whose errors list is empty.
    return data()?.propertySearch().let { propertySearch ->
        if (errors().orEmpty().isEmpty() && propertySearch != null) {
            toHotelSearchResponse(propertySearch, isVipSearch, hasPinnedHotel)
        } else {
            toHotelSearchResponse(errors().orEmpty())
        }
    }
}

/**
 * Builds a coordinate-based search from loosely typed nearby params, falling back to defaults for
 * every field that fails to parse.
 */
fun NearbyHotelParams.toHotelSearchQuery(contextInputProvider: IContextInputProvider): AndroidPropertyResultsPropertySearchQuery {
    // An unknown or null sort name finds no SortType and falls back to RECOMMENDED.
    val sortType = BaseHotelFilterOptions.SortType.values().firstOrNull { it.sortName == sortOrder }
    val propertySort = sortType?.toPropertySort() ?: PropertySort.RECOMMENDED

    // Both dates are parsed in one try, so if either fails both are replaced: a bad checkOutDate
    // gives check-in today and check-out tomorrow, even with a valid checkInDate.
    val (parsedCheckIn, parsedCheckOut) = try {
        Pair(LocalDate.parse(checkInDate).toDateInput(), LocalDate.parse(checkOutDate).toDateInput())
    } catch (e: Exception) {
        Pair(LocalDate.now().toDateInput(), LocalDate.now().plusDays(1).toDateInput())
    }

    // A missing or non-numeric guest count such as "two" becomes one adult.
    val adultCount = guestCount?.toIntOrNull() ?: 1

    return AndroidPropertyResultsPropertySearchQuery
            .builder()
            .context(contextInputProvider.getContextInput())
            .destination(DestinationInput
                    .builder()
                    .coordinates(CoordinatesInput.builder()
                            .latitude(latitude?.toDoubleOrNull() ?: 0.0)
                            .longitude(longitude?.toDoubleOrNull() ?: 0.0)
                            .build())
                    .build())
            .sort(propertySort)
            .filters(HotelFilterOptions().toPropertySearchFiltersInput())
            .apply {
                dateRange(
                        PropertyDateRangeInput
                                .builder()
                                .checkInDate(parsedCheckIn)
                                .checkOutDate(parsedCheckOut)
                                .build()
                )
                // Nearby searches always ask for one room holding every guest as adults.
                rooms(listOf(RoomInput.builder().adults(adultCount).build()))
                // The first page only, 25 results from index 0.
                searchPagination(PaginationInput.builder().size(25).startingIndex(0).build())
            }.build()
}

/**
 * Maps a successful property search into HotelSearchResponse. isVipSearch is handed to toHotelList
 * as its hasEarnedPoints argument, which decides which lead price each hotel shows.
 */
private fun toHotelSearchResponse(propertySearch: AndroidPropertyResultsPropertySearchQuery.PropertySearch, isVipSearch: Boolean, hasPinnedHotel: Boolean): HotelSearchResponse {
    HotelSearchResponse().let { result ->
        val summary = propertySearch.summary().fragments().hotelPropertySearchResultsSummary()
        result.hotelList = propertySearch.properties().toHotelList(isVipSearch, summary.pricingScheme())
        // Counts only the properties in this response, so with paging this is the size of the
        // returned page.
        result.totalHotelCount = propertySearch.properties().size
        // Stays null unless the caller passed hasPinnedHotel as true; see hasPinnedHotel below.
        result.hasPinnedHotel = propertySearch.properties().hasPinnedHotel(hasPinnedHotel)
        result.userPriceType = summary.pricingScheme()?.toUserPriceType()
        result.searchRegionId = summary.regionCompression()?.regionId() ?: ""
        result.searchRegionCity = summary.regionCompression()?.regionName() ?: ""
        result.pageViewBeaconPixelUrl = ""
        result.searchResultsTitle = summary.resultsTitleModel()?.header()
        result.setHasLoyaltyInformation()
        result.messageResults = summary.getMessageResults()
        // Null when the summary has no messages; otherwise true if any message has the
        // OVERFILTERED type.
        result.hasResultsOverfiltered = result.messageResults?.any { it.type == MessageType.OVERFILTERED }
        // Resolved dates are set only when the server returned them; otherwise the response keeps
        // its own default dates.
        propertySearch.searchCriteria().resolvedDateRange()?.let {
            val checkInDateFragment = it.checkInDate().fragments().dateFields()
            val checkoutDateFragment = it.checkOutDate().fragments().dateFields()
            result.hotelResolvedCheckInDate = LocalDate(checkInDateFragment.year(), checkInDateFragment.month(), checkInDateFragment.day())
            result.hotelResolvedCheckOutDate = LocalDate(checkoutDateFragment.year(), checkoutDateFragment.month(), checkoutDateFragment.day())
        }
        val filterMetaData = propertySearch.filterMetadata().fragments().hotelPropertyFilterMetadata()
        result.allNeighborhoodsInSearchRegion = filterMetaData.neighborhoods().toNeighborhoods()
        // The map must be filled before the hotel loop below, because hotels are matched to
        // neighborhoods through it by id.
        result.allNeighborhoodsInSearchRegion.forEach {
            result.neighborhoodsMap.put(it.id, it)
        }
        // A hotel is attached to a neighborhood only when its locationId equals a neighborhood id
        // from the metadata; hotels with no locationId or an unknown one stay unattached.
        result.hotelList.forEach { hotel ->
            hotel.locationId?.let { id ->
                if (result.neighborhoodsMap?.containsKey(id) == true) {
                    result.neighborhoodsMap?.get(id)?.hotels?.add(hotel)
                }
            }
        }
        // Runs after the grouping so each score is the hotel count: a neighborhood matched by
        // three hotels gets score 3, one with no matches gets 0.
        result.allNeighborhoodsInSearchRegion.forEach {
            it.score = it.hotels.size
        }
        result.priceOptions = filterMetaData.priceRange().toPriceOptions()
        result.shopWithPointsMessage = summary.loyaltyInfo()?.saveWithPointsMessage()
        result.shopWithPointsActionMessage = summary.loyaltyInfo()?.saveWithPointsActionMessage()
        return result
    }
}

/**
 * Flattens each summary message into a HotelSearchMessageResult, keeping its index and type and
 * taking only the text of nested titles and buttons; returns null when there are no messages.
 */
private fun HotelPropertySearchResultsSummary.getMessageResults(): List<HotelSearchMessageResult>? {
    return messages()?.map {
        HotelSearchMessageResult(index = it.index(),
                title = it.title()?.text(),
                subTitle = it.subtitle()?.text(),
                type = it.type(),
                primaryButtonText = it.action()?.primary()?.text(),
                secondaryButtonText = it.action()?.secondary()?.text()
        )
    }
}

/**
 * Wraps every GraphQL error as an ApiError with the search error code; an empty list gives a
 * response with empty errors.
 */
private fun toHotelSearchResponse(graphQLErrors: List<GraphQLError>): HotelSearchResponse {
    val apiErrors = graphQLErrors.map { it.toApiError(ApiError.Code.GRAHPQL_SEARCH_ERROR) }
    return HotelSearchResponse().apply {
        errors = apiErrors
    }
}

/**
 * Copies one property fragment into a Hotel. Several flags come from the offer attribute list; the
 * low rate is built by toLowRateInfo.
 */
private fun HotelProperty.toHotel(hasEarnedPoints: Boolean, pricingScheme: HotelPropertySearchResultsSummary.PricingScheme?) = Hotel().also {
    it.hotelId = id()
    it.localizedName = name()
    it.isSponsoredListing = sponsoredListing() != null
    it.hasFreeCancellation = this.hasFreeCancellation()
    // Both isPaymentChoiceAvailable and isShowEtpChoice come from the same PAYMENT_CHOICE
    // attribute, so they always agree.
    it.isPaymentChoiceAvailable = this.hasPayLater()
    it.hasFreeBreakfast = this.hasFreeBreakfast()
    it.isShowEtpChoice = hasPayLater()
    it.noCreditCardRequired = this.noCreditCardRequired()
    it.rateCurrencyCode = price()?.lead()?.fragments()?.moneyObject()?.currencyInfo()?.code()
    it.rateCurrencySymbol = price()?.lead()?.fragments()?.moneyObject()?.currencyInfo()?.symbol()
    // A missing rooms-left count is stored as 0.
    it.roomsLeftAtThisRate = availability().minRoomsLeft() ?: 0
    it.hotelStarRating = star()?.toFloat() ?: 0f
    // A missing review score becomes 0; otherwise the score is passed to NumberUtils.round with 2
    // as the second argument.
    it.hotelGuestRating = NumberUtils.round(reviews().score()?.toFloat() ?: 0f, 2)
    it.isVipAccess = this.isVip()
    it.largeThumbnailUrl = ""
    it.thumbnailUrl = ""
    it.fullThumbnailUrl = this.toImageUrl()
    it.fallbackImageUrl = this.getFallbackImageUrl()
    // Latitude and longitude are set only when the map marker has a position, and left untouched
    // otherwise.
    mapMarker()?.latLong()?.apply {
        it.latitude = latitude()
        it.longitude = longitude()
    }
    it.locationId = regionId()
    destinationInfo().distanceFromDestination()?.apply {
        // Only MILE is handled as miles; any other unit fills the kilometre fields, and the other
        // distance field is left unset.
        when (unit()) {
            DistanceUnit.MILE -> {
                it.distanceUnit = "Miles"
                it.proximityDistanceInMiles = value()
            }
            else -> {
                it.distanceUnit = "Kilometers"
                it.proximityDistanceInKiloMeters = value()
            }
        }
    }
    it.lowRateInfo = this.toLowRateInfo(hasEarnedPoints, pricingScheme)
    it.neighborhoodName = neighborhood()?.name() ?: ""
    it.isHotelAvailable = availability().available()
    it.impressionTrackingUrl = sponsoredListing()?.impressionTrackingUrl() ?: ""
    it.clickTrackingUrl = sponsoredListing()?.clickTrackingUrl() ?: ""
    // Always the inverse of isHotelAvailable.
    it.isSoldOut = !availability().available()
    // These three deal flags read one discountType, so at most one of them is true.
    it.isDiscountRestrictedToCurrentSourceType = priceMetadata().discountType() == RateDiscountType.MOBILE_EXCLUSIVE
    it.isMemberDeal = priceMetadata().discountType() == RateDiscountType.MEMBER_DEAL
    it.isSameDayDRR = priceMetadata().discountType() == RateDiscountType.TONIGHT_ONLY
    it.pinnedHeaderTitle = pinnedDetails()?.heading()
    it.legalDisclaimerContents = legalDisclaimer()?.disclaimerContents()
    it.legalDisclaimerTitle = legalDisclaimer()?.title()
    it.offerMessages = offerMessages()
    // Only the first supporting message is kept.
    it.priceSupportingMessage = supportingMessages()?.firstOrNull()
}

/**
 * A sponsored listing's image wins over the regular image; with neither, the URL is empty.
 */
private fun HotelProperty.toImageUrl() = sponsoredListing()?.hotelImage() ?: image()?.url() ?: ""

private fun HotelProperty.getFallbackImageUrl() = propertyImage()?.fallbackImage()?.url() ?: ""

/**
 * Builds the hotel's HotelRate. The loyalty-adjusted price is used only when hasEarnedPoints is
 * true and that price has a lead; otherwise it is the regular lead price.
 */
private fun HotelProperty.toLowRateInfo(hasEarnedPoints: Boolean, pricingScheme: HotelPropertySearchResultsSummary.PricingScheme?): HotelRate {
    val price = if (hasEarnedPoints && priceAfterLoyaltyPointsApplied()?.lead() != null) {
        priceAfterLoyaltyPointsApplied()?.lead()?.fragments()?.moneyObject()?.amount()?.toFloat()
    } else {
        price()?.lead()?.fragments()?.moneyObject()?.amount()?.toFloat()
    }

    val strikethroughPrice = price()?.strikeOut()?.fragments()?.moneyObject()?.amount()?.toFloat()
    // The currency code falls back to the strike-out price, but the symbol comes only from the
    // lead price and can be null.
    val currencyCode = price()?.lead()?.fragments()?.moneyObject()?.currencyInfo()?.code()
            ?: price()?.strikeOut()?.fragments()?.moneyObject()?.currencyInfo()?.code()
    val currencySymbol = price()?.lead()?.fragments()?.moneyObject()?.currencyInfo()?.symbol()

    return createHotelRate(price, strikethroughPrice, currencyCode, currencySymbol).apply {
        // The sign of the server percentage is ignored and the result is always stored negative:
        // 15 or -15 both give -15.0, and a missing value gives 0.
        val value = priceMetadata().totalDiscountPercentage()?.let { Math.abs(it) } ?: 0
        discountPercent = -value.toFloat()
        discountMessage = priceMetadata().rateDiscount()?.description() ?: ""
        airAttached = price()?.strikeOutType() == StrikeOutType.ATTACH
        // Hotels under hasEarnedPoints get a LoyaltyInformation whose only set value is its final
        // true argument; all others get null.
        loyaltyInfo = if (hasEarnedPoints) {
            LoyaltyInformation(null, LoyaltyEarnInfo(null, null), true)
        } else {
            null
        }
        roomNightMessage = price()?.roomNightMessage()
        // Only TOTAL_RATE maps to the whole-stay string; any other or missing scheme gives the
        // per-night string.
        userPriceType = if (pricingScheme?.type() == PricingSchemeType.TOTAL_RATE) {
            "RateForWholeStayWithTaxes"
        } else {
            "PerNightRateNoTaxes"
        }
    }
}

/**
 * One price fills all four price fields, so averageRate, total, priceToShowUsers and
 * totalPriceWithMandatoryFees are always equal here. Null inputs leave the HotelRate defaults,
 * except the symbol, which is always assigned.
 */
private fun createHotelRate(price: Float?, strikethroughPrice: Float?, currencyCode: String?, currencySymbol: String?) = HotelRate().apply {
    if (price != null) {
        this.averageRate = price
        this.total = price
        this.priceToShowUsers = price
        this.totalPriceWithMandatoryFees = price
    }
    if (strikethroughPrice != null) {
        this.strikethroughPrice = strikethroughPrice
    }
    if (currencyCode != null) {
        this.currencyCode = currencyCode
    }
    this.currencySymbol = currencySymbol
}

private fun List<HotelPropertyFilterMetadata.Neighborhood>.toNeighborhoods(): List<Neighborhood> {
    return map {
        it.toHotelNeighborhood()
    }
}

/**
 * Returns two PriceOption entries when max is above 0, the first with both bounds set from min and
 * the second with both set from max; otherwise an empty list. Values are truncated by toInt, so
 * min 40.7 and max 300.0 give options of 40 and 300.
 */
private fun HotelPropertyFilterMetadata.PriceRange.toPriceOptions(): List<PriceOption> {
    if ((this.max()?.toInt() ?: 0) > 0) {
        return listOf(PriceOption().apply {
            minPrice = this@toPriceOptions.min()?.toInt() ?: 0
            maxPrice = this@toPriceOptions.min()?.toInt() ?: 0
        },
                PriceOption().apply {
                    minPrice = this@toPriceOptions.max()?.toInt()
                    maxPrice = this@toPriceOptions.max()?.toInt()
                })
    } else {
        return listOf()
    }
}


/**
 * A neighborhood keeps only its region id and name; its hotels and score are filled later in
 * toHotelSearchResponse.
 */
private fun HotelPropertyFilterMetadata.Neighborhood.toHotelNeighborhood(): Neighborhood {
    return Neighborhood().apply {
        id = regionId()
        name = this@toHotelNeighborhood.name()
    }
}

/**
 * Converts properties in order, passing the same loyalty flag and pricing scheme to every hotel.
 */
private fun List<Property>.toHotelList(hasEarnedPoints: Boolean, pricingScheme: HotelPropertySearchResultsSummary.PricingScheme?): List<Hotel> =
        map {
            it.fragments().hotelProperty().toHotel(hasEarnedPoints, pricingScheme)
        }

/**
 * Returns null when the flag is false. When it is true, returns whether the first property has a
 * pinned heading; an empty list gives false.
 */
private fun List<Property>.hasPinnedHotel(isVipSearch: Boolean): Boolean? {
    if (isVipSearch) {
        val firstProperty = this.firstOrNull()
        val pinnedDetails = firstProperty?.fragments()?.hotelProperty()?.pinnedDetails()?.heading()
        return pinnedDetails != null
    } else {
        return null
    }
}


private fun HotelProperty.isVip() = hasOfferAttributeType(OfferAttributeType.VIP)
private fun HotelProperty.hasFreeCancellation() = hasOfferAttributeType(OfferAttributeType.FREE_CANCELLATION)
private fun HotelProperty.hasPayLater() = hasOfferAttributeType(OfferAttributeType.PAYMENT_CHOICE)
private fun HotelProperty.hasFreeBreakfast() = hasOfferAttributeType(OfferAttributeType.FREE_BREAKFAST)
private fun HotelProperty.noCreditCardRequired() = hasOfferAttributeType(OfferAttributeType.NO_CC_REQUIRED)

/**
 * A missing attribute list counts as not having the attribute.
 */
private fun HotelProperty.hasOfferAttributeType(offerAttributeType: OfferAttributeType): Boolean {
    return offerSummary().attributes()?.map { it.type() }?.contains(offerAttributeType) ?: false
}

private fun HotelProperty.offerMessages(): List<String>? {
    // Null message texts are dropped; a missing message list gives null rather than an empty list.
    return offerSummary().messages()?.map { it.message() }?.filterNotNull()
}

/**
 * Pricing schemes other than TOTAL_RATE and DAILY_RATE map to UNKNOWN.
 */
private fun HotelPropertySearchResultsSummary.PricingScheme.toUserPriceType(): HotelRate.UserPriceType {
    return when (this.type()) {
        PricingSchemeType.TOTAL_RATE -> HotelRate.UserPriceType.RATE_FOR_WHOLE_STAY_WITH_TAXES
        PricingSchemeType.DAILY_RATE -> HotelRate.UserPriceType.PER_NIGHT_RATE_NO_TAXES
        else -> HotelRate.UserPriceType.UNKNOWN
    }
}


/**
 * The when is exhaustive with no else, so a new SortType constant will not compile until it is
 * mapped. Both PACKAGE_SAVINGS and MOBILE_DEALS map to BEST_DEAL.
 */
private fun BaseHotelFilterOptions.SortType.toPropertySort(): PropertySort {
    return when (this) {
        BaseHotelFilterOptions.SortType.EXPERT_PICKS -> PropertySort.RECOMMENDED
        BaseHotelFilterOptions.SortType.STARS -> PropertySort.PROPERTY_CLASS
        BaseHotelFilterOptions.SortType.PRICE -> PropertySort.PRICE_LOW_TO_HIGH
        BaseHotelFilterOptions.SortType.PACKAGE_SAVINGS -> PropertySort.BEST_DEAL
        BaseHotelFilterOptions.SortType.REVIEWS -> PropertySort.REVIEW
        BaseHotelFilterOptions.SortType.DISTANCE -> PropertySort.DISTANCE
        BaseHotelFilterOptions.SortType.MOBILE_DEALS -> PropertySort.BEST_DEAL
    }
}

/**
 * Maps client filter options to the GraphQL filter input; an unset neighborhood filter sends a
 * null neighborhood id.
 */
private fun HotelFilterOptions.toPropertySearchFiltersInput(): PropertySearchFiltersInput =
        PropertySearchFiltersInput
                .builder()
                .accessibility(toPropertyFilterAccessibility(accessibilities))
                .paymentType(toPaymentType(paymentOptions))
                .amenities(toPropertyFilterAmenities(amenities))
                .neighborhood(filterByNeighborhood?.id)
                .price(filterPrice?.toPriceRangeInput())
                .propertyName(filterHotelName)
                .stars(toStarRangeInput(filterStarRatings))
                .vipOnly(filterVipOnly)
                .showAvailableOnly(this.filterUnavailable)
                .build()

/**
 * An empty amenity set sends null, while empty accessibility and payment sets below send empty
 * lists. Ids with no mapping are dropped, so {7, 99} sends only POOL.
 */
private fun toPropertyFilterAmenities(amenities: Set<Int>): List<PropertyFilterAmenity>? =
        if (amenities.isEmpty()) {
            null
        } else {
            amenities.mapNotNull { it.toPropertyFilterAmenity() }
        }

private fun toPropertyFilterAccessibility(accessibilities: Set<Accessibility>) =
        accessibilities.map { it.toGraphQLAccessibilityFilter() }

private fun toPaymentType(paymentOptions: Set<PaymentOption>) =
        paymentOptions.map { it.toGraphQLPaymentTypeFilter() }

/**
 * Only the ids listed here are understood; any other id returns null and is filtered out by the
 * caller.
 */
private fun Int.toPropertyFilterAmenity(): PropertyFilterAmenity? =
        when (this) {
            7 -> PropertyFilterAmenity.POOL
            14 -> PropertyFilterAmenity.FREE_PARKING
            19 -> PropertyFilterAmenity.WIFI
            27 -> PropertyFilterAmenity.AIR_CONDITIONING
            30 -> PropertyFilterAmenity.ALL_INCLUSIVE
            66 -> PropertyFilterAmenity.FREE_AIRPORT_TRANSPORTATION
            16 -> PropertyFilterAmenity.FREE_BREAKFAST
            17 -> PropertyFilterAmenity.PETS
            else -> null
        }

/**
 * A maxPrice of 0 means no upper bound: min 50 and max 0 send min 50.0 with no max.
 */
private fun HotelSearchParams.PriceRange.toPriceRangeInput(): PriceRangeInput =
        PriceRangeInput
                .builder()
                .max(if (maxPrice == 0) null else maxPrice.toDouble())
                .min(minPrice.toDouble())
                .build()

/**
 * Star ratings arrive multiplied by ten and are divided back, then reduced to their lowest and
 * highest values. For example [30, 45, 40] becomes 3.0, 4.5 and 4.0, giving min 3.0 and max 4.5;
 * an empty list sends no star filter.
 */
private fun toStarRangeInput(filterStarRatings: List<Int>): StarRangeInput? =
        if (filterStarRatings.isEmpty()) {
            null
        } else {
            filterStarRatings
                    .map { it / 10.0 }
                    .let { starRatings ->
                        val maxStarRating = starRatings.fold(Double.MIN_VALUE) { acc, next ->
                            when {
                                next > acc -> next
                                else -> acc
                            }
                        }
                        val minStarRating = starRatings.fold(Double.MAX_VALUE) { acc, next ->
                            when {
                                next < acc -> next
                                else -> acc
                            }
                        }
                        StarRangeInput.builder()
                                .max(maxStarRating)
                                .min(minStarRating)
                                .build()
                    }

        }
