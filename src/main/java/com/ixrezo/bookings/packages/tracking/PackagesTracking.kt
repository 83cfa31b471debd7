/*
 * Implements PackageTrackingInterface by turning each hook into one analytics call through
 * OmnitureTracking. Nearly every override is a one-liner. It forwards to trackLink with a dotted
 * name, or to trackPageLoad when the hook carries a PageUsableData. Shopping errors instead go to
 * PackagesOmnitureTracking with the failing call's tracking string. The class is open and holds no
 * state, so every call stands on its own and may come from any screen of the flow.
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
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.shopping.flights.results.filters.view.FlightFilter
import com.ixrezo.shopping.flights.results.filters.vm.BaseFlightFilterViewModel
import com.ixrezo.vm.BaseTotalPriceWidgetViewModel
import java.math.BigDecimal

/**
 * Sends the package flow's events to the analytics: a page load for each hook that gets the page's
 * load timing, a link event "App.Package.<hook>" (with its plain arguments appended) for the rest.
 */
open class PackagesTracking : PackageTrackingInterface {

    /**
     * Booleans print as true or false: trackPackagesPartialHotelDatesSelection(true) sends
     * App.Package.PackagesPartialHotelDatesSelection.true.
     */
    override fun trackPackagesPartialHotelDatesSelection(isPartialHotel: Boolean) = trackLink("PackagesPartialHotelDatesSelection.$isPartialHotel")
    /**
     * Page-load hooks pass on only the page name and the timing data. For example,
     * trackDestinationSearchInit sends the page App.Package.DestinationSearchInit.
     */
    override fun trackDestinationSearchInit(pageUsableData: PageUsableData) = trackPageLoad("DestinationSearchInit", pageUsableData)
    override fun trackFlightFilterDuration() = trackLink("FlightFilterDuration")
    override fun trackFlightFilterAirlines(selectedAirlines: String) = trackLink("FlightFilterAirlines.$selectedAirlines")
    /**
     * Arguments are joined by dots in declaration order: trackFlightTimeFilter(true, "Morning",
     * false) sends App.Package.FlightTimeFilter.true.Morning.false.
     */
    override fun trackFlightTimeFilter(isOutbound: Boolean, segmentName: String, isChanged: Boolean) = trackLink("FlightTimeFilter.$isOutbound.$segmentName.$isChanged")
    override fun trackFlightFilterStops(selectedStops: BaseFlightFilterViewModel.Stops?) = trackLink("FlightFilterStops")
    override fun trackFlightSortBy(sort: FlightFilter.Sort?) = trackLink("FlightSortBy")
    override fun trackHotelDetailLoad(hotelOffersResponse: HotelOffersResponse, pageUsableData: PageUsableData) = trackPageLoad("HotelDetailLoad", pageUsableData)
    override fun trackHotelDetailBookPhoneClick() = trackLink("HotelDetailBookPhoneClick")
    override fun trackHotelDetailMapViewClick() = trackLink("HotelDetailMapViewClick")
    override fun trackHotelDetailGalleryClick() = trackLink("HotelDetailGalleryClick")
    override fun trackHotelDetailRoomGalleryClick() = trackLink("HotelDetailRoomGalleryClick")
    override fun trackHotelDetailSelectRoomClick(isPointOfSaleSupported: Boolean) = trackLink("HotelDetailSelectRoomClick.$isPointOfSaleSupported")
    override fun trackOutboundFlightDetailSelected() = trackLink("OutboundFlightDetailSelected")
    /**
     * A negative delta keeps its sign: -5 sends App.Package.CreateTripPriceChange.-5.
     */
    override fun trackCreateTripPriceChange(tripTotalFareDeltaPercentage: Int) = trackLink("CreateTripPriceChange.$tripTotalFareDeltaPercentage")
    override fun trackGuideScreenShown(pageNumber: Int) = trackLink("GuideScreenShown.$pageNumber")
    override fun trackGuideScreenClosed(pageNumber: Int) = trackLink("GuideScreenClosed.$pageNumber")
    override fun trackDriverAgeCheckboxUnChecked() = trackLink("DriverAgeCheckboxUnChecked")
    override fun trackFlightRoundTripLoad(isTablet: Boolean, packageSearchParams: PackageSearchParams, pageUsableData: PageUsableData) = trackPageLoad("FlightRoundTripLoad", pageUsableData)
    override fun trackFlightRoundTripDetailsLoad(isTablet: Boolean, pageUsableData: PageUsableData, selectedLeg: FlightLeg?, offerId: String) = trackPageLoad("FlightRoundTripDetailsLoad", pageUsableData)
    override fun trackHotelSearchResultLoad(it: BundleSearchResponse, pageUsableData: PageUsableData) = trackPageLoad("HotelSearchResultLoad", pageUsableData)
    override fun trackBundleOverviewPageLoad(money: Money, pageUsableData: PageUsableData, totalPriceNormalizer: String, isOneClickBook: Boolean, origin: String?, destination: String?) = trackPageLoad("BundleOverviewPageLoad", pageUsableData)
    override fun trackBundleOverviewHotelExpandClick(isHotelExpand: Boolean) = trackLink("BundleOverviewHotelExpandClick.$isHotelExpand")
    /**
     * The outbound flag comes first, then the expanded flag: (false, true) sends
     * App.Package.BundleOverviewFlightExpandClick.false.true.
     */
    override fun trackBundleOverviewFlightExpandClick(isOutbound: Boolean, isFlightExpand: Boolean) = trackLink("BundleOverviewFlightExpandClick.$isOutbound.$isFlightExpand")
    override fun trackBundleOverviewCostBreakdownLoad() = trackLink("BundleOverviewCostBreakdownLoad")
    override fun trackBundleOverviewTotalPriceWidgetClick(event: BaseTotalPriceWidgetViewModel.PriceWidgetEvent, isExpanded: Boolean) = trackLink("BundleOverviewTotalPriceWidgetClick.$isExpanded")
    override fun trackHotelMapCarouselPropertyClick() = trackLink("HotelMapCarouselPropertyClick")
    override fun trackHotelMapPinTap() = trackLink("HotelMapPinTap")
    override fun trackHotelMapSearchThisAreaClick() = trackLink("HotelMapSearchThisAreaClick")
    override fun trackHotelMapLoad() = trackLink("HotelMapLoad")
    override fun trackHotelMapToList() = trackLink("HotelMapToList")
    override fun trackHotelMapViewSelectRoomClick() = trackLink("HotelMapViewSelectRoomClick")
    /**
     * The button name is appended as given, so each button yields its own event name.
     */
    override fun trackCheckoutButtonClick(buttonName: String) = trackLink("CheckoutButtonClick.$buttonName")
    override fun trackCheckoutErrorRetry() = trackLink("CheckoutErrorRetry")
    /**
     * Goes out under the Shopping Error category with the App.Package.Shopping.Error prefix,
     * unlike the Package category the other links use.
     */
    override fun trackShoppingError(mApiCallFailing: ApiCallFailing) = PackagesOmnitureTracking.trackPackagesShoppingError(mApiCallFailing.errorStringForTracking)
    /**
     * Counts are appended as they are: (false, 12, 40) sends
     * App.Package.RouteHappyResultCountRatio.false.12.40.
     */
    override fun trackRouteHappyResultCountRatio(isOutboundResults: Boolean, expediaFlightsCount: Int, totalFlightsCount: Int) = trackLink("RouteHappyResultCountRatio.$isOutboundResults.$expediaFlightsCount.$totalFlightsCount")
    override fun trackRouteHappyEmptyResults(isOutboundResults: Boolean) = trackLink("RouteHappyEmptyResults.$isOutboundResults")
    override fun trackRouteHappyNotDisplayed(isOutboundResults: Boolean) = trackLink("RouteHappyNotDisplayed.$isOutboundResults")
    override fun trackBundleEditClick() = trackLink("BundleEditClick")
    override fun trackCheckoutWebViewLoaded() = trackLink("CheckoutWebViewLoaded")
    override fun trackCheckoutError(apiErrorResponse: ApiError?) = trackLink("CheckoutError")
    override fun trackDormantUserHomeRedirect() = trackLink("DormantUserHomeRedirect")
    override fun trackViewBundlePageLoad(status: BundleWidgetStep, isSearchFirst: Boolean) = trackLink("ViewBundlePageLoad.$isSearchFirst")
    override fun trackBundleWidgetTap() = trackLink("BundleWidgetTap")
    override fun trackUpsellWidgetVisibility() = trackLink("UpsellWidgetVisibility")
    override fun trackUpsellWidgetTap(isNoThanks: Boolean) = trackLink("UpsellWidgetTap.$isNoThanks")
    override fun trackStartOverDialogShown() = trackLink("StartOverDialogShown")
    override fun trackStartOverAction(action: String) = trackLink("StartOverAction.$action")
    override fun trackBundleEditItemClick(selectedItem: String) = trackLink("BundleEditItemClick.$selectedItem")
    override fun trackPackageSearchBasedOnPackageType(packageType: PackageSearchParams.PackageType) = trackLink("PackageSearchBasedOnPackageType")
    /**
     * This is the only page-load hook whose timing may be null. trackPageLoad then tracks the page
     * without load-time events.
     */
    override fun trackMIDPackageConfirmation(midItinDetailsResponse: MIDItinDetailsResponse, hotelRoomResponse: HotelOffersResponse.HotelRoomResponse, pageUsableData: PageUsableData?) = trackPageLoad("MIDPackageConfirmation", pageUsableData)
    override fun trackFlightSortFilterLoad() = trackLink("FlightSortFilterLoad")
    override fun trackFlightBaggageFeeClick() = trackLink("FlightBaggageFeeClick")
    override fun trackHotelFilterLoad() = trackLink("HotelFilterLoad")
    override fun trackHotelFilterPriceSlider() = trackLink("HotelFilterPriceSlider")
    /**
     * The amenities string is appended as is: "Pool" sends App.Package.HotelFilterAmenity.Pool.
     */
    override fun trackHotelFilterAmenity(selectedAmenities: String) = trackLink("HotelFilterAmenity.$selectedAmenities")
    override fun trackHotelFilterVIP(isChecked: Boolean) = trackLink("HotelFilterVIP.$isChecked")
    override fun trackHotelFilterApplied() = trackLink("HotelFilterApplied")
    override fun trackHotelFilterNeighbourhood() = trackLink("HotelFilterNeighbourhood")
    override fun trackHotelFilterByName() = trackLink("HotelFilterByName")
    override fun trackHotelSortBy(sortType: String) = trackLink("HotelSortBy.$sortType")
    override fun trackHotelFilterSearchLoad(bundleSearchResponse: BundleSearchResponse, pageUsableData: PageUsableData) = trackPageLoad("HotelFilterSearchLoad", pageUsableData)
    override fun trackHotelClearFilter() = trackLink("HotelClearFilter")
    override fun trackHotelFilterByNameSelectSuggestion() = trackLink("HotelFilterByNameSelectSuggestion")
    override fun trackHotelFilterByNameSelectPartial() = trackLink("HotelFilterByNameSelectPartial")
    override fun trackHotelFilterByNameCancelSuggestion() = trackLink("HotelFilterByNameCancelSuggestion")
    /**
     * A null rating prints as the text null: App.Package.HotelRefineRating.null.
     */
    override fun trackHotelRefineRating(ratingSelected: String?) = trackLink("HotelRefineRating.$ratingSelected")
    /**
     * The whole URL becomes part of the event name.
     */
    override fun trackImageLoadLatency(url: String) = trackLink("ImageLoadLatency.$url")
    /**
     * Position comes before the total: (2, 5) sends App.Package.FCRecentSearchItemClicked.2.5.
     */
    override fun trackFCRecentSearchItemClicked(position: Int, totalRecentSearch: Int) = trackLink("FCRecentSearchItemClicked.$position.$totalRecentSearch")
    override fun trackRecentSearchDisplayed(totalRecentSearch: Int) = trackLink("RecentSearchDisplayed.$totalRecentSearch")
    override fun trackRecentSearchItemClicked(position: Int, totalRecentSearch: Int) = trackLink("RecentSearchItemClicked.$position.$totalRecentSearch")
    override fun trackGenericSlimCardOnHSR(messageType: MessageType) = trackLink("GenericSlimCardOnHSR")
    override fun trackPackagesSavingsOnRD() = trackLink("PackagesSavingsOnRD")
    override fun trackPackagesSavingsPercentageOnRD(savings: BigDecimal, percentage: BigDecimal) = trackLink("PackagesSavingsPercentageOnRD")
    /**
     * The error code is appended as is, so each code gets its own event name.
     */
    override fun trackMidCreateTripError(errorCode: String) = trackLink("MidCreateTripError.$errorCode")
    override fun trackSearchValidationError(errorCode: String) = trackLink("SearchValidationError.$errorCode")
    override fun trackHotelReviewPageLoad() = trackLink("HotelReviewPageLoad")
    /**
     * The review category number goes in as is: 2 sends App.Package.HotelReviewCategoryChange.2.
     */
    override fun trackHotelReviewCategoryChange(reviewCategory: Int) = trackLink("HotelReviewCategoryChange.$reviewCategory")
    override fun trackHotelRoomBookClick() = trackLink("HotelRoomBookClick")
    /**
     * Four values in order: (true, 300, 1200, 25) sends
     * App.Package.PackagesScrollDepth.true.300.1200.25.
     */
    override fun trackPackagesScrollDepth(isOutbound: Boolean, verticalScroll: Int, maxScroll: Int, percentageDepth: Int) = trackLink("PackagesScrollDepth.$isOutbound.$verticalScroll.$maxScroll.$percentageDepth")
    override fun trackSearchTravelerPickerChooserClick(chooser: String) = trackLink("SearchTravelerPickerChooserClick.$chooser")
    override fun trackPackagesMapOpenSwipe() = trackLink("PackagesMapOpenSwipe")
    override fun trackPackagesMapOpenPill() = trackLink("PackagesMapOpenPill")
    override fun trackPackagesMapOpenWidget() = trackLink("PackagesMapOpenWidget")
    override fun trackHotelRenovationInfoClick() = trackLink("HotelRenovationInfoClick")
    override fun trackHotelResortFeeInfoClick() = trackLink("HotelResortFeeInfoClick")
    override fun trackHotelRoomMoreInfoClick(isMerchantProduct: Boolean) = trackLink("HotelRoomMoreInfoClick.$isMerchantProduct")
    override fun trackHotelViewBookClick() = trackLink("HotelViewBookClick")

    /**
     * Adds the App.Package. prefix and files every link under the Package category. For example,
     * trackHotelMapPinTap sends App.Package.HotelMapPinTap.
     */
    private fun trackLink(event: String) = OmnitureTracking.createAndTrackLinkEvent("App.Package.$event", "Package")

    /**
     * Builds the page-load base for App.Package.<pageName> and adds load-time events only when
     * timing data is present. It tracks last, so the timing is already on the event when it is
     * sent.
     */
    private fun trackPageLoad(pageName: String, pageUsableData: PageUsableData?) {
        val analytics = OmnitureTracking.createTrackPageLoadEventBase("App.Package.$pageName")
        pageUsableData?.let { OmnitureTracking.addPageLoadTimeTrackingEvents(analytics, it) }
        analytics.track()
    }
}
