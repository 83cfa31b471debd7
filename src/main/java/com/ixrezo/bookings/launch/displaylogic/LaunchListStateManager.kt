/*
 * Builds the ordered list of cards shown on the home launch screen and publishes it through
 * launchListStateLiveData. Many sources trigger a rebuild: login changes, added trips,
 * merchandising and activity cross-sell responses, recommended hotels, search history, favorites
 * and notification cards. Every rebuild goes through updateLaunchListState, which re-observes the
 * trip folder LiveData, and tripFolderObserver then recomputes the state.
 * getCurrentLaunchListState picks a template from sign-in, recent-search, trip and network state.
 * It drops disabled cards and expands each placeholder key into zero or more concrete cards, using
 * cached search, shortlist and carousel data held in fields.
 */
package com.ixrezo.bookings.launch.displaylogic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.ixrezo.account.util.NetworkConnectivity
import com.ixrezo.bookings.R
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.car.utils.CarDateTimeFormatter
import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager
import com.ixrezo.bookings.data.ChildTraveler
import com.ixrezo.bookings.data.Location
import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistItem
import com.ixrezo.bookings.data.hotels.shortlist.HotelShortlistResponse
import com.ixrezo.bookings.data.lx.ActivityCategoryCard
import com.ixrezo.bookings.data.lx.LxCrossSellParams
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.travelgraph.RecentSearchDetail
import com.ixrezo.bookings.data.travelgraph.TravelGraphItem
import com.ixrezo.bookings.data.travelgraph.TravelGraphPassengerSummary
import com.ixrezo.bookings.data.travelgraph.TravelGraphRouteType
import com.ixrezo.bookings.data.travelgraph.TravelGraphUserHistoryResponse
import com.ixrezo.bookings.data.trips.ItineraryManager
import com.ixrezo.bookings.data.trips.Trip
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.toLaunchDataItemList
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.hotel.util.HotelFavoritesManager
import com.ixrezo.bookings.itin.flight.details.FlightItinSegmentSummaryViewModelImpl
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.extensions.toUpcomingTripInfo
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderRepository
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderStateHelper
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil
import com.ixrezo.bookings.launch.LaunchScreenTrackingImpl
import com.ixrezo.bookings.launch.attach.LaunchHotelMIPAttachDataItem
import com.ixrezo.bookings.launch.attach.LaunchHotelSimplifiedAttachDataItem
import com.ixrezo.bookings.launch.attach.LaunchScreenHotelAttachBuilder
import com.ixrezo.bookings.launch.attach.LaunchScreenHotelAttachViewModel
import com.ixrezo.bookings.launch.coronavirus.CoronavirusCardDataItem
import com.ixrezo.bookings.launch.coronavirus.CoronavirusCardViewModel
import com.ixrezo.bookings.launch.crosssell.car.CarCrossSellCardViewModel
import com.ixrezo.bookings.launch.crosssell.car.CarThreeCardCrossSellViewModel
import com.ixrezo.bookings.launch.crosssell.common.CrossSellTripDataModel
import com.ixrezo.bookings.launch.crosssell.lx.LxCrossSellCardViewModel
import com.ixrezo.bookings.launch.crosssell.lx.LxCrossSellManager
import com.ixrezo.bookings.launch.crosssell.lx.LxThreeCardCrossSellViewModel
import com.ixrezo.bookings.launch.customerfirst.CustomerFirstLaunchHolderViewModel
import com.ixrezo.bookings.launch.customerfirst.LaunchChatNowDataItem
import com.ixrezo.bookings.launch.customerfirst.LaunchCustomerFirstDataItem
import com.ixrezo.bookings.launch.customernotification.CustomerNotificationCardManager
import com.ixrezo.bookings.launch.inappnotification.LaunchInAppNotificationCardDataItem
import com.ixrezo.bookings.launch.inappnotification.LaunchInAppNotificationViewModel
import com.ixrezo.bookings.launch.lobButtons.CollapsedLobWidgetDataItem
import com.ixrezo.bookings.launch.lobButtons.LaunchLobWidgetDataItem
import com.ixrezo.bookings.launch.lobButtons.LaunchLobWidgetViewModel
import com.ixrezo.bookings.launch.merchandising.MerchandisingCampaignManager
import com.ixrezo.bookings.launch.merchandising.MerchandisingCardViewModel
import com.ixrezo.bookings.launch.recentsearches.ConversationalPlannerTracking
import com.ixrezo.bookings.launch.recentsearches.FlightRecentSearchDestinationLaunchViewModel
import com.ixrezo.bookings.launch.recommendedhotels.RecommendedHotelsDestinationLaunchViewModel
import com.ixrezo.bookings.launch.recommendedhotels.RecommendedHotelsPropertyLaunchViewModel
import com.ixrezo.bookings.launch.recommendedhotels.RecommendedHotelsViewModel
import com.ixrezo.bookings.launch.referral.FriendReferralDataItem
import com.ixrezo.bookings.launch.referral.FriendReferralLaunchViewModel
import com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking
import com.ixrezo.bookings.launch.reward.LaunchRewardDataItem
import com.ixrezo.bookings.launch.reward.LaunchRewardViewModel
import com.ixrezo.bookings.launch.sectionheader.LaunchSectionHeaderDataItem
import com.ixrezo.bookings.launch.sectionheader.LaunchSectionSubheaderDataItem
import com.ixrezo.bookings.launch.shortlist.LaunchPropertyShortlistCardTracking
import com.ixrezo.bookings.launch.shortlist.PropertyShortlistLaunchViewModel
import com.ixrezo.bookings.launch.shortlist.PropertyShortlistSeeAllViewModel
import com.ixrezo.bookings.launch.signin.LaunchSignInDataItem
import com.ixrezo.bookings.launch.signin.SignInViewModel
import com.ixrezo.bookings.launch.signin.SignInViewModelFactory
import com.ixrezo.bookings.launch.signin.SmartSignInDataItem
import com.ixrezo.bookings.launch.signin.SmartSignInViewModel
import com.ixrezo.bookings.launch.trip.FlightLaunchViewModel
import com.ixrezo.bookings.launch.trip.HotelLaunchViewModel
import com.ixrezo.bookings.launch.trip.LaunchTripDataItem
import com.ixrezo.bookings.launch.trip.TripCardModelBuilder
import com.ixrezo.bookings.launch.trip.TripLaunchTracking
import com.ixrezo.bookings.launch.trip.TripLaunchViewModel
import com.ixrezo.bookings.launch.trip.TripsSeeAllButtonDataItem
import com.ixrezo.bookings.launch.tripplanning.SearchedTripsCarouselItemViewModel
import com.ixrezo.bookings.launch.tripplanning.SearchedTripsUseCase
import com.ixrezo.bookings.launch.tripplanning.TripDestinationCarouselItemViewModel
import com.ixrezo.bookings.launch.tripplanning.TripDestinationCarouselUseCase
import com.ixrezo.bookings.launch.tripplanning.TripPlanningCardViewModel
import com.ixrezo.bookings.launch.tripplanning.TripPlanningTracking
import com.ixrezo.bookings.launch.widget.CarCrossSellDataItem
import com.ixrezo.bookings.launch.widget.LaunchConversationalPlanningDataItem
import com.ixrezo.bookings.launch.widget.LaunchDataItem
import com.ixrezo.bookings.launch.widget.LaunchFlightRecentSearchDestinationDataItem
import com.ixrezo.bookings.launch.widget.LaunchListLogic
import com.ixrezo.bookings.launch.widget.LaunchMerchandisingDataItem
import com.ixrezo.bookings.launch.widget.LaunchPropertyRecentSearchDataItem
import com.ixrezo.bookings.launch.widget.LaunchPropertyRecentSearchDestinationDataItem
import com.ixrezo.bookings.launch.widget.LaunchPropertyShortlistDataItem
import com.ixrezo.bookings.launch.widget.LaunchPropertyShortlistSeeAllDataItem
import com.ixrezo.bookings.launch.widget.LaunchRecommendedHotelsDestinationDataItem
import com.ixrezo.bookings.launch.widget.LaunchRecommendedHotelsPropertyDataItem
import com.ixrezo.bookings.launch.widget.LxCrossSellDataItem
import com.ixrezo.bookings.launch.widget.TripPlanningCardDataItem
import com.ixrezo.bookings.merchandising.data.OfferType
import com.ixrezo.bookings.notification.NotificationCenterRepo
import com.ixrezo.bookings.packages.util.PackageTitleProvider
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.services.travelgraph.TravelGraphLOBFilters
import com.ixrezo.bookings.shared.util.CalendarDateSource
import com.ixrezo.bookings.tracking.FlightRecentSearchCardTracking
import com.ixrezo.bookings.tracking.PropertyRecentSearchCardTracking
import com.ixrezo.bookings.travelgraph.vm.TravelGraphViewModel
import com.ixrezo.bookings.tripplanning.carousel.TripPlanningCarouselViewModel
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryType
import com.ixrezo.bookings.utils.AsynchronousPersistenceSource
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.LocalDateTimeSource
import com.ixrezo.bookings.utils.validation.CalendarRulesDateValidator
import com.ixrezo.flights.data.FlightSearchParams

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import org.joda.time.LocalDate

/**
 * Takes every collaborator through the constructor and builds no dependency itself, apart from a
 * few trackers and view models made while building cards.
 */
class LaunchListStateManager(private val networkConnectivity: NetworkConnectivity,
                             private val userLoginStateChangedModel: UserLoginStateChangedModel,
                             private val userStateManager: IUserStateManager,
                             private val itineraryManager: ItineraryManager,
                             private val launchListLogic: LaunchListLogic,
                             private val merchandisingCampaignManager: MerchandisingCampaignManager,
                             private val tripCardModelBuilder: TripCardModelBuilder,
                             private val travelGraphViewModel: TravelGraphViewModel,
                             private val flightItinSegmentSummaryViewModel: FlightItinSegmentSummaryViewModelImpl,
                             private val stringSource: StringSource,
                             private val tripFolderStateHelper: TripFolderStateHelper,
                             private val recommendedHotelsViewModel: RecommendedHotelsViewModel,
                             private val hotelFavoritesManager: HotelFavoritesManager,
                             private val dateTimeSource: DateTimeSource,
                             private val tripFolderRepository: TripFolderRepository,
                             private val propertyRecentSearchCardTracking: PropertyRecentSearchCardTracking,
                             private val flightRecentSearchCardTracking: FlightRecentSearchCardTracking,
                             private val attachQualificationUtil: AttachQualificationUtil,
                             private val calendarDateSource: CalendarDateSource,
                             private val imageLoader: ImageLoader,
                             private val analyticsProvider: AnalyticsProvider,
                             private val carDateTimeFormatter: CarDateTimeFormatter,
                             private val pointOfSaleSource: PointOfSaleSource,
                             private val packageTitleProvider: PackageTitleProvider,
                             private val localDateTimeSource: LocalDateTimeSource,
                             private val hotelCalendarRules: CalendarRules,
                             private val launchPropertyShortlistCardTracking: LaunchPropertyShortlistCardTracking,
                             private val lxCrossSellManager: LxCrossSellManager,
                             private val asynchronousPersistenceSource: AsynchronousPersistenceSource,
                             private val conversationalPlannerTracking: ConversationalPlannerTracking,
                             private val suggestionsService: ISuggestionV4Services,
                             private val tripPlanningTracking: TripPlanningTracking,
                             private val signInViewModelFactory: SignInViewModelFactory,
                             private val friendReferralOmnitureTracking: FriendReferralOmnitureTracking,
                             private val customerNotificationCardManager: CustomerNotificationCardManager,
                             private val notificationCenterRepo: NotificationCenterRepo,
                             private val inAppNotificationFeature: Feature,
                             private val tripDestinationCarouselUseCase: TripDestinationCarouselUseCase,
                             private val searchedTripsUseCase: SearchedTripsUseCase) {

    // Holds the last built LaunchListState. The isShowing methods below read it, so they report
    // what was last published, not what the next rebuild would show.
    val launchListStateLiveData = MutableLiveData<LaunchListState>()

    // Stays null until the first updateLaunchListState call. While it is null, or its value is
    // null, getTripState returns NONE and the trip, car cross-sell and activity cross-sell cards
    // stay empty.
    private var tripFolderLiveData: LiveData<List<TripFolder>>? = null

    // Cached hotel recent searches, filled by updateRecentSearches. They drive the hotel
    // recent-search cards, the trip planning card or carousel, and hasRecentSearchData.
    private var hotelRecentSearchDetailList: List<RecentSearchDetail> = listOf()
    // Being a BehaviorSubject, it keeps the latest search history response, so every later trip
    // folder emission can re-apply it. clearRecentSearch replaces it with an empty subject, and
    // refreshRecentSearch hands the current one to fetchUserHistory.
    var searchHistoryResultSubject: BehaviorSubject<TravelGraphUserHistoryResponse> = BehaviorSubject.create()
    // Valid flight searches, already cut to one or two items by getValidFlightTravelGraphItem.
    // Every item has an origin code, a destination code and a start date.
    private var flightTravelGraphItem: List<TravelGraphItem> = listOf()
    // maxSearches and maxProperties, both 6, are passed as the two limits to
    // getRecentSearchesForHomeScreen. The Displayed limits then cut what the cards actually show.
    private val maxSearches = 6
    private val maxSearchDestinationsDisplayed = 2
    private val maxTripCarouselItemsDisplayed = 6
    private val maxPropertiesDisplayed = 2
    private val maxProperties = 6
    // With the conversational planner shown, one flight search is kept, so the planner card can
    // sit beside a single flight card; otherwise two are kept.
    private val maxFlightRecentSearchWithConversationalPlanner = 1
    private val maxFlightRecentSearch = 2
    // Holds either nothing or two to three favorites, newest first, as chosen by
    // saveShortlistItem.
    private var propertyShortlistItem: List<HotelShortlistItem> = listOf()
    // A shortlist needs at least minShortlist favorites to show, and at most maxShortlist of them
    // are kept.
    private val minShortlist = 2
    private val maxShortlist = 3
    // The activity cross-sell view model is built from exactly the first three categories, so
    // fewer than three means no card.
    private val minLxCategories = 3

    // Runs on every trip folder emission. It re-derives recent searches against the current
    // folders, so searches matching upcoming trips are filtered, and then publishes the new state.
    // Only after that does it ask for activity cross-sell data, which comes back through
    // lxCrossSellResponseReceivedObservable and causes a further rebuild.
    private val tripFolderObserver = Observer<List<TripFolder>> { tripFolderList ->
        searchHistoryResultSubject.getValue()?.let {
            // Skipped while the subject has no response yet, for example right after
            // clearRecentSearch, so cached search lists keep their previous contents.
            updateRecentSearches(it, tripFolderList)
        }
        // Uses setValue, which LiveData allows only on the main thread; observeForever delivers
        // there.
        launchListStateLiveData.value = getCurrentLaunchListState()
        fetchLxCrossSellCards()
    }
    private val launchScreenTracker = LaunchScreenTrackingImpl()
    val compositeDisposable = CompositeDisposable()
    // Subscriptions to this subject call onDestroy on each cross-sell view model built below. Each
    // subscription is kept in that view model's own disposable container.
    private val onDestroySubject: PublishSubject<Unit> = PublishSubject.create()
    private var tripsCarouselItemViewModels: List<SearchedTripsCarouselItemViewModel> = listOf()

    // Must stay below all property declarations, because Kotlin runs initializers in textual order
    // and the subscriptions use tripFolderObserver, compositeDisposable and the subjects. The
    // first state is posted before any trip folder data exists, so it has trip state NONE and no
    // trip-based cards.
    init {
        // postValue is used here because the constructor may run off the main thread; the value
        // lands later, so launchListStateLiveData.value can still be null right after
        // construction.
        launchListStateLiveData.postValue(getCurrentLaunchListState())
        subscribeToUserLoginStateChanged()
        subscribeToTripAddedFinished()
        subscribeToMerchandisingCampaignsLoaded()
        subscribeToLxCrossSellLoaded()
        subscribeToRecommendedHotelsLoaded()
        // Must run after searchHistoryResultSubject is created. clearRecentSearch calls it again
        // for each replacement subject.
        subscribeToTravelGraph()
        subscribeToHotelFavoritesManager()
        subscribeToCoronavirusCardManager()
    }

    // Central rebuild trigger. It detaches the observer from the previous LiveData first, so one
    // observer is never attached twice. It then attaches to a fresh LiveData from the repository.
    // LiveData delivers its current value to a new observer, so the rebuild runs as soon as that
    // LiveData holds trip folders.
    fun updateLaunchListState() {
        tripFolderLiveData?.removeObserver(tripFolderObserver)
        tripFolderLiveData = tripFolderRepository.getTripFolders()
        tripFolderLiveData?.observeForever(tripFolderObserver)
    }

    // Starts the network refreshes. Each result comes back through the subjects subscribed in init
    // and rebuilds the list. Favorites are fetched only for signed-in users, and merchandising
    // only when it is enabled.
    fun refreshDataSources() {
        refreshMerchandisingCampaign()
        refreshRecentSearch()
        refreshFavoriteHotels()
        customerNotificationCardManager.refresh()
        if (launchListLogic.shouldShowPackagesDisabledMessaging()) {
            customerNotificationCardManager.getPackagesEntryCoVidMessaging()
        }
        // When shopping notifications are hidden, stored CoVid items are cleared instead of
        // fetched, so earlier messaging does not remain.
        if (!launchListLogic.hideShoppingCustomerNotification()) {
            customerNotificationCardManager.getCommerceCoVidMessaging()
        } else {
            CoVidPreferenceManager.clearAllCoVidDataItem()
        }
    }

    // Resets every cached search source, so hasRecentSearchData turns false on the next rebuild.
    // The fresh subject has no value and needs its own subscription, since the old subscription is
    // still bound to the old subject.
    fun clearRecentSearch() {
        hotelRecentSearchDetailList = emptyList()
        tripsCarouselItemViewModels = emptyList()
        searchHistoryResultSubject = BehaviorSubject.create()
        subscribeToTravelGraph()
        recommendedHotelsViewModel.recentSearchToRecommendedMap.clear()
        flightTravelGraphItem = emptyList()
    }

    // True if the last published list has any hotel recent-search, recommended-hotel or shortlist
    // card.
    fun isShowingRecentOrRecommendedOrFavoriteHotel(): Boolean {
        return isShowingPropertyRecentSearch() || isShowingRecommendedHotel() || isShowingPropertyShortlist()
    }

    fun isShowingFlightRecentSearch(): Boolean {
        return launchListStateLiveData.value?.launchItemList?.any { it is LaunchFlightRecentSearchDestinationDataItem } ?: false
    }

    fun isShowingConversationalPlanning(): Boolean {
        return launchListStateLiveData.value?.launchItemList?.any { it is LaunchConversationalPlanningDataItem } ?: false
    }

    fun isShowingPossibleTripsCarousel(): Boolean {
        // Counts only carousels holding destination items; a carousel built from searched-trip
        // items does not make this true.
        return launchListStateLiveData.value?.launchItemList?.any { it is TripPlanningCarouselViewModel && it.carouselItems.any { item -> item is TripDestinationCarouselItemViewModel } } ?: false
    }

    private fun refreshFavoriteHotels() {
        if (userStateManager.isUserAuthenticated()) {
            hotelFavoritesManager.fetchFavorites()
        }
    }

    private fun refreshMerchandisingCampaign() {
        if (launchListLogic.shouldShowMerchandising()) {
            merchandisingCampaignManager.fetchData()
        }
    }

    private fun refreshRecentSearch() {
        // Requests history for every LOB filter value. The response is emitted into
        // searchHistoryResultSubject, which rebuilds the list through subscribeToTravelGraph.
        val supportedLOBs = TravelGraphLOBFilters.values().toList()
        travelGraphViewModel.fetchUserHistory(supportedLOBs, searchHistoryResultSubject)
        if (launchListLogic.shouldShowTripsCarouselFromBex()) {
            refreshBexSearchedTrips()
        }
    }

    private fun refreshBexSearchedTrips() {
        val searchHistoryTypes = listOf(SearchHistoryType.PROPERTY_DETAIL, SearchHistoryType.ACTIVITY_DETAIL)
        // Asks the server anew for up to six property and activity detail searches. Repeated identical results are
        // skipped, so the list rebuilds only on a change.
        searchedTripsUseCase.invoke(searchHistoryTypes, maxTripCarouselItemsDisplayed, true)
                .distinctUntilChanged()
                .subscribe { tripsCarouselViewModels ->
                    tripsCarouselItemViewModels = tripsCarouselViewModels
                    // The list is stored before the rebuild, so getTripPlanningCards and
                    // hasRecentSearchData see the new carousel items.
                    updateLaunchListState()
                }.addTo(compositeDisposable)
    }

    // Needs trip folders already loaded. If the builder finds no upcoming trip that qualifies for
    // activity cross-sell (it returns null), no request is made and the previous cards stay in
    // lxCrossSellManager.
    private fun fetchLxCrossSellCards() {
        tripFolderLiveData?.value?.let { tripFolderList ->
            tripCardModelBuilder.getUpcomingTripCrossSellLxParams(tripFolderList)?.let {
                lxCrossSellManager.fetchTopActivitiesByCategory(it)
            }
        }
    }

    private fun isShowingPropertyRecentSearch(): Boolean {
        return launchListStateLiveData.value?.launchItemList?.any {
            it is LaunchPropertyRecentSearchDestinationDataItem || it is LaunchPropertyRecentSearchDataItem
        } ?: false
    }

    private fun isShowingRecommendedHotel(): Boolean {
        return launchListStateLiveData.value?.launchItemList?.any {
            it is LaunchRecommendedHotelsDestinationDataItem || it is LaunchRecommendedHotelsPropertyDataItem
        } ?: false
    }

    private fun isShowingPropertyShortlist(): Boolean {
        return launchListStateLiveData.value?.launchItemList?.any {
            it is LaunchPropertyShortlistDataItem || it is LaunchPropertyShortlistSeeAllDataItem
        } ?: false
    }

    // True if any of the four cached search sources has data. It feeds the template choice in
    // getCurrentLaunchListState and the collapsed wizard check.
    private fun hasRecentSearchData(): Boolean {
        return hotelRecentSearchDetailList.isNotEmpty() || recommendedHotelsViewModel.recentSearchToRecommendedMap.isNotEmpty() || flightTravelGraphItem.isNotEmpty() || tripsCarouselItemViewModels.isNotEmpty()
    }

    private fun subscribeToTravelGraph() {
        // The emitted response itself is not read here; the rebuild reaches it again through
        // searchHistoryResultSubject.getValue in tripFolderObserver.
        val travelGraphUserHistoryObserver = searchHistoryResultSubject.subscribe { travelGraphItem ->
            updateLaunchListState()
        }
        travelGraphUserHistoryObserver.addTo(compositeDisposable)
    }

    private fun updateRecentSearches(travelGraphItem: TravelGraphUserHistoryResponse, tripFolderList: List<TripFolder>) {
        // Upcoming folders that give no trip info are dropped by mapNotNull. The rest go to the
        // response's filter before its hotel and flight histories are read below.
        val upcomingTripItems = tripFolderStateHelper.getUpcomingTripFolder(tripFolderList).mapNotNull { it.toUpcomingTripInfo() }
        travelGraphItem.filterOutItemMatchWithUpcomingTrip(upcomingTripItems)

        if (launchListLogic.shouldShowRecommendedHotels()) {
            // The recommended-hotels lookup is asynchronous. When its map is ready,
            // recentSearchToRecommendedMapCreatedSubject triggers another rebuild.
            recommendedHotelsViewModel.fetchFromSearchHistory(travelGraphItem)
        }

        // Both limits are 6, passed as maxSearches and maxProperties, to the combined hotel
        // history.
        hotelRecentSearchDetailList = travelGraphItem.getCombinedHotelSearchHistoryResult().getRecentSearchesForHomeScreen(maxSearches, maxProperties)
        // With flight recent search turned off, flightTravelGraphItem keeps its earlier value; it
        // starts empty and is emptied by clearRecentSearch.
        if (launchListLogic.shouldShowFlightRecentSearch()) {
            flightTravelGraphItem = getValidFlightTravelGraphItem(travelGraphItem)
        }
    }

    private fun subscribeToHotelFavoritesManager() {
        // Each successful favorites fetch replaces the shortlist cache before the rebuild, so the
        // rebuild reads the new favorites.
        val hotelFavoriteFetchSuccessSubject = hotelFavoritesManager.getFetchSuccessSubject().subscribe { favoritesItem ->
            saveShortlistItem(favoritesItem)
            updateLaunchListState()
        }
        hotelFavoriteFetchSuccessSubject.addTo(compositeDisposable)
    }

    private fun subscribeToCoronavirusCardManager() {
        val coronavirusCardManagerSubscription = customerNotificationCardManager.cardsChanged.subscribe {
            updateLaunchListState()
        }
        coronavirusCardManagerSubscription.addTo(compositeDisposable)
    }

    // Flattens the items of all result groups and sorts them by lastModifiedDate, newest first.
    // One favorite gives an empty shortlist, two keep both, and five keep the three newest.
    private fun saveShortlistItem(favoritesItem: HotelShortlistResponse<HotelShortlistItem>) {
        val items = favoritesItem.results.flatMap { it.items }
        val sortedItems = items.sortedWith(
            compareByDescending<HotelShortlistItem> { it.lastModifiedDate }
        )
        propertyShortlistItem = if (sortedItems.size >= minShortlist) sortedItems.take(maxShortlist) else listOf()
    }

    // Example: bucketed for the conversational planner and not dismissed, the limit is 1;
    // otherwise it is 2. Items without an origin code, a destination code or a start date are
    // removed before the limit is applied. getFlightRecentSearchCards relies on that filtering
    // when it force-unwraps those values.
    private fun getValidFlightTravelGraphItem(response: TravelGraphUserHistoryResponse): List<TravelGraphItem> {
        val numberOfRecentSearch = if (!isConversationalPlanningDismissed() && launchListLogic.isBucketedForConversationalPlanning()) {
            maxFlightRecentSearchWithConversationalPlanner
        } else {
            maxFlightRecentSearch
        }
        // A response with no flight section, or with null items, gives an empty list.
        return response.getSearchHistoryResultFor(TravelGraphUserHistoryResponse.TravelGraphItemLOB.FLIGHT)?.items?.filter {
            val origin = it.getFlightSearchInfo()?.getOrigin()?.getAirportCode()
            val destination = it.getFlightSearchInfo()?.getDestination()?.getAirportCode()
            (origin != null && destination != null && it.getStartLocalDate() != null)
        }?.take(numberOfRecentSearch) ?: listOf()
    }

    private fun subscribeToUserLoginStateChanged() {
        // distinctUntilChanged ignores repeated identical login states. Each real change rebuilds
        // the list and re-requests search history for the new user.
        userLoginStateChangedModel.getUserLoginStateChanged()
                .distinctUntilChanged()
                .subscribe {
                    updateLaunchListState()
                    refreshRecentSearch()
                }.addTo(compositeDisposable)
    }

    private fun subscribeToTripAddedFinished() {
        itineraryManager.addSyncListener(object : ItineraryManager.ItinerarySyncAdapter() {
            // A newly added trip may change the trip state and the trip cards, so the list is
            // rebuilt.
            override fun onTripAdded(trips: Trip) {
                updateLaunchListState()
            }
        })
    }

    private fun subscribeToMerchandisingCampaignsLoaded() {
        val campaignSubscription = merchandisingCampaignManager.campaignReceivedSubject.subscribe {
            updateLaunchListState()
        }
        campaignSubscription.addTo(compositeDisposable)
    }

    private fun subscribeToLxCrossSellLoaded() {
        val crossSellSubscription = lxCrossSellManager.lxCrossSellResponseReceivedObservable.subscribe {
            updateLaunchListState()
        }
        crossSellSubscription.addTo(compositeDisposable)
    }

    private fun subscribeToRecommendedHotelsLoaded() {
        val recommendedHotelsOrPropertyObserver =
            recommendedHotelsViewModel.recentSearchToRecommendedMapCreatedSubject.subscribe {
                updateLaunchListState()
            }
        recommendedHotelsOrPropertyObserver.addTo(compositeDisposable)
    }

    // The template is chosen from four inputs: signed-in state, presence of search data, trip
    // state and internet capability. Disabled placeholders are filtered out before expansion, and
    // flatMap then replaces each remaining placeholder with zero or more concrete cards. A
    // placeholder whose expansion is empty simply disappears from the list.
    private fun getCurrentLaunchListState(): LaunchListState {
        val homeScreenStateParams = HomeScreenStateParams(userStateManager.isUserAuthenticated(),
                hasRecentSearchData(),
                getTripState(),
                networkConnectivity.hasInternetCapability())
        val homeScreenState = HomeScreenTemplate.getTemplateStateNameForHomeScreenParams(homeScreenStateParams)
        val displayedLaunchDataItems = HomeScreenTemplate.getItemsForTemplateStateName(homeScreenState)
                .filter { isCardEnabled(it) }
                .flatMap { replacePlaceholderCards(it) }
                .toList()

        return LaunchListState(homeScreenState.trackName, displayedLaunchDataItems)
    }

    // Only the keys listed have a switch; every other key is always kept and then passed to
    // replacePlaceholderCards.
    private fun isCardEnabled(item: LaunchDataItem): Boolean {
        return when (item.key) {
            LaunchDataItem.ITIN_VIEW -> launchListLogic.showUpcomingItinCard()
            LaunchDataItem.CAR_CROSS_SELL_VIEW -> launchListLogic.shouldShowCarCrossSell()
            LaunchDataItem.LX_CROSS_SELL_VIEW -> launchListLogic.shouldShowLXCrossSell()
            LaunchDataItem.MERCHANDISING -> launchListLogic.shouldShowMerchandising()
            LaunchDataItem.HOTEL_MIP_ATTACH_VIEW -> launchListLogic.shouldShowMIPAttach()
            LaunchDataItem.HOTEL_SIMPLIFIED_AIR_ATTACH_VIEW -> launchListLogic.shouldShowSimplifiedAirAttach()
            LaunchDataItem.TVLY_CFG_CARD_VIEW -> launchListLogic.shouldShowCustomerFirstGuarantee()
            LaunchDataItem.JOIN_REWARDS_CARD_VIEW -> launchListLogic.showJoinRewardsCard()
            LaunchDataItem.REWARD_CARD_VIEW -> launchListLogic.shouldShowLaunchRewardCard()
            LaunchDataItem.SIGN_IN_VIEW -> launchListLogic.showSignInCard()
            LaunchDataItem.FRIEND_REFERRAL_CARD_VIEW -> launchListLogic.shouldShowFriendReferralCard()
            // Unlike the other keys, this one depends on content: the header shows only when at
            // least one trip-related section below it would produce cards.
            LaunchDataItem.YOUR_TRIP_SECTION_HEADER_VIEW -> shouldShowYourTripSectionHeaderView()
            else -> true
        }
    }

    // The card sequences are built here just to test whether they are empty; the same sections are
    // built again when their own placeholders are replaced.
    private fun shouldShowYourTripSectionHeaderView(): Boolean {
        return launchListLogic.showUpcomingItinCard() ||
                getRecentSearchCards().any() ||
                getShortlistCards().any() ||
                getTripPlanningCards().any()
    }

    // Keys with no case here are template items that are kept exactly as they are. Several keys
    // map to builders that return an empty sequence when their data is missing.
    private fun replacePlaceholderCards(item: LaunchDataItem): Sequence<LaunchDataItem> {
        return when (item.key) {
            LaunchDataItem.LOB_VIEW -> getHeaderAndLobCard()
            LaunchDataItem.SIGN_IN_VIEW -> getSignInCard()
            LaunchDataItem.ITIN_VIEW -> getTripCard()
            LaunchDataItem.HOTEL_MIP_ATTACH_VIEW -> getHotelAttachCard(item.key)
            LaunchDataItem.HOTEL_SIMPLIFIED_AIR_ATTACH_VIEW -> getHotelAttachCard(item.key)
            LaunchDataItem.REWARD_CARD_VIEW -> getRewardCard()
            LaunchDataItem.TVLY_CFG_CARD_VIEW -> getCustomerFirstGuaranteeCard()
            LaunchDataItem.MERCHANDISING -> getMerchandisingCards()
            LaunchDataItem.CAR_CROSS_SELL_VIEW -> getCarCrossSellCard()
            LaunchDataItem.LX_CROSS_SELL_VIEW -> getLxCrossSellCard()
            LaunchDataItem.RECENT_SEARCH_VIEW -> getRecentSearchCards()
            LaunchDataItem.SHORTLIST_VIEW -> getShortlistCards()
            LaunchDataItem.TRIP_PLANNING -> getTripPlanningCards()
            LaunchDataItem.FRIEND_REFERRAL_CARD_VIEW -> getFriendReferralCard()
            LaunchDataItem.YOUR_TRIP_SECTION_HEADER_VIEW -> getYourTripsSectionHeader()
            LaunchDataItem.CORONAVIRUS_CARD -> getCoronavirusMessagingCard()
            // Notification cards come straight from the manager, whose changes trigger a rebuild
            // through subscribeToCoronavirusCardManager.
            LaunchDataItem.CUSTOMER_NOTIFICATION_CARD -> customerNotificationCardManager.cards
            LaunchDataItem.INAPP_NOTIFICATION_CARD -> getInAppNotificationCard()
            else -> sequenceOf(item)
        }
    }

    // A new LOB widget view model is built on every rebuild. The header and the widget are chosen
    // as a pair, so both are either collapsed or full.
    private fun getHeaderAndLobCard(): Sequence<LaunchDataItem> {
        val launchLobWidgetViewModel = LaunchLobWidgetViewModel(pointOfSaleSource, packageTitleProvider, networkConnectivity)
        return if (shouldShowCollapsedWizard(launchLobWidgetViewModel)) {
            sequenceOf(LaunchDataItem(LaunchDataItem.COLLAPSED_BRAND_HEADER), CollapsedLobWidgetDataItem(launchLobWidgetViewModel))
        } else {
            sequenceOf(LaunchDataItem(LaunchDataItem.BRAND_HEADER), LaunchLobWidgetDataItem(launchLobWidgetViewModel))
        }
    }

    // Collapses only when all three hold: bucketed for the collapsed wizard, more than two LOBs,
    // and either search data or an upcoming trip card below.
    private fun shouldShowCollapsedWizard(launchLobWidgetViewModel: LaunchLobWidgetViewModel) =
        launchListLogic.isBucketedForCollapsedWizard() && launchLobWidgetViewModel.getHasMoreThanTwoLobs() && (hasRecentSearchData() || launchListLogic.showUpcomingItinCard())

    // Both attach keys use the same view model built from the most recent qualified upcoming
    // flight trip; the key only picks which data item wraps it. With no qualifying trip, the card
    // is left out.
    private fun getHotelAttachCard(templateKey: Int): Sequence<LaunchDataItem> {
        val trip: Trip? = launchListLogic.getRecentUpcomingAttachQualifiedFlightTrip()
        return if (trip != null) {
            val hotelAttachBuilder = LaunchScreenHotelAttachBuilder()
            val hotelAttachViewModel: LaunchScreenHotelAttachViewModel =
                hotelAttachBuilder.createLaunchScreenHotelAttachViewModel(trip, stringSource, attachQualificationUtil, LaunchScreenTrackingImpl())
            when (templateKey) {
                LaunchDataItem.HOTEL_MIP_ATTACH_VIEW ->
                    sequenceOf(LaunchHotelMIPAttachDataItem(hotelAttachViewModel))
                LaunchDataItem.HOTEL_SIMPLIFIED_AIR_ATTACH_VIEW ->
                    sequenceOf(LaunchHotelSimplifiedAttachDataItem(hotelAttachViewModel))
                else -> sequenceOf()
            }
        } else {
            sequenceOf()
        }
    }

    private fun getRewardCard(): Sequence<LaunchDataItem> {
        return sequenceOf(LaunchRewardDataItem(LaunchRewardViewModel(analyticsProvider)))
    }

    // With chat disabled, no card is shown. With premium chat-now, the object
    // LaunchChatNowDataItem is added without a view model. Otherwise the customer-first card is
    // shown with its fixed message.
    private fun getCustomerFirstGuaranteeCard(): Sequence<LaunchDataItem> {
        if (!launchListLogic.enableTravelocityChat()) {
            return sequenceOf()
        }
        return if (launchListLogic.shouldShowTVLYPremiumChatNow()) {
            sequenceOf(LaunchChatNowDataItem)
        } else {
            val customerFirstViewModel =
                CustomerFirstLaunchHolderViewModel(stringSource.fetch(R.string.customer_first_we_are_here_for_you))
            sequenceOf(LaunchCustomerFirstDataItem(customerFirstViewModel))
        }
    }

    private fun getFriendReferralCard(): Sequence<LaunchDataItem> {
        val friendReferralMessage = stringSource.fetch(R.string.referral_card_message)
        val friendReferralTermsMessage = stringSource.fetch(R.string.referral_card_terms_apply)
        val friendReferralLaunchViewModel = FriendReferralLaunchViewModel(
            friendReferralMessage,
            friendReferralTermsMessage,
            friendReferralOmnitureTracking
        )
        return sequenceOf(FriendReferralDataItem(friendReferralLaunchViewModel))
    }

    private fun getSignInCard(): Sequence<LaunchDataItem> {
        // The factory chooses the view model from the current point of sale. Its runtime type then
        // decides which data item and layout are used.
        val signInViewModel: SignInViewModel = signInViewModelFactory.createSignInViewModel(pointOfSaleSource.getPointOfSale())

        return sequenceOf(
            if (signInViewModel is SmartSignInViewModel) {
                SmartSignInDataItem(signInViewModel)
            } else {
                LaunchSignInDataItem(signInViewModel)
            }
        )
    }

    private fun getMerchandisingCards(): Sequence<LaunchDataItem> {
        // Destination offers are dropped unless destination deals are enabled; product offers
        // always pass.
        val merchCarouselItems = merchandisingCampaignManager.cards.filter { isOfferTypeEnabled(it.offerType) }
            .map { LaunchMerchandisingDataItem(MerchandisingCardViewModel(it, launchScreenTracker)) }

        // The section header is added only when at least one merchandising card survives, so an
        // empty campaign shows no stray header.
        return if (merchCarouselItems.isNotEmpty()) {
            sequenceOf(LaunchSectionHeaderDataItem(stringSource.fetch(R.string.launch_section_get_inspired))) + merchCarouselItems
        } else {
            sequenceOf()
        }
    }

    // Left out when there is no search data, or when the shortlist or trip planning layouts take
    // this section's place. The order is: subheader, hotel cards (recommended or recent), flight
    // cards, then the conversational planner card.
    private fun getRecentSearchCards(): Sequence<LaunchDataItem> {
        if (!hasRecentSearchData() || launchListLogic.shouldShowPropertyShortlistCard() || launchListLogic.isBucketedForTripPlanning()) {
            return sequenceOf()
        }

        val recentSearchItems = mutableListOf<LaunchDataItem>()
        recentSearchItems.add(LaunchSectionSubheaderDataItem(stringSource.fetch(R.string.launch_header_dive_back_in)))

        // Flight cards are built first because the hotel builders need to know whether flight
        // cards follow.
        val flightRecentSearchCards = getFlightRecentSearchCards()
        if (launchListLogic.shouldShowRecommendedHotels()) {
            recentSearchItems.addAll(getRecommendedHotelsCards(flightRecentSearchCards.any()))
        } else {
            recentSearchItems.addAll(getHotelRecentSearchCards(flightRecentSearchCards.any()))
        }
        recentSearchItems.addAll(flightRecentSearchCards)
        recentSearchItems.addAll(getConversationalPlanningCards())

        return recentSearchItems.asSequence()
    }

    // Only for the trip planning bucket. The priority is the server-searched trips carousel, then
    // the possible-trip destination carousel, then a single card for the newest hotel search. A
    // source that yields nothing leaves the section empty instead of falling through to the next
    // one.
    private fun getTripPlanningCards(): Sequence<LaunchDataItem> {
        if (!launchListLogic.isBucketedForTripPlanning()) {
            return sequenceOf()
        }

        val header = LaunchSectionSubheaderDataItem(stringSource.fetch(R.string.launch_header_dive_back_in))

        return if (launchListLogic.shouldShowTripsCarouselFromBex()) {
            if (tripsCarouselItemViewModels.isNotEmpty()) {
                sequenceOf(header, TripPlanningCarouselViewModel("", tripsCarouselItemViewModels))
            } else {
                sequenceOf()
            }
        } else if (launchListLogic.shouldShowPossibleTripListCarousel()) {
            // Builds at most six destination items from the cached hotel recent searches.
            val carouselItemViewModels = tripDestinationCarouselUseCase.invoke(hotelRecentSearchDetailList, maxTripCarouselItemsDisplayed)
            if (carouselItemViewModels.isNotEmpty()) {
                sequenceOf(header, TripPlanningCarouselViewModel("", carouselItemViewModels))
            } else {
                sequenceOf()
            }
        } else if (hotelRecentSearchDetailList.isNotEmpty()) {
            sequenceOf(
                header,
                TripPlanningCardDataItem(TripPlanningCardViewModel(hotelRecentSearchDetailList.first(), stringSource, dateTimeSource, tripPlanningTracking))
            )
        } else {
            sequenceOf()
        }
    }

    private fun getCoronavirusMessagingCard(): Sequence<LaunchDataItem> {
        val coronavirusInfoURL = pointOfSaleSource.getPointOfSale().getCoronavirusInfoURL()
        // Needs the messaging switch on and a non-empty info URL from the point of sale.
        return if (launchListLogic.shouldShowCoronavirusMessaging() && !coronavirusInfoURL.isNullOrEmpty()) {
            sequenceOf(CoronavirusCardDataItem(CoronavirusCardViewModel(coronavirusInfoURL)))
        } else {
            sequenceOf()
        }
    }

    private fun getInAppNotificationCard(): Sequence<LaunchDataItem> {
        // Shown only with the feature enabled and messages waiting in the notification center.
        return if (inAppNotificationFeature.enabled() && notificationCenterRepo.getHasMessages()) {
            sequenceOf(LaunchInAppNotificationCardDataItem(LaunchInAppNotificationViewModel()))
        } else {
            sequenceOf()
        }
    }


    private fun getYourTripsSectionHeader(): Sequence<LaunchDataItem> {
        return sequenceOf(LaunchSectionHeaderDataItem(stringSource.fetch(R.string.your_trips_section_title)))
    }

    // Built from the last flight search. Each time the card is built, a subscription to its
    // dismissal subject is added; a dismissal rebuilds the list, and
    // shouldShowConversationalPlanningCard is then checked again.
    private fun getConversationalPlanningCards(): Sequence<LaunchDataItem> {
        return if (shouldShowConversationalPlanningCard()) {
            val conversational
                = LaunchConversationalPlanningDataItem(asynchronousPersistenceSource, dateTimeSource, flightTravelGraphItem.last(), localDateTimeSource, conversationalPlannerTracking, suggestionsService)

            val dismissedObserver = conversational.viewModel.conversationalPlannerDismissedSubject.subscribe {
                updateLaunchListState()
            }
            dismissedObserver.addTo(compositeDisposable)
            sequenceOf(conversational)
        } else {
            sequenceOf()
        }
    }

    // The && chain stops at the empty check, so last() never runs on an empty list. The card shows
    // only when no hotel cards are present for the active hotel mode: the recommended map is empty
    // when recommended hotels are on, or the hotel recent searches are empty otherwise.
    private fun shouldShowConversationalPlanningCard(): Boolean {
        return flightTravelGraphItem.isNotEmpty() &&
                !isConversationalPlanningDismissed() &&
                launchListLogic.isBucketedForConversationalPlanning() &&
                !isFlightSearchSameDayRoundTrip(flightTravelGraphItem.last()) &&
                if (launchListLogic.shouldShowRecommendedHotels()) {
                    recommendedHotelsViewModel.recentSearchToRecommendedMap.isEmpty()
                } else {
                    hotelRecentSearchDetailList.isEmpty()
                }
    }

    // Example: a round trip departing and returning on the same date is true, and a round trip
    // with no end date is true. A one-way search, or a round trip with different dates, is false.
    private fun isFlightSearchSameDayRoundTrip(travelGraphItem: TravelGraphItem): Boolean {
        val routeType = travelGraphItem.getFlightSearchInfo()?.getRouteType()

        if (routeType != TravelGraphRouteType.ROUND_TRIP) {
            return false
        }
        val departureDate = travelGraphItem.getStartLocalDate()
        val arrivalDate = travelGraphItem.getEndLocalDate()

        return arrivalDate == null || departureDate == arrivalDate
    }

    // The stored value is a timestamp; the planner counts as dismissed until that time has passed.
    private fun isConversationalPlanningDismissed(): Boolean {
        // When nothing is stored the default is 0, which is never later than the current time, so
        // the planner counts as not dismissed.
        val dismissedTimestamp = asynchronousPersistenceSource.getLong("DISMISS_CONVERSATION_PLANNER_KEY", 0L)
        val currentTimestamp = dateTimeSource.now().millis
        return dismissedTimestamp > currentTimestamp
    }

    // Takes the first two destinations. Each destination expands into its own cards, up to two
    // properties each, and gets its position index and the flag saying whether flight cards
    // follow.
    private fun getHotelRecentSearchCards(includesFlightCards: Boolean): Sequence<LaunchDataItem> {
        return if (hotelRecentSearchDetailList.isNotEmpty()) {
            val hotelCards =
                hotelRecentSearchDetailList.take(maxSearchDestinationsDisplayed).flatMapIndexed { index, recentSearchDetailList ->
                    recentSearchDetailList.toLaunchDataItemList(stringSource, propertyRecentSearchCardTracking, index, includesFlightCards, maxPropertiesDisplayed)
                }
            hotelCards.asSequence()
        } else {
            sequenceOf()
        }
    }

    // Pairs come out in the map's iteration order, and the first two are used. Each pair gives one
    // destination card, followed by up to two non-sponsored property cards.
    private fun getRecommendedHotelsCards(includesFlightCards: Boolean): Sequence<LaunchDataItem> {
        return if (recommendedHotelsViewModel.recentSearchToRecommendedMap.isNotEmpty()) {
            val recommendedCards =
                recommendedHotelsViewModel.recentSearchToRecommendedMap
                    .toList().take(maxSearchDestinationsDisplayed).flatMap { (recentSearchInfo, recommendedInfo) ->
                        val recommendedDestinationViewModel = RecommendedHotelsDestinationLaunchViewModel(recentSearchInfo, stringSource, includesFlightCards)
                        val recommendedCards = mutableListOf<LaunchDataItem>(LaunchRecommendedHotelsDestinationDataItem(recommendedDestinationViewModel))
                        recommendedInfo?.hotelList?.let { hotels ->
                            var propertiesToDisplay = maxPropertiesDisplayed
                            hotels.forEach { hotel ->
                                if (propertiesToDisplay > 0 && !hotel.isSponsoredListing) {
                                    val recommendedPropertyViewModel =
                                        RecommendedHotelsPropertyLaunchViewModel(hotel, recentSearchInfo, stringSource)
                                    recommendedCards.add(LaunchRecommendedHotelsPropertyDataItem(recommendedPropertyViewModel))
                                    --propertiesToDisplay
                                }
                                // return@forEach only ends the current lambda call. Later hotels
                                // are still visited but add nothing, because the count stays at 0.
                                if (propertiesToDisplay == 0) return@forEach
                            }
                        }

                        recommendedCards.asSequence()
                    }

            recommendedCards.asSequence()
        } else {
            sequenceOf()
        }
    }

    private fun getFlightRecentSearchCards(): Sequence<LaunchDataItem> {
        return if (flightTravelGraphItem.isNotEmpty()) {
            // The force-unwraps depend on getValidFlightTravelGraphItem having kept only items
            // with origin and destination codes and a start date; the passenger summary and end
            // date may be null. The index becomes the card position passed to the view model and
            // its tracking.
            val flightCards = flightTravelGraphItem.mapIndexed { index, flightSearch ->
                val flightParam = createFlightSearchParam(
                    flightSearch.getFlightSearchInfo()!!.getOrigin()!!.getAirportCode()!!,
                    flightSearch.getFlightSearchInfo()!!.getDestination()!!.getAirportCode()!!,
                    flightSearch.getStartLocalDate()!!,
                    flightSearch.getEndLocalDate(),
                    flightSearch.getEndDateUTCTimestamp(),
                    flightSearch.getFlightSearchInfo()!!.getPassengerSummary()
                )
                val recentSearchDestinationViewModel =
                    FlightRecentSearchDestinationLaunchViewModel(flightParam, index, stringSource, flightRecentSearchCardTracking)
                LaunchFlightRecentSearchDestinationDataItem(recentSearchDestinationViewModel)
            }
            flightCards.asSequence()
        } else {
            sequenceOf()
        }
    }

    // Turns one flight history entry into search parameters for a flight recent-search card.
    // Missing passenger data falls back to one adult, no children and no lap infant.
    fun createFlightSearchParam(origin: String, destination: String, startDate: LocalDate, endDate: LocalDate?, lastSearchReturnDate: Long?, psgrSummary: TravelGraphPassengerSummary?): FlightSearchParams {
        val flightSearchParams = FlightSearchParams()

        // Each airport code is stored as the destinationId of its own new Location.
        Location().apply {
            destinationId = origin
            flightSearchParams.departureLocation = this
        }

        Location().apply {
            destinationId = destination
            flightSearchParams.arrivalLocation = this
        }

        flightSearchParams.departureDate = startDate

        // A return timestamp of -1 marks a one-way search.
        flightSearchParams.returnDate =
            if (lastSearchReturnDate == null || lastSearchReturnDate != -1L) {
                endDate
            } else {
                null
            }

        flightSearchParams.numAdults = psgrSummary?.numberOfAdults ?: 1

        // Each child age becomes a ChildTraveler built with that age and true.
        flightSearchParams.children = psgrSummary?.agesOfChildren?.map {
            ChildTraveler(it, true)
        } ?: listOf()

        flightSearchParams.infantSeatingInLap = psgrSummary?.infantInLap ?: false

        return flightSearchParams
    }

    // Only for the shortlist layout, and only with favorites. The section repeats the
    // recent-search subheader text, followed by the property cards and a see-all card.
    private fun getShortlistCards(): Sequence<LaunchDataItem> {
        if (!launchListLogic.shouldShowPropertyShortlistCard()) {
            return sequenceOf()
        }

        val shortlistCards = getPropertyShortlistCard()
        if (shortlistCards.isEmpty()) {
            return sequenceOf()
        }

        val shortlistItem = mutableListOf<LaunchDataItem>()
        shortlistItem.add(LaunchSectionSubheaderDataItem(stringSource.fetch(R.string.launch_header_dive_back_in)))
        shortlistItem.addAll(shortlistCards)
        return shortlistItem.asSequence()
    }

    // Because the cache holds nothing or two to three favorites, this returns either an empty list
    // or three to four items. The see-all card is always last.
    private fun getPropertyShortlistCard(): List<LaunchDataItem> {
        return if (propertyShortlistItem.isNotEmpty()) {
            val items = mutableListOf<LaunchDataItem>()
            // The index gives each card its position for the view model and its tracking; every
            // card gets its own date validator over the hotel calendar rules.
            propertyShortlistItem.forEachIndexed { index, shortlistItem ->
                val shortlistViewModel = PropertyShortlistLaunchViewModel(
                    index,
                    shortlistItem,
                    stringSource,
                    localDateTimeSource,
                    hotelCalendarRules,
                    CalendarRulesDateValidator(hotelCalendarRules),
                    launchPropertyShortlistCardTracking
                )
                items.add(LaunchPropertyShortlistDataItem(shortlistViewModel))
            }
            val seeAllItem = PropertyShortlistSeeAllViewModel(launchPropertyShortlistCardTracking)
            items.add(LaunchPropertyShortlistSeeAllDataItem(seeAllItem))
            items
        } else {
            listOf()
        }
    }

    // Picks one trip card by priority: a flight within the next 24 hours, then an imminent hotel,
    // then the most relevant upcoming trip. The subheader says current when the trip state is IN
    // and upcoming otherwise. The see-all button is added only with the possible-trip carousel.
    private fun getTripCard(): Sequence<LaunchDataItem> {
        val tripFolderList = tripFolderLiveData?.value ?: return sequenceOf()

        val flightTripCardModel = tripCardModelBuilder.getNext24HoursFlightTripCardModel(tripFolderList)
        val hotelTripCardModel = tripCardModelBuilder.getImminentHotelTripCardModel(tripFolderList)
        val upcomingTripCardModel = tripCardModelBuilder.getMostRelevantUpcomingTripCardModel(tripFolderList)
        val tripCard = when {
            flightTripCardModel != null -> FlightLaunchViewModel(flightTripCardModel, TripLaunchTracking(), stringSource, flightItinSegmentSummaryViewModel)
            hotelTripCardModel != null -> HotelLaunchViewModel(hotelTripCardModel, TripLaunchTracking(), stringSource, dateTimeSource, calendarDateSource)
            upcomingTripCardModel != null -> TripLaunchViewModel(upcomingTripCardModel, TripLaunchTracking(), stringSource)
            else -> null
        }
        return if (tripCard != null) {
            val tripCardItem = mutableListOf<LaunchDataItem>()
            tripCardItem.add(
                if (getTripState() == TripState.IN) {
                    LaunchSectionSubheaderDataItem(stringSource.fetch(R.string.trip_attach_current_subsection_title))
                } else {
                    LaunchSectionSubheaderDataItem(stringSource.fetch(R.string.trip_attach_upcoming_subsection_title))
                }
            )
            tripCardItem.add(LaunchTripDataItem(tripCard))
            if (launchListLogic.shouldShowPossibleTripListCarousel()) {
                tripCardItem.add(TripsSeeAllButtonDataItem(stringSource.fetch(R.string.see_all_upcoming_trips), TripLaunchTracking()))
            }
            tripCardItem.asSequence()
        } else {
            sequenceOf()
        }
    }

    private fun getCarCrossSellCard(): Sequence<LaunchDataItem> {
        // Without loaded trip folders, or without an upcoming trip suited to car cross-sell, no
        // card is added.
        val tripFolderList = tripFolderLiveData?.value ?: return sequenceOf()
        val upcomingTripDestination = tripCardModelBuilder.getUpcomingTripCrossSellTripDataModelForCarCrossSell(tripFolderList)
        return if (upcomingTripDestination != null) {
            sequenceOf(CarCrossSellDataItem(createCarThreeCardCrossSellViewModel(upcomingTripDestination)))
        } else {
            sequenceOf()
        }
    }

    // Uses the manager's current cards and parameters, which are filled after the fetch started in
    // fetchLxCrossSellCards.
    private fun getLxCrossSellCard(): Sequence<LaunchDataItem> {
        val lxCrossSellCards = lxCrossSellManager.lxCrossSellCards
        if (lxCrossSellCards.size >= minLxCategories) {
            return sequenceOf(
                LxCrossSellDataItem(
                    createLxThreeCardCrossSellViewModel(
                        lxCrossSellManager.lxCrossSellParams,
                        lxCrossSellCards
                    )
                )
            )
        }
        return sequenceOf()
    }

    // Reads indices 0 to 2 without a bounds check, so callers must pass at least three categories,
    // which getLxCrossSellCard ensures. Any categories past the third are ignored.
    private fun createLxThreeCardCrossSellViewModel(
        lxCrossSellParams: LxCrossSellParams,
        lxCrossSellCards: List<ActivityCategoryCard>
    ): LxThreeCardCrossSellViewModel {
        val firstCardViewModel = LxCrossSellCardViewModel(
            lxCrossSellCards[0].categoryName,
            lxCrossSellCards[0].categoryFilter,
            lxCrossSellCards[0].imageDescription,
            lxCrossSellCards[0].imageUrl,
            imageLoader
        )
        val secondCardViewModel = LxCrossSellCardViewModel(
            lxCrossSellCards[1].categoryName,
            lxCrossSellCards[1].categoryFilter,
            lxCrossSellCards[1].imageDescription,
            lxCrossSellCards[1].imageUrl,
            imageLoader
        )
        val thirdCardViewModel = LxCrossSellCardViewModel(
            lxCrossSellCards[2].categoryName,
            lxCrossSellCards[2].categoryFilter,
            lxCrossSellCards[2].imageDescription,
            lxCrossSellCards[2].imageUrl,
            imageLoader
        )

        val lxThreeCardCrossSell = LxThreeCardCrossSellViewModel(
            firstCardViewModel,
            secondCardViewModel,
            thirdCardViewModel,
            lxCrossSellParams,
            stringSource,
            launchScreenTracker
        )

        // The subscription is kept in the view model's own disposable container, so it belongs to
        // that view model and not to this manager's compositeDisposable.
        onDestroySubject.subscribe { lxThreeCardCrossSell.onDestroy() }.addTo(lxThreeCardCrossSell.compositeDisposable)
        return lxThreeCardCrossSell
    }

    // The three cards are fixed economy, standard and luxury categories, each with its own strings
    // and image; only the trip destination varies.
    private fun createCarThreeCardCrossSellViewModel(crossSellDestination: CrossSellTripDataModel): CarThreeCardCrossSellViewModel {
        val economyCardViewModel = CarCrossSellCardViewModel(
            R.string.car_cross_sell_economy,
            R.string.car_cross_sell_economy_cont_desc,
            "https://cdn.example/mobile/crosssell/car/car_cross_sell_economy.jpg",
            stringSource,
            imageLoader
        )
        val standardCardViewModel = CarCrossSellCardViewModel(
            R.string.car_cross_sell_standard,
            R.string.car_cross_sell_standard_cont_desc,
            "https://cdn.example/mobile/crosssell/car/car_cross_sell_standard.jpg",
            stringSource,
            imageLoader
        )
        val luxuryCardViewModel = CarCrossSellCardViewModel(
            R.string.car_cross_sell_luxury,
            R.string.car_cross_sell_luxury_cont_desc,
            "https://cdn.example/mobile/crosssell/car/car_cross_sell_luxury.jpg",
            stringSource,
            imageLoader
        )

        val carThreeCardCrossSell = CarThreeCardCrossSellViewModel(
            economyCardViewModel,
            standardCardViewModel,
            luxuryCardViewModel,
            crossSellDestination,
            stringSource,
            carDateTimeFormatter,
            launchScreenTracker)
        // As with the activity cross-sell, the onDestroy hookup belongs to the new view model's
        // own disposables.
        onDestroySubject.subscribe { carThreeCardCrossSell.onDestroy() }.addTo(carThreeCardCrossSell.compositeDisposable)
        return carThreeCardCrossSell
    }

    // The when has no else branch, so a new OfferType value stops this from compiling until it is
    // handled.
    private fun isOfferTypeEnabled(offerType: OfferType): Boolean {
        return when (offerType) {
            OfferType.PRODUCT -> true
            OfferType.DESTINATION -> launchListLogic.isDestinationDealsEnabled()
        }
    }

    // The checks run in order IN, POST, PRE, and the first match wins. Each one counts if either
    // the itinerary manager or the trip folders report it. Example: a current itinerary item
    // together with past folders still gives IN.
    private fun getTripState(): TripState {
        tripFolderLiveData?.value?.let {
            return if (itineraryManager.hasCurrentItinItem() || tripFolderStateHelper.hasCurrentTripFolder(it)) {
                TripState.IN
            } else if (itineraryManager.hasPastAndNoUpcomingTripItem() || tripFolderStateHelper.hasPastAndNoUpcomingTripFolder(it)) {
                TripState.POST
            } else if (itineraryManager.hasFutureItinItem() || tripFolderStateHelper.hasUpcomingTripFolder(it)) {
                TripState.PRE
            } else {
                TripState.NONE
            }
        }
        // Reached only when there are no trip folders yet; the return inside let leaves the
        // function directly in every other case.
        return TripState.NONE
    }
}
