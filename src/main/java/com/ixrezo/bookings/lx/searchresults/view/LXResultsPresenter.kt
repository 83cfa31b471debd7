/*
 * Moves between the results list, the sort and filter sheet and the error screen through Presenter
 * transitions registered in onFinishInflate. setViewModel wires these screens to a view model. The
 * view model drives the toolbar text and the widgets' visibility, while the sort button and Done
 * push into the view model and move between screens.
 */
package com.ixrezo.bookings.lx.searchresults.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.lx.error.LXErrorWidget
import com.ixrezo.bookings.lx.searchresults.sortfilter.view.LXSortFilterView
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXResultsPresenterViewModel
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.presenter.VisibilityTransition
import com.ixrezo.bookings.utils.bindView

/**
 * The activity results screen: the results list under a toolbar with the destination and dates,
 * the sort and filter sheet it opens, and the error screen a failed search shows instead.
 */
class LXResultsPresenter(context: Context, attrs: AttributeSet) : Presenter(context, attrs) {
    val toolbar: UDSToolbar by bindView(R.id.lx_results_toolbar)
    val searchResultsWidget: LXSearchResultsWidget by bindView(R.id.lx_search_results_widget)
    val sortFilterButton: UDSButton by bindView(R.id.lx_sort_filter_button)
    val sortFilterWidget: LXSortFilterView by bindView(R.id.lx_sort_filter_widget)
    val errorWidget: LXErrorWidget by bindView(R.id.lx_search_error_widget)

    /**
     * Set only by setViewModel. Reading it before that throws, as any unset lateinit does.
     */
    lateinit var viewModel: LXResultsPresenterViewModel
        private set

    init {
        View.inflate(context, R.layout.lx_results_presenter, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Both transitions start from the results widget, so the sort sheet and the error screen
        // are each reached from the results and return to them.
        addTransition(VisibilityTransition(this, LXSearchResultsWidget::class.java, LXSortFilterView::class.java))
        addTransition(VisibilityTransition(this, LXSearchResultsWidget::class.java, LXErrorWidget::class.java))
        // Ending on the default state shows the results and hides the other two widgets, whichever
        // screen was showing before.
        addDefaultTransition(object : DefaultTransition(LXSearchResultsWidget::class.java.name) {
            override fun endTransition(forward: Boolean) {
                super.endTransition(forward)
                searchResultsWidget.visibility = View.VISIBLE
                sortFilterWidget.visibility = View.GONE
                errorWidget.visibility = View.GONE
            }
        })
        // This cast requires the view's context to be an Activity.
        toolbar.setNavigationOnClickListener { (context as Activity).onBackPressed() }
        // Runs after the transitions are added, so the default state is showing before any view
        // model is set.
        show(searchResultsWidget)
    }

    /**
     * Each child widget gets its own view model first; the presenter then subscribes to the
     * streams that drive the toolbar and the screens.
     */
    fun setViewModel(vm: LXResultsPresenterViewModel) {
        viewModel = vm
        searchResultsWidget.viewModel = vm.lxSearchResultsViewModel
        sortFilterWidget.viewModel = vm.lxSortFilterViewModel
        errorWidget.viewModel = vm.errorWidgetViewModel

        vm.titleStream.subscribe { toolbar.setToolbarTitle(it) }
        vm.subtitleStream.subscribe { toolbar.setToolbarSubtitle(it) }
        vm.sortFilterButtonVisibilityStream.subscribeVisibility(sortFilterButton)
        // Visibility is pushed through the view model's streams, whose subscriptions below set the
        // widgets, and then the presenter moves to the error state.
        vm.showErrorScreenStream.subscribe {
            vm.resultsWidgetVisibilityStream.onNext(false)
            vm.errorWidgetVisibilityStream.onNext(true)
            show(errorWidget)
        }
        vm.errorWidgetVisibilityStream.subscribeVisibility(errorWidget)
        vm.resultsWidgetVisibilityStream.subscribeVisibility(searchResultsWidget)

        // The open is tracked before the sheet is shown.
        sortFilterButton.setOnClickListener {
            vm.trackAppLXSortAndFilterOpen()
            show(sortFilterWidget)
        }
        // Done applies the chosen filters and sort as a new search and goes back to the results.
        vm.lxSortFilterViewModel.doneButtonClickedStream.subscribe {
            vm.applyServerFiltersStream.onNext(Unit)
            // back() returns from the sort sheet to the results.
            back()
        }
    }
}
