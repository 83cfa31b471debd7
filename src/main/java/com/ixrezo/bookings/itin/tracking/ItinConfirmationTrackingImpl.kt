/*
 * Sends analytics events for booking confirmation screens: page loads with purchase data, and link
 * clicks on confirmation actions. Full page loads for a hotel, activity, flight, car or bundle
 * build a fresh page-load event, set the product string, the events string and the order and trip
 * attributes, record A/B test exposure, and then send it. Each then hands the same itin to the
 * injected PurchaseTracking receivers. The nullable confirmation type given at construction picks
 * the page names, the line-of-business event, the slim product string and which test exposure is
 * reported. Most link clicks go through one helper that sends the link name under a shared action
 * label.
 */
package com.ixrezo.bookings.itin.tracking

import com.ixrezo.bookings.analytics.AppAnalytics
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking
import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.data.ItinLx
import com.ixrezo.bookings.packages.tracking.PackagesOmnitureTracking
import com.ixrezo.bookings.tracking.ApiCallFailing
import com.ixrezo.bookings.tracking.OmnitureTracking

/**
 * The three PurchaseTracking receivers are called only after this class has sent its own page-load
 * event. The confirmation type never changes after construction, so every name and event it picks
 * is fixed per instance.
 */
class ItinConfirmationTrackingImpl(private val itinTuneTracking: PurchaseTracking,
                                   private val itinFacebookTracking: PurchaseTracking,
                                   private val itinCarnivalTracking: PurchaseTracking,
                                   private val itinConfirmationType: ItinConfirmationType?) : OmnitureTracking(), ItinConfirmationTracking {

    /**
     * A slim page load has no itin, so it sets no order, trip or currency attributes. Because
     * event221 is non-null here, event220 and event221 are always appended. The events string gets
     * no trip products, so a bundle's line-of-business event is worked out from an empty list.
     */
    override fun trackSlimConfirmationPageLoad(event221: String) {
        val analytics = OmnitureTracking.createTrackPageLoadEventBase(SLIM_CONFIRMATION)
        val events = getEventsString(event221)
        analytics.setProducts(getSlimProductString())
        analytics.appendEvents(events)
        // eVar 18 carries the type-specific slim page name. The page itself is reported under the
        // generic slim name.
        analytics.setEvar(18, SLIM_CONFIRMATION_LOB_PAGE_NAME)
        trackExposureForSlim(analytics)
        analytics.track()
    }

    /**
     * A null itin skips all tracking, including the receivers.
     */
    override fun trackHotelConfirmationPageLoad(itin: Itin?, event221: String?) {
        itin?.let {
            trackHotelConfirmation(it, event221)
            itinTuneTracking.trackHotelConfirmation(it)
            itinFacebookTracking.trackHotelConfirmation(it)
            itinCarnivalTracking.trackHotelConfirmation(it)
        }
    }

    override fun trackLxConfirmationPageLoad(itin: Itin?, event221: String?) {
        itin?.let {
            trackLxConfirmation(it, event221)
            itinFacebookTracking.trackLxConfirmation(it)
            itinCarnivalTracking.trackLxConfirmation(it)
            itinTuneTracking.trackLxConfirmation(it)
        }
    }

    override fun trackFlightConfirmationPageLoad(itin: Itin?, event221: String?) {
        itin?.let {
            trackFlightConfirmation(it, event221)
            itinTuneTracking.trackFlightConfirmation(it)
            itinFacebookTracking.trackFlightConfirmation(it)
            itinCarnivalTracking.trackFlightConfirmation(it)
        }
    }

    /**
     * The type, not the itin's contents, chooses the route. A CAR type is tracked as a car
     * confirmation and forwarded only to the Tune and Facebook receivers. Any other type,
     * including null, goes the bundle route to all three receivers.
     */
    override fun trackBundleConfirmationPageLoad(itin: Itin?, event221: String?) {
        if (itin == null) return
        if (itinConfirmationType == ItinConfirmationType.CAR) {
            this.trackCarConfirmation(itin, event221)
            itinTuneTracking.trackCarConfirmation(itin)
            itinFacebookTracking.trackCarConfirmation(itin)
        } else {
            this.trackBundleConfirmation(itin, event221)
            itinTuneTracking.trackBundleConfirmation(itin)
            itinFacebookTracking.trackBundleConfirmation(itin)
            itinCarnivalTracking.trackBundleConfirmation(itin)
        }
    }

    override fun trackViewItineraryClick() {
        trackLinkEvent(VIEW_ITINERARY)
    }

    override fun trackCloseButtonClick() {
        trackLinkEvent(CLOSE_ITINERARY_BUTTON)
    }

    override fun trackViewPricingAndRewardsClick() {
        trackLinkEvent(VIEW_PRICE_LINK)
    }

    override fun trackCarsCrossSellCardClick() {
        // Unlike trackLinkEvent, this sends under the cross-sell action label and tags eVar 12
        // with the cross-sell origin.
        val analytics = OmnitureTracking.createTrackLinkEvent(CARS_CROSS_SELL_BUTTON)
        analytics.setEvar(12, "CrossSell.Confirm.Cars")
        analytics.trackLink(CONFIRMATION_CROSS_SELL_ACTION)
    }

    override fun trackExploreYourTripClick() {
        trackLinkEvent(EXPLORE_YOUR_TRIP)
    }

    override fun trackAirAttachEligible() {
        val analytics = OmnitureTracking.createTrackLinkEvent(AIR_ATTACH_ELIGIBLE)
        // eVar 65 carries the fixed hotel-attach eligibility status. The click event sets it as
        // well, but the shown event does not.
        addAttachStatus(analytics)
        analytics.trackLink(CONFIRMATION_ACTION)
    }

    override fun trackAirAttachShown() {
        trackLinkEvent(AIR_ATTACH_SHOWN)
    }

    override fun trackAirAttachClick() {
        val analytics = OmnitureTracking.createTrackLinkEvent(AIR_ATTACH_CLICK)
        analytics.setEvar(12, "CrossSell.Confirm.Hotel")
        addAttachStatus(analytics)
        analytics.trackLink(CONFIRMATION_ACTION)
    }

    override fun trackCarsCrossSellShown() {
        trackLinkEvent(CARS_CROSS_SELL_SHOWN)
    }

    override fun trackCollisionProtectionClick() {
        trackLinkEvent(COLLISION_PROTECTION_CLICK)
    }

    /**
     * This helper sends a link event with no extra variables under the shared confirmation action
     * label.
     */
    private fun trackLinkEvent(linkName: String) {
        val analytics = OmnitureTracking.createTrackLinkEvent(linkName)
        analytics.trackLink(CONFIRMATION_ACTION)
    }

    private fun addAttachStatus(analytics: AppAnalytics) {
        analytics.setEvar(65, AIR_ATTACH_USER_STATUS)
    }

    /**
     * eVar34 is the event221 value. It goes only into the events string.
     */
    private fun trackHotelConfirmation(itin: Itin, eVar34: String?) {
        val analytics = OmnitureTracking.createTrackPageLoadEventBase(CONFIRMATION_PAGE_NAME)
        val hotels: List<ItinHotel>? = itin.hotels
        // Only the first hotel is reported. A null or empty list passes null to the product-string
        // builder.
        val hotel: ItinHotel? = hotels?.firstOrNull()
        val hotelProduct = ItinConfirmationTrackingUtil.getHotelProductString(hotel)
        val events = getEventsString(eVar34)
        setConfirmationAttributes(analytics, itin)
        analytics.setProducts(hotelProduct)
        analytics.appendEvents(events)
        OmnitureTracking.trackAbacusTest(analytics, AbacusUtils.ItinHotelConfirmation)
        analytics.track()
    }

    /**
     * This follows the same steps as the hotel path, but uses the first activity and the activity
     * A/B test.
     */
    private fun trackLxConfirmation(itin: Itin, eVar34: String?) {
        val analytics = OmnitureTracking.createTrackPageLoadEventBase(CONFIRMATION_PAGE_NAME)
        val activities: List<ItinLx>? = itin.activities
        val lx: ItinLx? = activities?.firstOrNull()
        val lxProduct = ItinConfirmationTrackingUtil.getLxProductString(lx)
        val events = getEventsString(eVar34)
        setConfirmationAttributes(analytics, itin)
        analytics.setProducts(lxProduct)
        analytics.appendEvents(events)
        OmnitureTracking.trackAbacusTest(analytics, AbacusUtils.ItinLxConfirmation)
        analytics.track()
    }

    /**
     * The product string is built from the whole itin. The order number is taken from the first
     * flight only.
     */
    private fun trackFlightConfirmation(itin: Itin, eVar34: String?) {
        val analytics = OmnitureTracking.createTrackPageLoadEventBase(CONFIRMATION_PAGE_NAME)
        val flightProductString = ItinConfirmationTrackingUtil.getFlightProductString(itin)
        var flightOrderNumber: String? = null
        val events = getEventsString(eVar34)
        val flightList: List<ItinFlight>? = itin.flights
        // If the list is null, or the first flight has no order number, the value stays null and
        // the itin's order number is used instead.
        flightList?.let {
            val flight: ItinFlight? = it.firstOrNull()
            flightOrderNumber = flight?.orderNumber
        }
        setConfirmationAttributes(analytics, itin, flightOrderNumber)
        analytics.setProducts(flightProductString)
        analytics.appendEvents(events)
        OmnitureTracking.trackAbacusTest(analytics, AbacusUtils.ItinFlightsConfirmation)
        analytics.track()
    }

    /**
     * The order number is chosen in this order: the flight's order number, then the itin's, then
     * an empty string. Prop 71 gets the raw trip number, which may be null. The purchase ID and
     * prop 8 get the empty-string fallback instead.
     */
    private fun setConfirmationAttributes(analytics: AppAnalytics, itin: Itin, flightOrderNumber: String? = null) {
        val orderNumber: String = flightOrderNumber ?: itin.orderNumber ?: ""
        val tripNumber: String = itin.tripNumber ?: ""
        analytics.setProp(72, orderNumber)
        analytics.setProp(71, itin.tripNumber)
        analytics.setPurchaseID(tripNumber)

        // The currency comes from the total trip price. The bundle path then overwrites it, so
        // that path must call this method before setting its own currency.
        analytics.setCurrencyCode(itin.totalTripPrice?.currency)
        analytics.setProp(8, tripNumber)

    }

    /**
     * The result is built as "purchase", then optionally ",event220,event221=value", then
     * ",event169," and the line-of-business event. For example, a HOTEL type with event221 "x"
     * gives "purchase,event220,event221=x,event169,event196".
     */
    private fun getEventsString(event221: String?, tripProducts: List<TripProducts> = emptyList()): String {
        val events = StringBuilder()
        events.append("purchase")
        // A null event221 drops both event220 and event221, not just the one with the value.
        event221?.let { events.append(",event220,event221=$it") }
        events.append(",event169," + confirmationLobEvent(tripProducts))
        return events.toString()
    }

    /**
     * A null or unmatched type yields an empty string. Only BUNDLE depends on the trip products
     * passed in.
     */
    private fun confirmationLobEvent(tripProducts: List<TripProducts>): String {
        return itinConfirmationType?.let {
            when (it) {
                ItinConfirmationType.HOTEL -> "event196"
                ItinConfirmationType.FLIGHT -> "event191"
                ItinConfirmationType.CAR -> "event197"
                ItinConfirmationType.LX -> "event189"
                ItinConfirmationType.BUNDLE -> ItinConfirmationTrackingUtil.getEventForBundle(tripProducts)
                else -> ""
            }
        } ?: ""
    }

    private fun getSlimProductString(): String {
        return itinConfirmationType?.let {
            when (it) {
                ItinConfirmationType.HOTEL -> ";Slim Hotel;;"
                ItinConfirmationType.FLIGHT -> ";Slim Flight;;"
                ItinConfirmationType.LX -> ";Slim LX;;"
                ItinConfirmationType.BUNDLE -> ";Slim Package;;"
                ItinConfirmationType.CAR -> ";Slim Car;;"
                else -> ""
            }
        } ?: ""
    }

    /**
     * This supplies the middle segment of the page and cross-sell names below. For example, CAR
     * gives "Cars".
     */
    private fun getLobTrackingString(): String {
        return itinConfirmationType?.let {
            when (it) {
                ItinConfirmationType.HOTEL -> "Hotels"
                ItinConfirmationType.FLIGHT -> "Flight"
                ItinConfirmationType.LX -> "LX"
                ItinConfirmationType.BUNDLE -> "Package"
                ItinConfirmationType.CAR -> "Cars"
                else -> ""
            }
        } ?: ""
    }

    private fun trackBundleConfirmation(itin: Itin, event221: String?) {
        val analytics = OmnitureTracking.createTrackPageLoadEventBase(CONFIRMATION_PAGE_NAME)
        // The product list feeds both the bundle product string and the bundle's line-of-business
        // event.
        val listOfProducts: List<TripProducts> = itin.listOfTripProducts()
        val totalPaidMoney = ItinConfirmationTrackingUtil.getTotalPaidMoney(itin.totalTripPrice)
        // A missing paid total is reported as a packages shopping error, and the page load is
        // still sent.
        if (totalPaidMoney == null) {
            PackagesOmnitureTracking.trackPackagesShoppingError(ApiCallFailing.ConfirmationPaymentSummaryMissing().errorStringForTracking)
        }
        // The fallback gives a zero amount and an empty currency code, so the product string is
        // built with 0.0.
        val money = totalPaidMoney ?: Money("0", "")
        val bundleProduct = ItinConfirmationTrackingUtil.getBundleProductString(listOfProducts, itin, money.amount.toDouble())
        val eventString = getEventsString(event221, listOfProducts)
        analytics.setProducts(bundleProduct)
        setConfirmationAttributes(analytics, itin)
        // This runs after setConfirmationAttributes, so the paid-money currency replaces the
        // trip-price currency.
        analytics.setCurrencyCode(money.currencyCode)
        analytics.appendEvents(eventString)
        OmnitureTracking.trackAbacusTest(analytics, AbacusUtils.ItinPackageConfirmation)
        analytics.track()
    }

    /**
     * Only the first car is reported. Unlike the bundle path, the currency comes from the trip
     * price.
     */
    private fun trackCarConfirmation(itin: Itin, event221: String?) {
        val analytics = OmnitureTracking.createTrackPageLoadEventBase(CONFIRMATION_PAGE_NAME)
        val cars: List<ItinCar>? = itin.cars
        val car: ItinCar? = cars?.firstOrNull()
        val carProduct = ItinConfirmationTrackingUtil.getCarProductString(car)
        val events = getEventsString(event221)
        analytics.setProducts(carProduct)
        setConfirmationAttributes(analytics, itin)
        analytics.appendEvents(events)
        OmnitureTracking.trackAbacusTest(analytics, AbacusUtils.ItinCarConfirmation)
        analytics.track()
    }

    /**
     * Each type records the same A/B test as its full confirmation page. A null type records no
     * exposure.
     */
    private fun trackExposureForSlim(analytics: AppAnalytics) {
        when (itinConfirmationType) {
            ItinConfirmationType.HOTEL -> OmnitureTracking.trackAbacusTest(analytics, AbacusUtils.ItinHotelConfirmation)
            ItinConfirmationType.FLIGHT -> OmnitureTracking.trackAbacusTest(analytics, AbacusUtils.ItinFlightsConfirmation)
            ItinConfirmationType.LX -> OmnitureTracking.trackAbacusTest(analytics, AbacusUtils.ItinLxConfirmation)
            ItinConfirmationType.CAR -> OmnitureTracking.trackAbacusTest(analytics, AbacusUtils.ItinCarConfirmation)
            ItinConfirmationType.BUNDLE -> OmnitureTracking.trackAbacusTest(analytics, AbacusUtils.ItinPackageConfirmation)
            else -> {
            }// Do nothing
        }
    }

    /**
     * These are set during construction, after the constructor property is assigned, so
     * getLobTrackingString already sees the type. For example, HOTEL gives
     * "App.Hotels.Checkout.Confirmation".
     */
    private val CONFIRMATION_PAGE_NAME = "App." + getLobTrackingString() + ".Checkout.Confirmation"
    private val SLIM_CONFIRMATION = "App.Checkout.Confirmation.Slim"
    private val SLIM_CONFIRMATION_LOB_PAGE_NAME = "App." + getLobTrackingString() + ".Checkout.Confirmation.Slim"
    private val VIEW_ITINERARY = "App.CKO.Confirm.ViewItinerary"
    private val EXPLORE_YOUR_TRIP = "App.CKO.Confirm.ExploreYourTrip"
    private val VIEW_PRICE_LINK = "App.CKO.Confirm.ViewPriceLink"
    private val CONFIRMATION_ACTION = "Confirmation Trip Action"
    private val CONFIRMATION_CROSS_SELL_ACTION = "Confirmation Cross Sell"
    private val CLOSE_ITINERARY_BUTTON = "App.Confirmation.Close"
    private val AIR_ATTACH_ELIGIBLE = "App.Flight.CKO.AttachEligible"
    private val AIR_ATTACH_SHOWN = "App.Flight.CKO.Add.AttachHotel.Display"
    private val AIR_ATTACH_CLICK = "App.Flight.CKO.Add.AttachHotel"
    private val AIR_ATTACH_USER_STATUS = "Attach|Hotel Eligible"
    private val COLLISION_PROTECTION_CLICK = "App.CKO.Confirm.CollisionProtection"
    /**
     * The name is built from the confirmation type, not fixed to cars. For example, FLIGHT gives
     * "App.Flight.CKO.Confirm.Xsell".
     */
    private val CARS_CROSS_SELL_BUTTON = "App." + getLobTrackingString() + ".CKO.Confirm.Xsell"
    private val CARS_CROSS_SELL_SHOWN = "App." + getLobTrackingString() + ".CKO.Confirm.Xsell.Display"
}
