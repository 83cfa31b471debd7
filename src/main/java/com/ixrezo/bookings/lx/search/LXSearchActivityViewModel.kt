/*
 * Builds the modify-search view model for the activity screen with activity calendar rules. It
 * also converts the LxSearchParams that view model emits into the SearchParamsInfo that is
 * returned to the caller.
 */
package com.ixrezo.bookings.lx.search

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.dependency.LXDependencySource

class LXSearchActivityViewModel(lxDependencySource: LXDependencySource) {
    private val fetchResources: IFetchResources = lxDependencySource.fetchResources

    /**
     * Created once per instance on first access, so the activity and its presenter share one
     * object.
     */
    val modifySearchPresenterViewModel: ModifySearchViewModel by lazy {
        ModifySearchViewModel(lxDependencySource, LXCalendarRulesProvider(fetchResources))
    }

    fun prepareSearchParamsInfo(searchParams: LxSearchParams): SearchParamsInfo {
        return LXUtils.prepareSearchParamsInfo(searchParams, fetchResources)
    }

}
