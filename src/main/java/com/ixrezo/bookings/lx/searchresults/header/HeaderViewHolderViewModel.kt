/*
 * Turns each LXAdapterItem.Header pushed into headerInfo into header strings and an optional
 * banner view model, published on separate subjects that the view holder subscribes to. The init
 * block wires headerInfo at construction. Because PublishSubject does not replay, headers pushed
 * before the view subscribes to the output subjects are lost to it. swpEnabled is read once from
 * the A/B test evaluator when the object is built.
 */
package com.ixrezo.bookings.lx.searchresults.header

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.searchresults.LXAdapterItem
import com.ixrezo.bookings.vm.UDSBannerWidgetWithChromeTabsSupportViewModel
import io.reactivex.subjects.PublishSubject

class HeaderViewHolderViewModel(val lxDependencySource: LXDependencySource) {
    val headerTextStream: PublishSubject<String> = PublishSubject.create<String>()
    val swpHeaderTextStream: PublishSubject<String> = PublishSubject.create<String>()
    val swpHeaderToggleTextStream: PublishSubject<String> = PublishSubject.create<String>()
    val swpToggleStream: PublishSubject<Unit> = PublishSubject.create<Unit>()
    val headerInfo: PublishSubject<LXAdapterItem.Header> = PublishSubject.create<LXAdapterItem.Header>()
    val bannerViewModelStream: PublishSubject<UDSBannerWidgetWithChromeTabsSupportViewModel> = PublishSubject.create<UDSBannerWidgetWithChromeTabsSupportViewModel>()

    private val stringSource: StringSource
    /**
     * Lazy, so the banner view model is built on the first loaded header and the same instance is
     * re-emitted for later ones.
     */
    private val headerBannerViewModel by lazy {
        UDSBannerWidgetWithChromeTabsSupportViewModel(CoVidPreferenceManager.CoVidScreens.LX_SEARCH_RESULTS)
    }

    val swpEnabled: Boolean = lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.LXShopWithPoints)

    init {
        stringSource = lxDependencySource.stringSource
        headerInfo.subscribe { header ->
            headerTextStream.onNext(getActivityCountText(header.searchType, header.activitiesCount))
            // Null SWP texts become empty strings; for the toggle text, the view hides the link
            // and its container on empty.
            swpHeaderTextStream.onNext(header.swpPrimaryText ?: "")
            swpHeaderToggleTextStream.onNext(header.swpSecondaryText ?: "")
            if (header.hasResultsLoaded) {
                bannerViewModelStream.onNext(headerBannerViewModel)
            }
        }
    }

    // A missing count means the search is still running
    private fun getActivityCountText(searchType: SearchType?, activityCount: Int?): String {
        // Worked cases: a null count gives the searching text; a count of 5 with DEFAULT_SEARCH
        // uses the current-location plural; a count of 5 with any other or a null search type uses
        // the generic count plural.
        return activityCount?.let { actCount ->
            searchType?.let { type ->
                when (type) {
                    SearchType.DEFAULT_SEARCH -> getActivityHeaderTextForCurrentLocation(actCount)
                    else -> getActivityCountHeaderText(actCount)
                }
            } ?: getActivityCountHeaderText(actCount)
        } ?: stringSource.fetch(R.string.lx_searching_things_to_do)
    }

    private fun getActivityCountHeaderText(activityCount: Int): String {
        // The count picks the plural form and is also substituted into the activity_count
        // placeholder, so both stay consistent.
        return stringSource.template(R.plurals.lx_activity_count_header_TEMPLATE, activityCount).put("activity_count", activityCount).format().toString()
    }

    private fun getActivityHeaderTextForCurrentLocation(count: Int): String {
        return stringSource.template(R.plurals.lx_activity_count_header_current_location_TEMPLATE, count).put("activity_count", count).format().toString()
    }
}
