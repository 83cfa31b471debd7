/*
 * Builds the item list and loading flag for the trip planning folders screen by combining four
 * reactive sources. setRecentSearchDetail fills the sources from a saved recent search: it pushes
 * property items, starts the LX section and the travel guide fetch, and tracks the page load.
 * update fills them from raw ids and date strings instead. Every source feeding listItems starts
 * with an empty value, so the combined list emits at once and grows as data arrives. isLoading
 * also reads the raw recent search results, which start with no value.
 */
package com.ixrezo.bookings.tripplanning

import com.ixrezo.bookings.data.travelgraph.RecentSearchDetail
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.extensions.addIfPresent
import com.ixrezo.bookings.launch.widget.LaunchDataItem
import com.ixrezo.bookings.navigation.HotelLauncher
import com.ixrezo.bookings.navigation.LXLauncher
import com.ixrezo.bookings.result.EGResult
import com.ixrezo.bookings.tripplanning.domain.RecentSearchesUseCase
import com.ixrezo.bookings.tripplanning.domain.TripPlanningLXSectionUseCase
import com.ixrezo.bookings.tripplanning.domain.TripPlanningPropertyItemsUseCase
import com.ixrezo.bookings.tripplanning.explore.TripPlanningExploreDataItem
import com.ixrezo.bookings.tripplanning.explore.TripPlanningExploreDestinationViewModel

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Optional

class TripPlanningFoldersViewModel(
    private val lxLauncher: LXLauncher,
    private val hotelLauncher: HotelLauncher,
    private val tripPlanningFoldersTracking: TripPlanningFoldersTracking,
    private val exploreDestinationViewModel: TripPlanningExploreDestinationViewModel,
    private val propertyItemsUseCase: TripPlanningPropertyItemsUseCase,
    private val lxSectionUseCase: TripPlanningLXSectionUseCase,
    private val recentSearchesUseCase: RecentSearchesUseCase
) {

    /**
     * The empty default lets combineLatest emit before setRecentSearchDetail has pushed anything.
     */
    private val propertyRecentSearchItems = BehaviorSubject.createDefault(listOf<LaunchDataItem>())
    /**
     * startWith(empty) keeps the list emitting while the travel guide URL is still pending.
     */
    private val exploreDataItem: Observable<Optional<TripPlanningExploreDataItem>> =
        exploreDestinationViewModel.travelGuideUrl
            .map(::initExploreDataItem)
            .startWith(Optional.empty())
    private val lxSection = BehaviorSubject.createDefault(listOf<LaunchDataItem>())
    /**
     * This has no default value and is only filled by recentSearchesUseCase in update.
     * recentSearchItems maps a null data field to an empty list.
     */
    private val recentSearchResults = BehaviorSubject.create<EGResult<List<LaunchDataItem>>>()
    private val recentSearchItems = recentSearchResults
        .map { it.data ?: listOf() }
        .startWith(listOf<LaunchDataItem>())

    val listItems: Observable<List<LaunchDataItem>> = ObservableOld.combineLatest(
        propertyRecentSearchItems,
        exploreDataItem,
        lxSection,
        recentSearchItems,
        ::result
    )

    /**
     * Until the first recent search result arrives, only the startWith(false) value is emitted.
     * After that, it is true only while the combined list is empty and the result is not complete.
     * For example, property items arriving during a recent search load switch it to false.
     * distinctUntilChanged drops repeated values.
     */
    val isLoading: Observable<Boolean> = ObservableOld.combineLatest(listItems, recentSearchResults) { items, result ->
        items.isEmpty() && !result.isComplete
    }.startWith(false).distinctUntilChanged()

    /**
     * The LX use case gets the lxSection subject to push its items into itself. A missing display
     * region name is sent to the travel guide fetch as "".
     */
    fun setRecentSearchDetail(recentSearchDetail: RecentSearchDetail) {
        val propertyItems = propertyItemsUseCase(recentSearchDetail, hotelLauncher)
        propertyRecentSearchItems.onNext(propertyItemsUseCase(recentSearchDetail, hotelLauncher))
        lxSectionUseCase(recentSearchDetail, lxLauncher, lxSection)

        val destination = recentSearchDetail.recentSearchInfo.destination
        exploreDestinationViewModel.fetchTravelGuideURL(
            destination.gaiaId,
            destination.regionNames.regionNameToDisplay ?: "")

        tripPlanningFoldersTracking.trackTripPlanningFoldersPageLoad(recentSearchDetail, propertyItems)
    }

    /**
     * The ParseException comes from SimpleDateFormat.parse when a date string does not fit
     * yyyy-MM-dd. It is thrown only after the recent search and travel guide requests have already
     * been started.
     */
    @Throws(ParseException::class)
    fun update(gaiaId: String, startDate: String, endDate: String, tripName: String, tripId: String?) {
        exploreDestinationViewModel.fetchTravelGuideURL(gaiaId, tripName)
        val lxStartDateMillis: Long?
        val lxEndDateMillis: Long?
        recentSearchesUseCase(gaiaId, startDate, endDate, tripId, recentSearchResults)
        exploreDestinationViewModel.fetchTravelGuideURL(gaiaId, tripName)
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
            lxStartDateMillis = parse(startDate)?.time
            lxEndDateMillis = parse(endDate)?.time
        }
        // The LX section is requested only when both dates parse to non-null values.
        if (lxStartDateMillis != null && lxEndDateMillis != null) {
            lxSectionUseCase(gaiaId, lxStartDateMillis, lxEndDateMillis, tripName, lxLauncher, lxSection)
        }
    }

    /**
     * Items are ordered as recent searches, then properties, then LX, with the explore item last
     * and only when present.
     */
    private fun result(
        propertyItems: List<LaunchDataItem>,
        exploreItem: Optional<TripPlanningExploreDataItem>,
        lxItems: List<LaunchDataItem>,
        recentItems: List<LaunchDataItem>
    ): List<LaunchDataItem> {
        val items = mutableListOf<LaunchDataItem>()
        items.addAll(recentItems)
        items.addAll(propertyItems)
        items.addAll(lxItems)
        items.addIfPresent(exploreItem)
        return items
    }

    /**
     * A blank URL, whether empty or whitespace only, yields no explore item. Any other URL yields
     * one wrapping the shared explore view model.
     */
    private fun initExploreDataItem(travelGuideUrl: String): Optional<TripPlanningExploreDataItem> =
        when {
            travelGuideUrl.isBlank() -> Optional.empty()
            else -> Optional.of(TripPlanningExploreDataItem(exploreDestinationViewModel))
        }
}
