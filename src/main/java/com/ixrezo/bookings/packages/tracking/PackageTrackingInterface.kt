/*
 * Declares the analytics events that the packages booking flow reports. Its methods cover search,
 * flight and hotel results, filters and sorting, hotel details and maps, the bundle overview,
 * checkout, errors and confirmation. Implementations decide how and where each event is recorded.
 * The interface holds no state and requires no call order, so callers fire events as the matching
 * screen or action happens.
 */
package com.ixrezo.bookings.packages.tracking

import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.apollographql.type.MessageType
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.MIDItinDetailsResponse
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.multiitem.BundleSearchResponse
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.enums.BundleWidgetStep
import com.ixrezo.bookings.tracking.ApiCallFailing
import com.ixrezo.shopping.flights.results.filters.view.FlightFilter
import com.ixrezo.shopping.flights.results.filters.vm.BaseFlightFilterViewModel
import com.ixrezo.vm.BaseTotalPriceWidgetViewModel
import java.math.BigDecimal

/**
 * Every method returns Unit, so a caller cannot tell whether an event was recorded. Most page-load
 * events take a PageUsableData next to the response being shown.
 */
interface PackageTrackingInterface {
    fun trackPackagesPartialHotelDatesSelection(isPartialHotel: Boolean)
    fun trackDestinationSearchInit(pageUsableData: PageUsableData)
    fun trackFlightFilterDuration()
    fun trackFlightFilterAirlines(selectedAirlines: String)
    fun trackFlightTimeFilter(isOutbound: Boolean, segmentName: String, isChanged: Boolean)
    fun trackFlightFilterStops(selectedStops: BaseFlightFilterViewModel.Stops?)
    fun trackFlightSortBy(sort: FlightFilter.Sort?)
    fun trackHotelDetailLoad(hotelOffersResponse: HotelOffersResponse, pageUsableData: PageUsableData)
    fun trackHotelDetailBookPhoneClick()
    fun trackHotelDetailMapViewClick()
    fun trackHotelDetailGalleryClick()
    fun trackHotelDetailRoomGalleryClick()
    fun trackHotelDetailSelectRoomClick(isPointOfSaleSupported: Boolean)
    fun trackOutboundFlightDetailSelected()
    fun trackCreateTripPriceChange(tripTotalFareDeltaPercentage: Int)
    fun trackGuideScreenShown(pageNumber: Int)
    fun trackGuideScreenClosed(pageNumber: Int)
    fun trackDriverAgeCheckboxUnChecked()
    fun trackFlightRoundTripLoad(isTablet: Boolean, packageSearchParams: PackageSearchParams, pageUsableData: PageUsableData)
    /**
     * selectedLeg is nullable but offerId is not, so a details load can be tracked without a
     * resolved leg as long as an offer ID exists.
     */
    fun trackFlightRoundTripDetailsLoad(isTablet: Boolean, pageUsableData: PageUsableData, selectedLeg: FlightLeg?, offerId: String)
    fun trackHotelSearchResultLoad(it: BundleSearchResponse , pageUsableData: PageUsableData)
    /**
     * Kotlin overrides inherit these default values and cannot restate them. A caller that omits
     * them sends isOneClickBook as false and null for origin and destination.
     */
    fun trackBundleOverviewPageLoad(money: Money, pageUsableData: PageUsableData, totalPriceNormalizer: String, isOneClickBook: Boolean = false, origin: String? = null, destination: String? = null)
    fun trackBundleOverviewHotelExpandClick(isHotelExpand: Boolean)
    fun trackBundleOverviewFlightExpandClick(isOutbound: Boolean, isFlightExpand: Boolean)
    fun trackBundleOverviewCostBreakdownLoad()
    /**
     * Takes both the widget event and the current expanded state, so one call records which action
     * happened and in which state.
     */
    fun trackBundleOverviewTotalPriceWidgetClick(event: BaseTotalPriceWidgetViewModel.PriceWidgetEvent, isExpanded: Boolean)
    fun trackHotelMapCarouselPropertyClick()
    fun trackHotelMapPinTap()
    fun trackHotelMapSearchThisAreaClick()
    fun trackHotelMapLoad()
    fun trackHotelMapToList()
    fun trackHotelMapViewSelectRoomClick()
    fun trackCheckoutButtonClick(buttonName: String)
    fun trackCheckoutErrorRetry()
    fun trackShoppingError(mApiCallFailing: ApiCallFailing)
    /**
     * Takes the two raw counts rather than a precomputed ratio, which leaves the ratio calculation
     * to the implementation.
     */
    fun trackRouteHappyResultCountRatio(isOutboundResults: Boolean, expediaFlightsCount: Int, totalFlightsCount: Int)
    fun trackRouteHappyEmptyResults(isOutboundResults: Boolean)
    fun trackRouteHappyNotDisplayed(isOutboundResults: Boolean)
    fun trackBundleEditClick()
    fun trackCheckoutWebViewLoaded()
    /**
     * apiErrorResponse is nullable, so a checkout failure can still be tracked when no parsed
     * ApiError is available.
     */
    fun trackCheckoutError(apiErrorResponse: ApiError?)
    fun trackDormantUserHomeRedirect()
    /**
     * When isSearchFirst is omitted, callers send false.
     */
    fun trackViewBundlePageLoad(status: BundleWidgetStep, isSearchFirst: Boolean = false)
    fun trackBundleWidgetTap()
    fun trackUpsellWidgetVisibility()
    fun trackUpsellWidgetTap(isNoThanks: Boolean)
    fun trackStartOverDialogShown()
    fun trackStartOverAction(action: String)
    fun trackBundleEditItemClick(selectedItem: String)
    fun trackPackageSearchBasedOnPackageType(packageType: PackageSearchParams.PackageType)
    /**
     * Unlike the other page-load events, pageUsableData is nullable here, so confirmation can be
     * tracked without timing data.
     */
    fun trackMIDPackageConfirmation(midItinDetailsResponse: MIDItinDetailsResponse, hotelRoomResponse: HotelOffersResponse.HotelRoomResponse, pageUsableData: PageUsableData?)
    fun trackFlightSortFilterLoad()
    fun trackFlightBaggageFeeClick()
    fun trackHotelFilterLoad()
    fun trackHotelFilterPriceSlider()
    fun trackHotelFilterAmenity(selectedAmenities: String)
    fun trackHotelFilterVIP(isChecked: Boolean)
    fun trackHotelFilterApplied()
    fun trackHotelFilterNeighbourhood()
    fun trackHotelFilterByName()
    fun trackHotelSortBy(sortType: String)
    fun trackHotelFilterSearchLoad(bundleSearchResponse: BundleSearchResponse, pageUsableData: PageUsableData)
    fun trackHotelClearFilter()
    fun trackHotelFilterByNameSelectSuggestion()
    fun trackHotelFilterByNameSelectPartial()
    fun trackHotelFilterByNameCancelSuggestion()
    /**
     * ratingSelected may be null, so a refine action can be reported with no rating chosen.
     */
    fun trackHotelRefineRating(ratingSelected: String?)
    fun trackImageLoadLatency(url: String)
    fun trackFCRecentSearchItemClicked(position: Int, totalRecentSearch: Int)
    fun trackRecentSearchDisplayed(totalRecentSearch: Int)
    fun trackRecentSearchItemClicked(position: Int, totalRecentSearch: Int)
    fun trackGenericSlimCardOnHSR(messageType: MessageType)
    fun trackPackagesSavingsOnRD()
    /**
     * Savings and percentage are passed as BigDecimal, so any rounding or formatting is left to
     * the implementation.
     */
    fun trackPackagesSavingsPercentageOnRD(savings: BigDecimal, percentage: BigDecimal)
    fun trackMidCreateTripError(errorCode: String)
    fun trackSearchValidationError(errorCode: String)
    fun trackHotelReviewPageLoad()
    fun trackHotelReviewCategoryChange(reviewCategory: Int)
    fun trackHotelRoomBookClick()
    /**
     * A caller that omits percentageDepth sends -1. verticalScroll and maxScroll must always be
     * supplied.
     */
    fun trackPackagesScrollDepth(isOutbound: Boolean, verticalScroll: Int, maxScroll: Int, percentageDepth: Int = -1)
    fun trackSearchTravelerPickerChooserClick(chooser: String)
    fun trackPackagesMapOpenSwipe()
    fun trackPackagesMapOpenPill()
    fun trackPackagesMapOpenWidget()
    fun trackHotelRenovationInfoClick()
    fun trackHotelResortFeeInfoClick()
    fun trackHotelRoomMoreInfoClick(isMerchantProduct: Boolean)
    fun trackHotelViewBookClick()
}
