/*
 * Maps trips and itinerary user actions to OmnitureTracking calls. Clicks become link events under
 * LINK_NAME; screens become page load events that are built, filled and then tracked. Page names
 * are dotted strings, often built from arguments such as a lobName result, a one-based list
 * position or an enum constant's name. Itinerary pages share itinPageLoadAnalytics, which copies
 * values from an ItinOmnitureUtils-keyed map into products, props and eVars. Trip list pages add
 * counts and strings from TripTrackingUtils, and a known load time is appended before track()
 * runs.
 */
package com.ixrezo.bookings.itin.tracking

import com.ixrezo.bookings.analytics.AppAnalytics
import com.ixrezo.bookings.data.ShareConsent
import com.ixrezo.bookings.itin.car.utils.CarLocationSource
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.itin.triplist.TripListTabs
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.FlightLayoverType
import com.ixrezo.bookings.itin.tripstore.data.DelayType
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.tracking.OmnitureTracking

/**
 * Sends the trips analytics through OmnitureTracking: a link event for each click and a page load
 * event, with the trip's products and the time it took to load, for each screen.
 */
class TripsTracking(private val itinOmnitureUtils: ItinOmnitureUtils,
                    private val tripsFeatureEligibilityChecker: TripsFeatureEligibilityChecker,
                    private val tripTrackingUtils: TripTrackingUtils,
                    private val posInfoProvider: IPOSInfoProvider) : ITripsTracking {

    /**
     * Builds and sends a link event in one call. Every click method that uses it reports under
     * LINK_NAME, so the page name alone tells the clicks apart.
     */
    private fun link(link: String) = OmnitureTracking.createAndTrackLinkEvent(link, LINK_NAME)

    /**
     * Sends a page load that carries only its page name. Screens that need props, events or
     * products build the analytics object themselves instead, since everything must be set before
     * track() is called.
     */
    private fun pageLoad(pageName: String) = OmnitureTracking.createTrackPageLoadEventBase(pageName).track()

    /**
     * A null time adds nothing, so no page usable event is sent; a time of "3.2" appends
     * PAGE_USABLE_EVENT=3.2. Callers run this between building the analytics and calling track().
     */
    private fun addLoadTime(analytics: AppAnalytics, loadTimeInSeconds: String?) {
        if (loadTimeInSeconds != null) analytics.appendEvents("$PAGE_USABLE_EVENT=$loadTimeInSeconds")
    }

    /**
     * The trip list pages also say how many trips the user has coming up (prop 75) and which kinds
     * of products they hold.
     */
    private fun tripListPageLoad(pageName: String, count: Int, loadTimeInSeconds: String?) {
        val analytics = OmnitureTracking.createTrackPageLoadEventBase(pageName)
        // count is the size of whatever list the caller passes: folders for the upcoming and past
        // tabs, products for the cancelled tab. An empty list reports "0".
        analytics.setProp(TRIP_COUNT_PROP, count.toString())
        analytics.setProp(UPCOMING_TRIPS_PROP, tripTrackingUtils.prop75String)
        // The user trip events go in first, and addLoadTime appends the load time after them when
        // it is known.
        analytics.appendEvents(tripTrackingUtils.userTripEventString)
        addLoadTime(analytics, loadTimeInSeconds)
        analytics.track()
    }

    /**
     * Builds without sending, so trackItinHotel and trackItinFlightDetailsPageLoad can append
     * events before track(). Each value is read from trackingValues by an ItinOmnitureUtils key,
     * and an absent key reads as null, the same as a stored null.
     */
    private fun itinPageLoadAnalytics(pageName: String, trackingValues: Map<String, String?>): AppAnalytics {
        val analytics = OmnitureTracking.createTrackPageLoadEventBase(pageName)
        analytics.setProducts(trackingValues[ItinOmnitureUtils.PRODUCT_STRING])
        analytics.setEvar(DURATION_EVAR, trackingValues[ItinOmnitureUtils.DURATION])
        analytics.setEvar(DAYS_UNTIL_TRIP_EVAR, trackingValues[ItinOmnitureUtils.DAYS_UNTIL_TRIP])
        analytics.setProp(ORDER_NUMBERS_PROP, trackingValues[ItinOmnitureUtils.ORDER_AND_TRIP_NUMBERS])
        // The point of sale comes from the provider, not from trackingValues.
        analytics.setProp(POS_PROP, posInfoProvider.getPointOfSaleId())
        return analytics
    }

    /**
     * Used by page loads that add nothing beyond the shared itinerary values.
     */
    private fun itinPageLoad(pageName: String, trackingValues: Map<String, String?>) = itinPageLoadAnalytics(pageName, trackingValues).track()

    /**
     * "HOTEL" gives "Hotel"; the page names spell each line of business this way.
     */
    private fun lobName(type: String): String = type.toLowerCase().capitalize()

    /**
     * Same pick-up and drop-off gives the fixed name PickUpDropOff. Otherwise the location
     * source's class name is used with a trailing LocationProvider removed, so a class
     * XLocationProvider yields X, and a name without that ending is kept whole.
     */
    private fun carLocation(isDropOffSame: Boolean, locationSource: CarLocationSource): String =
            if (isDropOffSame) "PickUpDropOff" else locationSource.javaClass.simpleName.removeSuffix("LocationProvider")

    override fun trackTripListUpcomingTabPageLoad(folders: List<TripFolder>, loadTimeInSeconds: String?) {
        tripListPageLoad("App.Trips.Upcoming", folders.size, loadTimeInSeconds)
    }

    override fun trackTripListPastTabPageLoad(folders: List<TripFolder>, loadTimeInSeconds: String?) {
        tripListPageLoad("App.Trips.Past", folders.size, loadTimeInSeconds)
    }

    override fun trackTripListCancelledTabPageLoad(products: List<TripFolderProduct>, loadTimeInSeconds: String?) {
        tripListPageLoad("App.Trips.Cancelled", products.size, loadTimeInSeconds)
    }

    override fun trackTripListUpcomingTabVisit() {
        link("App.Trips.List.Upcoming.Tab.Visit")
    }

    override fun trackTripListPastTabVisit() {
        link("App.Trips.List.Past.Tab.Visit")
    }

    override fun trackTripListCancelledTabVisit() {
        link("App.Trips.List.Cancelled.Tab.Visit")
    }

    override fun trackTripFolderItemClick(tab: TripListTabs, indexInList: Int) {
        // indexInList is zero-based but the page name is one-based: index 0 in tab T sends
        // App.Trips.T.Folder.1, where T is the enum constant's name.
        link("App.Trips.${tab.name}.Folder.${indexInList + 1}")
    }

    override fun trackTripCancelledProductItemClick(indexInList: Int) {
        // The same one-based rule applies: index 2 sends App.Trips.Cancelled.Product.3.
        link("App.Trips.Cancelled.Product.${indexInList + 1}")
    }

    override fun trackTripFolderOverviewPageLoadAndPageUsable(loadTimeInSeconds: String?, tripFolder: TripFolder) {
        val analytics = OmnitureTracking.createTrackPageLoadEventBase("App.Trips.Folder")
        // The folder's lobs are sent by enum name, comma-joined and not passed through lobName.
        // Lobs A and B give "A,B", and a folder with no lobs sends an empty string.
        analytics.setProp(LOB_PROP, tripFolder.lobs.joinToString(",") { it.name })
        addLoadTime(analytics, loadTimeInSeconds)
        analytics.track()
    }

    override fun trackTripTabsClick(tabIndex: Int) {
        // Only index 0 maps to Overview; every other index, including any past the last tab,
        // reports Explore.
        link("App.Trips.Folder.Tab.${if (tabIndex == 0) "Overview" else "Explore"}")
    }

    override fun trackTripProductListClick(lob: String) {
        // lob is used exactly as passed, so its casing appears unchanged in the page name.
        link("App.Trips.Folder.Product.$lob")
    }

    override fun trackExternalFlightProductListClick() {
        link("App.Trips.ExternalFlight.Product.List.Click")
    }

    override fun trackTripFolderBookAgain() {
        link("App.Trips.Folder.Book.Again")
    }

    override fun trackTripFolderReviewSubmission() {
        link("App.Trips.Folder.Review.Submission")
    }

    override fun trackTripFolderViewReceipt() {
        link("App.Trips.Folder.View.Receipt")
    }

    override fun trackTripFolderOverviewCardClick(trackingName: String) {
        // The card's trackingName is appended as the last segment, and a name containing dots adds
        // further segments. The open-map, open-url and toggle events below follow the same
        // pattern.
        link("App.Trips.Folder.Card.$trackingName")
    }

    override fun trackTripFolderOverviewAttachCardClick(actionName: String) {
        link("App.Trips.Folder.AttachCard.$actionName")
    }

    override fun trackTripFolderOverviewExploreDestinationClick() {
        link("App.Trips.Folder.Overview.Explore.Destination.Click")
    }

    override fun trackFolderOverviewCardActionOpenMap(trackingName: String) {
        link("App.Trips.Folder.Card.OpenMap.$trackingName")
    }

    override fun trackFolderOverviewCardActionOpenUrl(trackingName: String) {
        link("App.Trips.Folder.Card.OpenUrl.$trackingName")
    }

    override fun trackFolderOverviewCarouselCardImpression(impression: String) {
        link("App.Trips.Folder.Carousel.Impression.$impression")
    }

    override fun trackFolderOverviewPillListImpression(impressions: List<String>) {
        // Impressions are joined with a bar: [a, b] sends App.Trips.Folder.Pills.Impression.a|b,
        // and an empty list leaves the name ending in a dot.
        link("App.Trips.Folder.Pills.Impression.${impressions.joinToString("|")}")
    }

    override fun trackFolderOverviewToggleCardAction(trackingName: String) {
        link("App.Trips.Folder.Card.Toggle.$trackingName")
    }

    override fun trackDestinationGuideImpression() {
        link("App.Trips.Destination.Guide.Impression")
    }

    override fun trackExploreButtonClick() {
        link("App.Trips.Explore.Button.Click")
    }

    override fun trackRefundTrackerClicked() {
        link("App.Trips.Refund.Tracker.Clicked")
    }

    override fun trackTripMapPageLoad() {
        // The trip map is a plain page load with no extra values.
        pageLoad("App.Trips.Map")
    }

    override fun trackShareItinFromApp(eventType: String, shareTarget: String) {
        // Hands the event type and chosen target to OmnitureTracking unchanged;
        // LxItinToolbarViewModel calls this with an empty target when a share starts.
        OmnitureTracking.trackItinShareAppChosen(eventType, shareTarget)
    }

    override fun trackAddTripFolder(isSuccess: Boolean) {
        // One method covers both outcomes by picking the Success or Failure suffix.
        link("App.Trips.AddTrip.${if (isSuccess) "Success" else "Failure"}")
    }

    override fun trackFindGuestItin() {
        link("App.Trips.Find.Guest.Itin")
    }

    override fun trackItinChangePOS() {
        link("App.Itinerary.Change.POS")
    }

    override fun trackAddExternalFlightSearchPageLoad() {
        // The add-external-flight flow sends a page load for each of its search, segment and
        // submit screens, and a link event for each choice made on them.
        pageLoad("App.Trips.ExternalFlight.Search")
    }

    override fun trackAddExternalFlightFindMyFlight() {
        link("App.Trips.ExternalFlight.Find.My.Flight")
    }

    override fun trackAddExternalFlightLayoverTypeChanged(layoverType: FlightLayoverType) {
        // The layover type appears by its enum constant's name.
        link("App.Trips.ExternalFlight.Search.Layover.${layoverType.name}")
    }

    override fun trackAddExternalFlightSegmentPageLoad() {
        pageLoad("App.Trips.ExternalFlight.Segment")
    }

    override fun trackAddExternalFlightSelectAirlineClick() {
        link("App.Trips.ExternalFlight.Select.Airline.Click")
    }

    override fun trackAddExternalFlightSelectAirportPillClick() {
        link("App.Trips.ExternalFlight.Select.Airport.Pill.Click")
    }

    override fun trackAddExternalFlightSelectDatePillClick() {
        link("App.Trips.ExternalFlight.Select.Date.Pill.Click")
    }

    override fun trackAddExternalFlightSelectFlightClick() {
        link("App.Trips.ExternalFlight.Select.Flight.Click")
    }

    override fun trackAddExternalFlightSubmitPageLoad() {
        pageLoad("App.Trips.ExternalFlight.Submit")
    }

    override fun trackAddExternalFlightAddFlightButtonClick() {
        link("App.Trips.ExternalFlight.Add.Flight.Button.Click")
    }

    override fun trackAddExternalFlightBookedOn() {
        link("App.Trips.ExternalFlight.Booked.On")
    }

    override fun trackAddExternalFlightConfirmationCode() {
        link("App.Trips.ExternalFlight.Confirmation.Code")
    }

    override fun trackTripFolderOverviewLXMapClick() {
        link("App.Trips.Folder.Overview.LXMap.Click")
    }

    override fun trackTripFolderOverviewLXMapExplore() {
        link("App.Trips.Folder.Overview.LXMap.Explore")
    }

    override fun trackTripFolderOverviewLXFullMapPageLoad() {
        // The full LX map screen is a page load, while the other LX map actions around it are link
        // events.
        pageLoad("App.Trips.Folder.LXMap")
    }

    override fun trackTripFolderLXMapLXPin() {
        link("App.Trips.Folder.LXMap.LXPin")
    }

    override fun trackTripFolderLXMapShopThingsToDoClick() {
        link("App.Trips.Folder.LXMap.Shop.Things.To.Do.Click")
    }

    override fun trackTripFolderLxMapEmptyState() {
        link("App.Trips.Folder.Lx.Map.Empty.State")
    }

    override fun trackTripFolderLxMapEmptyStateSearchThingsToDoClick() {
        link("App.Trips.Folder.Lx.Map.Empty.State.Search.Things.To.Do.Click")
    }

    override fun trackTripFolderLxMapTileClick() {
        link("App.Trips.Folder.Lx.Map.Tile.Click")
    }

    override fun trackFindActivitiesBannerClick() {
        link("App.Trips.Find.Activities.Banner.Click")
    }

    override fun trackFindActivitiesBannerCloseClick() {
        link("App.Trips.Find.Activities.Banner.Close.Click")
    }

    override fun trackWeatherWidgetImpression() {
        link("App.Trips.Weather.Widget.Impression")
    }

    override fun trackWeatherSeeMoreClick() {
        link("App.Trips.Weather.See.More.Click")
    }

    override fun trackWeatherTileSwipe() {
        link("App.Trips.Weather.Tile.Swipe")
    }

    override fun trackTemperatureToggleCelsiusClick() {
        link("App.Trips.Temperature.Toggle.Celsius.Click")
    }

    override fun trackTemperatureToggleFahrenheitClick() {
        link("App.Trips.Temperature.Toggle.Fahrenheit.Click")
    }

    override fun trackTripAssistanceExposure(abTest: ABTest, type: String) {
        // Reports the exposure through trackAbacusTest with the given test; no page name is built.
        OmnitureTracking.trackAbacusTest(abTest)
    }

    override fun trackTripAssistanceConsentImpression(type: String) {
        // type is normalised by lobName, so "HOTEL" and "hotel" both send
        // App.Itinerary.Hotel.TripAssist.Consent.Impression. The other consent events below do the
        // same.
        link("App.Itinerary.${lobName(type)}.TripAssist.Consent.Impression")
    }

    override fun trackTripAssistanceConsentAlreadySeen(type: String) {
        link("App.Itinerary.${lobName(type)}.TripAssist.Consent.Already.Seen")
    }

    override fun trackTripAssistanceConsentOptIn(type: String) {
        link("App.Itinerary.${lobName(type)}.TripAssist.Consent.Opt.In")
    }

    override fun trackTripAssistanceConsentOptOut(type: String) {
        link("App.Itinerary.${lobName(type)}.TripAssist.Consent.Opt.Out")
    }

    override fun trackTripAssistanceConsentDismiss(type: String) {
        link("App.Itinerary.${lobName(type)}.TripAssist.Consent.Dismiss")
    }

    override fun trackTripAssistanceSevereDelay(userConsent: ShareConsent) {
        // The consent enum's name ends the page name, which has no line-of-business part.
        link("App.Itinerary.TripAssist.SevereDelay.${userConsent.name}")
    }

    override fun trackTripAssistanceSevereDelayClick() {
        link("App.Trips.Assistance.Severe.Delay.Click")
    }

    override fun trackTripAssistanceDelayBannerShown(userConsent: ShareConsent, delayType: DelayType?, product: TripProducts?) {
        // A null delayType or product prints as null in the string, so a banner shown without a
        // product sends ...DelayBanner.Shown.<consent>.<delay>.null; the link event below builds
        // its name the same way.
        link("App.Itinerary.TripAssist.DelayBanner.Shown.${userConsent.name}.${delayType?.name}.${product?.name}")
    }

    override fun trackTripAssistanceDelayBannerLinkClicked(userConsent: ShareConsent, delayType: DelayType?, product: TripProducts?) {
        link("App.Itinerary.TripAssist.DelayBanner.Link.${userConsent.name}.${delayType?.name}.${product?.name}")
    }

    override fun trackItinPricingRewardsPageLoad(trackingValues: Map<String, String?>, type: String) {
        // With type "FLIGHT" the page is App.Itinerary.Flight.PricingRewards, carrying the shared
        // itinerary values.
        itinPageLoad("App.Itinerary.${lobName(type)}.PricingRewards", trackingValues)
    }

    override fun trackItinLobPriceSummaryButtonClick(type: String) {
        link("App.Itinerary.${lobName(type)}.Lob.Price.Summary.Button.Click")
    }

    override fun trackItinLobAdditionalInfoButtonClick(type: String) {
        link("App.Itinerary.${lobName(type)}.Lob.Additional.Info.Button.Click")
    }

    override fun trackItinPricingAdditionalInfoClick(type: String) {
        link("App.Itinerary.${lobName(type)}.Pricing.Additional.Info.Click")
    }

    override fun trackItinPricingPendingPointsClick(type: String) {
        link("App.Itinerary.${lobName(type)}.Pricing.Pending.Points.Click")
    }

    override fun trackItinViewRewards(type: String) {
        link("App.Itinerary.${lobName(type)}.View.Rewards")
    }

    override fun trackItinCallExpediaSupportClicked(lob: String) {
        // Unlike the lobName methods above, lob is used as passed, here and in the next method.
        link("App.Itinerary.$lob.Call.Expedia.Support.Clicked")
    }

    override fun trackItinCustomerServiceLinkClicked(lob: String) {
        link("App.Itinerary.$lob.Customer.Service.Link.Clicked")
    }

    override fun trackItinHotel(trackingValues: Map<String, String?>, isAliceEligible: Boolean) {
        // Built without sending so ALICE_EVENT can be appended when isAliceEligible; track() then
        // sends it together with the shared itinerary values.
        val analytics = itinPageLoadAnalytics("App.Itinerary.Hotel", trackingValues)
        if (isAliceEligible) analytics.appendEvents(ALICE_EVENT)
        analytics.track()
    }

    override fun trackItinHotelManageBookingPageLoad(itin: Itin, trackingValues: Map<String, String?>, uniqueId: String) {
        itinPageLoad("App.Itinerary.Hotel.ManageBooking", trackingValues)
    }

    override fun trackHotelInfoSiteImageClick() {
        link("App.Itinerary.Hotel.Info.Site.Image.Click")
    }

    override fun trackHotelInfoSiteNameClick() {
        link("App.Itinerary.Hotel.Info.Site.Name.Click")
    }

    override fun trackNewItinHotelCall() {
        link("App.Itinerary.New.Hotel.Call")
    }

    override fun trackItinHotelMessage(fromManageBooking: Boolean) {
        // Messages started from manage booking get their own page name.
        link(if (fromManageBooking) "App.Itinerary.Hotel.ManageBooking.Message" else "App.Itinerary.Hotel.Message")
    }

    override fun trackItinHotelManageCallHotel() {
        link("App.Itinerary.Hotel.Manage.Call.Hotel")
    }

    override fun trackItinHotelViewReceipt() {
        link("App.Itinerary.Hotel.View.Receipt")
    }

    override fun trackItinHotelCallSupport() {
        link("App.Itinerary.Hotel.Call.Support")
    }

    override fun trackItinHotelCancelLearnMore() {
        link("App.Itinerary.Hotel.Cancel.Learn.More")
    }

    override fun trackItinHotelChangeLearnMore() {
        link("App.Itinerary.Hotel.Change.Learn.More")
    }

    override fun trackHotelItinCancelHotel() {
        link("App.Itinerary.Hotel.Cancel.Hotel")
    }

    override fun trackHotelItinChangeHotel() {
        link("App.Itinerary.Hotel.Change.Hotel")
    }

    override fun trackHotelItinChatBotLinkClick() {
        link("App.Itinerary.Hotel.Chat.Bot.Link.Click")
    }

    override fun trackHotelItinCheckInPoliciesDialogClick() {
        link("App.Itinerary.Hotel.Check.In.Policies.Dialog.Click")
    }

    override fun trackHotelCancelWithChatBotImpression() {
        link("App.Itinerary.Hotel.Cancel.With.Chat.Bot.Impression")
    }

    override fun trackCancelHotelWithChatBotClick() {
        link("App.Itinerary.Cancel.Hotel.With.Chat.Bot.Click")
    }

    override fun trackRequestVIPAmenityButtonClick() {
        link("App.Itinerary.Request.VIPAmenity.Button.Click")
    }

    override fun trackItinFlightDetailsPageLoad(trackingValues: Map<String, String?>, isExternalFlight: Boolean, loadTimeInSeconds: String?) {
        // External flights get their own page name but the same shared values. The load time is
        // appended before track(), and a null time sends none.
        val analytics = itinPageLoadAnalytics(if (isExternalFlight) "App.Itinerary.Flight.External" else "App.Itinerary.Flight", trackingValues)
        addLoadTime(analytics, loadTimeInSeconds)
        analytics.track()
    }

    override fun trackItinFlightManageBookingPageload(trackingValues: Map<String, String?>) {
        itinPageLoad("App.Itinerary.Flight.ManageBooking", trackingValues)
    }

    override fun trackItinFlightTravelerInfoPageLoad(trackingValues: Map<String, String?>) {
        itinPageLoad("App.Itinerary.Flight.TravelerInfo", trackingValues)
    }

    override fun trackItinFlightManageBooking() {
        link("App.Itinerary.Flight.Manage.Booking")
    }

    override fun trackItinFlightShareIconClicked() {
        link("App.Itinerary.Flight.Share.Icon.Clicked")
    }

    override fun trackItinFlightOpenMap() {
        link("App.Itinerary.Flight.Open.Map")
    }

    override fun trackItinFlightOpenDirections() {
        link("App.Itinerary.Flight.Open.Directions")
    }

    override fun trackItinFlightOpenTerminalMaps() {
        link("App.Itinerary.Flight.Open.Terminal.Maps")
    }

    override fun trackItinFlightBaggageInfoClicked() {
        link("App.Itinerary.Flight.Baggage.Info.Clicked")
    }

    override fun trackItinFlightBaggageInfoAirlineSupportClicked() {
        link("App.Itinerary.Flight.Baggage.Info.Airline.Support.Clicked")
    }

    override fun trackItinFlightCallSupport() {
        link("App.Itinerary.Flight.Call.Support")
    }

    override fun trackItinFlightCancelButtonClick() {
        link("App.Itinerary.Flight.Cancel.Button.Click")
    }

    override fun trackItinFlightCancelLearnMoreClick() {
        link("App.Itinerary.Flight.Cancel.Learn.More.Click")
    }

    override fun trackItinFlightChangeButtonClick() {
        link("App.Itinerary.Flight.Change.Button.Click")
    }

    override fun trackItinFlightChangeLearnMoreClick() {
        link("App.Itinerary.Flight.Change.Learn.More.Click")
    }

    override fun trackFlightItinAirlineSupportWebsiteClick() {
        link("App.Itinerary.Flight.Airline.Support.Website.Click")
    }

    override fun trackFlightItinAlreadyCheckedInClick() {
        link("App.Itinerary.Flight.Already.Checked.In.Click")
    }

    override fun trackFlightItinCheckInAvailableClick(trackingValues: Map<String, String?>) {
        // Built as a link event instead of through link(), so the products string can be set
        // before trackLink sends it under LINK_NAME. Only the PRODUCT_STRING entry of the map is
        // used.
        val analytics = OmnitureTracking.createTrackLinkEvent("App.Itinerary.Flight.CheckIn.Available")
        analytics.setProducts(trackingValues[ItinOmnitureUtils.PRODUCT_STRING])
        analytics.trackLink(LINK_NAME)
    }

    override fun trackFlightItinCheckInWithPNR(productString: String) {
        // The PNR variants take a ready products string from the caller rather than a map.
        val analytics = OmnitureTracking.createTrackLinkEvent("App.Itinerary.Flight.CheckIn.WithPNR")
        analytics.setProducts(productString)
        analytics.trackLink(LINK_NAME)
    }

    override fun trackFlightItinCheckInWithOutPNR(productString: String) {
        val analytics = OmnitureTracking.createTrackLinkEvent("App.Itinerary.Flight.CheckIn.WithoutPNR")
        analytics.setProducts(productString)
        analytics.trackLink(LINK_NAME)
    }

    override fun trackFlightPricingRewardsViewReceipt() {
        link("App.Itinerary.Flight.Pricing.Rewards.View.Receipt")
    }

    override fun trackItinCarDetailsPageLoad(trackingValues: Map<String, String?>) {
        itinPageLoad("App.Itinerary.Car", trackingValues)
    }

    override fun trackItinCarDetailsPageLoadCarRedesignPricingRewardsABTestExposure(trackingValues: Map<String, String?>) {
        // A separate page name for the exposure, carrying the same shared values as the plain car
        // page.
        itinPageLoad("App.Itinerary.Car.PricingRewards.Exposure", trackingValues)
    }

    override fun trackItinCarDetailsCallClicked() {
        link("App.Itinerary.Car.Details.Call.Clicked")
    }

    override fun trackItinCarHoursOfOperationClicked() {
        link("App.Itinerary.Car.Hours.Of.Operation.Clicked")
    }

    override fun trackItinCarPickUpInstructionsDialogClicked() {
        link("App.Itinerary.Car.Pick.Up.Instructions.Dialog.Clicked")
    }

    override fun trackItinCarCancelBookingButtonClicked() {
        link("App.Itinerary.Car.Cancel.Booking.Button.Clicked")
    }

    override fun trackItinCarChangeLearnMoreClicked() {
        link("App.Itinerary.Car.Change.Learn.More.Clicked")
    }

    override fun trackItinCarChangeBookingDialogCancelClicked() {
        link("App.Itinerary.Car.Change.Booking.Dialog.Cancel.Clicked")
    }

    override fun trackItinCarManageBookingClicked() {
        link("App.Itinerary.Car.Manage.Booking.Clicked")
    }

    override fun trackItinCarManageBookingBackButtonClicked() {
        link("App.Itinerary.Car.Manage.Booking.Back.Button.Clicked")
    }

    override fun trackItinCarManageBookingCallVendorBooking() {
        link("App.Itinerary.Car.Manage.Booking.Call.Vendor.Booking")
    }

    override fun trackItinCarManageBookingCallVendorCounter() {
        link("App.Itinerary.Car.Manage.Booking.Call.Vendor.Counter")
    }

    override fun trackItinCarManageBookingCustomerServiceLinkClicked() {
        link("App.Itinerary.Car.Manage.Booking.Customer.Service.Link.Clicked")
    }

    override fun trackItinCarManageBookingCustomerSupportPhoneNumberClicked() {
        link("App.Itinerary.Car.Manage.Booking.Customer.Support.Phone.Number.Clicked")
    }

    override fun trackItinCarPricingRewardsBackButtonClicked() {
        link("App.Itinerary.Car.Pricing.Rewards.Back.Button.Clicked")
    }

    override fun trackNewCarItinMapClicked(isDropOffSame: Boolean, locationSource: CarLocationSource) {
        // With isDropOffSame true this sends App.Itinerary.Car.PickUpDropOff.Map; otherwise the
        // name part comes from the location source's class.
        link("App.Itinerary.Car.${carLocation(isDropOffSame, locationSource)}.Map")
    }

    override fun trackNewCarItinDirectionsClicked(isDropOffSame: Boolean, locationSource: CarLocationSource) {
        link("App.Itinerary.Car.${carLocation(isDropOffSame, locationSource)}.Directions")
    }

    override fun trackNewCarItinMapExpanded(locationSource: CarLocationSource) {
        // Expand and collapse always pass false, so they always name the location source class and
        // never PickUpDropOff.
        link("App.Itinerary.Car.${carLocation(false, locationSource)}.Map.Expand")
    }

    override fun trackNewCarItinMapCollapsed(locationSource: CarLocationSource) {
        link("App.Itinerary.Car.${carLocation(false, locationSource)}.Map.Collapse")
    }

    override fun trackItinCruiseMoreHelpPageLoad(trackingValues: Map<String, String?>) {
        // Cruise more help uses the shared itinerary values under its own page name.
        itinPageLoad("App.Itinerary.Cruise.MoreHelp", trackingValues)
    }

    companion object {
        /**
         * Link name sent with every link event from this class.
         */
        private const val LINK_NAME = "Trips"
        /**
         * Event that addLoadTime pairs with the load time in seconds.
         */
        private const val PAGE_USABLE_EVENT = "event220"
        /**
         * Appended only to the hotel itinerary page load, and only when isAliceEligible.
         */
        private const val ALICE_EVENT = "event340"
        /**
         * Numbers of the props and eVars filled above; each is passed to setProp or setEvar
         * together with its value.
         */
        private const val LOB_PROP = 2
        private const val TRIP_COUNT_PROP = 8
        private const val ORDER_NUMBERS_PROP = 72
        private const val UPCOMING_TRIPS_PROP = 75
        private const val POS_PROP = 17
        private const val DURATION_EVAR = 6
        private const val DAYS_UNTIL_TRIP_EVAR = 5
    }
}
