/*
 * Sends analytics for the trip planning folders screen through OmnitureTracking, holding no state
 * beyond the injected A/B evaluator and string source. The page-load path follows the
 * TripPlanningFolderOverviewRedesign test. The redesign branch sends an overview page load and
 * then a module impression. The legacy branch sends a page load with the trip dates. Both page
 * loads attach the same four abacus test records before track() sends them. The other public
 * methods each build a single link event for a click or a section impression.
 */
package com.ixrezo.bookings.tripplanning

import com.ixrezo.bookings.R
import com.ixrezo.bookings.analytics.AppAnalytics
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.travelgraph.RecentSearchDetail
import com.ixrezo.bookings.launch.widget.LaunchDataItem
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.tracking.PropertyRecentSearchCardTracking
import com.ixrezo.bookings.tracking.RecentSearchCardTracking
import com.ixrezo.bookings.tripplanning.carousel.TripPlanningCarouselViewModel
import com.ixrezo.bookings.tripplanning.hotel.TripPlanningHotelSearchCardDataItem

import org.joda.time.LocalDate

class TripPlanningFoldersTracking(
    private val abTestEvaluator: ABTestEvaluator,
    private val stringProvider: StringSource
) : RecentSearchCardTracking(), PropertyRecentSearchCardTracking {

    /**
     * Entry point called when the folders screen loads. listItems is only read in the redesign
     * branch, where it decides which module impressions are sent.
     */
    fun trackTripPlanningFoldersPageLoad(
        recentSearchDetail: RecentSearchDetail,
        listItems: List<LaunchDataItem>
    ) {
        val gaiaId = recentSearchDetail.recentSearchInfo.destination.gaiaId
        when {
            // Only variant 1 takes the redesign path. Any other result, including control, falls
            // to the legacy page load, which is the only one that reports start and end dates.
            abTestEvaluator.isVariant1(AbacusUtils.TripPlanningFolderOverviewRedesign) -> {
                trackTripPlanningPageLoadRedesign(gaiaId)
                trackPropertyModuleShown(listItems)
            }
            else -> trackTripPlanningFoldersPageLoadLegacy(
                gaiaId,
                recentSearchDetail.recentSearchInfo.startDate,
                recentSearchDetail.recentSearchInfo.endDate
            )
        }
    }

    /**
     * The dates may be null and are handed unchanged to OmnitureTracking.setDateValues.
     */
    private fun trackTripPlanningFoldersPageLoadLegacy(gaiaId: String, startDate: LocalDate?, endDate: LocalDate?) {
        val analytics = OmnitureTracking.createTrackPageLoadEventBase("App.TripPlanning")
        analytics.appendEvents("event325")
        analytics.setProp(2, "LS")
        analytics.setEvar(2, "D=c2")
        analytics.setProp(4, gaiaId)
        analytics.setEvar(4, "D=c4")
        OmnitureTracking.setDateValues(analytics, startDate, endDate)
        analytics.setEvar(18, "D=pageName")
        // Test records must be added before track(), because track() sends the event as built so
        // far.
        trackAbacusTests(analytics)
        analytics.track()
    }

    private fun trackTripPlanningPageLoadRedesign(gaiaId: String) {
        val analytics = OmnitureTracking.createTrackPageLoadEventBase("App.TripOverview")
        analytics.appendEvents("event550")
        analytics.setProp(2, "unknown.10")
        analytics.setEvar(2, "unknown")
        analytics.setEvar(4, gaiaId)
        analytics.setEvar(18, "D=pageName")
        trackAbacusTests(analytics)
        analytics.track()
    }

    /**
     * Sends at most one link event, and nothing at all when neither module is in the list. For
     * example, a list with both a hotel card and the properties carousel yields one event carrying
     * event551 and event553, while a list with only the carousel carries event553 alone.
     */
    private fun trackPropertyModuleShown(list: List<LaunchDataItem>) {
        val hasHotelCard = list.any { it is TripPlanningHotelSearchCardDataItem }
        // The carousel is recognised only by comparing its header text with this localized title,
        // so a change to either string stops it from being counted.
        val carouselTitle = stringProvider.fetch(R.string.trip_planning_properties_carousel_title)
        val hasCarousel = list.any { listItem ->
            listItem is TripPlanningCarouselViewModel && listItem.header.toString() == carouselTitle
        }
        if (!hasHotelCard && !hasCarousel) return

        val analytics = OmnitureTracking.createTrackLinkEvent("App.Trip.TO.Module.Load")
        if (hasHotelCard) analytics.appendEvents("event551")
        if (hasCarousel) analytics.appendEvents("event553")
        analytics.trackLink("trips module impression")
    }

    /**
     * Both page-load variants call this, so each reports the same four experiments.
     */
    private fun trackAbacusTests(analytics: AppAnalytics) {
        OmnitureTracking.trackAbacusTest(analytics, AbacusUtils.TripPlanningFolderFlightsRecentSearches)
        OmnitureTracking.trackAbacusTest(analytics, AbacusUtils.TripPlanningFolderPackageUpsell)
        OmnitureTracking.trackAbacusTest(analytics, AbacusUtils.TripPlanningFolderLXRecommendations)
        OmnitureTracking.trackAbacusTest(analytics, AbacusUtils.TripPlanningFolderOverviewRedesign)
    }

    fun trackLxCrossSellClicked() {
        OmnitureTracking.createTrackLinkEvent("App.TripPlanning.LX").trackLink("App Trip Planning")
    }

    /**
     * Unlike trackPropertyModuleShown, this has no condition and always appends both events.
     */
    fun trackLXSectionShown() {
        val analytics = OmnitureTracking.createTrackLinkEvent("App.Trip.TO.Module.Load")
        analytics.appendEvents("event552")
        analytics.appendEvents("event555")
        analytics.trackLink("trips module impression")
    }

    /**
     * The position is shifted by one in the link name, so position 0 is reported as
     * "...IS-Select.1".
     */
    fun trackLXCarouselItemClicked(position: Int) {
        val analytics = OmnitureTracking.createTrackLinkEvent("App.TO.OV.LX.REC.IS-Select.${position + 1}")
        analytics.setEvar(12, "TO.OV.LX.REC.IS")
        analytics.trackLink("trips interaction")
    }

    fun trackLXSearchCardClicked() {
        val analytics = OmnitureTracking.createTrackLinkEvent("App.TO.OV.LX.SEP.SR-Select")
        analytics.setEvar(12, "Trip.TO.LX.SEP.SR")
        analytics.trackLink("trips interaction")
    }

    /**
     * Both positions pass through toOneBasedPosition before going into the link name, with HSR
     * marking a destination click.
     */
    override fun trackDestinationClicked(position: Int, childPosition: Int) {
        OmnitureTracking.createTrackLinkEvent("App.TripPlanning.SP.${position.toOneBasedPosition()}.HSR.${childPosition.toOneBasedPosition()}")
            .trackLink("App Trip Planning")
    }

    fun trackHotelSearchCardClicked() {
        val analytics = OmnitureTracking.createTrackLinkEvent("App.TO.OV.HOT.SEP.SR-Select")
        analytics.setEvar(12, "Trip.TO.HOT.SEP.SR")
        analytics.trackLink("trips interaction")
    }

    /**
     * Same naming scheme as trackDestinationClicked, but with HIS in place of HSR.
     */
    override fun trackPropertyClicked(position: Int, childPosition: Int) {
        OmnitureTracking.createTrackLinkEvent("App.TripPlanning.SP.${position.toOneBasedPosition()}.HIS.${childPosition.toOneBasedPosition()}")
            .trackLink("App Trip Planning")
    }

    /**
     * As in trackLXCarouselItemClicked, position 0 is reported as "...IS-Select.1".
     */
    fun trackPropertyCarouselItemClicked(position: Int) {
        val analytics = OmnitureTracking.createTrackLinkEvent("App.TO.OV.HOT.RV.IS-Select.${position + 1}")
        analytics.setEvar(12, "Trip.TO.HOT.RV.IS")
        analytics.trackLink("trips interaction")
    }
}
