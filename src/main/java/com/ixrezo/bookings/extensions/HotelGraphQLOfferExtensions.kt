/*
 * Turns hotel search parameters into a GraphQL offers query for one property, and maps the Apollo
 * response back into the app's HotelOffersResponse model. toHotelOfferQuery builds the query
 * input. toHotelOffersResponse walks the response from units to rate plans, and each rate plan
 * becomes a room response. Each room response fills in its rate info and price breakdown, and the
 * summary, photos, listing messages and errors are added around them. The includeBurnLoyaltyOffers
 * flag is passed all the way down to rate info, where it decides whether the price after loyalty
 * points is shown. The response-level flags read the room list, so they are set only after that
 * list is assigned.
 */
package com.ixrezo.bookings.extensions

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.AndroidPropertyOffersPropertyInfoQuery
import com.ixrezo.bookings.apollographql.fragment.HotelRoomOffer
import com.ixrezo.bookings.apollographql.fragment.MoneyObject
import com.ixrezo.bookings.apollographql.fragment.PriceBreakDownEntry
import com.ixrezo.bookings.apollographql.fragment.PropertyInfoOffer
import com.ixrezo.bookings.apollographql.fragment.RoomRate
import com.ixrezo.bookings.apollographql.fragment.RoomRateDetail
import com.ixrezo.bookings.apollographql.type.AmenityCategory.BREAKFAST_AVAILABLE
import com.ixrezo.bookings.apollographql.type.AmenityCategory.BREAKFAST_NOT_AVAILABLE
import com.ixrezo.bookings.apollographql.type.AmenityCategory.FREE_BREAKFAST
import com.ixrezo.bookings.apollographql.type.AmenityCategory.FREE_WIRED_INTERNET
import com.ixrezo.bookings.apollographql.type.AmenityCategory.HIGH_SPEED_INTERNET
import com.ixrezo.bookings.apollographql.type.AmenityCategory.INTERNET_NOT_AVAILABLE
import com.ixrezo.bookings.apollographql.type.AmenityCategory.IN_ROOM_INTERNET
import com.ixrezo.bookings.apollographql.type.AmenityCategory.WIFI_SURCHARGE
import com.ixrezo.bookings.apollographql.type.AmenityCategory.WIRED_INTERNET_SURCHARGE
import com.ixrezo.bookings.apollographql.type.MessageType
import com.ixrezo.bookings.apollographql.type.PricingSchemeType.TOTAL_RATE
import com.ixrezo.bookings.apollographql.type.PropertyCancellationPolicyType.REFUNDABLE_WITH_NO_PENALTY
import com.ixrezo.bookings.apollographql.type.PropertyCancellationPolicyType.REFUNDABLE_WITH_PENALTY
import com.ixrezo.bookings.apollographql.type.PropertyDateRangeInput
import com.ixrezo.bookings.apollographql.type.PropertyInfoOptions
import com.ixrezo.bookings.apollographql.type.PropertyMarketingInfoInput
import com.ixrezo.bookings.apollographql.type.PropertyPaymentModel.PAY_LATER
import com.ixrezo.bookings.apollographql.type.PropertyPaymentModel.PAY_LATER_WITH_DEPOSIT
import com.ixrezo.bookings.apollographql.type.PropertyPaymentModel.PAY_NOW
import com.ixrezo.bookings.apollographql.type.RateDiscountType.MEMBER_DEAL
import com.ixrezo.bookings.apollographql.type.RateDiscountType.MOBILE_EXCLUSIVE
import com.ixrezo.bookings.apollographql.type.RateDiscountType.TONIGHT_ONLY
import com.ixrezo.bookings.apollographql.type.SourceType.ESR
import com.ixrezo.bookings.apollographql.type.SourceType.GDS
import com.ixrezo.bookings.apollographql.type.StrikeOutType.ATTACH
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.hotels.HotelRate
import com.ixrezo.bookings.data.hotels.HotelSearchMessageResult
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.payment.LoyaltyEarnInfo
import com.ixrezo.bookings.data.payment.LoyaltyInformation
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import org.joda.time.LocalDateTime

/**
 * Id given to any value-add whose amenity category is RESERVE_NOW_PAY_LATER, in place of the
 * amenity's own id.
 */
const val BOOK_NOW_PAY_LATER_ID = "-1"

/**
 * Amenity categories whose descriptions become breakfastMessages on both the pay-now and pay-later
 * variants of a room.
 */
val BREAKFAST_AMENITIES = listOf(BREAKFAST_AVAILABLE, FREE_BREAKFAST, BREAKFAST_NOT_AVAILABLE)

/**
 * Amenity categories whose descriptions become internetMessages on both variants of a room.
 */
val INTERNET_AMENITIES = listOf(WIRED_INTERNET_SURCHARGE, WIFI_SURCHARGE, FREE_WIRED_INTERNET, HIGH_SPEED_INTERNET, INTERNET_NOT_AVAILABLE, IN_ROOM_INTERNET)

/**
 * Maps checkIn and checkOut to date inputs, uses the params' own room conversion and puts mctc
 * into the marketing input; the context input is fetched once for each query built.
 */
fun HotelSearchParams.toHotelOfferQuery(hotelId: String, contextInputProvider: IContextInputProvider): AndroidPropertyOffersPropertyInfoQuery {
    val context = contextInputProvider.getContextInput()
    val dateRange = PropertyDateRangeInput.builder()
            .checkInDate(this.checkIn.toDateInput())
            .checkOutDate(this.checkOut.toDateInput())
            .build()
    val roomInput = this.toRoomInput()
    val marketing = PropertyMarketingInfoInput.builder().mctc(mctc).build()
    val query = AndroidPropertyOffersPropertyInfoQuery.builder()
            .context(context)
            .propertyId(hotelId)
            .dateRange(dateRange)
            .roomInput(roomInput)
            .marketing(marketing)

    // A search without shopWithPoints gives an empty list, and then offerOptions is not set at all
    // rather than sent empty.
    val options = createOfferOptions(this)
    if (options.isNotEmpty()) {
        query.offerOptions(options)
    }
    return query.build()
}

/**
 * If the sold-out flag is missing anywhere along the data path, the property is treated as sold
 * out, and rooms and listing messages keep the HotelOffersResponse defaults; summary, photos and
 * errors are filled either way.
 */
fun Response<AndroidPropertyOffersPropertyInfoQuery.Data>.toHotelOffersResponse(includeBurnLoyaltyOffers: Boolean): HotelOffersResponse {
    val hotelOffersResponse = HotelOffersResponse()
    // For example, data() being null, or offers() being null, gives isSoldOut true.
    val isSoldOut = this.data()?.propertyInfo()?.offers()?.soldOut() ?: true
    if (!isSoldOut) {

        // A null units list gives an empty room list, but a null listings list leaves
        // listingMessages null.
        val hotelRoomResponse = this.data()?.propertyInfo()?.offers()?.units()?.toHotelRoomResponseList(includeBurnLoyaltyOffers)
                ?: emptyList()
        val hotelSearchMessageResults = this.data()?.propertyInfo()?.offers()?.listings()?.toHotelListingMessageList()

        hotelOffersResponse.hotelRoomResponse = hotelRoomResponse
        hotelOffersResponse.listingMessages = hotelSearchMessageResults
    }
    // Both flags scan hotelRoomResponse, so they must run after it is assigned; a null list yields
    // false.
    hotelOffersResponse.doesAnyRoomHaveBurnApplied = hotelOffersResponse.doesAnyRoomHaveBurnApplied()
    hotelOffersResponse.doesAnyRoomHaveAttach = hotelOffersResponse.doesAnyRoomHaveAttach()

    this.data()?.propertyInfo()?.summary()?.fragments()?.hotelPropertySummary()?.let { propertySummary ->
        hotelOffersResponse.populateSummary(propertySummary)
    }

    val hotelPhotosList = this.data()?.propertyInfo()?.gallery()?.fragments()?.hotelPropertyGallery()?.let { gallery -> gallery.toHotelPhotos() } ?: emptyList()
    hotelOffersResponse.photos = hotelPhotosList
    // Each GraphQL error becomes an ApiError with the offer error code; a null errors list gives
    // an empty list.
    hotelOffersResponse.errors = this.errors().orEmpty().map { it.toApiError(ApiError.Code.GRAPHQL_OFFER_ERROR) }

    return hotelOffersResponse
}

/**
 * A unit yields one response for each rate plan that has an available price; mapNotNull drops the
 * others, and flatMap keeps unit order, then rate-plan order.
 */
private fun List<AndroidPropertyOffersPropertyInfoQuery.Unit>.toHotelRoomResponseList(includeBurnLoyaltyOffers: Boolean) = flatMap { unit ->
    val offer = unit.fragments().hotelRoomOffer()
    offer.ratePlans().mapNotNull {
            ratePlan -> ratePlan.toHotelRoomResponse(unit, includeBurnLoyaltyOffers)
    }
}

/**
 * True if any room's chargeable rate has loyalty info with isBurnApplied true; any null along the
 * chain counts as false.
 */
private fun HotelOffersResponse.doesAnyRoomHaveBurnApplied() = hotelRoomResponse?.any { it.rateInfo?.chargeableRateInfo?.loyaltyInfo?.isBurnApplied == true } ?: false

/**
 * True if any room's chargeable rate was flagged airAttached in toRateInfo.
 */
private fun HotelOffersResponse.doesAnyRoomHaveAttach() = hotelRoomResponse?.any { it.rateInfo?.chargeableRateInfo?.airAttached == true } ?: false

/**
 * Builds a pay-now and a pay-later response from the same unit, each from the first available
 * price detail of its payment model. It returns null when neither exists. If both exist, the
 * pay-now response is returned with the pay-later one nested as payLaterOffer. For example,
 * [PAY_LATER available, PAY_NOW unavailable] gives priceNow null, so the lone pay-later response
 * is returned with isPayLater true.
 */
private fun HotelRoomOffer.RatePlan.toHotelRoomResponse(unit: AndroidPropertyOffersPropertyInfoQuery.Unit, includeBurnLoyaltyOffers: Boolean): HotelOffersResponse.HotelRoomResponse? {
    val payNowResponse = unit.createBaseHotelRoomResponseFromUnit()
    val payLaterResponse = unit.createBaseHotelRoomResponseFromUnit()
    val priceDetails = this.fragments().roomRateDetail().priceDetails()
    // A null payment model counts as pay-now, and a missing availability counts as unavailable.
    val priceNow = priceDetails.find {
        it.fragments().roomRate().availability()?.available() == true && (it.fragments().roomRate().paymentModel() == PAY_NOW || it.fragments().roomRate().paymentModel() == null)
    }?.fragments()?.roomRate()

    val priceLater = priceDetails.find {
        it.fragments().roomRate().availability()?.available() == true && (it.fragments().roomRate().paymentModel() == PAY_LATER || it.fragments().roomRate().paymentModel() == PAY_LATER_WITH_DEPOSIT)
    }?.fragments()?.roomRate()

    if (priceNow == null && priceLater == null)
        return null

    // Both variants share the same amenities and receive the same valueAdds list instance.
    val amenities: List<RoomRateDetail.Amenity> = this.fragments().roomRateDetail().amenities()
    val valueAdds = amenities.toValueAdds()

    payNowResponse.isPayLater = false
    payLaterResponse.isPayLater = true

    priceNow?.let {
        payNowResponse.populateHotelRoomResponse(priceNow, includeBurnLoyaltyOffers)
        payNowResponse.valueAdds = valueAdds
    }

    priceLater?.let {
        payLaterResponse.populateHotelRoomResponse(priceLater, includeBurnLoyaltyOffers)
        payLaterResponse.valueAdds = valueAdds
        // When priceNow is null, payNowResponse is discarded at the return, so this link only
        // matters when both prices exist.
        payNowResponse.payLaterOffer = payLaterResponse
    }

    // Null descriptions are dropped, and amenities outside the two category lists add no messages.
    val breakfastMessages = amenities.filter { it.category() in BREAKFAST_AMENITIES }.map { it.description() }.filterNotNull()
    val internetMessages = amenities.filter { it.category() in INTERNET_AMENITIES }.map { it.description() }.filterNotNull()

    payNowResponse.breakfastMessages = breakfastMessages
    payLaterResponse.breakfastMessages = breakfastMessages

    payNowResponse.internetMessages = internetMessages
    payLaterResponse.internetMessages = internetMessages

    val categoryList = amenities.map { it.category() }
    // True when any amenity has the FREE_BREAKFAST category; it is copied to pay-now so both
    // variants agree.
    payLaterResponse.hasFreeBreakfast = categoryList.contains(FREE_BREAKFAST)
    payNowResponse.hasFreeBreakfast = payLaterResponse.hasFreeBreakfast

    // Pay-now is preferred whenever it exists.
    return if (priceNow != null) payNowResponse else payLaterResponse
}

/**
 * Copies one rate's availability, policies, deal flags, supplier and price data onto this
 * response.
 */
private fun HotelOffersResponse.HotelRoomResponse.populateHotelRoomResponse(roomRate: RoomRate, includeBurnLoyaltyOffers: Boolean) {
    // A missing minRoomsLeft becomes -1, so currentAllotment is the string "-1".
    val allotment = roomRate.availability()?.minRoomsLeft() ?: -1
    currentAllotment = "$allotment"
    depositPolicy = roomRate.depositPolicies()
    isNoCreditCardBooking = roomRate.noCreditCard()
    // True only for an amount that is present and not 0.0: null gives false, 0.0 gives false and
    // 50.0 gives true.
    depositRequired = roomRate.deposit()?.fragments()?.moneyObject()?.amount() != null && roomRate.deposit()?.fragments()?.moneyObject()?.amount() != 0.0
    // Both cancellation flags are false when the policy or its type is missing.
    hasFreeCancellation = roomRate.cancellationPolicy()?.type() == REFUNDABLE_WITH_NO_PENALTY
    isRefundableWithPenalty = roomRate.cancellationPolicy()?.type() == REFUNDABLE_WITH_PENALTY
    freeCancellationWindowDate = roomRate.cancellationPolicy()?.cancellationWindow()?.toFreeCancellationWindowDate()
    formattedFreeCancellationDate = roomRate.cancellationPolicy()?.cancellationWindow()?.fullDateFormat()
    // Each deal flag compares the discount type of the dynamic rate rule, so a missing rule leaves
    // all three false.
    isSameDayDRR = roomRate.dynamicRateRule()?.discountType() == TONIGHT_ONLY
    isMemberDeal = roomRate.dynamicRateRule()?.discountType() == MEMBER_DEAL
    isDiscountRestrictedToCurrentSourceType = roomRate.dynamicRateRule()?.discountType() == MOBILE_EXCLUSIVE
    promoDescription = roomRate.dynamicRateRule()?.description()
    ratePlanCode = roomRate.ratePlanId()
    // Source types other than ESR and GDS, or a null source type, give a null supplierType.
    supplierType = when (roomRate.sourceType()) {
        ESR -> "MERCHANT"
        GDS -> "DIRECT_AGENCY"
        else -> null
    }

    rateInfo = roomRate.toRateInfo(includeBurnLoyaltyOffers)
    propertyNaturalKey = roomRate.propertyNaturalKey()
}

/**
 * Seconds are zero and the format is "yyyy-MM-dd HH:mm"; Joda's LocalDateTime constructor throws
 * if a field is out of range.
 */
private fun RoomRate.CancellationWindow.toFreeCancellationWindowDate(): String {
    return LocalDateTime(year(), month(), day(), hour(), minute()).toString("yyyy-MM-dd HH:mm")
}

/**
 * Builds RateInfo holding one chargeable HotelRate. The shown price is the lead price after
 * loyalty points when burn offers are included and that lead exists; otherwise it is the regular
 * lead price. The two local helper extensions capture these locals.
 */
private fun RoomRate.toRateInfo(includeBurnLoyaltyOffers: Boolean): HotelOffersResponse.RateInfo {
    val priceToShowUsers: MoneyObject? = if (includeBurnLoyaltyOffers && priceAfterLoyaltyPointsApplied()?.lead() != null) {
        priceAfterLoyaltyPointsApplied()?.lead()?.fragments()?.moneyObject()
    } else {
        price()?.lead()?.fragments()?.moneyObject()
    }
    val strikethroughPriceMoneyObject: MoneyObject? = price()?.strikeOut()?.fragments()?.moneyObject()
    val totalMandatoryFees = mandatoryFees()?.totalFees()?.fragments()?.moneyObject()
    val dailyMandatoryFee = mandatoryFees()?.dailyFees()?.fragments()?.moneyObject()
    fun HotelRate.populateCurrencyData() {
        averageRate = priceToShowUsers?.amount()?.toFloat() ?: 0.0f
        this.checkoutPriceType = if (showTotalPrice() == true) "totalPriceWithMandatoryFees" else "total"
        // The display currency falls back to the strike-through price's currency, and the fee
        // currency falls back from total fees to daily fees.
        currencyCode = priceToShowUsers?.currencyInfo()?.code() ?: strikethroughPriceMoneyObject?.currencyInfo()?.code()
        currencyCodePOSu = totalMandatoryFees?.currencyInfo()?.code() ?: dailyMandatoryFee?.currencyInfo()?.code()
        currencySymbol = priceToShowUsers?.currencyInfo()?.symbol() ?: strikethroughPriceMoneyObject?.currencyInfo()?.symbol()
        feeCurrencySymbol = totalMandatoryFees?.currencyInfo()?.symbol() ?: dailyMandatoryFee?.currencyInfo()?.symbol()
        // Stored as a non-positive value: 15 or -15 both give -15.0, and a missing rule or percent
        // gives zero.
        discountPercent = -Math.abs(dynamicRateRule()?.discountPercent() ?: 0).toFloat()
    }

    fun HotelRate.populateHotelRate() {
        // priceToShowUsers, total and totalPriceWithMandatoryFees all get the same amount, with a
        // missing amount giving 0.
        this.priceToShowUsers = priceToShowUsers?.amount()?.toFloat() ?: 0.0f
        resortFeeInclusion = fees().any { it?.included() == true }
        this.propertyFees = fees().mapNotNull { it?.description()?.trim() }
        roomTypeCode = roomTypeId()
        // The elvis binds tighter than the comparison, so this is (amount ?: 0) > 0, and the
        // message shows only for positive total mandatory fees.
        showResortFeeMessage = totalMandatoryFees?.amount()?.toFloat() ?: 0.0f > 0.0f
        strikethroughPrice = strikethroughPriceMoneyObject?.amount()?.toFloat() ?: 0.0f
        total = priceToShowUsers?.amount()?.toFloat() ?: 0.0f
        this.dailyMandatoryFee = dailyMandatoryFee?.amount()?.toFloat() ?: 0.0f
        this.totalMandatoryFees = totalMandatoryFees?.amount()?.toFloat() ?: 0.0f
        totalPriceWithMandatoryFees = priceToShowUsers?.amount()?.toFloat() ?: 0.0f
        // Uses the same condition that chose priceToShowUsers above, so the flag matches the price
        // shown.
        isPointsApplied = includeBurnLoyaltyOffers && priceAfterLoyaltyPointsApplied()?.lead() != null
        userPriceType = if (pricingScheme()?.type() == TOTAL_RATE) "RateForWholeStayWithTaxes" else "PerNightRateNoTaxes"
        // When burn offers are included, a LoyaltyInformation built with fixed arguments is
        // attached; doesAnyRoomHaveBurnApplied later reads isBurnApplied from it.
        loyaltyInfo = if (includeBurnLoyaltyOffers) {
            val loyaltyInfo = LoyaltyInformation(null, LoyaltyEarnInfo(null, null), true)
            loyaltyInfo
        } else {
            null
        }
        totalForWebCheckoutPriceChange = price()?.total()?.fragments()?.moneyObject()?.amount()
        totalPriceMessage = totalPriceMessage()
        roomNightMessage = price()?.roomNightMessage()
    }
    val rateInfo = HotelOffersResponse.RateInfo()
    val chargeableRateInfo = HotelRate()
    chargeableRateInfo.populateCurrencyData()
    chargeableRateInfo.populateHotelRate()
    // This flag feeds doesAnyRoomHaveAttach at the response level.
    chargeableRateInfo.airAttached = price()?.strikeOutType() == ATTACH
    setUpPriceComprehension(chargeableRateInfo)
    rateInfo.chargeableRateInfo = chargeableRateInfo
    return rateInfo
}

/**
 * The breakdown is set only when the rate has a lodging price breakdown; otherwise
 * hotelPriceBreakDown stays at its default.
 */
private fun RoomRate.setUpPriceComprehension(hotelRate: HotelRate) {
    this.lodgingPriceBreakDown()?.let {
        val hotelPriceBreakDown = HotelRate.HotelPriceBreakDown()
        hotelPriceBreakDown.header = it.header()
        hotelPriceBreakDown.setUpFooter(it)
        hotelPriceBreakDown.setUpPriceBreakDownEntry(it)
        hotelPriceBreakDown.setUpUnbundledEntries(it)
        hotelRate.hotelPriceBreakDown = hotelPriceBreakDown
    }
}

private fun HotelRate.HotelPriceBreakDown.setUpFooter(lodgingPriceBreakDown: RoomRate.LodgingPriceBreakDown) {
    // A null footer still gives an entry whose fields are all null, because getPriceBreakDownEntry
    // accepts a null receiver.
    footer = lodgingPriceBreakDown.footer().let { priceBreakDownEntryItem -> priceBreakDownEntryItem?.fragments()?.priceBreakDownEntry().getPriceBreakDownEntry() }
}

private fun HotelRate.HotelPriceBreakDown.setUpPriceBreakDownEntry(lodgingPriceBreakDown: RoomRate.LodgingPriceBreakDown) {
    // An absent entry list leaves priceBreakDownEntries at its default; a present list is mapped
    // in order.
    lodgingPriceBreakDown.priceBreakDownEntries()?.let { items ->
        val list = items.map { fragment -> fragment.fragments().priceBreakDownEntry().getPriceBreakDownEntry() }
        priceBreakDownEntries = list
    }
}

/**
 * Same pattern as the main entries: the unbundled entries are set only when present.
 */
private fun HotelRate.HotelPriceBreakDown.setUpUnbundledEntries(lodgingPriceBreakDown: RoomRate.LodgingPriceBreakDown) {
   lodgingPriceBreakDown.unbundledEntries()?.let {
       unbundledEntries = it.map { fragment -> fragment.fragments().priceBreakDownEntry().getPriceBreakDownEntry() }
   }
}

/**
 * The nullable receiver makes a null fragment give an empty entry rather than null.
 */
private fun PriceBreakDownEntry?.getPriceBreakDownEntry(): HotelRate.HotelPriceBreakDownEntry {
    return HotelRate.HotelPriceBreakDownEntry().apply {
        amount =  this@getPriceBreakDownEntry?.amount()
        description = this@getPriceBreakDownEntry?.description()
        detail = this@getPriceBreakDownEntry?.detail()
    }
}

private fun List<RoomRateDetail.Amenity>.toValueAdds(): List<HotelOffersResponse.ValueAdds> = map { it.toValueAdd() }

private fun RoomRateDetail.Amenity.toValueAdd(): HotelOffersResponse.ValueAdds {
    val valueAdds = HotelOffersResponse.ValueAdds()
    // For example, RESERVE_NOW_PAY_LATER gives "-1", id 42 gives "42", and a null id gives "0".
    valueAdds.id = if (this.category() == com.ixrezo.bookings.apollographql.type.AmenityCategory.RESERVE_NOW_PAY_LATER) BOOK_NOW_PAY_LATER_ID else this.id()?.toString() ?: "0"
    valueAdds.description = this.description()
    // The type is the category's string form, so a null category gives "null".
    valueAdds.type = "${this.category()}"
    return valueAdds
}

/**
 * Sets the unit-level fields shared by every rate plan of the unit; the plain thumbnail fields are
 * always empty, and only the full thumbnail fields come from photos.
 */
private fun AndroidPropertyOffersPropertyInfoQuery.Unit.createBaseHotelRoomResponseFromUnit(): HotelOffersResponse.HotelRoomResponse {
    val hotelRoomResponse = HotelOffersResponse.HotelRoomResponse()
    val offer = fragments().hotelRoomOffer()
    hotelRoomResponse.bedTypes = offer.bedOptions().toBedTypesList()
    hotelRoomResponse.roomLongDescription = offer.description()
    hotelRoomResponse.roomThumbnailUrlArray = listOf()
    hotelRoomResponse.roomThumbnailUrl = ""
    val urlList = offer.photos().toFullThumbnailUrlList()
    hotelRoomResponse.roomFullThumbnailUrlArray = urlList
    // An offer with no photos leaves the full thumbnail empty.
    hotelRoomResponse.roomFullThumbnailUrl = urlList.firstOrNull() ?: ""
    hotelRoomResponse.roomTypeCode = offer.id()
    hotelRoomResponse.roomTypeDescription = offer.name()
    return hotelRoomResponse
}

private fun List<HotelRoomOffer.BedOption>.toBedTypesList(): List<HotelOffersResponse.BedTypes> = map { it.toBedTypes() }

private fun HotelRoomOffer.BedOption.toBedTypes(): HotelOffersResponse.BedTypes {
    val bedTypes = HotelOffersResponse.BedTypes()
    bedTypes.description = this.name()
    return bedTypes
}

/**
 * Adds one message per listing, in order; a null fragment still adds a message whose title,
 * subtitle and type are null.
 */
private fun List<AndroidPropertyOffersPropertyInfoQuery.Listing>.toHotelListingMessageList(): List<HotelSearchMessageResult> {
    val hotelSearchMessageResults = mutableListOf<HotelSearchMessageResult>()
    forEach {
        val propertyInfoOffer: PropertyInfoOffer? = it.fragments().propertyInfoOffer()
        val title = propertyInfoOffer?.title()?.text()
        val subTitle: String? = propertyInfoOffer?.subtitle()?.text()
        val type: MessageType? = propertyInfoOffer?.type()
        hotelSearchMessageResults.add(HotelSearchMessageResult(null, title, subTitle, type, null, null))
    }
    return hotelSearchMessageResults
}

private fun List<HotelRoomOffer.Photo>.toFullThumbnailUrlList(): List<String> = map { it.url() }

/**
 * SHOP_WITH_POINTS is the only option this function can add; without it the list is empty.
 */
private fun createOfferOptions(params: HotelSearchParams): List<PropertyInfoOptions> {
    val list = mutableListOf<PropertyInfoOptions>()
    if (params.shopWithPoints) {
        list.add(PropertyInfoOptions.SHOP_WITH_POINTS)
    }
    return list
}
