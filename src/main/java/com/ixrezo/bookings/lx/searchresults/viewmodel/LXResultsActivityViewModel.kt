/*
 * Runs an activity search screen by turning either a navigation request (SearchParamsInfo) or a
 * current-location suggestion into LxSearchParams, which flow through lxSearchParamsStream into a
 * GraphQL search whose results or errors are routed to resultsPresenterViewModel. All stream
 * wiring happens in init, so the public subjects only react to emissions made after construction.
 * lxSearchParamsStream doubles as the source of the latest params for pagination, retry and error
 * decoration through withLatestFrom, so those paths do nothing until a first search has been
 * emitted. Current-location suggestions likewise need locationPermissionStream to have emitted
 * before triggerCurrentLocationSuggestionsStream fires.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import android.content.pm.PackageManager
import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.R
import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.apollographql.type.ActivityDestinationInput
import com.ixrezo.bookings.apollographql.type.CoordinatesInput
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.lx.LXSortFilterInfo
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.bookings.extensions.toApiError
import com.ixrezo.bookings.extensions.toActivitySearchCardsList
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.common.LXHelper
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.search.LXCurrentLocationSuggestionObserver
import com.ixrezo.bookings.lx.searchresults.sortfilter.LXSortAndFilterHelper
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import com.ixrezo.bookings.utils.CollectionUtils
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.util.Optional

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

import kotlin.properties.Delegates

import org.joda.time.LocalDate

class LXResultsActivityViewModel(private val lxDependencySource: LXDependencySource) {

    /**
     * Holds the in-flight search so that doSearch can dispose it before starting another, keeping
     * one request active at a time.
     */
    private var lxSearchSubscription: Disposable? = null
    /**
     * Assigned only in setupCurrentLocationSuggestions; as a lateinit property, reading it before
     * permission was granted throws UninitializedPropertyAccessException.
     */
    lateinit var currentLocationSuggestionObserver: LXCurrentLocationSuggestionObserver

    /**
     * An empty Optional, or params with no location, gaiaId or coordinates, makes handleNavigation
     * fall back to current-location suggestions.
     */
    val searchParamsInfoStream = PublishSubject.create<Optional<SearchParamsInfo>>()
    val lxSearchParamsStream = PublishSubject.create<LxSearchParams>()
    val triggerCurrentLocationSuggestionsStream = PublishSubject.create<Unit>()
    /**
     * Must emit before triggerCurrentLocationSuggestionsStream, because withLatestFrom drops
     * triggers that arrive before any permission value.
     */
    val locationPermissionStream = PublishSubject.create<Int>()
    /**
     * The Optional carries a retry action: a lambda emitting on retrySearchStream from the error
     * widget, or null from the current-location path.
     */
    val showNoInternetMessageStream = PublishSubject.create<Optional<() -> Unit>>()
    val showDefaultSearchWidgetStream = PublishSubject.create<Unit>()
    val navigateBackStream = PublishSubject.create<Unit>()
    val retrySearchStream = PublishSubject.create<Unit>()
    val apiErrorStream = PublishSubject.create<ApiError>()

    val updateSearchParamsOnSearchFormStream = PublishSubject.create<Unit>()
    val showModifySearchStream = PublishSubject.create<Unit>()
    val compositeDisposable = CompositeDisposable()

    /**
     * Delegates.notNull throws if read before being set; resetSearchFormTracking sets only the two
     * interaction flags, so the click flags need setSearchFormTrackingStatus first.
     */
    var shouldFireDestinationClickTracking by Delegates.notNull<Boolean>()
    var shouldFireDestinationInteractionTracking by Delegates.notNull<Boolean>()
    var shouldFireDateClickTracking by Delegates.notNull<Boolean>()
    var shouldFireDateInteractionTracking by Delegates.notNull<Boolean>()

    /**
     * Although lazy, it is created while init runs, which also forces creation of
     * lxSortFilterHelper and lxHelper.
     */
    val resultsPresenterViewModel by lazy {
        LXResultsPresenterViewModel(lxDependencySource, lxSortFilterHelper, lxHelper)
    }

    private val resultsTracking: LXResultsTrackingInterface = lxDependencySource.lxResultsTracking
    private val lxHelper by lazy {
        LXHelper(lxDependencySource.stringSource)
    }

    private val lxSortFilterHelper by lazy {
        LXSortAndFilterHelper()
    }

    init {
        searchParamsInfoStream.subscribe { lxSearchParamsInfo ->
            handleNavigation(lxSearchParamsInfo)
        }

        lxSearchParamsStream.subscribe { lxSearchParams ->
            doSearch(lxSearchParams)
        }

        // Sort or filter changes re-enter through handleNavigation, so they reset the presenter
        // and start a fresh first-page search.
        resultsPresenterViewModel.newSearchParamsWithFilters.subscribe(searchParamsInfoStream)

        // Reruns the search with the params doSearch last stored in lxState.
        resultsPresenterViewModel.swpToggleStream.subscribe {
            lxSearchParamsStream.onNext(lxDependencySource.lxState.searchParams)
        }

        // The adapter's index is combined with the latest params, and the result is fed back into
        // lxSearchParamsStream, so it both starts doSearch and becomes the latest params; index 20
        // yields a copy of the last params with startIndex 20.
        resultsPresenterViewModel.lxSearchResultsViewModel.lxResultsRecyclerAdapterViewModel.loadNextPageStream
                .withLatestFrom(lxSearchParamsStream) { index, lxSearchParams ->
                    buildSearchParamsForPagination(lxSearchParams, index)
                }.subscribe(lxSearchParamsStream)

        // The mapping lambda does the work, so the bare subscribe() is what makes it run at all.
        triggerCurrentLocationSuggestionsStream
                .withLatestFrom(locationPermissionStream) { _, permission ->
                    triggerCurrentLocationSuggestions(permission)
                }.subscribe()

        // Retry reuses the latest params, hiding the loader and resetting the presenter before
        // searching again.
        retrySearchStream
                .withLatestFrom(lxSearchParamsStream) { _, lxSearchParams ->
                    resultsPresenterViewModel.hideSwpLoaderStream.onNext(Unit)
                    resultsPresenterViewModel.resetResultPresenter()
                    doSearch(lxSearchParams)
                }
                .subscribe()

        // Decorates every API error with the params of the search that failed before passing it to
        // the error widget.
        apiErrorStream.withLatestFrom(lxSearchParamsStream) { error, lxSearchParams ->
            resultsPresenterViewModel.hideSwpLoaderStream.onNext(Unit)

            // A failure while loading a later page is reported as a pagination error rather than
            // as a failed search.
            if (!lxSearchParams.isFirstPage) {
                error.errorCode = ApiError.Code.LX_PAGINATION_ERROR
            }

            error.regionId = lxSearchParams.gaiaId
            error
        }.subscribe(resultsPresenterViewModel.errorWidgetViewModel.searchApiErrorObserver)

        resultsPresenterViewModel.showModifySearchStream.subscribe(showModifySearchStream)

        handleErrors()
    }

    /**
     * Resolves each response into one of three outcomes: a GraphQL error, a no-results error, or
     * results pushed to the search results view model.
     */
    val searchResultsObserver: DisposableObserver<Response<ActivitySearchQuery.Data>> = object : DisposableObserver<Response<ActivitySearchQuery.Data>>() {
        override fun onNext(result: Response<ActivitySearchQuery.Data>) {
            if (result.hasErrors() || result.data() == null) {
                // Only the first GraphQL error is converted, with GRAHPQL_SEARCH_ERROR handed to
                // toApiError as the code.
                val apiError = result.errors().orEmpty().first().toApiError(ApiError.Code.GRAHPQL_SEARCH_ERROR)
                apiError.errorInfo = addCauseToError()
                apiErrorStream.onNext(apiError)
            } else {
                // An empty card list is turned into LX_SEARCH_NO_RESULTS instead of showing an
                // empty page.
                if (CollectionUtils.isEmpty(result.data()?.activitySearch()?.toActivitySearchCardsList())) {
                    val apiError = ApiError(ApiError.Code.LX_SEARCH_NO_RESULTS)
                    apiError.errorInfo = addCauseToError()
                    apiErrorStream.onNext(apiError)
                } else {
                    resultsPresenterViewModel.lxSearchResultsViewModel.searchResponseStream.onNext(result.data()!!.activitySearch()!!)
                }
            }
        }

        override fun onError(t: Throwable) {
            // Transport failures are converted by getApiError and then take the same decoration
            // path through apiErrorStream.
            apiErrorStream.onNext(ApiError().getApiError(t))
        }

        override fun onComplete() {}
    }

    /**
     * Both error branches in searchResultsObserver use the default cause text.
     */
    private fun addCauseToError(cause: String? = "No results from api."): ApiError.ErrorInfo {
        val errorInfo = ApiError.ErrorInfo()
        errorInfo.cause = cause
        return errorInfo
    }

    /**
     * clear, unlike dispose, leaves compositeDisposable reusable; in this class it holds only the
     * no-internet dialog subscription.
     */
    fun cleanup() {
        lxSearchSubscription?.dispose()
        compositeDisposable.clear()
    }

    /**
     * lxState is updated first because the points toggle rereads it; the previous request is
     * disposed before the new one is started.
     */
    private fun doSearch(searchParams: LxSearchParams) {
        lxDependencySource.lxState.searchParams = searchParams
        resultsPresenterViewModel.lxSearchParamsStream.onNext(searchParams)
        lxSearchSubscription?.dispose()
        lxSearchSubscription = lxDependencySource.graphQLLXServices.search(searchParams, searchResultsObserver)
    }

    /**
     * The presenter is reset and the usable-time measurement restarted before any params are
     * built.
     */
    private fun handleNavigation(lxSearchParamsInfo: Optional<SearchParamsInfo>) {
        resultsPresenterViewModel.resetResultPresenter()
        resultsPresenterViewModel.lxSearchResultsViewModel.pageUsableTimeStartedStream.onNext(Unit)
        val searchParamsInfo = lxSearchParamsInfo.value

        // Any one of location text, gaiaId or both coordinates is enough for an explicit search;
        // otherwise the current location is used.
        if (searchParamsInfo != null && (searchParamsInfo.location.isNotEmpty() || Strings.isNotEmpty(searchParamsInfo.gaiaId) || isLatLongPresent(searchParamsInfo))) {
            // An explicit search does not come from the current location, so the distance
            // suggestion is cleared.
            setSearchSuggestionForActivityDistance(null)
            val destinationInput = buildDestinationInput(searchParamsInfo)
            // No start index is set here, so an explicit search starts at the builder's default
            // page.
            val searchParams = LxSearchParams.Builder()
                    .hasShopWithPoints(searchParamsInfo.shopWithPoints)
                    .searchType(SearchType.EXPLICIT_SEARCH)
                    .gaiaId(searchParamsInfo.gaiaId)
                    .location(searchParamsInfo.location)
                    .activityDestinationInput(destinationInput)
                    .addSortFilterInfo(LXSortFilterInfo(searchParamsInfo.filters, searchParamsInfo.sort))
                    .activityId(searchParamsInfo.activityId ?: "")
                    .hasDefaultData(searchParamsInfo.hasDefaultData)
                    .startDate(searchParamsInfo.activityStartDate)
                    .endDate(searchParamsInfo.activityEndDate).build() as LxSearchParams
            lxSearchParamsStream.onNext(searchParams)
        } else {
            triggerCurrentLocationSuggestionsStream.onNext(Unit)
        }
    }

    /**
     * Returns a coordinates input only when both latitude and longitude are set; otherwise null,
     * and the search relies on gaiaId and location.
     */
    private fun buildDestinationInput(searchParamsInfo: SearchParamsInfo): ActivityDestinationInput? {
        var destinationInput: ActivityDestinationInput? = null
        if (isLatLongPresent(searchParamsInfo)) {
            // The non-null assertions rely on the isLatLongPresent check just above.
            val coordinatesInput = CoordinatesInput.builder().latitude(searchParamsInfo.latitude!!).longitude(searchParamsInfo.longitude!!).build()
            destinationInput = ActivityDestinationInput.builder().coordinates(coordinatesInput).build()
        }
        return destinationInput
    }

    private fun isLatLongPresent(searchParamsInfo: SearchParamsInfo): Boolean {
        return searchParamsInfo.latitude != null && searchParamsInfo.longitude != null
    }

    /**
     * Any value other than PERMISSION_GRANTED, such as PERMISSION_DENIED, shows the default search
     * widget.
     */
    private fun triggerCurrentLocationSuggestions(permission: Int) {
        when (permission) {
            PackageManager.PERMISSION_GRANTED -> {
                setupCurrentLocationSuggestions()
            }
            else -> {
                showDefaultSearchWidgetStream.onNext(Unit)
            }
        }
    }

    /**
     * Each call creates a new observer and subscribes its three streams before the location
     * observable is subscribed.
     */
    private fun setupCurrentLocationSuggestions() {

        currentLocationSuggestionObserver = LXCurrentLocationSuggestionObserver()
        currentLocationSuggestionObserver.showNoInternetErrorStream.subscribe {
            // Optional(null) means the no-internet message offers no retry action.
            showNoInternetMessageStream.onNext(Optional(null))
        }

        currentLocationSuggestionObserver.currentLocationFailureStream.subscribe { throwable ->
            handleCurrentLocationFailure(throwable)
        }

        currentLocationSuggestionObserver.currentLocationSuggestionStream.subscribe { optionalSuggestionV4 ->

            val suggestion = optionalSuggestionV4.value
            // Published even when the suggestion is null, which clears the distance reference.
            setSearchSuggestionForActivityDistance(suggestion)

            if (suggestion != null) {
                // The default search spans today through today plus the integer resource in days;
                // with a value of 14, today to today plus 14.
                val searchParamBuilder = LxSearchParams.Builder().searchType(SearchType.DEFAULT_SEARCH)
                        .gaiaId(suggestion.gaiaId)
                        .location(suggestion.regionNames.fullName)
                        .startDate(LocalDate.now())
                        .endDate(LocalDate.now().plusDays(lxDependencySource.fetchResources.int(R.integer.lx_default_search_range)))

                lxSearchParamsStream.onNext(searchParamBuilder.build() as LxSearchParams)
            }
        }

        val currentLocationObservable: Observable<SuggestionV4> = lxDependencySource.currentLocationObservable

        currentLocationObservable.subscribe(currentLocationSuggestionObserver)
    }

    /**
     * Missing coordinates yield null latitude and longitude in the returned location.
     */
    private fun getSuggestionLocation(v: SuggestionV4): SuggestionLocation {
        val gaiaId = v.gaiaId
        val latitude = v.coordinates?.lat
        val longitude = v.coordinates?.lng
        return SuggestionLocation(gaiaId, latitude, longitude)
    }

    /**
     * The same Optional goes to both the current and the selected location streams.
     */
    private fun setSearchSuggestionForActivityDistance(v: SuggestionV4?) {
        val location = if (v != null) getSuggestionLocation(v) else null
        val maybeSuggestionLocation = Optional(location)
        resultsPresenterViewModel.lxSearchResultsViewModel.currentLocationSuggestionStream.onNext(maybeSuggestionLocation)
        resultsPresenterViewModel.lxSearchResultsViewModel.selectedLocationSuggestionStream.onNext(maybeSuggestionLocation)
    }

    /**
     * Always falls back to the default search widget; only ApiError failures are tracked.
     */
    private fun handleCurrentLocationFailure(throwable: Throwable) {
        showDefaultSearchWidgetStream.onNext(Unit)
        if (throwable is ApiError) {
            resultsTracking.trackCurrentLocationFailure(throwable)
        }
    }

    /**
     * Pagination copies the previous params, including the coordinates destination input, but
     * sets a new start index.
     */
    private fun buildSearchParamsForPagination(lxSearchParams: LxSearchParams, index: Int): LxSearchParams {
        // Unlike handleNavigation, the search type is copied rather than forced to
        // EXPLICIT_SEARCH.
        val searchParamsBuilder = LxSearchParams.Builder()
                .hasShopWithPoints(lxSearchParams.shopWithPoints)
                .gaiaId(lxSearchParams.gaiaId)
                .location(lxSearchParams.location)
                .activityDestinationInput(lxSearchParams.activityDestinationInput)
                .searchType(lxSearchParams.searchType)
                .addSortFilterInfo(lxSearchParams.sortFilterInfo)
                .activityId(lxSearchParams.activityId ?: "")
                .startIndex(index)
                .hasDefaultData(lxSearchParams.hasDefaultData)
                .startDate(lxSearchParams.activityStartDate)
                .endDate(lxSearchParams.activityEndDate)

        return searchParamsBuilder.build() as LxSearchParams
    }

    private fun handleErrors() {
        val errorWidgetViewModel = resultsPresenterViewModel.errorWidgetViewModel
        compositeDisposable.addAll(
                errorWidgetViewModel.showNoInternetDialog.subscribe {
                    // The retry lambda emits on retrySearchStream, which replays the latest search
                    // params.
                    showNoInternetMessageStream.onNext(Optional<() -> Unit>({ retrySearchStream.onNext(Unit) }))
                }
        )

        // The error widget's modify-search request feeds the same output stream as the
        // presenter's.
        errorWidgetViewModel.showModifySearchScreen.subscribe(showModifySearchStream)

        errorWidgetViewModel.retryButtonClicked.subscribe(retrySearchStream)
    }

    /**
     * Delegates to LXUtils together with the dependency source's resources.
     */
    fun prepareSearchParamsInfo(searchParams: LxSearchParams): SearchParamsInfo {
        return LXUtils.prepareSearchParamsInfo(searchParams, lxDependencySource.fetchResources)
    }

    /**
     * Re-arms only the two interaction flags; the click flags keep their values.
     */
    fun resetSearchFormTracking() {
        shouldFireDateInteractionTracking = true
        shouldFireDestinationInteractionTracking = true
    }

    fun setSearchFormTrackingStatus(shouldTrackDestinationClick: Boolean, shouldTrackDestinationInteraction: Boolean, shouldTrackDateClick: Boolean, shouldTrackDateInteraction: Boolean) {
        shouldFireDestinationClickTracking = shouldTrackDestinationClick
        shouldFireDestinationInteractionTracking = shouldTrackDestinationInteraction
        shouldFireDateClickTracking = shouldTrackDateClick
        shouldFireDateInteractionTracking = shouldTrackDateInteraction
    }

    fun trackLXSearch() {
        resultsPresenterViewModel.trackFilteredResultStream.onNext(Unit)
    }

}
