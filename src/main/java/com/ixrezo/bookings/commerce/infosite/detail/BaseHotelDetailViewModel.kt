/*
 * Subclasses call showOffers, which records the response and pushes the derived values into the
 * subjects the details views observe. It emits hotelOffersSubject last, so its observers find
 * everything else already updated. Behavior subjects replay their latest value to late subscribers
 * and keep it when a later response does not set them; publish subjects carry one-off clicks and
 * selections. Reviews arrive separately through reviewsSummaryReceived, which fills the shared
 * DomainState and decides whether a rating is available. Construction wires the rating background,
 * the rooms' sold-out report, price option selection and the sold-out flag for the top amenities.
 */
package com.ixrezo.bookings.commerce.infosite.detail

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.infosite.detail.content.roomoffers.detail.HotelRoomDetailViewModel
import com.ixrezo.bookings.commerce.infosite.detail.content.topamenities.HotelDetailTopAmenitiesViewModel
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.hotels.HotelOffersResponse.HotelRoomResponse
import com.ixrezo.bookings.data.hotels.HotelReviewsSummaryResponse
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.extensions.formattedPrice
import com.ixrezo.bookings.extensions.formattedStrikethroughPrice
import com.ixrezo.bookings.extensions.getRoomAndGuestString
import com.ixrezo.bookings.extensions.toHotelText
import com.ixrezo.bookings.hotel.data.Amenity
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * What a property's details show, worked out from its offers (showOffers), the search they answer and its
 * reviews summary: price, deal badge, amenities, the rooms paying now or later, the address and map, sold out.
 * The rooms' detail view models report when all of them are sold out.
 */
abstract class BaseHotelDetailViewModel(protected val context: Context,
                                        protected val stringSource: StringSource,
                                        abTestEvaluator: ABTestEvaluator) {

    /** The reviews count and guest rating of the property shown. */
    class DomainState(var reviewCount: Int = 0, var guestRating: Float? = null)

    /**
     * Read only as its current value when offers arrive, so the search dates and guests appear
     * only if params were pushed before showOffers.
     */
    val paramsSubject = BehaviorSubject.create<HotelSearchParams>()
    val hotelOffersSubject = BehaviorSubject.create<HotelOffersResponse>()
    val hotelSoldOut = BehaviorSubject.createDefault(false)
    val allRoomsSoldOut = BehaviorSubject.createDefault(false)
    val roomSelectedSubject = PublishSubject.create<HotelRoomResponse>()
    val roomPriceOptionSelectedSubject = PublishSubject.create<HotelRoomResponse>()
    val showETPBottomSheetSubject = PublishSubject.create<HotelRoomResponse>()
    val nonRefundablePopUpSubject = PublishSubject.create<HotelRoomResponse>()
    val roomDetailsListSubject = PublishSubject.create<ArrayList<HotelRoomDetailViewModel>>()
    var roomSubscriptions: CompositeDisposable? = null

    val priceToShowCustomerObservable = BehaviorSubject.create<String>()
    val roomPriceToShowCustomer = PublishSubject.create<String>()
    val strikeThroughPriceObservable = BehaviorSubject.create<String>()
    val strikeThroughPriceVisibility = BehaviorSubject.createDefault(false)
    val hotelPriceContentDesc = BehaviorSubject.create<String>()
    val totalPriceMessageStream = BehaviorSubject.create<String>()
    val perNightVisibility = BehaviorSubject.createDefault(false)
    val perNightVariantVisibility = BehaviorSubject.createDefault(false)
    val discountPercentageObservable = BehaviorSubject.create<Int>()
    val showDiscountPercentageObservable = BehaviorSubject.createDefault(false)
    val badgeBackgroundObservable = BehaviorSubject.createDefault(R.drawable.deal_badge_background)
    /**
     * Colours are resolved from the context during construction, so the context must be usable
     * then.
     */
    val discountPercentageTextColorObservable = BehaviorSubject.createDefault(ContextCompat.getColor(context, R.color.white))
    val dealBadgeDrawableObservable = BehaviorSubject.createDefault(0)
    val promoMessageObservable = BehaviorSubject.create<String>()
    val earnMessageObservable = BehaviorSubject.create<String>()
    val earnMessageVisibilityObservable = BehaviorSubject.createDefault(false)
    val hasVipLoyaltyPointsAppliedObservable = BehaviorSubject.createDefault(false)
    val hasRegularLoyaltyPointsAppliedObservable = BehaviorSubject.createDefault(false)
    val hasVipObservable = BehaviorSubject.createDefault(false)
    val hotelMessagingContainerVisibility = BehaviorSubject.createDefault(false)
    val payByPhoneContainerVisibility = BehaviorSubject.createDefault(false)
    val renovationObservable = BehaviorSubject.createDefault(false)

    val amenitiesListObservable = BehaviorSubject.create<List<Amenity>>()
    val noAmenityObservable = BehaviorSubject.createDefault(false)
    val commonAmenityTextObservable = BehaviorSubject.create<String>()
    val sectionBodyObservable = BehaviorSubject.create<String>()
    val propertyInfoListObservable = BehaviorSubject.create<List<HotelOffersResponse.HotelText>>()

    val roomResponseListObservable = BehaviorSubject.create<Pair<List<HotelRoomResponse>, List<String>>>()
    val etpRoomResponseListObservable = PublishSubject.create<Pair<List<HotelRoomResponse>, List<String>>>()
    val hasETPObservable = BehaviorSubject.createDefault(false)
    val etpContainerVisibility = BehaviorSubject.createDefault(false)

    val searchInfoObservable = BehaviorSubject.create<String>()
    val searchInfoTextColorObservable = BehaviorSubject.createDefault(ContextCompat.getColor(context, R.color.hotel_search_info_selectable_color))
    val searchInfoGuestsObservable = BehaviorSubject.create<String>()

    val hotelAddressSubject = BehaviorSubject.create<String>()
    val hotelAddressVisibilitySubject = BehaviorSubject.createDefault(false)
    val hotelLatLngObservable = BehaviorSubject.create<LatLng>()
    val mapVisibilitySubject = BehaviorSubject.createDefault(false)
    val drawCircleMarkerSubject = BehaviorSubject.createDefault(false)
    /**
     * userRatingAvailable has no initial value, so this emits nothing until the first reviews
     * summary arrives.
     */
    val ratingContainerBackground: Observable<Int>

    val mapClickedSubject = PublishSubject.create<Unit>()
    val reviewsClickObserver = PublishSubject.create<Unit>()
    val vipAccessInfoObservable = PublishSubject.create<Unit>()
    val renovationContainerClickObserver = PublishSubject.create<Unit>()
    val bookByPhoneContainerClickObserver = PublishSubject.create<Unit>()
    val changeDatesClickObserver = PublishSubject.create<Unit>()

    /**
     * Receives the sold-out flag through the init subscription and each response from showOffers.
     */
    val hotelDetailTopAmenitiesViewModel = HotelDetailTopAmenitiesViewModel(stringSource, abTestEvaluator)

    val priceBannerTextViewScaleSize = R.dimen.hotel_detail_price_text_size
    /**
     * Always false here, as are shouldShowDualPrice and shouldOverrideFontOfSearchInfoGuests,
     * while isChangeDatesEnabled is always true.
     */
    val shouldShowVipAccess = false
    /**
     * Fetched once at construction; later changes to the string source are not picked up.
     */
    val payLaterText: String = stringSource.fetch(R.string.hotel_details_pay_later)
    val payLaterContentDescription: String = stringSource.fetch(R.string.hotel_details_pay_later_cont_desc)
    var isEtpNotEligible = false
        private set

    /** The rooms that can be paid later at the property. */
    var payLaterRooms: List<HotelRoomResponse> = emptyList()
        private set

    /**
     * Exposed as the subject itself through isDatelessObservable, so callers can push into it.
     */
    private val datelessSubject = BehaviorSubject.createDefault(false)
    private val userRatingAvailable = BehaviorSubject.create<Boolean>()
    private val domainState = DomainState()

    var hotelOffersResponse: HotelOffersResponse? = null
        private set

    init {
        // Must be assigned here because the val has neither an initializer nor lateinit.
        ratingContainerBackground = userRatingAvailable.map(RatingContainerBackgroundMapper)
        roomDetailsListSubject.subscribe(RoomDetailsListObserver(this))
        // Price option choices are forwarded into roomSelectedSubject, so its subscribers see both
        // kinds of selection.
        roomPriceOptionSelectedSubject.subscribe(roomSelectedSubject)
        hotelSoldOut.subscribe(hotelDetailTopAmenitiesViewModel.soldOutObserver)
    }

    fun isDatelessObservable(): BehaviorSubject<Boolean> = datelessSubject

    fun isUserRatingAvailableObservable(): Observable<Boolean> = userRatingAvailable

    fun getHotelGuestRating(): Float? = domainState.guestRating

    /**
     * Returns the live instance, so readers see later reviews summaries without asking again.
     */
    fun getDomainState(): DomainState = domainState

    fun isChangeDatesEnabled(): Boolean = true

    fun shouldShowDualPrice(): Boolean = false

    fun shouldOverrideFontOfSearchInfoGuests(): Boolean = false

    fun shouldDisplayDetailedPricePerDescription(): Boolean = pricePerDescriptor().isNotEmpty()

    /**
     * True exactly when the first room's price is for the whole stay, taxes included.
     */
    fun shouldDisplayPriceIncludesTaxMessage(): Boolean = isTotalPrice()

    /** Whether the stay's price is for the whole stay or each night. */
    fun pricePerDescriptor(): String = stringSource.fetch(if (isTotalPrice()) R.string.hotel_details_price_for_stay else R.string.hotel_details_price_per_night)

    /**
     * A room whose roomSoldOut has no value counts as available. An empty list gives true, as all
     * does when there are no elements.
     */
    fun areAllRoomDetailsSoldOut(list: ArrayList<HotelRoomDetailViewModel>): Boolean = list.all { it.roomSoldOut.value == true }

    /** The property's reviews summary: its rating and count, and whether the reviews can be opened. */
    fun reviewsSummaryReceived(response: HotelReviewsSummaryResponse) {
        // Only the first summary counts. With none, the count is 0, the rating is null and the
        // rating is reported unavailable.
        val summary = response.reviewSummaryCollection.reviewSummary.firstOrNull()
        domainState.reviewCount = summary?.totalReviewCnt ?: 0
        domainState.guestRating = summary?.avgOverallRating?.toFloat()
        userRatingAvailable.onNext(domainState.reviewCount > 0)
    }

    /**
     * Only the first room's price type decides. With no offers yet this is false, so the per-night
     * text is chosen.
     */
    private fun isTotalPrice(): Boolean =
            hotelOffersResponse?.hotelRoomResponse?.firstOrNull()?.rateInfo?.chargeableRateInfo?.userPriceType == TOTAL_PRICE_TYPE

    /**
     * The offers of the property for the search: the cheapest room's price (and its price before the deal),
     * the rooms that pay now and those that pay later, the amenities, texts, address and map.
     */
    protected fun showOffers(response: HotelOffersResponse, soldOut: Boolean) {
        // Stored before any emission, so that if observers call pricePerDescriptor or isTotalPrice
        // during the emissions, they already see this response.
        hotelOffersResponse = response
        val rooms = response.hotelRoomResponse.orEmpty()
        // Picks by priceToShowUsers: rooms at 120 and 95 give the rate of the 95 room. With no
        // rooms it is null, and the price subjects keep their previous values.
        val cheapest = rooms.minByOrNull { it.rateInfo.chargeableRateInfo.priceToShowUsers }?.rateInfo?.chargeableRateInfo
        // A room list that is empty or null also counts as sold out.
        hotelSoldOut.onNext(soldOut || rooms.isEmpty())
        allRoomsSoldOut.onNext(soldOut || rooms.isEmpty())
        if (cheapest != null) {
            val price = cheapest.formattedPrice(false)
            priceToShowCustomerObservable.onNext(price)
            hotelPriceContentDesc.onNext(context.getString(R.string.hotel_details_price_cont_desc_TEMPLATE, price))
            strikeThroughPriceObservable.onNext(cheapest.formattedStrikethroughPrice())
            strikeThroughPriceVisibility.onNext(cheapest.isStrikethroughPriceValid)
            // The sign is dropped, so a discountPercent of -15 shows as 15; 0 hides the
            // percentage.
            val discount = Math.abs(cheapest.discountPercent.toInt())
            discountPercentageObservable.onNext(discount)
            showDiscountPercentageObservable.onNext(discount > 0)
            totalPriceMessageStream.onNext(cheapest.totalPriceMessage ?: "")
            // showOffers never sets this back to false, even after a later response without rooms.
            perNightVisibility.onNext(true)
        }
        // Rooms without a pay-later offer are skipped; the remaining offers decide the pay-later
        // section and isEtpNotEligible.
        payLaterRooms = rooms.mapNotNull { it.payLaterOffer }
        // The second list is always empty from here.
        roomResponseListObservable.onNext(Pair(rooms, emptyList()))
        hasETPObservable.onNext(payLaterRooms.isNotEmpty())
        etpContainerVisibility.onNext(payLaterRooms.isNotEmpty())
        isEtpNotEligible = payLaterRooms.isEmpty()

        val amenities = Amenity.amenitiesOf(response)
        amenitiesListObservable.onNext(amenities)
        noAmenityObservable.onNext(amenities.isEmpty())
        // the overview first, then the property's amenities, then those of every room, then its policies
        response.hotelOverviewText.getOrNull(2)?.let { commonAmenityTextObservable.onNext(it.content ?: "") }
        sectionBodyObservable.onNext(response.firstHotelOverview ?: "")
        // Every overview text except the first, with the policies appended as one more text when
        // the response has them.
        propertyInfoListObservable.onNext(response.hotelOverviewText.drop(1) + listOfNotNull(response.hotelGraphqlPolicies?.toHotelText(stringSource)))
        hasVipObservable.onNext(response.isVipAccess)
        hotelDetailTopAmenitiesViewModel.hotelOffersObserver.onNext(response)

        // Missing and empty parts are dropped before joining: line A and city B give "A, B", and a
        // city alone gives just the city.
        val address = listOfNotNull(response.firstAddressLine, response.hotelCity).filter { it.isNotEmpty() }.joinToString(", ")
        hotelAddressSubject.onNext(address)
        hotelAddressVisibilitySubject.onNext(address.isNotEmpty())
        // Exactly 0.0 for both coordinates counts as unknown: the map is hidden and no position is
        // sent.
        val located = response.latitude != 0.0 || response.longitude != 0.0
        if (located) hotelLatLngObservable.onNext(LatLng(response.latitude, response.longitude))
        mapVisibilitySubject.onNext(located)

        // The dates are shown as month and day through LocaleBasedDateFormatUtils, in the template
        // with check-in first, then check-out.
        paramsSubject.value?.let { params ->
            searchInfoObservable.onNext(context.getString(R.string.hotel_results_dates_TEMPLATE,
                    LocaleBasedDateFormatUtils.localDateToMMMd(params.checkIn), LocaleBasedDateFormatUtils.localDateToMMMd(params.checkOut)))
            searchInfoGuestsObservable.onNext(params.getRoomAndGuestString(stringSource))
        }
        hotelOffersSubject.onNext(response)
    }

    companion object {
        /** The rate type of a price for the whole stay, taxes included. */
        const val TOTAL_PRICE_TYPE = "RateForWholeStayWithTaxes"
    }
}
