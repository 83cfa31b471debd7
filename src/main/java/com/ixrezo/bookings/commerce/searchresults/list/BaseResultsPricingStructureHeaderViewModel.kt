/*
 * Turns loading and search-result events into the text and visibility streams behind the hotel
 * results pricing header. Each value pushed into loadingStartedObserver resets every header stream
 * to a placeholder state. Each response pushed into resultsDeliveredObserver fills the streams
 * from the response and the current point-of-sale settings. Subclasses supply the header wording,
 * and getHeaderPriceDescriptorAndNumberOfResults picks the plural template for it. Both
 * subscriptions are made in init and live in compositeDisposable until onDestroy, and isDateless
 * is read only when results are delivered, so it must be set before then.
 */
package com.ixrezo.bookings.commerce.searchresults.list

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.hotels.HotelRate
import com.ixrezo.bookings.data.hotels.HotelSearchResponse
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.utils.AppTestingStateSource
import com.ixrezo.bookings.vm.UDSBannerWidgetWithChromeTabsSupportViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

abstract class BaseResultsPricingStructureHeaderViewModel(private val stringSource: StringSource,
                                                      val pointOfSaleSource: PointOfSaleSource,
                                                      private val appTestingStateSource: AppTestingStateSource) {

    /**
     * True shows the updating-prices text, as for a shop-with-points reload, and false shows the
     * searching text; either value resets the other header streams.
     */
    val loadingStartedObserver = PublishSubject.create<Boolean>()
    val resultsDeliveredObserver = PublishSubject.create<HotelSearchResponse>()
    var isDateless: Boolean = false

    // The drop shadow is never shown on low-end devices
    var shadowDropVisibility: Boolean = true
        /**
         * The getter ANDs the device check with the stored field, so assigning true on such a
         * device still reads back false.
         */
        get () = !appTestingStateSource.isDeviceShitty && field
    /**
     * BehaviorSubjects replay their latest value to a view that subscribes late, while the
     * PublishSubjects below only deliver values emitted after subscription.
     */
    val resultsDescriptionHeaderSubject = BehaviorSubject.create<String>()
    val resultsDescriptionHeaderContentDescriptionSubject = BehaviorSubject.create<String>()
    val sortOrderLegalDisclaimerSubject = BehaviorSubject.create<String>()
    val sortOrderLegalDisclaimerVisibilitySubject = BehaviorSubject.create<Boolean>()
    val bundleTotalIncludesHeaderVisibilitySubject = BehaviorSubject.create<Boolean>()
    val loyaltyMessageSubject = BehaviorSubject.create<String>()
    val sortFaqLinkAvailabilitySubject = BehaviorSubject.create<Boolean>()
    val shouldShowSortedByDefaultOrderSubject = BehaviorSubject.create<Boolean>()
    abstract var coVidTravelAdvisoryVM: UDSBannerWidgetWithChromeTabsSupportViewModel
    val datelessDisclaimerTextSubject = BehaviorSubject.create<String>()
    val swpHeaderAndCTATextSubject = PublishSubject.create<Pair<String, String>>()
    /**
     * Holds the two subscriptions made in init; after onDestroy disposes it, pushing into either
     * observer no longer updates the header.
     */
    val compositeDisposable = CompositeDisposable()
    val travelyAdvisoryVisibilitySubject = PublishSubject.create<Boolean>()


    abstract fun getPriceDescriptorAndResultsCountHeader(response: HotelSearchResponse, userPriceType: HotelRate.UserPriceType): String
    abstract val isShopWithPointsEnabled: Boolean
    var swpToggleSubject: PublishSubject<Unit>? = null

    init {

        compositeDisposable.addAll(loadingStartedObserver.subscribe { isLoadingForSwp ->
            val resultsDescriptionText = if (isLoadingForSwp) {
                stringSource.fetch(R.string.updating_prices)
            } else {
                stringSource.fetch(R.string.searching_hotels)

            }

            resultsDescriptionHeaderSubject.onNext(resultsDescriptionText)
            resultsDescriptionHeaderContentDescriptionSubject.onNext(resultsDescriptionText)
            // Clearing these keeps disclaimers, loyalty text and shop-with-points text from a
            // previous result set off screen while a new search loads.
            shouldShowSortedByDefaultOrderSubject.onNext(false)
            sortOrderLegalDisclaimerVisibilitySubject.onNext(false)
            loyaltyMessageSubject.onNext("")
            sortFaqLinkAvailabilitySubject.onNext(false)
            datelessDisclaimerTextSubject.onNext("")
            swpHeaderAndCTATextSubject.onNext(Pair("", ""))
            travelyAdvisoryVisibilitySubject.onNext(false)
        }, resultsDeliveredObserver.subscribe { response ->
            val priceType = response.userPriceType
            val resultsDescriptionText = getPriceDescriptorAndResultsCountHeader(response, priceType)
            resultsDescriptionHeaderSubject.onNext(resultsDescriptionText)
            // The "sorted by default" message needs both the point-of-sale flag and a
            // default-sorted response; either one false emits false.
            shouldShowSortedByDefaultOrderSubject.onNext(pointOfSaleSource.pointOfSale.shouldShowRecommendedSortMessage() && response.isDefaultSortedResponse)
            // There is no else branch, so on an unsupported point of sale the disclaimer
            // visibility keeps whatever the last loading reset emitted.
            if (pointOfSaleSource.pointOfSale.supportsSortOrderDisclaimer()) {
                sortOrderLegalDisclaimerVisibilitySubject.onNext(true)
                sortOrderLegalDisclaimerSubject.onNext(stringSource.fetch(R.string.sort_order_legal_disclaimer))
            }
            loyaltyMessageSubject.onNext(getPointsAppliedMessage(response))
            // A null FAQ URL becomes "" through hotelsResultsSortFaqUrl, so null, empty and
            // whitespace-only URLs all hide the link.
            sortFaqLinkAvailabilitySubject.onNext(hotelsResultsSortFaqUrl.isNotBlank())
            datelessDisclaimerTextSubject.onNext(datelessDisclaimerText)
            // Reads back the value emitted just above. Example: a non-blank FAQ URL with no sort
            // disclaimer makes the header announce as a button wrapping the header text; with the
            // disclaimer supported it announces the plain text.
            if (sortFaqLinkAvailabilitySubject.value == true && !pointOfSaleSource.pointOfSale.supportsSortOrderDisclaimer()) {
                val contentDescription = stringSource.template(R.string.accessibility_cont_desc_role_button_TEMPLATE)
                        .put("button_label", resultsDescriptionText)
                        .format().toString()
                resultsDescriptionHeaderContentDescriptionSubject.onNext(contentDescription)
            } else {
                resultsDescriptionHeaderContentDescriptionSubject.onNext(resultsDescriptionText)
            }
            swpHeaderAndCTATextSubject.onNext(Pair(response.shopWithPointsMessage, response.shopWithPointsActionMessage))

            travelyAdvisoryVisibilitySubject.onNext(true)
        })
    }

    fun onDestroy() {
        compositeDisposable.dispose()
    }

    /**
     * resultsCount selects the plural form and formatArgs are spread as its format arguments.
     * Example: RATE_FOR_WHOLE_STAY_WITH_TAXES, includeTravelAdvisory false and resultsCount 1 give
     * the singular form of the total-price-for-stay template.
     */
    fun getHeaderPriceDescriptorAndNumberOfResults(priceType: HotelRate.UserPriceType, includeTravelAdvisory: Boolean,
                                                   resultsCount: Int, formatArgs: Array<Int>): String {
        when (priceType) {
            HotelRate.UserPriceType.RATE_FOR_WHOLE_STAY_WITH_TAXES -> {
                val formattedStringID = if (includeTravelAdvisory) R.plurals.hotel_results_pricing_header_with_total_total_price_for_stay_TEMPLATE
                else R.plurals.hotel_results_pricing_header_total_price_for_stay_TEMPLATE
                return stringSource.fetchQuantityString(formattedStringID, resultsCount, *formatArgs)
            }
            HotelRate.UserPriceType.PER_NIGHT_RATE_NO_TAXES -> {
                val formatterStringID = if (includeTravelAdvisory) R.plurals.hotel_results_pricing_header_with_total_prices_avg_per_night_TEMPLATE
                else R.plurals.hotel_results_pricing_header_prices_avg_per_night_TEMPLATE
                return stringSource.fetchQuantityString(formatterStringID, resultsCount, *formatArgs)
            }
            else -> {
                val formatterStringID = if (includeTravelAdvisory) R.plurals.hotel_results_with_total_default_header_TEMPLATE
                else R.plurals.hotel_results_default_header_TEMPLATE
                return stringSource.fetchQuantityString(formatterStringID, resultsCount, *formatArgs)
            }
        }
    }

    /**
     * Read from the point of sale on each access, so a point-of-sale change is seen at the next
     * delivery.
     */
    private val hotelsResultsSortFaqUrl: String
        get() = pointOfSaleSource.pointOfSale.hotelsResultsSortFaqUrl ?: ""

    private fun getPointsAppliedMessage(response: HotelSearchResponse): String {
        return if (response.hasLoyaltyInformation) {
            stringSource.fetch(R.string.loyalty_applied_excluding_taxes_and_fees_message)
        } else {
            ""
        }
    }

    /**
     * The order of cases matters: when isDateless is false the result is "" before any
     * point-of-sale check runs.
     */
    private val datelessDisclaimerText: String
        get() = when {
                !isDateless -> ""
                pointOfSaleSource.pointOfSale.showDatelessHotelExcludesTaxesAndFees() -> {
                    stringSource.fetch(R.string.hotel_results_header_dateless_disclaimer_fees_excluded)
                }
                else -> stringSource.fetch(R.string.hotel_results_header_dateless_disclaimer_default)
            }
}
