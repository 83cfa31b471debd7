/*
 * Routes LX navigation through PublishSubjects. An external search param arrives, falls back to
 * stored search data when it is empty, is sent to goToSearchResultsStream, and triggers
 * closeActivityStream when params exist. Searches submitted from the lazily created
 * LXSearchViewModel are converted and sent to the same results stream. The subjects don't replay,
 * so subscribers must attach before emissions.
 */
package com.ixrezo.bookings.lx.main.viewmodel

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.search.LXCalendarRulesProvider
import com.ixrezo.bookings.lx.search.LXSearchDataManager
import com.ixrezo.bookings.lx.search.LXSearchDataManagerInterface
import com.ixrezo.bookings.lx.search.LXSearchViewModel
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.util.Optional
import io.reactivex.subjects.PublishSubject

/**
 * The default data manager is assembled from dependency source parts; callers can pass another
 * implementation.
 */
class LXPresenterViewModel(val lxDependencySource: LXDependencySource,
                           private val lxSearchDataManager: LXSearchDataManagerInterface = LXSearchDataManager(lxDependencySource.fetchResources, lxDependencySource.jsonUtilProvider, lxDependencySource.stringSource, lxDependencySource.itinFilters, lxDependencySource.dateTimeSource)) {

    val showSearchWidgetStream = PublishSubject.create<Unit>()
    val goToSearchResultsStream = PublishSubject.create<Optional<SearchParamsInfo>>()
    val externalSearchParamStream = PublishSubject.create<Optional<SearchParamsInfo>>()
    val closeActivityStream = PublishSubject.create<Unit>()

    private val abTestEvaluator: ABTestEvaluator
    private val fetchResources: IFetchResources

    val lxSearchViewModel: LXSearchViewModel by lazy {
        LXSearchViewModel(lxDependencySource, LXCalendarRulesProvider(lxDependencySource.fetchResources))
    }

    init {
        abTestEvaluator = lxDependencySource.abTestEvaluator
        fetchResources = lxDependencySource.fetchResources

        // With Optional(null) and no stored data, an empty Optional goes to results and no close
        // follows. With params, results are emitted first, then close.
        externalSearchParamStream.subscribe {
            var params = it
            if (params.value == null) {
                params = getDefaultSearchData()
            }
            goToSearchResultsStream.onNext(params)
            if (params.value != null) {
                closeActivityStream.onNext(Unit)
            }
        }

        // Touching lxSearchViewModel here forces its lazy creation during init. A null prepared
        // result is forwarded as an empty Optional.
        lxSearchViewModel.searchParamsObservable.subscribe { lxSearchParams ->
            goToSearchResultsStream.onNext(Optional(prepareSearchParamsInfo(lxSearchParams)))
        }
    }

    private fun isShopWithPointsEnabled(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.LXShopWithPoints)
    }

    private fun getDefaultSearchData(): Optional<SearchParamsInfo> {
        val data = lxSearchDataManager.getSearchData()
        if (data != null) {
            // The stored region, location and dates are reused as an EXPLICIT_SEARCH, with the
            // shop-with-points flag read from the A/B evaluator at call time.
            return Optional(SearchParamsInfo(data.regionId, data.location, data.startDate, data.endDate, "", null, null, true, SearchType.EXPLICIT_SEARCH, isShopWithPointsEnabled()))
        }
        return Optional(null)
    }

    fun prepareSearchParamsInfo(searchParams: LxSearchParams): SearchParamsInfo? {
        return LXUtils.prepareSearchParamsInfo(searchParams, fetchResources)
    }

}
