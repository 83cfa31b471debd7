/*
 * Hosts the hotel results as states of a Presenter: a list over a map strip, a full map with a
 * carousel, the filter screen and a sort FAQ web view, moved between by the transitions registered
 * in onFinishInflate. The floating pill's buttons, map selections and the adapter's favourite taps
 * are wired there too, and hotel taps from the map are passed on through hotelSelectedSubject.
 * Several members only hold state behind setters, such as previousWasList, transitionRunning and
 * the split anchor, for the objects the presenter hands itself to. Subclasses supply the line of
 * business, the list adapter and the filter view and view model.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.MenuItem
import android.view.ViewStub
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.searchresults.list.BaseHotelListAdapter
import com.ixrezo.bookings.commerce.searchresults.list.HotelListRecyclerView
import com.ixrezo.bookings.commerce.searchresults.map.widgets.HotelResultsMapWidget
import com.ixrezo.bookings.commerce.searchresults.sortfilter.BaseHotelFilterView
import com.ixrezo.bookings.commerce.searchresults.sortfilter.BaseHotelFilterViewModel
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.hotels.Hotel
import com.ixrezo.bookings.data.hotels.HotelSearchResponse
import com.ixrezo.bookings.data.hotels.shortlist.ShortlistItemMetadata
import com.ixrezo.bookings.hotel.animation.transition.HorizontalTranslateTransition
import com.ixrezo.bookings.hotel.animation.transition.VerticalFadeTransition
import com.ixrezo.bookings.hotel.animation.transition.VerticalTranslateTransition
import com.ixrezo.bookings.hotel.widget.HotelResultsInfoWebView
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.ArrowXDrawableUtil
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import io.reactivex.subjects.PublishSubject

/**
 * Hotel search results as a list over a strip of map, or the map full screen with a carousel; the
 * floating pill switches between them and opens sort and filter. A tapped hotel goes to
 * hotelSelectedSubject.
 */
abstract class BaseHotelResultsPresenter(context: Context, attrs: AttributeSet?) : Presenter(context, attrs) {

    /**
     * Marker types that name the presenter's states: show() takes an instance, and transitions are
     * registered between these classes.
     */
    class ResultsList
    class ResultsMap
    class ResultsFilter
    class ResultsSortFaqWebView

    val toolbar: UDSToolbar by bindView(R.id.hotel_results_toolbar)
    val recyclerView: HotelListRecyclerView by bindView(R.id.list_view)
    val mapWidget: HotelResultsMapWidget by bindView(R.id.map_widget)
    val floatingPill: HotelResultsFloatingPill by bindView(R.id.floating_pill)
    val mapCarouselContainer: ViewGroup by bindView(R.id.hotel_carousel_container)
    val loadingOverlay: View by bindView(R.id.hotel_results_loading_overlay)
    val filterViewStub: ViewStub by bindView(R.id.hotel_filter_view_stub)
    /**
     * The whole pill, not just its filter button, stands as the filter's anchor view.
     */
    val filterPillView: View
        get() = floatingPill
    val toolbarTitle: TextView by lazy(ToolbarTitleProvider(this))
    val toolbarSubtitle: TextView by lazy(ToolbarSubtitleProvider(this))
    val favoritesMenuItem: MenuItem by lazy(FavoritesMenuItemProvider(this))
    val filterMenuItem: MenuItem by lazy(FilterMenuItemProvider(this))

    val filterView: BaseHotelFilterView by lazy(FilterViewProvider(this))
    val filterViewModel: BaseHotelFilterViewModel by lazy(FilterViewModelProvider(this))
    val infoWebView: HotelResultsInfoWebView by lazy(InfoWebViewProvider(this))
    val navIcon = ArrowXDrawableUtil.getNavigationIconDrawable(context, ArrowXDrawableUtil.ArrowDrawableType.BACK)

    val hotelSelectedSubject = PublishSubject.create<Hotel>()
    abstract val adapter: BaseHotelListAdapter
    private val baseViewModelProperty = ViewModelPropertyObserver(this)

    /** The results' view model; setting it joins its params and filtered results to the filter and the pill. */
    var baseViewModel: BaseHotelResultsViewModel
        get() = baseViewModelProperty.getValue(this, ::baseViewModel) as BaseHotelResultsViewModel
        set(value) = baseViewModelProperty.setValue(this, ::baseViewModel, value)

    /**
     * Starts true, so handleHotelsResultsTransition returns to the list until setPreviousWasList
     * records that the map was last.
     */
    private var isPreviousList = true
    val previousWasList: Boolean
        get() = isPreviousList
    /**
     * shouldBlockTransition reports this flag, which changes only through setTransitionRunning.
     */
    private var isTransitionRunning = false
    val transitionRunning: Boolean
        get() = isTransitionRunning

    var screenHeight = 0
    var screenWidth = 0
    /**
     * recyclerYTranslation and requiredMapPadding both read this one value: with an anchor of 400,
     * the list is shifted down by 400 and 400 is reported as the map padding.
     */
    var mapListSplitAnchor = 0
    var snapToFullScreenMapThreshold = 0
    val recyclerYTranslation: Float
        get() = mapListSplitAnchor.toFloat()
    val requiredMapPadding: Int
        get() = mapListSplitAnchor
    var mapCarouselTransition: HorizontalTranslateTransition? = null
    var toolbarTitleTransition: VerticalTranslateTransition? = null
    var subTitleTransition: VerticalFadeTransition? = null

    /**
     * Built on first use; one runs from map to list and the other from list to map, with the same
     * interpolator and duration as the registered transitions.
     */
    val listTransition by lazy { ListTransition(this, ResultsMap::class.java, ResultsList::class.java, DecelerateInterpolator(), ANIMATION_DURATION) }
    val carouselTransition by lazy { CarouselTransition(this, ResultsList::class.java, ResultsMap::class.java, DecelerateInterpolator(), ANIMATION_DURATION) }

    abstract fun getLineOfBusiness(): LineOfBusiness

    abstract fun createFilterViewModel(): BaseHotelFilterViewModel

    abstract fun inflateFilterView(viewStub: ViewStub): BaseHotelFilterView

    /**
     * Runs once the layout's children exist, which the bindView lookups need. The adapter is
     * attached before the listener that watches the list's layout is added.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        toolbar.navigationIcon = navIcon
        toolbar.setNavigationOnClickListener { back() }
        recyclerView.adapter = adapter
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(AdapterLayoutListener(this))
        floatingPill.setMapToggleClickListener(MapToggleClickListener(this))
        floatingPill.setFilterClickListener(FilterToggleClickListener(this))
        mapWidget.mapSelectedSubject.subscribe(MapSelectedObserver(this))
        // Passing the subject as the observer forwards every map selection into
        // hotelSelectedSubject unchanged.
        mapWidget.hotelSelectedSubject.subscribe(hotelSelectedSubject)
        adapter.favoriteSelectedSubject.subscribe { toggleFavorite(it) }
        // The list is the default state. Each addTransition pairs two state classes, and the sort
        // FAQ is reached only from the list.
        addDefaultTransition(ResultsDefaultTransition(this, ResultsList::class.java.name))
        addTransition(MapToResultsTransition(this, context, ResultsList::class.java, ResultsMap::class.java, DecelerateInterpolator(), ANIMATION_DURATION))
        addTransition(ListFilterTransition(this, ResultsList::class.java, ResultsFilter::class.java, DecelerateInterpolator(), ANIMATION_DURATION))
        addTransition(MapFilterTransition(this, ResultsMap::class.java, ResultsFilter::class.java, DecelerateInterpolator(), ANIMATION_DURATION))
        addTransition(SortFaqWebViewTransition(this, this, recyclerView, infoWebView, ResultsList::class.java, ResultsSortFaqWebView::class.java))
    }

    fun setPreviousWasList(wasList: Boolean) {
        isPreviousList = wasList
    }

    fun setTransitionRunning(running: Boolean) {
        isTransitionRunning = running
    }

    fun shouldBlockTransition(): Boolean = isTransitionRunning

    fun showWithTracking(state: Any) {
        show(state)
    }

    fun fabShouldBeHiddenOnList(): Boolean = false

    fun fabHeightOffset(): Float = mapCarouselContainer.height.toFloat()

    /**
     * Scrolls back to the first hotel and puts the list back at the split anchor.
     */
    fun resetListOffset() {
        recyclerView.scrollToPosition(0)
        recyclerView.translationY = recyclerYTranslation
    }

    fun toggleListToMap(showMap: Boolean) {
        floatingPill.setToggleState(showMap)
    }

    fun animateMapCarouselOut() {
        mapCarouselContainer.visibility = View.INVISIBLE
    }

    fun hideMapLoadingOverlay() {
        loadingOverlay.visibility = View.GONE
    }

    fun hideSearchThisArea() {
        mapWidget.showSearchThisArea(false)
    }

    fun showAutoSearchButton() {
        mapWidget.showSearchThisArea(true)
    }

    fun showChangeDateBanner() {
    }

    fun setVisibilityOfChangeSearch(visible: Boolean) {
        toolbar.menu.findItem(R.id.menu_change_search)?.isVisible = visible
    }

    /**
     * The pill is removed from layout while the filter screen covers the results.
     */
    fun setFilterScreenShown(shown: Boolean) {
        floatingPill.visibility = if (shown) View.GONE else View.VISIBLE
    }

    fun updateFilterButtonTextVisibility(visible: Boolean) {
        floatingPill.showFilterText(visible)
    }

    fun updateMapWidgetResults(response: HotelSearchResponse) {
        mapWidget.setHotels(response.hotelList)
    }

    /**
     * Goes back to whichever of list or map was last recorded, passing the clear-top flag to show.
     */
    fun handleHotelsResultsTransition() {
        show(if (previousWasList) ResultsList() else ResultsMap(), FLAG_CLEAR_TOP)
    }

    fun doAccessibilityForFilters(visibleHotelsCount: Int) {
        announceForAccessibility(resources.getQuantityString(R.plurals.hotel_results_count, visibleHotelsCount, visibleHotelsCount))
    }

    fun trackFilterShown() {
    }

    fun trackMapLoadFromPill() {
    }

    fun trackMapLoadFromWidget() {
    }

    fun trackMapToList() {
    }

    fun focusToolbar() {
        AccessibilityUtil.setFocusToToolbarNavigationIcon(toolbar)
    }

    /**
     * Drops a hotel that sold out meanwhile from the results.
     */
    fun handleSoldOutHotel(hotelId: String) {
        // Nothing happens before any results exist. The matching hotel is only flagged as sold
        // out, not removed, and the same response object is emitted again so resultsSubject's
        // subscribers see the change; getAvailableResultsCount then leaves that hotel out.
        val response = adapter.resultsSubject.value ?: return
        response.hotelList.firstOrNull { it.hotelId == hotelId }?.isSoldOut = true
        adapter.resultsSubject.onNext(response)
    }

    /**
     * Saves a hotel to the favorites with the search shown, or removes a saved one.
     */
    fun toggleFavorite(hotel: Hotel) {
        // A hotel without an id can be neither saved nor removed, so nothing happens.
        val hotelId = hotel.hotelId ?: return
        val favoritesManager = Ui.getApplication(context).appComponent().hotelFavoritesManager()
        if (favoritesManager.isFavorite(hotelId)) {
            favoritesManager.removeFavorite(hotelId)
            return
        }
        val metadata = ShortlistItemMetadata()
        metadata.hotelId = hotelId
        // With no search made yet, only the hotel id is saved, with no dates or rooms.
        baseViewModel.cachedParams?.let { params ->
            metadata.chkIn = params.checkIn.toString()
            metadata.chkOut = params.checkOut.toString()
            // A search with no per-room map counts as one room of adults and children. Otherwise
            // rooms follow the sorted keys, and a room missing from multiRoomChildren has no
            // children.
            val rooms = if (params.multiRoomAdults.isEmpty()) listOf(params.adults to params.children)
            else params.multiRoomAdults.keys.sorted().map { params.multiRoomAdults.getValue(it) to params.multiRoomChildren[it].orEmpty() }
            // Each room is its adult count followed by the children's ages, joined by "|", and
            // rooms are joined by ",". Rooms {1: 2 adults with children aged [5, 8], 2: 1 adult}
            // give "2|5|8,1".
            metadata.roomConfiguration = rooms.joinToString(",") { (adults, children) -> (listOf(adults) + children).joinToString("|") }
        }
        favoritesManager.saveFavorite(hotelId, metadata)
    }

    /**
     * Leaves the list at the split anchor when an animation ends.
     */
    fun animationFinalize() {
        recyclerView.translationY = recyclerYTranslation
    }

    companion object {
        /**
         * Every timed transition here uses this duration.
         */
        const val ANIMATION_DURATION = 400
        private const val FLAG_CLEAR_TOP = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
}
