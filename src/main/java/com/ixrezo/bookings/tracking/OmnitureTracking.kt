package com.ixrezo.bookings.tracking

import com.ixrezo.bookings.analytics.AppAnalytics
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusLogQuery
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.services.IAbacusServices
import org.joda.time.LocalDate

/**
 * Builds and sends the app's Omniture page views and link clicks. Page views are named by their
 * page (App.X.Y), link clicks carry their link name in prop 16 and eVar 28, and A/B test buckets go
 * to eVar 34. The app calls init() once at start.
 */
object OmnitureTracking {

    enum class OmnitureEventName

    private const val LINK_NAME_PROP = 16
    private const val LINK_NAME_EVAR = 28
    private const val ERROR_PROP = 36
    private const val ABACUS_EVAR = 34
    private const val START_DATE_PROP = 5
    private const val END_DATE_PROP = 6
    private const val PAGE_USABLE_EVENTS = "event220,event221="

    private lateinit var appAnalyticsFactory: AppAnalyticsFactory
    private lateinit var abacusServices: IAbacusServices

    @JvmStatic
    lateinit var pointOfSaleSource: PointOfSaleSource
        private set

    /**
     * Takes its parts from the app graph's OmnitureTrackingDependencySource.
     */
    @JvmStatic
    fun init(appAnalyticsFactory: AppAnalyticsFactory, pointOfSaleSource: PointOfSaleSource, abacusServices: IAbacusServices) {
        this.appAnalyticsFactory = appAnalyticsFactory
        this.pointOfSaleSource = pointOfSaleSource
        this.abacusServices = abacusServices
    }

    @JvmStatic
    fun getFreshTrackingObject(): AppAnalytics = appAnalyticsFactory.getAppAnalytics()

    @JvmStatic
    fun createTrackPageLoadEventBase(pageName: String): AppAnalytics {
        val analytics = getFreshTrackingObject()
        analytics.setAppState(pageName)
        return analytics
    }

    @JvmStatic
    fun createTrackCheckoutErrorPageLoadEventBase(pageName: String, errorName: String): AppAnalytics {
        val analytics = createTrackPageLoadEventBase(pageName)
        analytics.setProp(ERROR_PROP, errorName)
        return analytics
    }

    @JvmStatic
    fun createTrackLinkEvent(link: String): AppAnalytics {
        val analytics = getFreshTrackingObject()
        analytics.setProp(LINK_NAME_PROP, link)
        analytics.setEvar(LINK_NAME_EVAR, link)
        return analytics
    }

    @JvmStatic
    fun createAndTrackLinkEvent(link: String, linkName: String) {
        createTrackLinkEvent(link).trackLink(linkName)
    }

    /**
     * Sends a link event built by createTrackLinkEvent under its own link name.
     */
    @JvmStatic
    fun internalTrackLink(analytics: AppAnalytics) {
        analytics.trackLink(analytics.getProp(LINK_NAME_PROP))
    }

    @JvmStatic
    fun trackLinkLX(link: String, linkName: String) = createAndTrackLinkEvent("App.LX.$link", linkName)

    /**
     * Adds the test's bucket to eVar 34 and tells Abacus the user saw the test.
     */
    @JvmStatic
    fun trackAbacusTest(analytics: AppAnalytics, test: ABTest) {
        val abacusTest = Db.sharedInstance.abacusResponse?.testForKey(test.key) ?: return
        val bucket = AbacusUtils.appendString(AbacusUtils.getAnalyticsString(abacusTest))
        analytics.setEvar(ABACUS_EVAR, (analytics.getEvar(ABACUS_EVAR) ?: "") + bucket)
        trackAbacusTest(test)
    }

    @JvmStatic
    fun trackAbacusTest(test: ABTest) {
        val abacusTest = Db.sharedInstance.abacusResponse?.testForKey(test.key) ?: return
        val pointOfSale = pointOfSaleSource.pointOfSale
        val query = AbacusLogQuery(Db.sharedInstance.abacusGuid, pointOfSale.tpid, pointOfSale.eapid)
        query.addExperiment(abacusTest)
        abacusServices.logExperiment(query)
    }

    /**
     * A price change is a link event; the difference goes to the products string after the line
     * of business prefix, e.g. "FLT|;;;;event146=12".
     */
    @JvmStatic
    fun trackPriceChange(analytics: AppAnalytics, priceDifference: Int, link: String, lobPrefix: String, linkName: String) {
        analytics.setProp(LINK_NAME_PROP, link)
        analytics.setEvar(LINK_NAME_EVAR, link)
        analytics.appendEvents("event62")
        analytics.setProducts("$lobPrefix;;;;event146=$priceDifference")
        analytics.trackLink(linkName)
    }

    @JvmStatic
    fun setDateValues(analytics: AppAnalytics, startDate: LocalDate?, endDate: LocalDate?) {
        startDate?.let { analytics.setProp(START_DATE_PROP, it.toString("yyyyMMdd")) }
        endDate?.let { analytics.setProp(END_DATE_PROP, it.toString("yyyyMMdd")) }
    }

    /**
     * The page load time in seconds rides on event 221.
     */
    @JvmStatic
    fun addPageLoadTimeTrackingEvents(analytics: AppAnalytics, pageUsableData: PageUsableData) {
        analytics.appendEvents(PAGE_USABLE_EVENTS + pageUsableData.loadTimeInSeconds)
    }

    @JvmStatic
    fun createConfirmationTripNumberString(travelRecordLocator: String?, itineraryNumber: String?): String {
        return "${travelRecordLocator ?: ""}|${itineraryNumber ?: ""}"
    }

    @JvmStatic
    fun trackCustomerFirstSupportPageLoad() = createTrackPageLoadEventBase("App.Support.CustomerFirst").track()

    @JvmStatic
    fun trackTapCustomerFirstGuaranteeLaunchTile() = createAndTrackLinkEvent("App.LS.CustomerFirst", "Launch Screen")

    @JvmStatic
    fun trackPendingPointsTooltipTapped() = createAndTrackLinkEvent("App.Account.PendingPoints.Tooltip", "Accounts")

    @JvmStatic
    fun trackHotelRoomAddOrRemove(isAdd: Boolean) =
            createAndTrackLinkEvent("App.Hotel.DS.Room." + if (isAdd) "Add" else "Remove", "Search Results")

    @JvmStatic
    fun trackItinShareAppChosen(tripType: String, shareTarget: String) {
        val analytics = createTrackLinkEvent("App.Itin.$tripType.Share.$shareTarget")
        analytics.setEvar(2, tripType)
        analytics.appendEvents("event48")
        internalTrackLink(analytics)
    }

    @JvmStatic
    fun trackAppLXSearchBox() = createTrackPageLoadEventBase("App.LX.Dest-Search").track()

    @JvmStatic
    fun trackAppLXNoSearchResults(apiError: ApiError) {
        val analytics = createTrackPageLoadEventBase("App.LX.NoResults")
        analytics.setProp(ERROR_PROP, apiError.errorCode?.name ?: "")
        analytics.track()
    }

    @JvmStatic
    fun trackLXReviewPageLoad() = createTrackPageLoadEventBase("App.LX.Reviews").track()

    @JvmStatic
    fun trackLXConfirmationExposure() = createTrackPageLoadEventBase("App.LX.Checkout.Confirmation").track()

    @JvmStatic
    fun trackLXFullScreenMapDisplayed() = trackLinkLX("Infosite.Map", "LX Infosite")

    @JvmStatic
    fun trackLinkLXMapOpen() = trackLinkLX("Infosite.MapOpen", "LX Infosite")

    @JvmStatic
    fun trackLinkLXChangeDate() = trackLinkLX("Infosite.ChangeDate", "LX Infosite")

    @JvmStatic
    fun trackReviewLoadingError(errorMessage: String) {
        val analytics = createTrackPageLoadEventBase("App.Hotels.Reviews.Error")
        analytics.setProp(ERROR_PROP, errorMessage)
        analytics.track()
    }

    @JvmStatic
    fun trackHotelReviewImageClick() = createAndTrackLinkEvent("App.Hotels.Reviews.Image", "Reviews")

    @JvmStatic
    fun trackInfositeGalleryScrollDepth(scrollDepth: Int) =
            createAndTrackLinkEvent("App.Hotels.IS.Gallery.ScrollDepth.$scrollDepth", "Infosite")

    @JvmStatic
    fun trackCruiseInterstitialLinkOff() = createAndTrackLinkEvent("App.LS.Cruise.LinkOff", "Launch Screen")

    @JvmStatic
    fun trackCruiseInterstitialGoBack() = createAndTrackLinkEvent("App.LS.Cruise.GoBack", "Launch Screen")
}
