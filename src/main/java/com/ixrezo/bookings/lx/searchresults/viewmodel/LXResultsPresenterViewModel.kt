/*
 * Coordinates the activity search results screen by taking search params, deriving a title and
 * date subtitle, and forwarding the params to a lazily built child results view model. That
 * child's responses are then relayed to the sort/filter child, to the visibility streams and to
 * tracking. Quick filter taps and applied sort/filter changes are each combined with the latest
 * search params into a new SearchParamsInfo emitted on newSearchParamsWithFilters. The
 * shop-with-points toggle rewrites the params stored in lxDependencySource.lxState. All wiring
 * happens in init, so the lazy child view models are created during construction.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.common.LXHelperInterface
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.error.LXErrorViewModel
import com.ixrezo.bookings.lx.searchresults.sortfilter.LXSortFilterMetadata
import com.ixrezo.bookings.lx.searchresults.sortfilter.SortAndFilterHelperInterface
import com.ixrezo.bookings.lx.searchresults.sortfilter.viewmodel.LXSortFilterViewModel
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import com.ixrezo.util.Optional
import com.sollaza.android.time.util.LocaleBasedDateFormatUtils
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

class LXResultsPresenterViewModel(val lxDependencySource: LXDependencySource, lxSortAndFilterHelper: SortAndFilterHelperInterface, private val lxHelper: LXHelperInterface) {

    val titleStream = PublishSubject.create<String>()
    val subtitleStream = PublishSubject.create<CharSequence>()
    val lxSearchParamsStream = PublishSubject.create<LxSearchParams>()
    val showErrorScreenStream = PublishSubject.create<Unit>()
    val resultsWidgetVisibilityStream = PublishSubject.create<Boolean>()
    val errorWidgetVisibilityStream = PublishSubject.create<Boolean>()
    val sortFilterButtonVisibilityStream = PublishSubject.create<Boolean>()
    val trackFilteredResultStream = PublishSubject.create<Unit>()
    val newSearchParamsWithFilters = PublishSubject.create<Optional<SearchParamsInfo>>()
    val applyServerFiltersStream = PublishSubject.create<Unit>()

    val showModifySearchStream = PublishSubject.create<Unit>()
    val modifySearchVisibilityStream = PublishSubject.create<Boolean>()
    val swpToggleStream = PublishSubject.create<Unit>()
    val hideSwpLoaderStream = PublishSubject.create<Unit>()

    // search result childview model
    val lxSearchResultsViewModel by lazy { LXSearchResultsViewModel(lxDependencySource, lxHelper = lxHelper) }

    // error result view model
    val errorWidgetViewModel by lazy { LXErrorViewModel(lxDependencySource.stringSource, lxDependencySource.lxResultsTracking) }

    // sort filter childview model
    val lxSortFilterViewModel by lazy { LXSortFilterViewModel(lxDependencySource) }

    // tracking
    private val resultsTracking: LXResultsTrackingInterface = lxDependencySource.lxResultsTracking

    init {

        // Each params set updates the title with its location and the subtitle with its date
        // range, then forwards the same params to the child results view model.
        lxSearchParamsStream.subscribe { searchParams ->
            titleStream.onNext(searchParams.location)
            subtitleStream.onNext(getDateRangeText(searchParams.activityStartDate, searchParams.activityEndDate))
            lxSearchResultsViewModel.lxSearchParamsStream.onNext(searchParams)
        }

        lxSearchResultsViewModel.searchResponseStream.subscribe { searchResponse ->
            val sortAndFilterResponse = searchResponse.sortAndFilter()
            // Merges category and recommendation options into filter categories, then binds them
            // with the current and default sort so the sort/filter panel matches the latest
            // response.
            val filterCategories = lxSortAndFilterHelper.getFilterCategories(sortAndFilterResponse.categoryFilterOptions(), sortAndFilterResponse.recommendationFilterOptions())
            lxSortFilterViewModel.bind(filterCategories, sortAndFilterResponse.sort(), sortAndFilterResponse.defaultSort())
        }

        // The availability flag sets the sort/filter button visibility, while the shop-with-points
        // loader is hidden on every emission, whether or not results exist.
        lxSearchResultsViewModel.areResultAvailableStream.subscribe {
            sortFilterButtonVisibilityStream.onNext(it)
            hideSwpLoaderStream.onNext(Unit)
        }

        // The stored shop-with-points flag is flipped before swpToggleStream fires, so listeners
        // that read lxState see the updated params.
        lxSearchResultsViewModel.lxResultsRecyclerAdapterViewModel.headerViewHolderViewModel.swpToggleStream.subscribe {
            toggleShopWithPointsState()
            swpToggleStream.onNext(Unit)
        }

        lxSearchResultsViewModel.quickFilterClicked
                .withLatestFrom(lxSearchParamsStream) { filter, searchParams ->
                    val searchParamsInfo = LXUtils.prepareSearchParamsInfo(searchParams, lxDependencySource.fetchResources)
                    // Parses the current delimited filters into a set and adds the tapped one, so
                    // re-tapping an active filter leaves the set unchanged; with {A, B}, adding B
                    // keeps {A, B} and adding C gives {A, B, C}, which is then joined back to
                    // delimited form.
                    val filters = com.ixrezo.bookings.utils.LXUtils.delimitedFiltersToList(searchParams.sortFilterInfo.filters).toMutableSet()
                    filters.add(filter)
                    searchParamsInfo.filters = LXSortFilterMetadata.setToDelimitedFilters(filters)
                    Optional(searchParamsInfo)
                }.subscribe(newSearchParamsWithFilters)

        applyServerFiltersStream
                .withLatestFrom(lxSortFilterViewModel.lxFilterChangedStream, lxSearchParamsStream) { v, metadata, searchParams ->
                    SearchFilterChange(searchParams, metadata)
                }.filter {
                    // Emits only when the category set or the sort differs from the params in use,
                    // so applying an unchanged selection produces nothing on
                    // newSearchParamsWithFilters.
                    it.previousCategories != it.newCategories || it.previousSort != it.newSort
                }.map {
                    val searchParamsInfo = LXUtils.prepareSearchParamsInfo(it.searchParams, lxDependencySource.fetchResources)
                    // Only changed parts are overwritten; an unchanged filter set or sort keeps
                    // the value prepareSearchParamsInfo produced from the search params.
                    if (it.previousCategories != it.newCategories) {
                        searchParamsInfo.filters = LXSortFilterMetadata.setToDelimitedFilters(it.newCategories)
                    }

                    if (it.previousSort != it.newSort) {
                        // newSort can be null when the metadata has no selected sort, and it is
                        // assigned whenever it differs from the previous sort.
                        searchParamsInfo.sort = it.newSort
                    }

                    Optional(searchParamsInfo)
                }.subscribe(newSearchParamsWithFilters)

        // get current results info and track with app analytics
        trackFilteredResultStream.withLatestFrom(lxSearchResultsViewModel.resultsInfoStream) { v, resultsInfo ->
            lxSearchResultsViewModel.trackAppLXSearch(resultsInfo)
        }.subscribe()

        // Any emission, whatever its value, shows modify search; only resetResultPresenter hides
        // it again.
        lxSearchResultsViewModel.showModifySearchVisibilityStream.subscribe {
            modifySearchVisibilityStream.onNext(true)
        }

        errorWidgetViewModel.showErrorScreen.subscribe(showErrorScreenStream)

        // Re-sends the start index from the latest search params to the child view model's
        // pagination error handler.
        errorWidgetViewModel.handlePaginationError.withLatestFrom(lxSearchParamsStream){ v, searchParams ->
            lxSearchResultsViewModel.handlePaginationError.onNext(searchParams.startIndex)
        }.subscribe()

    }

    private fun toggleShopWithPointsState() {
        // Reads from the shared lxState rather than from lxSearchParamsStream, so the toggle acts
        // on whichever params were last stored there.
        val currentSearchParams = lxDependencySource.lxState.searchParams
        resultsTracking.trackSWPToggle(!currentSearchParams.shopWithPoints)
        // Rebuilds the params field by field with the shop-with-points flag inverted, and a null
        // activityId becomes an empty string; tracking above records the new flag value.
        val newSearchParams = LxSearchParams.Builder()
                .hasShopWithPoints(!currentSearchParams.shopWithPoints)
                .gaiaId(currentSearchParams.gaiaId)
                .location(currentSearchParams.location)
                .activityDestinationInput(currentSearchParams.activityDestinationInput)
                .searchType(currentSearchParams.searchType)
                .addSortFilterInfo(currentSearchParams.sortFilterInfo)
                .activityId(currentSearchParams.activityId ?: "")
                .hasDefaultData(currentSearchParams.hasDefaultData)
                .startDate(currentSearchParams.activityStartDate)
                .endDate(currentSearchParams.activityEndDate)
        lxDependencySource.lxState.searchParams = newSearchParams.build() as LxSearchParams
    }

    /**
     * Readies the screen for a new search by hiding modify search and the error widget, showing
     * the results widget and putting the results list into its loading state.
     */
    fun resetResultPresenter() {
        modifySearchVisibilityStream.onNext(false)
        lxSearchResultsViewModel.showLoadingStream.onNext(Unit)
        errorWidgetVisibilityStream.onNext(false)
        resultsWidgetVisibilityStream.onNext(true)
    }

    fun trackAppLXSortAndFilterOpen() {
        resultsTracking.trackAppLXSortAndFilterOpen()
    }

    fun trackLocationSearchBox() {
        resultsTracking.trackLocationSearchBox()
    }

    private fun getDateRangeText(startDate: LocalDate, endate: LocalDate): String {
        // A same-day range yields one MMMd date; otherwise the template is filled with the
        // formatted start and end dates.
        return if (endate.isEqual(startDate)) {
            LocaleBasedDateFormatUtils.localDateToMMMd(startDate)
        } else {
            lxDependencySource.stringSource.template(R.string.start_dash_end_date_range_TEMPLATE)
                    .put("startdate", LocaleBasedDateFormatUtils.localDateToMMMd(startDate))
                    .put("enddate", LocaleBasedDateFormatUtils.localDateToMMMd(endate))
                    .format().toString()
        }
    }
}
