/*
 * Drives the hotel results screen on top of BaseHotelResultsPresenter, which owns the list,
 * toolbar and filter plumbing. Dependencies are injected in onFinishInflate, so every lateinit
 * field, and everything built lazily from them, must wait until then. Results reach the list
 * through a HotelResultsViewModel. Scrolling near the end of the loaded hotels asks it for the
 * next page while a loading cell shows. New params go two ways: newParams only informs the filter
 * view model, while doAreaSearch hands params to the results view model.
 */
package com.ixrezo.bookings.hotel.searchresults

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.searchresults.BaseHotelResultsPresenter
import com.ixrezo.bookings.commerce.searchresults.FilterChoicesConsumer
import com.ixrezo.bookings.commerce.searchresults.HotelResultChangeDateView
import com.ixrezo.bookings.commerce.searchresults.ListResultsObserver
import com.ixrezo.bookings.commerce.searchresults.SortAndFilterConsumer
import com.ixrezo.bookings.commerce.searchresults.cell.AbstractHotelResultCellViewHolder
import com.ixrezo.bookings.commerce.searchresults.list.BaseHotelListAdapter
import com.ixrezo.bookings.commerce.searchresults.sortfilter.BaseHotelFilterView
import com.ixrezo.bookings.commerce.searchresults.sortfilter.BaseHotelFilterViewModel
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.hotels.HotelSearchResponse
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.hotel.util.HotelFavoritesManager
import com.ixrezo.bookings.hotel.util.IHotelFavoritesCache
import com.ixrezo.bookings.hotel.vm.HotelViewModel
import com.ixrezo.bookings.navigation.HotelLauncherImpl
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.shared.listener.EndlessRecyclerViewScrollListener
import com.ixrezo.bookings.shared.listener.HotelScrollDepthListener
import com.ixrezo.bookings.tracking.AdImpressionTracking
import com.ixrezo.bookings.utils.AnimationAnimatorSource
import com.ixrezo.bookings.utils.AppTestingStateSource
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.LoyaltyUtilImpl
import com.ixrezo.util.ScreenDimensionSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.util.FetchResources
import io.reactivex.disposables.Disposable

/**
 * The hotel results screen: the list and map of the current search, its stay above the list, and
 * sort and filter.
 */
class HotelResultsPresenter(context: Context, attrs: AttributeSet?) : BaseHotelResultsPresenter(context, attrs) {

    /**
     * Reading any of these before the inject call in onFinishInflate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hotelFavoritesManager: HotelFavoritesManager
    lateinit var abTestEvaluator: ABTestEvaluator
    lateinit var pointOfSaleSource: PointOfSaleSource
    lateinit var suggestionServices: ISuggestionV4Services
    lateinit var featureConfiguration: BaseFeatureConfiguration
    lateinit var userStateManager: IUserStateManager
    lateinit var adImpressionTracking: AdImpressionTracking
    lateinit var hotelFavoritesCache: IHotelFavoritesCache
    lateinit var stringSource: StringSource
    lateinit var appTestingStateSource: AppTestingStateSource
    lateinit var featureSource: FeatureSource
    lateinit var resourceSource: IFetchResources
    lateinit var screenDimensionSource: ScreenDimensionSource
    lateinit var animationAnimatorSource: AnimationAnimatorSource

    val narrowResultsPromptView: View by bindView(R.id.narrow_results_prompt)
    val hotelResultChangeDateView: HotelResultChangeDateView by bindView(R.id.hotel_result_change_date_view)
    val autoSearchCheckbox: CheckBox by bindView(R.id.auto_search_checkbox)
    val autoSearchTextView: TextView by bindView(R.id.auto_search_text)
    var narrowFilterPromptSubscription: Disposable? = null
    val hotelLazyLoadingEnabled: Boolean
        get() = abTestEvaluator.isVariant1(AbacusUtils.HotelLazyLoading)
    /**
     * Built on first use, so one ListResultsObserver serves the whole presenter.
     */
    val listResultsObserver: (HotelSearchResponse) -> Unit by lazy { ListResultsObserver(this, context) }
    val scrollDepthListener: HotelScrollDepthListener by lazy(HotelResultsPresenterHotelScrollDepthListener)

    /**
     * Lazy, so cells are built only after injection; each cell's HotelViewModel gets the injected
     * favorites cache, user state, ad tracking and test evaluator.
     */
    override val adapter: BaseHotelListAdapter by lazy {
        object : BaseHotelListAdapter(hotelSelectedSubject) {
            override fun getHotelCellHolder(parent: ViewGroup): AbstractHotelResultCellViewHolder {
                val cell = View.inflate(parent.context, R.layout.hotel_cell, null) as ViewGroup
                // The cell is inflated without a parent, so it needs explicit layout params to
                // fill the list's width.
                cell.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                return object : AbstractHotelResultCellViewHolder(cell) {
                    override fun createHotelViewModel(context: Context): HotelViewModel =
                            HotelViewModel(hotelFavoritesCache, userStateManager, LoyaltyUtilImpl(false), true, StringProvider(context),
                                    FetchResources(context), adImpressionTracking, abTestEvaluator)
                }
            }
        }
    }

    val paginationListener: EndlessRecyclerViewScrollListener by lazy {
        // First created in onFinishInflate, when the list's layoutManager must already be a
        // LinearLayoutManager or the cast throws.
        object : EndlessRecyclerViewScrollListener(recyclerView.layoutManager as LinearLayoutManager, PAGE_END_THRESHOLD) {
            override fun onLoadMore(page: Int, totalItemCount: Int, view: RecyclerView) {
                additionalItemsAddedCount = 1
                // Posted rather than added at once, because RecyclerView rejects adapter changes
                // made from inside a scroll callback.
                view.post { adapter.showInfiniteLoadingCell() }
                viewModel.loadNextPage(page)
            }

            /**
             * Pages are the current page index plus one, plus one more when a next page exists:
             * index 0 with a next page gives 2, and without one gives 1.
             */
            override fun getTotalPages(): Int =
                    viewModel.paginationHelper.getCurrentPageIndex(adapter.resultsSubject.value) + if (viewModel.hasNextPage) 2 else 1
        }
    }

    var viewModel: HotelResultsViewModel by HotelResultsPresenterNotNullObservable(this)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Injection must run before anything below reaches a lateinit field; hotelComponent() must
        // not be null here, or the !! throws.
        Ui.getApplication(context).hotelComponent()!!.inject(this)
        recyclerView.addOnScrollListener(scrollDepthListener)
        recyclerView.addOnScrollListener(paginationListener)
        // Signing in needs the presenter's context to be an Activity; otherwise the cast throws
        // when the adapter signals a sign-in.
        adapter.signInSelectedSubject.subscribe { userStateManager.signIn(context as Activity, null) }
        toolbar.inflateMenu(R.menu.menu_hotel_results)
        favoritesMenuItem.setOnMenuItemClickListener {
            HotelLauncherImpl(context).startHotelFavorites(false)
            true
        }
        filterMenuItem.setOnMenuItemClickListener {
            // Sort and filter opened from the menu goes through the same SortAndFilterConsumer,
            // fed a Unit.
            SortAndFilterConsumer(this).accept(Unit)
            true
        }
    }

    override fun getLineOfBusiness(): LineOfBusiness = LineOfBusiness.HOTELS

    override fun createFilterViewModel(): BaseHotelFilterViewModel {
        val filterViewModel = BaseHotelFilterViewModel()
        // Every filter view model made here forwards its filter choices to a FilterChoicesConsumer
        // bound to this presenter.
        filterViewModel.filterChoicesObservable.subscribe(FilterChoicesConsumer(this))
        return filterViewModel
    }

    override fun inflateFilterView(viewStub: ViewStub): BaseHotelFilterView {
        val view = viewStub.inflate() as BaseHotelFilterView
        // filterViewModel must already exist when the stub is inflated, since the new view binds
        // to it at once.
        view.bindViewModel(filterViewModel)
        return view
    }

    fun initSortFilterCallToAction() {
        floatingPill.visibility = View.VISIBLE
        // The floating pill shows at once; the subscription then reacts to each new results
        // emission.
        viewModel.hotelResultsObservable.subscribe(HotelResultsPresenterHotelResultsDisposable(this))
    }

    fun newParams(params: HotelSearchParams) {
        // Only the filter view model hears of these params; no search starts here.
        filterViewModel.paramsSubject.onNext(params)
    }

    fun handleSearchInProgress() {
        loadingOverlay.visibility = View.VISIBLE
    }

    /**
     * Searches again around a place picked on the map.
     */
    fun doAreaSearch(params: HotelSearchParams) {
        // Unlike newParams, this feeds the results view model's params and so runs the search
        // again.
        viewModel.paramsSubject.onNext(params)
    }

    fun setupMultiRoom() {
    }

    companion object {
        /** How near the end of the loaded hotels the list asks for the next page. */
        const val PAGE_END_THRESHOLD = 2
    }
}
