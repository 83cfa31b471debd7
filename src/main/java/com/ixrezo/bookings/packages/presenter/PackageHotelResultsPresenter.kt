/*
 * Shows a package search's hotels on the shared hotel results screen, with package hotel cells and
 * the packages line of business. The lateinit sources are filled in onFinishInflate. The lazy
 * adapter then builds one HotelViewModel per cell from those sources and from the app component.
 * Assigning a view model makes it the base's baseViewModel and subscribes the list, toolbar title
 * and subtitle to its subjects. Filter choices flow back into that view model's
 * filterChoicesSubject, so a view model must be assigned before the filter view emits anything.
 */
package com.ixrezo.bookings.packages.presenter

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.searchresults.BaseHotelResultsPresenter
import com.ixrezo.bookings.commerce.searchresults.ListResultsObserver
import com.ixrezo.bookings.commerce.searchresults.cell.AbstractHotelResultCellViewHolder
import com.ixrezo.bookings.commerce.searchresults.list.BaseHotelListAdapter
import com.ixrezo.bookings.commerce.searchresults.sortfilter.BaseHotelFilterView
import com.ixrezo.bookings.commerce.searchresults.sortfilter.BaseHotelFilterViewModel
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.hotel.vm.HotelViewModel
import com.ixrezo.bookings.packages.vm.PackageHotelResultsViewModel
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.tracking.AdImpressionTracking
import com.ixrezo.bookings.utils.AnimationAnimatorSource
import com.ixrezo.bookings.utils.AppTestingStateSource
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.util.FetchResources
import com.ixrezo.util.LoyaltyUtilImpl
import com.ixrezo.util.ScreenDimensionSource
import com.ixrezo.util.notNullAndObservable

/**
 * The hotel results of the package flow: the destination's hotels, each priced as the whole
 * bundle per person, on the hotel results' list and map. PackageComponent injects its sources.
 */
class PackageHotelResultsPresenter(context: Context, attrs: AttributeSet?) : BaseHotelResultsPresenter(context, attrs) {
    /**
     * Filled by the inject call in onFinishInflate, and reading any of them before then throws
     * UninitializedPropertyAccessException. adImpressionTracking and abTestEvaluator are handed to
     * every cell's HotelViewModel.
     */
    lateinit var abTestEvaluator: ABTestEvaluator
    lateinit var suggestionServices: ISuggestionV4Services
    lateinit var adImpressionTracking: AdImpressionTracking
    lateinit var resourceSource: IFetchResources
    lateinit var stringSource: StringSource
    lateinit var pointOfSaleSource: PointOfSaleSource
    lateinit var appTestingStateSource: AppTestingStateSource
    lateinit var featureSource: FeatureSource
    lateinit var screenDimensionSource: ScreenDimensionSource
    lateinit var animationAnimatorSource: AnimationAnimatorSource
    lateinit var e3EndpointProviderInterface: EndpointProviderInterface

    /**
     * Built on first use and then kept. The app component is looked up once and shared by every
     * cell the adapter creates, and the base's hotelSelectedSubject is handed to the adapter as
     * its hotel-selection subject.
     */
    override val adapter: BaseHotelListAdapter by lazy {
        val appComponent = Ui.getApplication(context).appComponent()
        object : BaseHotelListAdapter(hotelSelectedSubject) {
            override fun getHotelCellHolder(parent: ViewGroup): AbstractHotelResultCellViewHolder {
                // Inflating with a null parent drops the layout's own layout_ parameters, so the
                // next line sets full width and wrapped height explicitly for the RecyclerView.
                val cell = View.inflate(parent.context, R.layout.hotel_cell, null) as ViewGroup
                cell.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                return object : AbstractHotelResultCellViewHolder(cell) {
                    // Called for each cell holder. Each holder gets its own StringProvider and
                    // FetchResources for the cell's context, while the favourites cache and user
                    // state manager come from the shared app component.
                    override fun createHotelViewModel(context: Context): HotelViewModel =
                            HotelViewModel(appComponent.hotelFavoritesCache(), appComponent.userStateManager(), LoyaltyUtilImpl(true), true,
                                    StringProvider(context), FetchResources(context), adImpressionTracking, abTestEvaluator)
                }
            }
        }
    }

    /**
     * Assigning a view model wires it in. baseViewModel is set first because
     * createFilterViewModel's subscriber writes through it.
     */
    var viewModel: PackageHotelResultsViewModel by notNullAndObservable { vm ->
        baseViewModel = vm
        vm.hotelResultsObservable.subscribe(ListResultsObserver(this, context))
        // Runs alongside ListResultsObserver on the same observable. Each result set makes the
        // floating pill visible again and shows ResultsList with the clear-top flag.
        vm.hotelResultsObservable.subscribe {
            floatingPill.visibility = View.VISIBLE
            show(ResultsList(), FLAG_CLEAR_TOP)
        }
        vm.titleSubject.subscribe { toolbar.setToolbarTitle(it) }
        vm.subtitleSubject.subscribe { toolbar.setToolbarSubtitle(it) }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Fills the lateinit sources above, which the cells' view models need once the adapter
        // builds them.
        Ui.getApplication(context).packageComponent().inject(this)
    }

    override fun getLineOfBusiness(): LineOfBusiness = LineOfBusiness.PACKAGES

    /**
     * Each filter choice is pushed into baseViewModel.filterChoicesSubject before
     * handleHotelsResultsTransition runs. A choice emitted before any view model is assigned would
     * find baseViewModel unset.
     */
    override fun createFilterViewModel(): BaseHotelFilterViewModel {
        val filterViewModel = BaseHotelFilterViewModel()
        filterViewModel.filterChoicesObservable.subscribe { choices ->
            baseViewModel.filterChoicesSubject.onNext(choices)
            handleHotelsResultsTransition()
        }
        return filterViewModel
    }

    /**
     * The stub's layout must inflate to a BaseHotelFilterView, or the cast throws. The view is
     * bound to the base's filterViewModel.
     */
    override fun inflateFilterView(viewStub: ViewStub): BaseHotelFilterView {
        val view = viewStub.inflate() as BaseHotelFilterView
        view.bindViewModel(filterViewModel)
        return view
    }

    companion object {
        /**
         * Reuses the Intent clear-top value as the flag passed to show().
         */
        private const val FLAG_CLEAR_TOP = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
}
