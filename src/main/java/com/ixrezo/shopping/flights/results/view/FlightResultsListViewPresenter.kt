/*
 * Presents the flight results list with a quick-filters bar and a docked outbound-selection view
 * that is inflated on first use. Assigning resultsListViewViewModel goes through the typed
 * flightResultsListViewViewModel setter. That setter arms the quick-filter inflation and then
 * hands the model to the parent. A later emission on baseFlightFilterViewModelSubject inflates the
 * bar, and back, loading and filter-button calls toggle its visibility.
 */
package com.ixrezo.shopping.flights.results.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.shopping.flights.results.filters.vm.BaseFlightFilterViewModel
import com.ixrezo.shopping.flights.results.quickFilters.view.FlightQuickFiltersWidget
import com.ixrezo.shopping.flights.results.vm.FlightResultsListViewViewModel
import com.ixrezo.util.notNullAndObservable
import com.ixrezo.vm.AbstractResultsListViewViewModel

import io.reactivex.subjects.PublishSubject

class FlightResultsListViewPresenter(context: Context, attrs: AttributeSet) : AbstractFlightResultsListViewPresenter(context, attrs) {

    lateinit var quickFiltersWidget: FlightQuickFiltersWidget
    /**
     * This is built during construction from recyclerView's context, so the parent must have
     * created recyclerView before this initializer runs. The same controller is reused on every
     * refresh animation.
     */
    val controller: LayoutAnimationController = AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.quick_filters_anim)
    /**
     * Emissions trigger quick-filter inflation. An inflated ViewStub is removed from the layout,
     * so only one emission per view can find it.
     */
    val baseFlightFilterViewModelSubject = PublishSubject.create<BaseFlightFilterViewModel>()

    /**
     * The cast makes any other view model type throw ClassCastException here, and the typed setter
     * below does the actual wiring.
     */
    override var resultsListViewViewModel: AbstractResultsListViewViewModel by notNullAndObservable { vm ->
        flightResultsListViewViewModel = vm as FlightResultsListViewViewModel
    }

    var flightResultsListViewViewModel: FlightResultsListViewViewModel by notNullAndObservable { vm ->
        baseFlightFilterViewModelSubject.subscribe {
            var quickFiltersStub: ViewStub
            // The bucketing flag picks the bottom or top placeholder, and the same flag later
            // reveals the bottom container and removes the shadow.
            if (vm.isBucketedForQuickFilterAtBottom) {
                quickFiltersStub = findViewById(R.id.flight_quick_filters_stub_at_bottom)!!
            } else {
                quickFiltersStub = findViewById(R.id.flight_quick_filters_stub)!!
            }
            quickFiltersStub.layoutResource = R.layout.flight_quick_filters_widget_container
            quickFiltersWidget = quickFiltersStub.inflate() as FlightQuickFiltersWidget
            if (vm.isBucketedForQuickFilterAtBottom) {
                val quickFilterContainer = findViewById<LinearLayout>(R.id.flight_quick_filters_stub_at_bottom_container)!!
                quickFilterContainer.visibility = View.VISIBLE
                quickFiltersWidget.dropShadow.visibility = View.GONE
            }
            quickFiltersWidget.visibility = View.GONE
        }
        // Set the parent's property directly so this class's override is not triggered again
        super.resultsListViewViewModel = vm
    }

    init {
        animationOnQuickFilters()
    }

    private fun animationOnQuickFilters() {
        animationRefreshResults.subscribe {
            // Assigning the controller, rebinding all items and scheduling the animation makes the
            // visible rows replay the quick-filter animation on the next layout pass.
            recyclerView.layoutAnimation = controller
            recyclerView.adapter?.notifyDataSetChanged()
            recyclerView.scheduleLayoutAnimation()
        }
    }

    /**
     * An undo emitted before quickFiltersWidget is inflated would reach the uninitialized
     * lateinit, so call this once the widget exists.
     */
    fun setupQuickFilterViewModel() {
        flightResultsListViewViewModel.undoLastAppliedFilter.subscribe {
            quickFiltersWidget.viewModel.undoLastAppliedFilter.onNext(Unit)
        }
    }

    override fun back(): Boolean {
        // The guard is needed because back can occur before any filter view model has inflated the
        // widget.
        if (::quickFiltersWidget.isInitialized) {
            quickFiltersWidget.viewModel.baseFlightFilterViewModel.resetFilterChips()
            quickFiltersWidget.visibility = View.GONE;
        }
        isbackPressed = true
        anim?.cancel()
        return super.back()
    }

    override fun setFilterButtonVisibility() {
        if (::quickFiltersWidget.isInitialized) {
            quickFiltersWidget.visibility = View.VISIBLE
        }
        super.setFilterButtonVisibility()
    }

    override fun setLoadingState() {
        // Unlike back, this has no isInitialized guard, so the widget must already be inflated
        // before a loading state is set.
        quickFiltersWidget.visibility = View.GONE;
        isbackPressed = false
        super.setLoadingState()
    }

    //lazy{} makes it possible to ensure "this" exists before init of this variable
    override val dockedOutboundFlightSelection: View by lazy {
        // Inflation happens on first access only and requires flightResultsListViewViewModel to be
        // assigned by then.
        val stub = findViewById<ViewStub>(R.id.widget_docked_outbound_flight_stub)!!
        stub.layoutResource = R.layout.docked_outbound_flight_selection_v2
        val v = stub.inflate() as DockedFlightSelectionWidgetV2
        v.viewModel = flightResultsListViewViewModel.getSelectedOutboundViewModel(outboundFlightSelectedSubject)

        v.viewModel.setFlightSearchParams(flightResultsListViewViewModel.flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.flightSearchMapper.flightSearchParams)
        v
    }

    override val isRichContentForLOBEnabled: Boolean by lazy {
        flightResultsListViewViewModel.flightResultsFragmentDependencySource.abTestEvaluator.run {
            // Evaluated once, this is true when the user is in variant 1, 2 or 3 of the rich
            // content test and false otherwise.
            isVariant1(AbacusUtils.EBAndroidAppFlightsRichContent) ||
            isVariant2(AbacusUtils.EBAndroidAppFlightsRichContent) ||
            isVariant3(AbacusUtils.EBAndroidAppFlightsRichContent)
        }
    }
}
