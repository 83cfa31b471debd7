/*
 * Owns every hotel screen as a lazily created child and moves between them through transitions
 * registered in init. Entry is through handleDeepLink or setDefaultTransition. Searches flow
 * through hotelSearchParams, which updateSearchParams also pushes to the detail view model, and
 * results and details come back through view-model subjects wired to consumer objects that receive
 * this presenter. The lateinit services must be injected before any lazy screen, view model or
 * handler is first touched.
 */
package com.ixrezo.bookings.hotel.main.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.view.animation.DecelerateInterpolator
import com.google.android.gms.maps.MapView
import com.google.gson.Gson
import com.ixrezo.bookings.R
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.infosite.HotelDetailPresenter
import com.ixrezo.bookings.commerce.reviews.view.HotelReviewsView
import com.ixrezo.bookings.data.AbstractItinDetailsResponse
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.trips.ItineraryManager
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.dates.DateRangeFormatter
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.hotel.confirmation.HotelConfirmationPresenter
import com.ixrezo.bookings.hotel.deeplink.HotelDeepLinkHandler
import com.ixrezo.bookings.hotel.error.HotelErrorPresenter
import com.ixrezo.bookings.hotel.error.HotelErrorViewModel
import com.ixrezo.bookings.hotel.infosite.detail.HotelDetailViewModel
import com.ixrezo.bookings.hotel.main.HotelActivity
import com.ixrezo.bookings.hotel.map.HomeAwayMapCircleOptions
import com.ixrezo.bookings.hotel.search.HotelSearchPresenter
import com.ixrezo.bookings.hotel.searchresults.HotelResultsPresenter
import com.ixrezo.bookings.hotel.searchresults.HotelResultsViewModel
import com.ixrezo.bookings.hotel.util.HotelCalendarDirections
import com.ixrezo.bookings.hotel.util.HotelFavoritesManager
import com.ixrezo.bookings.hotel.util.HotelInfoManager
import com.ixrezo.bookings.hotel.util.HotelSearchManager
import com.ixrezo.bookings.hotel.util.PostMidnightBookingSource
import com.ixrezo.bookings.itin.confirmation.utils.ItinCheckoutUtil
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.presenter.VisibilityTransition
import com.ixrezo.bookings.presenter.hotel.HotelPresenterApiResponseConsumer
import com.ixrezo.bookings.presenter.hotel.HotelPresenterDetailErrorConsumer
import com.ixrezo.bookings.presenter.hotel.HotelPresenterDetailLoadingFinishedConsumer
import com.ixrezo.bookings.presenter.hotel.HotelPresenterDetailLoadingStartedConsumer
import com.ixrezo.bookings.presenter.hotel.HotelPresenterDetailOffersConsumer
import com.ixrezo.bookings.presenter.hotel.HotelPresenterDetailRoomConsumer
import com.ixrezo.bookings.presenter.hotel.HotelPresenterDetailsToWebCheckoutTransition
import com.ixrezo.bookings.presenter.hotel.HotelPresenterGoToSearchScreenHandler
import com.ixrezo.bookings.presenter.hotel.HotelPresenterHotelSelectedHandler
import com.ixrezo.bookings.presenter.hotel.HotelPresenterItinResponseObserver
import com.ixrezo.bookings.presenter.hotel.HotelPresenterPinnedHotelConsumer
import com.ixrezo.bookings.presenter.hotel.HotelPresenterResultsErrorConsumer
import com.ixrezo.bookings.presenter.hotel.HotelPresenterResultsSearchConsumer
import com.ixrezo.bookings.presenter.hotel.HotelPresenterResultsStartedConsumer
import com.ixrezo.bookings.presenter.hotel.HotelPresenterResultsToDetailTransition
import com.ixrezo.bookings.presenter.hotel.HotelPresenterReviewsOfferHandler
import com.ixrezo.bookings.presenter.hotel.HotelPresenterReviewsViewProvider
import com.ixrezo.bookings.presenter.hotel.HotelPresenterSearchResponseConsumer
import com.ixrezo.bookings.services.IClientLogServices
import com.ixrezo.bookings.services.IHotelServices
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.services.ItinTripServices
import com.ixrezo.bookings.services.LocationDetailServices
import com.ixrezo.bookings.services.ReviewsServices
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices
import com.ixrezo.bookings.tracking.AdImpressionTracking
import com.ixrezo.bookings.tracking.hotel.ClientLogTracker
import com.ixrezo.bookings.tracking.hotel.HotelSearchTrackingDataBuilder
import com.ixrezo.bookings.tracking.hotel.HotelTracking
import com.ixrezo.bookings.utils.LocalDateTimeSource
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.shared.WebCheckoutView
import com.ixrezo.shopping.repository.suggestions.SearchSuggestionRepository
import com.ixrezo.util.CameraUpdateSource
import com.ixrezo.util.IHotelSWPAvailabilityProvider
import com.ixrezo.util.PermissionsCheckSource
import com.ixrezo.vm.HotelCreateTripViewModel
import com.ixrezo.vm.HotelWebCheckoutViewViewModel
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

/**
 * The hotel screens, one at a time: the search form, the results, a property's details, its
 * reviews, web checkout and the booking's confirmation, with errors over any of them. Each screen is
 * inflated the first time it is needed; the hotel component injects the services.
 */
class HotelPresenter(context: Context, attrs: AttributeSet?) : Presenter(context, attrs) {

    /**
     * Set by injection. Reading any of these earlier throws UninitializedPropertyAccessException,
     * and the lazy members below read them on first access.
     */
    lateinit var hotelServices: IHotelServices
    lateinit var hotelCalendarRules: CalendarRules
    lateinit var persistanceProvider: PersistenceProvider
    lateinit var reviewServices: ReviewsServices
    lateinit var hotelClientLogTracker: ClientLogTracker
    lateinit var clientLogServices: IClientLogServices
    lateinit var duaidProvider: DeviceUserAgentIdProvider
    lateinit var searchTrackingBuilder: HotelSearchTrackingDataBuilder
    lateinit var itinTripServices: ItinTripServices
    lateinit var hotelSearchManager: HotelSearchManager
    lateinit var hotelInfoManager: HotelInfoManager
    lateinit var suggestionServices: ISuggestionV4Services
    lateinit var locationDetalServices: LocationDetailServices
    lateinit var carnivalTracking: CarnivalTracking
    lateinit var stringSource: StringSource
    lateinit var dateRangeFormatter: DateRangeFormatter
    lateinit var localGuestItinsUtil: LocalGuestItinsUtilImpl
    lateinit var featureProvider: FeatureSource
    lateinit var userLoginStateChangedModel: UserLoginStateChangedModel
    lateinit var userStateManager: IUserStateManager
    lateinit var hotelSWPAvailabilityProvider: IHotelSWPAvailabilityProvider
    lateinit var featureConfiguration: BaseFeatureConfiguration
    lateinit var abTestEvaluator: ABTestEvaluator
    lateinit var adImpressionTracking: AdImpressionTracking
    lateinit var hotelFavoritesManager: HotelFavoritesManager
    lateinit var analyticsProvider: AnalyticsProvider
    lateinit var fetchResources: IFetchResources
    lateinit var pointOfSaleSource: PointOfSaleSource
    lateinit var permissionsCheckSource: PermissionsCheckSource
    lateinit var cameraUpdateSource: CameraUpdateSource
    lateinit var homeAwayMapCircleOptions: HomeAwayMapCircleOptions
    lateinit var vectorToBitmapDescriptorSource: VectorToBitmapDescriptorSource
    lateinit var travelGraphServices: TravelGraphServices
    lateinit var postMidnightBookingSource: PostMidnightBookingSource
    lateinit var hotelCalendarDirections: HotelCalendarDirections
    lateinit var localDateTimeSource: LocalDateTimeSource
    lateinit var itineraryManager: ItineraryManager
    lateinit var systemEventLogger: SystemEventLogger
    lateinit var searchSuggestionRepository: SearchSuggestionRepository
    lateinit var gson: Gson
    lateinit var hotelWebCheckoutViewViewModel: HotelWebCheckoutViewViewModel
    /**
     * These two are set by the activity from its own view model rather than by the presenter's
     * injection.
     */
    lateinit var itinCheckoutUtil: ItinCheckoutUtil
    lateinit var tripSyncManager: ITripSyncManager

    val hotelTracking = HotelTracking()
    val slidingTabListener = SlidingTabListener()
    val eventName = "hotel_search"
    /**
     * The current search. handleDeepLink and updateSearchParams set it; showDetails and the error
     * screen's retry read it, and both throw if neither setter has run.
     */
    lateinit var hotelSearchParams: HotelSearchParams
    /**
     * Created by initResultsViewModel, which has to run before handleGenericSearch.
     */
    lateinit var resultsViewModel: HotelResultsViewModel

    val searchStub: ViewStub by bindView(R.id.search_stub)
    val resultsStub: ViewStub by bindView(R.id.results_stub)
    val detailsStub: ViewStub by bindView(R.id.details_stub)
    val webCheckoutViewStub: ViewStub by bindView(R.id.web_checkout_view_stub)
    val loadingOverlay: View by bindView(R.id.details_loading_overlay)
    val resultsMapView: MapView by bindView(R.id.map_view)
    val detailsMapView: MapView by bindView(R.id.details_map_view)

    /**
     * Each screen is built on first access by the initializer object passed to lazy; later reads
     * return the same instance.
     */
    val searchPresenter: HotelSearchPresenter by lazy(SearchPresenterInitializer(this, context))
    val resultsPresenter: HotelResultsPresenter by lazy(ResultsPresenterInitializer(this))
    val detailPresenter: HotelDetailPresenter by lazy(DetailPresenterProvider(this, context))
    val reviewsView: HotelReviewsView by lazy(HotelPresenterReviewsViewProvider(this))
    val webCheckoutView: WebCheckoutView by lazy(WebCheckoutViewInitializer(this, context))
    val bookingSuccessDialog by lazy(BookingSuccessDialog(context))
    private val deepLinkHandler: HotelDeepLinkHandler by lazy(DeepLinkHandlerProvider(this, context))

    /**
     * Built on first use, so the first error routed here creates the view model and subscribes its
     * buttons, once.
     */
    val errorPresenter: HotelErrorPresenter by lazy {
        val presenter = findViewById<View>(R.id.widget_hotel_errors) as HotelErrorPresenter
        val errorViewModel = HotelErrorViewModel(stringSource)
        presenter.viewmodel = errorViewModel
        errorViewModel.searchErrorObservable.subscribe { show(searchPresenter, FLAG_CLEAR_TOP) }
        // Retry reruns whatever hotelSearchParams holds at the moment of the click.
        errorViewModel.retryObservable.subscribe { handleGenericSearch(hotelSearchParams) }
        errorViewModel.defaultErrorObservable.subscribe { back() }
        presenter
    }

    /**
     * Found in the inflated layout rather than inflated from a stub; the cast throws
     * ClassCastException if the id names another view type.
     */
    val confirmationPresenter: HotelConfirmationPresenter by lazy {
        findViewById<View>(R.id.hotel_confirmation_presenter) as HotelConfirmationPresenter
    }

    /**
     * Created on first use, which may be an updateSearchParams call. Every loading, error, offers
     * and room signal is subscribed here once, and each consumer takes this presenter.
     */
    val hotelDetailViewModel: HotelDetailViewModel by lazy {
        val viewModel = HotelDetailViewModel(context, hotelInfoManager, stringSource, abTestEvaluator, hotelFavoritesManager)
        viewModel.fetchInProgressSubject.subscribe(HotelPresenterDetailLoadingStartedConsumer<Unit>(this))
        viewModel.fetchCancelledSubject.subscribe(HotelPresenterDetailLoadingFinishedConsumer<Unit>(this))
        viewModel.infositeApiErrorSubject.subscribe(HotelPresenterDetailErrorConsumer<Unit>(this))
        viewModel.hotelOffersSubject.subscribe(HotelPresenterDetailOffersConsumer<Unit>(this))
        // The hotel name is copied to the web checkout view model before the room consumer runs,
        // and becomes empty if no offers are held.
        viewModel.roomSelectedSubject.subscribe { room ->
            hotelWebCheckoutViewViewModel.hotelName = viewModel.hotelOffersResponse?.hotelName ?: ""
            HotelPresenterDetailRoomConsumer<Unit>(this).accept(room)
        }
        viewModel
    }

    /**
     * Observers that other classes can feed. Each item runs its handler at once on the emitting
     * thread; see observerOf.
     */
    val hotelSelectedObserver: Observer<Hotel> = observerOf(HotelPresenterHotelSelectedHandler(this))
    val reviewsOfferObserver: Observer<HotelOffersResponse> = observerOf(HotelPresenterReviewsOfferHandler(this))
    val goToSearchScreen: Observer<Unit> = observerOf(HotelPresenterGoToSearchScreenHandler(this))

    /**
     * Transitions are registered per pair of screen classes: the error screen has one from each of
     * search, results and details, and confirmation has one only from web checkout.
     */
    init {
        View.inflate(context, R.layout.hotel_presenter, this)
        addTransition(object : Presenter.Transition(HotelSearchPresenter::class.java, HotelResultsPresenter::class.java,
                DecelerateInterpolator(), ANIMATION_DURATION) {
            // Going forward ends with only the results visible, and going back ends with only the
            // search form visible. Reading either presenter here creates it if it doesn't exist
            // yet.
            override fun endTransition(forward: Boolean) {
                super.endTransition(forward)
                searchPresenter.visibility = if (forward) View.GONE else View.VISIBLE
                resultsPresenter.visibility = if (forward) View.VISIBLE else View.GONE
            }
        })
        // The cast widens the class tokens to Class<Any> to match the transition's parameters, and
        // it does nothing at run time.
        @Suppress("UNCHECKED_CAST")
        addTransition(HotelPresenterResultsToDetailTransition(this, this, HotelResultsPresenter::class.java as Class<Any>,
                HotelDetailPresenter::class.java as Class<Any>))
        addTransition(VisibilityTransition(this, HotelSearchPresenter::class.java, HotelDetailPresenter::class.java))
        addTransition(VisibilityTransition(this, HotelDetailPresenter::class.java, HotelReviewsView::class.java))
        @Suppress("UNCHECKED_CAST")
        addTransition(HotelPresenterDetailsToWebCheckoutTransition(this, HotelDetailPresenter::class.java as Class<Any>,
                WebCheckoutView::class.java as Class<Any>, DecelerateInterpolator(), ANIMATION_DURATION))
        addTransition(VisibilityTransition(this, WebCheckoutView::class.java, HotelConfirmationPresenter::class.java))
        addTransition(VisibilityTransition(this, HotelSearchPresenter::class.java, HotelErrorPresenter::class.java))
        addTransition(VisibilityTransition(this, HotelResultsPresenter::class.java, HotelErrorPresenter::class.java))
        addTransition(VisibilityTransition(this, HotelDetailPresenter::class.java, HotelErrorPresenter::class.java))
    }

    /**
     * The screen the hotel presenter opens on.
     */
    fun setDefaultTransition(screen: HotelActivity.Screen) {
        when (screen) {
            // Only the SEARCH case shows a screen itself. For RESULTS and DETAILS the default is
            // registered here, and handleDeepLink's handler leads on from there.
            HotelActivity.Screen.SEARCH -> {
                addDefaultTransition(object : Presenter.DefaultTransition(HotelSearchPresenter::class.java.name) {
                    override fun endTransition(forward: Boolean) {
                        super.endTransition(forward)
                        searchPresenter.visibility = View.VISIBLE
                    }
                })
                // show runs after the default is registered, so the search form is on screen when
                // there is no deep link.
                show(searchPresenter)
            }
            HotelActivity.Screen.RESULTS -> addDefaultTransition(object : Presenter.DefaultTransition(HotelResultsPresenter::class.java.name) {
                override fun endTransition(forward: Boolean) {
                    super.endTransition(forward)
                    resultsPresenter.visibility = View.VISIBLE
                    // Putting the search form under the results on the back stack gives back from
                    // deep-linked results the search form to return to.
                    backStack.push(searchPresenter)
                }
            })
            HotelActivity.Screen.DETAILS -> addDefaultTransition(DefaultDetailsTransition(this, context, HotelDetailPresenter::class.java.name))
        }
    }

    /**
     * Stores params before anything reads them, and registers the default screen before the
     * handler runs, since the handler's hotel-id and region branches emit synchronously within the
     * call.
     */
    fun handleDeepLink(params: HotelSearchParams, goToDetails: Boolean) {
        hotelSearchParams = params
        setDefaultTransition(if (goToDetails) HotelActivity.Screen.DETAILS else HotelActivity.Screen.RESULTS)
        // Creating the handler on first access here is what subscribes it to the suggestion
        // manager, in its init.
        deepLinkHandler.handleNavigationViaDeepLink(params, goToDetails)
    }

    /**
     * Searches a destination and shows its results.
     */
    fun handleGenericSearch(params: HotelSearchParams) {
        // updateSearchParams runs first so that the detail view model already has the search if a
        // result is opened.
        updateSearchParams(params)
        show(resultsPresenter)
        // Throws if initResultsViewModel hasn't run, because resultsViewModel is lateinit.
        resultsViewModel.paramsSubject.onNext(params)
    }

    /**
     * A search for one property: its results with the property pinned first, or straight its
     * details.
     */
    fun handleHotelIdSearch(params: HotelSearchParams, goToResults: Boolean) {
        if (goToResults) {
            handleGenericSearch(params)
        } else {
            // Params are stored before showDetails because it fetches with hotelSearchParams, not
            // with its argument.
            updateSearchParams(params)
            showDetails(params.suggestion.hotelId)
        }
    }

    /**
     * Only starts the fetch. The screen changes when the view model's offers or error subjects
     * reach the consumers wired in hotelDetailViewModel.
     */
    fun showDetails(hotelId: String) {
        hotelDetailViewModel.fetchOffers(hotelSearchParams, hotelId)
    }

    /**
     * Keeps the presenter and the detail view model on the same search. The detail view model's
     * date change reads its paramsSubject, so without this push new dates are ignored.
     */
    fun updateSearchParams(params: HotelSearchParams) {
        hotelSearchParams = params
        hotelDetailViewModel.paramsSubject.onNext(params)
    }

    /**
     * Takes a deep link's search as the current one and shows it in the search form, its
     * destination too unless updateSearchDestination is false.
     */
    fun updateSearchForDeepLink(params: HotelSearchParams, updateSearchDestination: Boolean = true) {
        // Reading searchPresenter here creates it if no search form has been shown yet.
        updateSearchParams(params)
        searchPresenter.searchViewModel.updateFromParams(params, updateSearchDestination)
    }

    /**
     * Builds a fresh results view model and subscribes the search manager and the view model to
     * their consumers. The search-response consumer is subscribed before the pinned-hotel one, so
     * it sees each result first.
     */
    fun initResultsViewModel() {
        resultsViewModel = HotelResultsViewModel(context, hotelSearchManager, stringSource, abTestEvaluator, postMidnightBookingSource)
        hotelSearchManager.apiCallMadeSubject.subscribe(HotelPresenterResultsStartedConsumer<Unit>(this))
        hotelSearchManager.apiResponseReceivedSubject.subscribe(HotelPresenterApiResponseConsumer<Unit>(this))
        resultsViewModel.hotelResultsObservable.subscribe(HotelPresenterSearchResponseConsumer<Unit>(this))
        resultsViewModel.hotelResultsObservable.subscribe(HotelPresenterPinnedHotelConsumer<Unit>(this))
        // The error view model gets the error before the consumer acts, so the error screen's
        // content is set first.
        resultsViewModel.searchApiErrorObservable.subscribe { error ->
            errorPresenter.viewmodel.searchApiErrorObserver.onNext(error)
            HotelPresenterResultsErrorConsumer<Unit>(this).accept(error)
        }
        resultsViewModel.showSearchObservable.subscribe(HotelPresenterResultsSearchConsumer<Unit>(this))
    }

    /**
     * Create-trip errors use the details error content, whose button goes back, and then show the
     * error screen. A lost connection goes to a retry observer instead.
     */
    fun setUpCreateTripErrorHandling(createTripViewModel: HotelCreateTripViewModel) {
        createTripViewModel.errorObservable.subscribe { error ->
            errorPresenter.viewmodel.infositeApiErrorObserver.onNext(error)
            show(errorPresenter)
        }
        createTripViewModel.noNetworkObservable.subscribe(NoResponseRetryObserver(this))
    }

    /**
     * Returns a new observer on each call; nothing is shared between them here.
     */
    fun makeNewItinResponseObserver(): Observer<AbstractItinDetailsResponse> = HotelPresenterItinResponseObserver(this)

    /**
     * Called from the activity's onDestroy. It touches both managers, so they must have been
     * injected.
     */
    fun cleanup() {
        hotelSearchManager.dispose()
        hotelInfoManager.clearSubscriptions()
    }

    /**
     * Wraps a handler in a PublishSubject that subscribes to itself and returns it as an Observer.
     * onNext runs the handler synchronously, and once onComplete or onError is received, later
     * items are dropped.
     */
    private fun <T> observerOf(handler: (T) -> Unit): Observer<T> {
        val subject = PublishSubject.create<T>()
        subject.subscribe { handler(it) }
        return subject
    }

    companion object {
        /**
         * The duration given to the search-to-results and details-to-web-checkout transitions.
         */
        const val ANIMATION_DURATION = 400
        /**
         * Intent's clear-top flag, passed to show when the search error sends the user back to the
         * form.
         */
        private const val FLAG_CLEAR_TOP = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
}
