/*
 * Turns activity search responses into the item lists of a results screen, with RxJava subjects as
 * both inputs and outputs. Each search response is split by SearchResponseHandler into a summary
 * and a card list; the cards are joined with the latest params, summary and location suggestions,
 * given distances on an io thread, and then pushed, tracked and built into adapter items back on
 * the main thread. A selected activity, whether tapped or matched from a deeplink, is written into
 * the shared lxState before the infosite pair is emitted. The handler also sets activitySize,
 * which numberOfPages reads.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.apollographql.type.ActivityBannerType
import com.ixrezo.bookings.apollographql.type.ActivityMessageType
import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.LXImage
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.data.lx.SearchType
import com.ixrezo.bookings.extensions.toActivitySearchCardsList
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.lx.common.ActivityWithDistance
import com.ixrezo.bookings.lx.common.LXHelperInterface
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.common.ResultsActivityInfo
import com.ixrezo.bookings.lx.common.ResultsInfo
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityInfo
import com.ixrezo.bookings.lx.search.LXSearchData
import com.ixrezo.bookings.lx.search.LXSearchDataManager
import com.ixrezo.bookings.lx.search.LXSearchDataManagerInterface
import com.ixrezo.bookings.lx.searchresults.LXAdapterItem
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.util.Optional
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlin.math.ceil

/**
 * When no data manager is passed, the default one is built from the resources, JSON, string,
 * itinerary filter and date sources of lxDependencySource.
 */
class LXSearchResultsViewModel(private val lxDependencySource: LXDependencySource, private val lxSearchDataManager: LXSearchDataManagerInterface = LXSearchDataManager(lxDependencySource.fetchResources,
        lxDependencySource.jsonUtilProvider, lxDependencySource.stringSource, lxDependencySource.itinFilters, lxDependencySource.dateTimeSource), val lxHelper: LXHelperInterface) {

    val lxResultsAdapterStream = PublishSubject.create<List<LXAdapterItem>>()
    val lxSearchParamsStream = PublishSubject.create<LxSearchParams>()
    val searchResponseStream = PublishSubject.create<ActivitySearchQuery.ActivitySearch>()
    val showInfositeStream = PublishSubject.create<Pair<SearchParamsInfo, ActivityInfo>>()
    val pageUsableTimeStartedStream = PublishSubject.create<Unit>()
    val selectedActivityStream = PublishSubject.create<ActivitySearchCard>()
    val quickFilterClicked = PublishSubject.create<String>()

    val areResultAvailableStream = PublishSubject.create<Boolean>()
    val announceNumberFilteredResultsStream = PublishSubject.create<Int>()
    val resetAdapterItems = PublishSubject.create<Unit>()
    val resultsInfoStream = PublishSubject.create<ResultsInfo>()
    val showLoadingStream = PublishSubject.create<Unit>()
    val currentLocationSuggestionStream = PublishSubject.create<Optional<SuggestionLocation>>()
    val selectedLocationSuggestionStream = PublishSubject.create<Optional<SuggestionLocation>>()
    val showModifySearchVisibilityStream = PublishSubject.create<Unit>()
    val handlePaginationError = PublishSubject.create<Int>()
    /**
     * Read once at construction, so a later change to the test variant does not affect this
     * instance.
     */
    val isSwpEnabled = lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.LXShopWithPoints)

    /**
     * Pages hold 50 results and the count rounds up: an activitySize of 120 gives ceil(2.4) = 3
     * pages, and 0 gives 0 pages.
     */
    val numberOfPages: Int
        get() = ceil(activitySize / 50.0).toInt()

    /**
     * Created lazily and given this model's selectedActivityStream and quickFilterClicked, so taps
     * in the adapter feed the selection pipeline set up in init.
     */
    val lxResultsRecyclerAdapterViewModel by lazy {
        LXResultsRecyclerAdapterViewModel(lxDependencySource, selectedActivityStream, quickFilterClicked, lxHelper)
    }

    /**
     * Fed only by SearchResponseHandler, and it is the stream whose emissions drive the results
     * pipeline.
     */
    private val activitiesStream = PublishSubject.create<List<ActivitySearchCard>>()
    private val searchSummaryStream = PublishSubject.create<ActivitySearchQuery.SearchSummary>()

    private val pageUsableData = PageUsableData()
    private val itinFilters = lxDependencySource.itinFilters
    private val dateTimeSource = lxDependencySource.dateTimeSource
    /**
     * Computed on first use, which happens inside the io-thread mapping of results, and kept
     * afterwards; only upcoming and current itineraries are considered.
     */
    private val hotelItin by lazy {
        LXUtils.getHotelItin(lxDependencySource.jsonUtilProvider.getItinList()
                .filter { itinFilters.upcomingAndCurrent(it, dateTimeSource) })
    }

    /**
     * Written by SearchResponseHandler for each response, so numberOfPages reflects the latest
     * summary.
     */
    private var activitySize: Int = 0

    init {
        // Starts the timing that markAllViewsLoaded closes when results arrive; trackAppLXSearch
        // then reports both marks through pageUsableData.
        pageUsableTimeStartedStream.subscribe {
            pageUsableData.markPageLoadStarted(System.currentTimeMillis())
        }

        // Clears the adapter and shows a header plus loading rows, and tells observers that no
        // results are available yet.
        showLoadingStream.subscribe {
            areResultAvailableStream.onNext(false)
            resetAdapterItems.onNext(Unit)
            lxResultsAdapterStream.onNext(createDummyListForAnimation())
        }

        // Each selected card is paired with the latest search params and response; the response
        // supplies the region id.
        withLatestFrom(selectedActivityStream, lxSearchParamsStream, searchResponseStream) { activity, searchParams, searchResponse ->
            ActivitySelection(searchResponse, searchParams, activity)
        }.subscribe {
            // The state is updated before the infosite pair is emitted, so whatever opens the
            // infosite already finds the selection in lxState.
            updateActivityLXState(it.regionId, it.activity)
            showInfositeStream.onNext(Pair(prepareSearchParamsInfo(it.searchParams), prepareActivityInfo(it.activity)))
        }

        // Subscribed with no consumer, because SearchResponseHandler does all its work as side
        // effects and returns Unit.
        withLatestFrom(searchResponseStream, lxSearchParamsStream, SearchResponseHandler()).subscribe()

        // A new card list is joined with the latest params, summary and both location suggestions,
        // which may be empty Optionals.
        withLatestFrom(activitiesStream, lxSearchParamsStream, searchSummaryStream,
            currentLocationSuggestionStream, selectedLocationSuggestionStream) { activities, searchParams, searchSummary, currentLocationSuggestion, selectedLocationSuggestion ->
            SearchInputs(searchParams, searchSummary, activities, currentLocationSuggestion, selectedLocationSuggestion)
        }.observeOn(Schedulers.io()).map {
            val info = prepareSearchParamsInfo(it.searchParams)
            // The source location is derived from the current and selected suggestions, the search
            // info and the hotel itinerary; it is then used to measure distance to each activity's
            // nearest redemption point.
            val sourceLocation = LXUtils.getSourceLocation(it.currentLocationSuggestion, it.selectedLocationSuggestion, info, hotelItin)
            val activitiesWithDistance = lxHelper.setDistanceToNearestRedemptionPoint(it.activities, sourceLocation)
            ResultsInfo(activitiesWithDistance, it.searchParams, it.searchSummary)
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // if it is the first page load and the adapter contains search items, then only reset
                    if (lxDependencySource.lxState.searchParams.isFirstPage && !lxResultsRecyclerAdapterViewModel.adapterItems.isEmpty()) {
                        resetAdapterItems.onNext(Unit)
                    }
                    // The enriched results are published before the adapter list is built;
                    // createLXResultsList switches threads itself.
                    resultsInfoStream.onNext(it)
                    createLXResultsList(it)

                    showModifySearchVisibilityStream.onNext(Unit)
                    pageUsableData.markAllViewsLoaded(System.currentTimeMillis())
                    trackAppLXSearch(it)
                    lxDependencySource.lxResultsTracking.trackSWPApplied(it.lxSearchParams.shopWithPoints)
                    // If the params carry an activity id that matches a returned card, that card
                    // is emitted as a selection and opens its infosite through the pipeline above.
                    handleActivityDetailsDeeplink(it.lxSearchParams.activityId, it.activities)
                }

    }

    private fun isMIPEnabled(): Boolean {
        return lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidLXMIP)
    }

    private fun isEarn2xEnabled(): Boolean {
        return lxDependencySource.featureProvider.isFeatureEnabled(Features.all.enableEarn2xBannerOnLX)
    }

    /**
     * The same discount type is stored as the promo type and inside the selected activity info.
     */
    fun updateActivityLXState(regionId: String, activity: ActivitySearchCard) {
        val discountType = lxHelper.getDiscountType(isMIPEnabled(), activity.priceMetadata())
        lxDependencySource.lxState.promoDiscountType = discountType
        lxDependencySource.lxState.updateActivitySelected(getSelectedActivityInfo(discountType, regionId, activity))
    }

    fun prepareSearchParamsInfo(searchParams: LxSearchParams): SearchParamsInfo {
        return LXUtils.createExternalSearchParamsInfo(lxDependencySource.fetchResources, searchParams.startDate, searchParams.endDate, searchParams.location, searchParams.gaiaId,
                searchParams.sortFilterInfo.filters, searchParams.activityId, searchParams.sortFilterInfo.sort, searchParams.shopWithPoints)
    }

    /**
     * regionId falls back to an empty string when the response has no resolved region.
     */
    class ActivitySelection(search: ActivitySearchQuery.ActivitySearch, val searchParams: LxSearchParams, val activity: ActivitySearchCard) {
        val regionId = search.searchSummary().resolvedRegion()?.regionId() ?: ""

    }

    /**
     * The Optional wrappers are unwrapped here, so either suggestion field may be null.
     */
    class SearchInputs(val searchParams: LxSearchParams, val searchSummary: ActivitySearchQuery.SearchSummary,
                       val activities: List<ActivitySearchCard>, currentLocation: Optional<SuggestionLocation>, selectedLocation: Optional<SuggestionLocation>) {
        val currentLocationSuggestion = currentLocation.value
        val selectedLocationSuggestion = selectedLocation.value
    }

    /**
     * Summary is emitted before activities on purpose: activities trigger the results join, which
     * then picks up this response's summary rather than the previous one.
     */
    private inner class SearchResponseHandler : Function2<ActivitySearchQuery.ActivitySearch, LxSearchParams, Unit> {
        override fun invoke(search: ActivitySearchQuery.ActivitySearch, searchParams: LxSearchParams) {
            val searchSummary = search.searchSummary()
            activitySize = searchSummary.activitySize()
            searchSummaryStream.onNext(searchSummary)
            activitiesStream.onNext(search.toActivitySearchCardsList())
            saveSearchData(searchSummary, searchParams)
        }

    }

    fun trackAppLXSearch(resultsInfo: ResultsInfo) {
        lxDependencySource.lxResultsTracking.trackLXSearch(lxHelper, resultsInfo.lxSearchParams, resultsInfo.activities, pageUsableData, lxDependencySource.abTestEvaluator)
    }

    /**
     * A missing discount percent becomes 0, and the discount type is passed in two argument
     * positions.
     */
    fun prepareActivityInfo(activity: ActivitySearchCard): ActivityInfo {
        val discountType = lxHelper.getDiscountType(isMIPEnabled(), activity.priceMetadata())
        return ActivityInfo(activity.id(), discountType, activity.priceMetadata()?.discountPercent()?.toInt() ?: 0, discountType)
    }

    private fun getSelectedActivityInfo(discountType: String, regionId: String, activity: ActivitySearchCard): ResultsActivityInfo {
        return ResultsActivityInfo(
                id = activity.id(),
                title = activity.name(),
                regionId = regionId,
                images = lxHelper.getLXImageList(activity.image(), LXImage.ImageSize.MEDIUM),
                discountType = discountType,
                mipDiscountPercentage = activity.priceMetadata()?.discountPercent()?.toInt() ?: 0,
                price = lxHelper.getMoneyObject(activity.leadTicket().price()?.lead()?.fragments()?.moneyObject()),
                hasSummerDeal = lxHelper.isCampaignDeal(activity.categoryDetails()))
    }

    /**
     * Builds the adapter rows on an io thread and delivers them on the main thread.
     */
    private fun createLXResultsList(resultsInfo: ResultsInfo) {
        Observable.just(resultsInfo.activities)
                .subscribeOn(Schedulers.io())
                .map {
                    val isFirstPage = resultsInfo.lxSearchParams.isFirstPage
                    val firstResponse = resultsInfo.lxSearchParams.isFilteredResponse
                    val activityList = ArrayList<LXAdapterItem>()
                    var filteredResultCount: Int? = null
                    val activitySize = resultsInfo.searchSummary.activitySize()
                    // Only the first page gets a header; later pages add just activity rows, which
                    // the adapter receives as a separate list.
                    if (isFirstPage) {
                        val aboveTheFoldComponent = resultsInfo.searchSummary.aboveTheFold()
                        val shopWithPointsBanner = if (isSwpEnabled && aboveTheFoldComponent != null) {
                            // Only the first banner of type SHOP_WITH_POINTS is used, and only
                            // when the test variant is on and the summary has an above-the-fold
                            // section.
                            aboveTheFoldComponent.banners()?.filter { it.type() == ActivityBannerType.SHOP_WITH_POINTS }?.firstOrNull()
                        } else {
                            null
                        }
                        val searchType = resultsInfo.lxSearchParams.searchType
                        activityList.add(LXAdapterItem.Header(searchType, activitySize, shopWithPointsBanner?.primaryText()?.fragments()?.iconObject()?.description(),
                                shopWithPointsBanner?.secondaryText()?.fragments()?.iconObject()?.description(), true))
                    }
                    // map is used only for its side effect of adding one row per activity, in
                    // response order.
                    resultsInfo.activities.map { activityList.add(LXAdapterItem.ActivityItemBEX(it)) }
                    if (isFirstPage) {
                        // Slim cards are inserted after all activity rows exist, so message
                        // indexes count the header at position 0.
                        addSlimCardsIfPresent(resultsInfo, activityList)
                    }

                    // The filtered count is announced only for the first page of a filtered
                    // response; otherwise the second value stays null and nothing is announced.
                    if (isFirstPage && firstResponse) {
                        filteredResultCount = activitySize
                    }
                    return@map Pair(activityList, filteredResultCount)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { pair ->
                    lxResultsAdapterStream.onNext(pair.first)
                    areResultAvailableStream.onNext(true)
                    pair.second?.let { announceNumberFilteredResultsStream.onNext(it) }
                }
    }

    /**
     * Inserts message cards at the positions given by the server. With 3 activities the list holds
     * 4 rows, so an index from 1 to 4 is used (4 appends at the end) and 0 or 5 is skipped. Each
     * insertion shifts later rows. A message gets at most one card, chosen in the order add-on
     * discount, campaign, earn 2x, quick filter; messages that match none are dropped.
     */
    private fun addSlimCardsIfPresent(info: ResultsInfo, list: MutableList<LXAdapterItem>) {

        info.searchSummary.messages()?.forEach { msg ->
            msg.index()?.let {
                // The bound is computed from the activity count, not from the current list size,
                // so it stays fixed while cards are inserted.
                val length = info.activities.size + 1
                if (it in 1..length) {
                    when {
                        isAddOnDiscount(msg) -> {
                            list.add(it, LXAdapterItem.MIPBannerBEX(msg.title()?.text(), msg.subtitle()?.text()))
                        }
                        isCampaignDeal(msg) -> {
                            addGenericSlimCardIntoAdapterItem(list, msg, it)
                            // A campaign impression is tracked once for every campaign card
                            // inserted.
                            lxDependencySource.lxResultsTracking.trackLXCampaignBannerImpression("App.LX.Search.Campaign.Banner")
                        }
                        isEarn2xMessage(msg) -> {
                            addGenericSlimCardIntoAdapterItem(list, msg, it)
                        }
                        isQuickFilterMessageCard(msg) -> {
                            addGenericSlimCardIntoAdapterItem(list, msg, it)
                        }
                    }
                }
            }
        }

    }

    /**
     * All optional parts of the message may be null; the card receives them as they are.
     */
    private fun addGenericSlimCardIntoAdapterItem(list: MutableList<LXAdapterItem>, msg: ActivitySearchQuery.Message, it: Int) {
        list.add(it, LXAdapterItem.NewGenericSlimCard(msg.title()?.icon()?.id(), msg.title()?.text(), msg.subtitle()?.text(), msg.action()?.primary()?.text(), msg.filterKey()))
    }

    /**
     * Requires both the message type and the enabled feature.
     */
    private fun isEarn2xMessage(msg: ActivitySearchQuery.Message) = (msg.type() == ActivityMessageType.EARN_2X_REWARD_POINTS) && isEarn2xEnabled()

    private fun isAddOnDiscount(msg: ActivitySearchQuery.Message) = isMIPEnabled() && (msg.type() == ActivityMessageType.ADDON)

    private val lxShowQuickFilterMessagingCard
        get() = lxDependencySource.featureProvider.isFeatureEnabled(Features.all.lxShowQuickFilterMessagingCard)

    /**
     * A quick filter card needs the feature on and a filter key that has non-blank text; a null
     * key counts as false.
     */
    private fun isQuickFilterMessageCard(msg: ActivitySearchQuery.Message) = lxShowQuickFilterMessagingCard && msg.filterKey()?.isNotBlank() == true

    private fun isCampaignDeal(msg: ActivitySearchQuery.Message) = msg.type() == ActivityMessageType.SOURCED_CAMPAIGN

    /**
     * Placeholder list with an empty header and five loading rows (indexes 0 to 4).
     */
    private fun createDummyListForAnimation(): List<LXAdapterItem> {
        val dummyList = ArrayList<LXAdapterItem>()
        dummyList.add(LXAdapterItem.Header(null, null, null, null))
        for (i in 0..4) {
            dummyList.add(LXAdapterItem.Loading())
        }
        return dummyList
    }

    /**
     * Saves only explicit searches that are not built on default data. The region id prefers a
     * non-empty gaiaId, then the resolved region, then an empty string, and the region name
     * follows the same order starting from the searched location.
     */
    private fun saveSearchData(searchSummary: ActivitySearchQuery.SearchSummary, searchParams: LxSearchParams) {
        if (searchParams.searchType == SearchType.EXPLICIT_SEARCH && !searchParams.hasDefaultData) {
            val regionId = if (Strings.isNotEmpty(searchParams.gaiaId)) searchParams.gaiaId!! else searchSummary.resolvedRegion()?.regionId() ?: ""
            val searchedLocationRegionName = searchParams.location
            val regionName = if (Strings.isNotEmpty(searchedLocationRegionName)) searchedLocationRegionName else searchSummary.resolvedRegion()?.regionName() ?: ""
            val lxSearchData = LXSearchData(searchParams.activityStartDate, searchParams.activityEndDate, regionId, regionName)
            lxSearchDataManager.saveSearchData(lxSearchData)
        }
    }

    /**
     * Does nothing when there is no activity id or when no returned card has that id.
     */
    private fun handleActivityDetailsDeeplink(activityId: String?, activities: List<ActivityWithDistance>) {
        activityId?.let { id ->
            activities.firstOrNull { it.activityItem.id() == id }?.let {
                selectedActivityStream.onNext(it.activityItem)
            }

        }
    }

}
