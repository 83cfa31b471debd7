/*
 * Wires the presenter to a view model each time one is assigned to the delegated property. Results
 * and filter emissions drive the list observer, the toolbar text, the change-date view and the
 * choice between list and map. Filter choices then reset the list offset or disable the pill and
 * hide the map carousel. With lazy loading on, next-page success, filter and error events keep the
 * pagination listener's page index and added-item count in step with the adapter. Each assignment
 * subscribes anew to the new view model's streams.
 */
package com.ixrezo.bookings.hotel.searchresults

import android.content.Intent
import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.commerce.searchresults.BaseHotelResultsPresenter
import com.ixrezo.bookings.commerce.searchresults.BaseHotelResultsViewModel
import com.ixrezo.bookings.extensions.setVisibility
import com.ixrezo.util.NotNullObservableProperty

class HotelResultsPresenterNotNullObservable(private val presenter: HotelResultsPresenter) : NotNullObservableProperty<HotelResultsViewModel>() {
    override fun afterChange(viewModel: HotelResultsViewModel) {
        presenter.baseViewModel = viewModel
        viewModel.hotelResultsObservable.subscribe(presenter.listResultsObserver)
        presenter.initSortFilterCallToAction()

        viewModel.hotelResultsObservable.subscribe {
            presenter.floatingPill.visibility = View.VISIBLE
        }

        // Fresh results and filtered results feed the same list observer, so the list shows
        // whichever emitted last.
        viewModel.filterResultsObservable.subscribe(presenter.listResultsObserver)
        viewModel.titleSubject.subscribe { title -> presenter.toolbar.setToolbarTitle(title) }
        viewModel.subtitleSubject.subscribe { subtitle -> presenter.toolbar.setToolbarSubtitle(subtitle) }
        viewModel.subtitleContDescSubject.subscribeContentDescription(presenter.toolbarSubtitle)
        viewModel.paramsSubject.subscribe { params -> presenter.newParams(params) }
        viewModel.searchInProgressSubject.subscribe { presenter.handleSearchInProgress() }

        // previousWasList picks the view to return to: true shows the list and false keeps the
        // map.
        viewModel.hotelResultsObservable.subscribe {
            if (presenter.previousWasList) {
                presenter.show(BaseHotelResultsPresenter.ResultsList())
            } else {
                presenter.show(BaseHotelResultsPresenter.ResultsMap())
            }
        }

        // New filter choices clear the stack back to the current view. In list mode the scroll
        // offset is reset; in map mode the pill is disabled and the carousel animates out.
        viewModel.filterChoicesSubject.subscribe {
            if (presenter.previousWasList) {
                presenter.show(BaseHotelResultsPresenter.ResultsList(), Intent.FLAG_ACTIVITY_CLEAR_TOP)
                presenter.resetListOffset()
            } else {
                presenter.show(BaseHotelResultsPresenter.ResultsMap(), Intent.FLAG_ACTIVITY_CLEAR_TOP)
                presenter.floatingPill.isEnabled = false
                presenter.animateMapCarouselOut()
            }
        }

        viewModel.locationParamsSubject.subscribe {
            // Sort-by gets true only for a current-location search that is not a Google
            // suggestion. For example, a current-location search that came from a suggestion
            // yields false. Filters and cached filter options are then cleared.
            presenter.filterView.sortByObserver.onNext(it.isCurrentLocationSearch && !it.isGoogleSuggestionSearch)
            presenter.filterViewModel.clearObservable.onNext(Unit)
            presenter.viewModel.clearCachedParamsFilterOptions()
        }

        viewModel.paramsSubject.map(HotelResultsPresenterViewModel9).subscribe(presenter.filterViewModel.isCurrentLocationSearch)

        viewModel.changeDateStringSubject.subscribe(presenter.hotelResultChangeDateView.changeDateStringSubject)
        viewModel.roomAndGuestStringSubject.subscribe(presenter.hotelResultChangeDateView.guestStringSubject)
        viewModel.hotelResultsObservable.subscribe {
            presenter.autoSearchTextView.setText(R.string.search_while_moving_map)
            presenter.autoSearchCheckbox.setVisibility(true)
        }
        viewModel.locationDetailSubject.subscribe {
            presenter.doAreaSearch(it)
        }

        // The flag is read once, at assignment time, so enabling lazy loading later attaches no
        // pagination hooks to this view model.
        if (presenter.hotelLazyLoadingEnabled) {
            viewModel.nextPageSearchSuccessSubject.subscribe {
                presenter.paginationListener.additionalItemsAddedCount = 0
            }
            presenter.filterViewModel.filterChoicesObservable.subscribe {
                presenter.paginationListener.resetState()
            }
            presenter.filterViewModel.filterObservable.subscribe {
                // After filtering, the listener restarts from the page index derived from the
                // adapter's current results and item count.
                presenter.paginationListener.restoreState(
                        presenter.viewModel.paginationHelper.getCurrentPageIndex(presenter.adapter.resultsSubject.value),
                        presenter.adapter.getItemCount())
            }
        }
        // On error with lazy loading, the loading cell is removed and pagination is restored as
        // after filtering. In every case the SwP loading state is cleared.
        viewModel.searchErrorSubject.subscribe {
            if (presenter.hotelLazyLoadingEnabled) {
                presenter.adapter.removeInfiniteLoadingCell()
                presenter.paginationListener.additionalItemsAddedCount = 0
                presenter.paginationListener.restoreState(
                        presenter.viewModel.paginationHelper.getCurrentPageIndex(presenter.adapter.resultsSubject.value),
                        presenter.adapter.getItemCount())
            }
            presenter.adapter.setLoadingForSwP(false)
        }
        // When swpToggleSubject is null, no toggle handling is attached. Otherwise loading is
        // shown before the view model hears of the toggle.
        presenter.adapter.swpToggleSubject?.subscribe {
            presenter.adapter.setLoadingForSwP(true)
            viewModel.onSwPToggle()
        }
        presenter.setupMultiRoom()
    }
}
