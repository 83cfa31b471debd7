/*
 * Sends analytics for the activity search results screen through the OmnitureTracking base. Page
 * loads start from internalTrackAppLX and are sent with track(); link events go through
 * trackLinkLX or a fresh tracking object sent with trackLink. trackLXSearch is the main path: it
 * builds one comma-separated events buffer, passes it to setLxSRPProductString to extend, then
 * appends it to the tracking object once before sending. The product string and prop68 come from a
 * single pass over the result list, so their content follows list order. Apart from constant
 * names, nothing is kept between calls.
 */
package com.ixrezo.bookings.lx.tracking

import com.ixrezo.bookings.analytics.AppAnalytics
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.apollographql.type.ActivityDiscountType
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.lx.common.ActivityWithDistance
import com.ixrezo.bookings.lx.common.LXHelperInterface
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.utils.Strings
import com.sollaza.android.Log

class LXResultsTracking : OmnitureTracking(), LXResultsTrackingInterface {

    private val TAG = "LXResultsTracking"

    private val LX_APP_BUCKETING = "App.LX.Bucketing"
    private val LX_SEARCH_FILTER = "App.LX.Search.Filter"
    private val LX_SEARCH_FILTER_CLEAR = "App.LX.Search.Filter.Clear"
    private val lxQuickFilter = "App.LX.Search.QuickFilter"
    private val LX_SORT = ".Sort."
    private val LX_FILTER = ".Filter"
    private val lxSWP = "App.LX.Search.SWP"

    override fun trackSWPApplied(applied: Boolean) {
        val name: StringBuilder = StringBuilder(lxSWP)
        if (applied) {
            name.append(".Points.Applied")
        } else {
            name.append(".Points.Removed")
        }
        OmnitureTracking.trackLinkLX(name.toString(), "LX Search")
    }

    /**
     * Same shape as trackSWPApplied, but with the Toggle suffixes and the "LX Search Update"
     * label.
     */
    override fun trackSWPToggle(apply: Boolean) {
        val name: StringBuilder = StringBuilder(lxSWP)
        if (apply) {
            name.append(".Toggle.Apply")
        } else {
            name.append(".Toggle.Remove")
        }
        OmnitureTracking.trackLinkLX(name.toString(), "LX Search Update")
    }

    /**
     * Both Abacus tests must be attached before track(), because the object is sent at that point.
     */
    override fun trackAppBucketing() {
        Log.d(TAG, "Tracking \"" + LX_APP_BUCKETING + "\" pageLoad...")

        val s = internalTrackAppLX(LX_APP_BUCKETING)

        trackAbacusTest(s, AbacusUtils.LXPriceSizeIncrease)
        trackAbacusTest(s, AbacusUtils.LXShopWithPoints)

        s.track()
    }

    override fun trackNoSearchResults(apiError: ApiError) {
        OmnitureTracking.trackAppLXNoSearchResults(apiError)
    }

    /**
     * prop36 is set only when the error carries a cause; without one the page load is still sent,
     * just without prop36.
     */
    override fun trackCurrentLocationFailure(apiError: ApiError) {

        Log.d(TAG, "Tracking \"App.LX.Search\" pageLoad...")

        val internalTrackObject = internalTrackAppLX("App.LX.Search")
        val cause = apiError.errorInfo?.cause
        if (cause != null) {
            internalTrackObject.setProp(36, cause)
        }
        internalTrackObject.track()
    }

    override fun trackLinkLXSortAndFilterCleared() {
        trackLinkLXSearch(LX_SEARCH_FILTER_CLEAR)
    }

    override fun trackLinkLXSort(sortType: String) {
        trackLinkLXSearch("App.LX.Search" + LX_SORT + sortType)
    }

    /**
     * For example, categoryKey "Tours" gives "App.LX.Search.Filter.Tours".
     */
    override fun trackLinkLXFilter(categoryKey: String) {
        trackLinkLXSearch("App.LX.Search" + LX_FILTER + "." + categoryKey)
    }

    override fun trackLinkQuickFilter(filterKey: String) {
        OmnitureTracking.trackLinkLX(lxQuickFilter + "." + filterKey, "Search Results Update")
    }

    override fun trackAppLXSortAndFilterOpen() {
        Log.d(TAG, "Tracking \"" + LX_SEARCH_FILTER + "\" pageLoad...")
        internalTrackAppLX(LX_SEARCH_FILTER).track()
    }

    override fun trackLXSearch(lxHelper:LXHelperInterface, lxSearchParams: LxSearchParams, activities: List<ActivityWithDistance>, pageUsableData: PageUsableData, abTestEvaluator: ABTestEvaluator) {
        val searchTerm = lxSearchParams.location
        val gaiaId = lxSearchParams.gaiaId
        val startDate = lxSearchParams.startDate
        val endDate = lxSearchParams.activityEndDate

        Log.d(TAG, "Tracking \"App.LX.Search\" pageLoad...")
        val s = internalTrackAppLX("App.LX.Search")
        val eventsAndContextdata = StringBuilder()
        val isAttachFeatureVariant = abTestEvaluator.isVariant1(AbacusUtils.EBAndroidLXMIP)

        // A null gaiaId becomes an empty prop4; eVar4 uses the dynamic-variable reference "D=c4",
        // so it repeats whatever prop4 holds.
        s.setProp(4, gaiaId ?: "")
        s.setEvar(4, "D=c4")

        // This base pair must come first, because every later addition is appended with a leading
        // comma.
        eventsAndContextdata.append("event30,event56")

        val thirdPartyCount = getThirdPartyActivityCount(activities)
        if (thirdPartyCount > 0) {
            eventsAndContextdata.append(",event430")
        }

        // prop46 is set even when the count is zero, as "0".
        s.setProp(46, thirdPartyCount.toString())

        setDateValues(s, startDate, endDate)
        // Must run before appendEvents below, because it appends its summary events to the same
        // buffer.
        setLxSRPProductString(s, lxHelper,activities, eventsAndContextdata, isAttachFeatureVariant)

        if (Strings.isNotEmpty(searchTerm)) {
            s.setEvar(48, searchTerm)
        }
        // An empty result list leaves prop1 unset rather than "0".
        if (activities.isNotEmpty()) {
            s.setProp(1, activities.size.toString()) // s.prop1 # results
        }

        val isFirstPage = lxSearchParams.isFirstPage
        // event486 marks any results page after the first.
        if (!isFirstPage) {
            eventsAndContextdata.append(",event486")
        }

        // The events are attached only here, so anything appended to the buffer after this line
        // would not be sent.
        s.appendEvents(eventsAndContextdata.toString())

        trackAbacusTest(s, AbacusUtils.EBAndroidLXMIP)
        trackAbacusTest(s, AbacusUtils.EBAndroidAppLxAATestSRP)

        addPageLoadTimeTrackingEvents(s, pageUsableData)

        s.track()
    }

    override fun trackLocationSearchBox() {
        trackAppLXSearchBox()
    }

    /**
     * A fresh object carries no page data; the same value goes to both eVar28 and prop16.
     */
    private fun trackLinkLXSearch(value: String) {
        val s = OmnitureTracking.getFreshTrackingObject() // Do not add any extra data here
        s.setEvar(28, value)
        s.setProp(16, value)
        s.trackLink("App.LX.Search")
    }

    override fun trackLXCampaignBannerImpression(rfrrId: String) {
        OmnitureTracking.trackLinkLX(rfrrId, "LX SRP CMPGN Banner")
    }

    override fun trackLXActivityClicked(rfrrId: String) {
        OmnitureTracking.trackLinkLX(rfrrId, "LX Search")
    }

    /**
     * Builds one product entry per activity in the form ";LX:<id>;;;<review
     * event>;eVar32=<position>|eVar39=<deal type>|eVar30=<price>", joined by commas. For example,
     * a first activity with 12 reviews, no deal, a strike-out of 50.0 and a lead of 40.0 gives
     * ";LX:<id>;;;event390;eVar32=1|eVar39=NONE|eVar30=50.0-40.0". It then appends summary events
     * and sets prop68.
     */
    private fun setLxSRPProductString(s: AppAnalytics, lxHelper: LXHelperInterface, activities: List<ActivityWithDistance>, eventsAndContextdata: StringBuilder, isAttachFeatureVariant: Boolean) {
        val productString = StringBuilder()

        // A 1-based list position; it also decides whether an entry needs a leading comma.
        var activityCount = 1
        // Once any activity has five or more reviews this stays true.
        var normalActivity = false
        // Overwritten by each discounted activity, so the summary after the loop reflects only the
        // last discounted activity in the list.
        var activityDiscountType: ActivityDiscountType? = null
        // Counts activities with either an add-on or a member discount.
        var lxAirAttachDiscountCount = 0
        var vbpCount = 0
        val prop68 = StringBuilder() // LX abacus test in prop68

        for (activityWithDistance in activities) {
            val activity = activityWithDistance.activityItem
            val volPricing = activity.features().volumePricing()
            // A missing volume pricing is treated as an empty description, so the activity is not
            // counted as VBP.
            val isVbpActivity = Strings.isNotEmpty(volPricing?.description() ?: "")

            if (activityCount == 1) {
                productString.append(";LX:")
            } else {
                productString.append(",;LX:")
            }

            productString.append(activity.id())
            productString.append(";;;")

            val reviewSummary = activity.reviewSummary()
            // A missing summary or total counts as 0; a total that is not an integer makes
            // Integer.parseInt throw.
            val numberOfReviews = reviewSummary?.total()?.let { Integer.parseInt(it) } ?: 0

            // The cut-off is inclusive: 5 reviews gives event390, and 4 gives event391.
            if (numberOfReviews >= 5) {
                productString.append("event390")
                normalActivity = true
            } else {
                productString.append("event391")
            }

            productString.append(";eVar32=$activityCount")

            val isLXAirattachDiscountType = lxHelper.isAddOnDiscount(activity.priceMetadata()?.discountType())
            val isLxMemberDiscount = lxHelper.isMemberDiscount(activity.priceMetadata()?.discountType())

            // An add-on discount is labelled MIP only while the attach variant is active;
            // otherwise, and for member discounts, the label is MOD. If the activity is also VBP,
            // "+VBP" is added, for example "MIP+VBP".
            if (isLXAirattachDiscountType || isLxMemberDiscount) {
                if (isAttachFeatureVariant && isLXAirattachDiscountType) {
                    productString.append("|eVar39=")
                    productString.append("MIP")
                    activityDiscountType = ActivityDiscountType.AIR_ATTACH_MIP
                } else {
                    productString.append("|eVar39=")
                    productString.append("MOD")
                    activityDiscountType = ActivityDiscountType.MOD
                }
                if (isVbpActivity) {
                    productString.append("+VBP")
                    vbpCount++
                }
                lxAirAttachDiscountCount++
            } else if (isVbpActivity) {
                productString.append("|eVar39=VBP")
                vbpCount++
            } else {
                productString.append("|eVar39=NONE")
            }

            productString.append("|eVar30=")

            // Missing prices default to 0.0; with no strike-out only the lead price is written.
            val strikeThrough = activity.leadTicket().price()?.strikeOut()?.fragments()?.moneyObject()?.amount() ?: 0.0
            val displayPrice = activity.leadTicket().price()?.lead()?.fragments()?.moneyObject()?.amount() ?: 0.0

            if (strikeThrough > 0) {
                productString.append("$strikeThrough-$displayPrice")
            } else {
                productString.append(displayPrice)
            }
            activityCount++
        }
        s.setProducts(productString.toString())
        // Also covers an empty list, which has no review data and so gets event391.
        eventsAndContextdata.append(if (normalActivity) ",event390" else ",event391")

        // Both flags depend on how lxHelper classifies the last discounted activity's type. For
        // example, three discounted activities whose last one is MOD, if the helper reports MOD as
        // a member discount, give "LXMIP.N.MDEALS.Y3".
        val isLXAirAttachType = isAttachFeatureVariant && lxHelper.isAddOnDiscount(activityDiscountType)
        val isLXMODType = lxHelper.isMemberDiscount(activityDiscountType)

        when {
            isLXAirAttachType -> {
                eventsAndContextdata.append(",event154,event132")
                prop68.append("LXMIP.Y" + lxAirAttachDiscountCount + ".MDEALS.N")
            }
            isLXMODType -> {
                prop68.append("LXMIP.N.MDEALS.Y$lxAirAttachDiscountCount")
                eventsAndContextdata.append(",event226")
            }
            else -> ""
        }

        eventsAndContextdata.append(if (vbpCount > 0) ",event422" else "")

        // With no discounted activity, prop68 starts at "LXVBP."; two VBP activities then give
        // "LXVBP.Y2", and none give "LXVBP.N".
        if (activityDiscountType != null) {
            prop68.append(".VBP.")
        } else {
            prop68.append("LXVBP.")
        }

        prop68.append(if (vbpCount > 0) "Y$vbpCount" else "N")
        s.setProp(68, prop68.toString())
    }

    /**
     * Counts activities that have a non-empty third-party partner name.
     */
    private fun getThirdPartyActivityCount(activities: List<ActivityWithDistance>): Int {
        return activities.count { Strings.isNotEmpty(it.activityItem.thirdPartyPartnerName()) }
    }
}
