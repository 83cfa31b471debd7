/*
 * Declares one call per trips-screen event, grouped by area: the list and folders, adding trips,
 * the activities map and weather, trip assistance, pricing, and the hotel, flight, car and cruise
 * details. Callers pass only what each event needs. Page loads carry an optional load time as a
 * string, and detail screens pass a prepared map whose values may be null. The event names are
 * chosen by the implementation, so callers depend on this interface alone.
 */
package com.ixrezo.bookings.itin.utils.tracking

import com.ixrezo.bookings.data.ShareConsent
import com.ixrezo.bookings.itin.car.utils.CarLocationSource
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.DelayType
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct
import com.ixrezo.bookings.itin.triplist.TripListTabs
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.FlightLayoverType
import com.ixrezo.bookings.platformfeatures.abacus.ABTest

/**
 * Analytics of the trips screens: page loads and the clicks on them. The maps are the omniture
 * values of an itin (see ItinOmnitureUtils).
 */
interface ITripsTracking {
    // Trip list and trip folders
    fun trackTripListUpcomingTabPageLoad(folders: List<TripFolder>, loadTimeInSeconds: String?)
    /**
     * Takes the same inputs as the upcoming tab. The load time is nullable, so a page load can be
     * reported without a measured time.
     */
    fun trackTripListPastTabPageLoad(folders: List<TripFolder>, loadTimeInSeconds: String?)
    /**
     * Unlike the other tabs, the cancelled tab is given a flat list of products rather than
     * folders.
     */
    fun trackTripListCancelledTabPageLoad(products: List<TripFolderProduct>, loadTimeInSeconds: String?)
    /**
     * The visit calls carry no data, unlike the page load calls above, which carry what the tab
     * shows.
     */
    fun trackTripListUpcomingTabVisit()
    fun trackTripListPastTabVisit()
    fun trackTripListCancelledTabVisit()
    /**
     * indexInList is the position of the tapped row, and tab tells which list it came from.
     */
    fun trackTripFolderItemClick(tab: TripListTabs, indexInList: Int)
    /**
     * Has no tab parameter because it only ever concerns the cancelled list.
     */
    fun trackTripCancelledProductItemClick(indexInList: Int)
    /**
     * A single call covers both the page load and the page becoming usable, and it is given the
     * folder shown.
     */
    fun trackTripFolderOverviewPageLoadAndPageUsable(loadTimeInSeconds: String?, tripFolder: TripFolder)
    /**
     * tabIndex is a plain Int here, not a TripListTabs value as in trackTripFolderItemClick.
     */
    fun trackTripTabsClick(tabIndex: Int)
    /**
     * lob names the product line of the tapped product as a plain string.
     */
    fun trackTripProductListClick(lob: String)
    fun trackExternalFlightProductListClick()
    fun trackTripFolderBookAgain()
    fun trackTripFolderReviewSubmission()
    fun trackTripFolderViewReceipt()
    /**
     * Folder overview card calls take the card's own tracking or action name, so a new card needs
     * no new method.
     */
    fun trackTripFolderOverviewCardClick(trackingName: String)
    fun trackTripFolderOverviewAttachCardClick(actionName: String)
    fun trackTripFolderOverviewExploreDestinationClick()
    fun trackFolderOverviewCardActionOpenMap(trackingName: String)
    fun trackFolderOverviewCardActionOpenUrl(trackingName: String)
    /**
     * Carousel impressions are sent one at a time, while pill list impressions are sent together
     * as one list.
     */
    fun trackFolderOverviewCarouselCardImpression(impression: String)
    fun trackFolderOverviewPillListImpression(impressions: List<String>)
    fun trackFolderOverviewToggleCardAction(trackingName: String)
    fun trackDestinationGuideImpression()
    fun trackExploreButtonClick()
    fun trackRefundTrackerClicked()
    fun trackTripMapPageLoad()
    /**
     * eventType and shareTarget are free strings passed through as they stand.
     */
    fun trackShareItinFromApp(eventType: String, shareTarget: String)

    // Adding trips
    fun trackAddTripFolder(isSuccess: Boolean)
    fun trackFindGuestItin()
    fun trackItinChangePOS()
    fun trackAddExternalFlightSearchPageLoad()
    fun trackAddExternalFlightFindMyFlight()
    /**
     * The only add-flight call that carries data: the layover type the user chose.
     */
    fun trackAddExternalFlightLayoverTypeChanged(layoverType: FlightLayoverType)
    fun trackAddExternalFlightSegmentPageLoad()
    fun trackAddExternalFlightSelectAirlineClick()
    fun trackAddExternalFlightSelectAirportPillClick()
    fun trackAddExternalFlightSelectDatePillClick()
    fun trackAddExternalFlightSelectFlightClick()
    fun trackAddExternalFlightSubmitPageLoad()
    fun trackAddExternalFlightAddFlightButtonClick()
    fun trackAddExternalFlightBookedOn()
    fun trackAddExternalFlightConfirmationCode()

    // Activities map, weather and banners of a trip folder
    fun trackTripFolderOverviewLXMapClick()
    /**
     * None of the map, weather and banner calls carry data, and each one stands for a single fixed
     * event.
     */
    fun trackTripFolderOverviewLXMapExplore()
    fun trackTripFolderOverviewLXFullMapPageLoad()
    fun trackTripFolderLXMapLXPin()
    fun trackTripFolderLXMapShopThingsToDoClick()
    fun trackTripFolderLxMapEmptyState()
    fun trackTripFolderLxMapEmptyStateSearchThingsToDoClick()
    fun trackTripFolderLxMapTileClick()
    fun trackFindActivitiesBannerClick()
    fun trackFindActivitiesBannerCloseClick()
    fun trackWeatherWidgetImpression()
    fun trackWeatherSeeMoreClick()
    fun trackWeatherTileSwipe()
    /**
     * Each unit of the temperature toggle has its own call instead of a unit parameter.
     */
    fun trackTemperatureToggleCelsiusClick()
    fun trackTemperatureToggleFahrenheitClick()

    // Trip assistance
    fun trackTripAssistanceExposure(abTest: ABTest, type: String)
    /**
     * The consent calls all take the same type string and differ only in which user action they
     * report.
     */
    fun trackTripAssistanceConsentImpression(type: String)
    fun trackTripAssistanceConsentAlreadySeen(type: String)
    fun trackTripAssistanceConsentOptIn(type: String)
    fun trackTripAssistanceConsentOptOut(type: String)
    fun trackTripAssistanceConsentDismiss(type: String)
    /**
     * Delay events carry the user's ShareConsent.
     */
    fun trackTripAssistanceSevereDelay(userConsent: ShareConsent)
    fun trackTripAssistanceSevereDelayClick()
    /**
     * The delay type and the product may each be null.
     */
    fun trackTripAssistanceDelayBannerShown(userConsent: ShareConsent, delayType: DelayType?, product: TripProducts?)
    fun trackTripAssistanceDelayBannerLinkClicked(userConsent: ShareConsent, delayType: DelayType?, product: TripProducts?)

    // Pricing, rewards and support of any product
    fun trackItinPricingRewardsPageLoad(trackingValues: Map<String, String?>, type: String)
    fun trackItinLobPriceSummaryButtonClick(type: String)
    fun trackItinLobAdditionalInfoButtonClick(type: String)
    fun trackItinPricingAdditionalInfoClick(type: String)
    fun trackItinPricingPendingPointsClick(type: String)
    fun trackItinViewRewards(type: String)
    /**
     * Support calls take lob instead of type.
     */
    fun trackItinCallExpediaSupportClicked(lob: String)
    fun trackItinCustomerServiceLinkClicked(lob: String)

    // Hotel
    fun trackItinHotel(trackingValues: Map<String, String?>, isAliceEligible: Boolean)
    /**
     * Unlike the other hotel calls, the manage booking load also takes the itin itself and a
     * uniqueId.
     */
    fun trackItinHotelManageBookingPageLoad(itin: Itin, trackingValues: Map<String, String?>, uniqueId: String)
    fun trackHotelInfoSiteImageClick()
    fun trackHotelInfoSiteNameClick()
    fun trackNewItinHotelCall()
    /**
     * fromManageBooking tells which screen the message action came from.
     */
    fun trackItinHotelMessage(fromManageBooking: Boolean)
    fun trackItinHotelManageCallHotel()
    fun trackItinHotelViewReceipt()
    fun trackItinHotelCallSupport()
    fun trackItinHotelCancelLearnMore()
    fun trackItinHotelChangeLearnMore()
    fun trackHotelItinCancelHotel()
    fun trackHotelItinChangeHotel()
    fun trackHotelItinChatBotLinkClick()
    fun trackHotelItinCheckInPoliciesDialogClick()
    fun trackHotelCancelWithChatBotImpression()
    fun trackCancelHotelWithChatBotClick()
    fun trackRequestVIPAmenityButtonClick()

    // Flight
    fun trackItinFlightDetailsPageLoad(trackingValues: Map<String, String?>, isExternalFlight: Boolean, loadTimeInSeconds: String?)
    fun trackItinFlightManageBookingPageload(trackingValues: Map<String, String?>)
    fun trackItinFlightTravelerInfoPageLoad(trackingValues: Map<String, String?>)
    fun trackItinFlightManageBooking()
    fun trackItinFlightShareIconClicked()
    fun trackItinFlightOpenMap()
    fun trackItinFlightOpenDirections()
    fun trackItinFlightOpenTerminalMaps()
    fun trackItinFlightBaggageInfoClicked()
    fun trackItinFlightBaggageInfoAirlineSupportClicked()
    fun trackItinFlightCallSupport()
    fun trackItinFlightCancelButtonClick()
    fun trackItinFlightCancelLearnMoreClick()
    fun trackItinFlightChangeButtonClick()
    fun trackItinFlightChangeLearnMoreClick()
    fun trackFlightItinAirlineSupportWebsiteClick()
    fun trackFlightItinAlreadyCheckedInClick()
    /**
     * The check-in available call takes the values map, while the PNR calls below take a product
     * string instead.
     */
    fun trackFlightItinCheckInAvailableClick(trackingValues: Map<String, String?>)
    /**
     * With and without PNR are separate calls that take the same kind of input.
     */
    fun trackFlightItinCheckInWithPNR(productString: String)
    fun trackFlightItinCheckInWithOutPNR(productString: String)
    fun trackFlightPricingRewardsViewReceipt()

    // Car
    fun trackItinCarDetailsPageLoad(trackingValues: Map<String, String?>)
    /**
     * Takes the same values map as the car details page load.
     */
    fun trackItinCarDetailsPageLoadCarRedesignPricingRewardsABTestExposure(trackingValues: Map<String, String?>)
    fun trackItinCarDetailsCallClicked()
    fun trackItinCarHoursOfOperationClicked()
    fun trackItinCarPickUpInstructionsDialogClicked()
    fun trackItinCarCancelBookingButtonClicked()
    fun trackItinCarChangeLearnMoreClicked()
    fun trackItinCarChangeBookingDialogCancelClicked()
    fun trackItinCarManageBookingClicked()
    fun trackItinCarManageBookingBackButtonClicked()
    fun trackItinCarManageBookingCallVendorBooking()
    fun trackItinCarManageBookingCallVendorCounter()
    fun trackItinCarManageBookingCustomerServiceLinkClicked()
    fun trackItinCarManageBookingCustomerSupportPhoneNumberClicked()
    fun trackItinCarPricingRewardsBackButtonClicked()
    /**
     * Map and directions clicks report whether drop-off matches pick-up and where the location
     * came from. Expand and collapse report only the source.
     */
    fun trackNewCarItinMapClicked(isDropOffSame: Boolean, locationSource: CarLocationSource)
    fun trackNewCarItinDirectionsClicked(isDropOffSame: Boolean, locationSource: CarLocationSource)
    fun trackNewCarItinMapExpanded(locationSource: CarLocationSource)
    fun trackNewCarItinMapCollapsed(locationSource: CarLocationSource)

    // Cruise
    fun trackItinCruiseMoreHelpPageLoad(trackingValues: Map<String, String?>)
}
