/*
 * Hosts the package flow's search, hotel, overview and error presenters and moves between them.
 * Its init wires every child's view model from hotelPresenter.packageDependencySource and
 * subscribes to the children's subjects. A search runs performHotelSearch. A picked room or a
 * flight change starts PackageFlightActivity for a result, and change-hotel returns to the
 * results. A finished web checkout launches the bundle confirmation. PackageDB holds the search in
 * progress, and the retry path reads it back from there.
 */
package com.ixrezo.bookings.packages.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.packages.PackageApiError
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationActivityLauncher
import com.ixrezo.bookings.packages.activity.PackageFlightActivity
import com.ixrezo.bookings.packages.vm.PackageErrorViewModel
import com.ixrezo.bookings.packages.vm.PackageOverviewViewModel
import com.ixrezo.bookings.packages.vm.PackageSearchViewModel
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.presenter.VisibilityTransition
import com.ixrezo.bookings.utils.PackageDB
import com.ixrezo.bookings.utils.bindView

/**
 * The package flow's screens, one at a time: the search form, the hotels of its search and a hotel's rooms; the
 * flights of the picked room open on their own screen, whose picks come back to the bundle's
 * overview, from which checkout leads to the booking's confirmation; errors show over any of them.
 */
class PackagePresenter(context: Context, attrs: AttributeSet?) : Presenter(context, attrs) {

    val searchPresenter: PackageSearchPresenter by bindView(R.id.widget_package_search_presenter)
    val hotelPresenter: PackageHotelPresenter by bindView(R.id.widget_package_hotel_presenter)
    val overviewPresenter: PackageOverviewPresenter by bindView(R.id.widget_package_overview_presenter)
    val errorPresenter: PackageErrorPresenter by bindView(R.id.widget_package_error_presenter)

    init {
        // Inflating first lets the bindView lookups below find the child presenters.
        View.inflate(context, R.layout.package_presenter, this)
        searchPresenter.searchViewModel = createSearchViewModel()
        errorPresenter.viewmodel = PackageErrorViewModel(hotelPresenter.packageDependencySource.stringSource)
        // A search error goes back to the form with the clear-top flag; any other error goes back
        // one step.
        errorPresenter.viewmodel.searchErrorObservable.subscribe { show(searchPresenter, FLAG_CLEAR_TOP) }
        errorPresenter.viewmodel.defaultErrorObservable.subscribe { back() }
        // Retry repeats the saved search, and does nothing when no params are saved.
        errorPresenter.viewmodel.retryObservable.subscribe { PackageDB.getPackageParams()?.let { performHotelSearch(it) } }
        hotelPresenter.searchErrorSubject.subscribe { code ->
            errorPresenter.viewmodel.packageSearchApiErrorObserver.onNext(code)
            show(errorPresenter)
        }
        // A newly picked room always restarts both flights, not just the inbound ones.
        hotelPresenter.roomSelectedSubject.subscribe { startFlights(false) }
        // The line after next reads overviewPresenter.webCheckoutViewModel, so assigning this view
        // model must leave that lateinit set.
        overviewPresenter.viewModel = PackageOverviewViewModel(hotelPresenter.packageDependencySource)
        // Works on two levels: this presenter shows the hotel presenter, which in turn shows its
        // results presenter, both with the clear-top flag.
        overviewPresenter.changeHotelSubject.subscribe {
            show(hotelPresenter, FLAG_CLEAR_TOP)
            hotelPresenter.show(hotelPresenter.resultsPresenter, FLAG_CLEAR_TOP)
        }
        overviewPresenter.changeFlightSubject.subscribe { inbound -> startFlights(inbound) }
        // The trip id from the web checkout opens the itinerary confirmation as a bundle.
        overviewPresenter.webCheckoutViewModel.fetchItinObservable.subscribe { tripId ->
            ItinConfirmationActivityLauncher(context).launchConfirmation(tripId, ItinConfirmationType.BUNDLE)
        }
        addDefaultTransition(object : DefaultTransition(PackageSearchPresenter::class.java.name) {
            override fun endTransition(forward: Boolean) {
                searchPresenter.visibility = View.VISIBLE
            }
        })
        // These are the only screen pairs given transitions here; the default state shows the
        // search form.
        addTransition(VisibilityTransition(this, PackageSearchPresenter::class.java, PackageHotelPresenter::class.java))
        addTransition(VisibilityTransition(this, PackageSearchPresenter::class.java, PackageErrorPresenter::class.java))
        addTransition(VisibilityTransition(this, PackageHotelPresenter::class.java, PackageErrorPresenter::class.java))
        addTransition(VisibilityTransition(this, PackageHotelPresenter::class.java, PackageOverviewPresenter::class.java))
        addTransition(VisibilityTransition(this, PackageOverviewPresenter::class.java, PackageErrorPresenter::class.java))
        // Runs only after every transition is registered.
        showDefault()
    }

    /**
     * The form's view model, with the form's consumers of its errors and searches.
     */
    private fun createSearchViewModel(): PackageSearchViewModel {
        val viewModel = PackageSearchViewModel(hotelPresenter.packageDependencySource)
        // One scope is shared by all of the form's consumers below.
        val scope = PackageSearchPresenterScope(searchPresenter, context)
        viewModel.errorNoOriginObserver.subscribe(OriginCardErrorConsumer(scope))
        viewModel.errorNoDestinationObserver.subscribe(DestinationCardErrorConsumer(scope))
        viewModel.errorNoDatesObserver.subscribe(CalendarCardErrorConsumer(scope))
        viewModel.errorUnfilledPartialDatesObserver.subscribe(HotelPartialDatesCalendarErrorConsumer(scope))
        viewModel.errorMaxDurationObserver.subscribe(ErrorDialogMessageConsumer(scope))
        viewModel.errorMaxRangeObserver.subscribe(ErrorDialogMessageSecondaryConsumer(scope))
        viewModel.errorOriginSameAsDestinationObserver.subscribe(ErrorDialogMessageTertiaryConsumer(scope))
        viewModel.hasValidDatesObservable.subscribe(ValidDatesErrorResetConsumer(scope))
        viewModel.hasValidHotelPartialDatesObservable.subscribe(ValidDatesPartialCalendarResetConsumer(scope))
        viewModel.partialStayVisibilityObserver.subscribe(PartialDatesVisibilityConsumer(scope))
        viewModel.savePackageParamsObservable.subscribe(SavePackageParamsConsumer(scope))
        viewModel.searchParamsObservable.subscribe { params -> performHotelSearch(params) }
        return viewModel
    }

    /**
     * Makes params the package search in progress and shows its hotels.
     */
    fun performHotelSearch(params: PackageSearchParams) {
        // Stored before anything else, so the error retry and the overview's getFlightSearchParams
        // can read it back from PackageDB.
        PackageDB.setPackageParams(params)
        show(hotelPresenter, FLAG_CLEAR_TOP)
        hotelPresenter.performSearch(params)
    }

    /**
     * The flights picked complete the bundle; a flight search that failed shows its error.
     */
    fun onFlightsResult(bundleComplete: Boolean, errorCode: PackageApiError.Code?) {
        // A result that is neither complete nor carries an error code leaves the current screen as
        // it is.
        if (bundleComplete) {
            show(overviewPresenter)
            // The overview is shown before its view model is told to show the bundle.
            overviewPresenter.viewModel.showBundle()
        } else if (errorCode != null) {
            errorPresenter.viewmodel.packageSearchApiErrorObserver.onNext(errorCode)
            show(errorPresenter)
        }
    }

    /**
     * Opens the flights of the room picked, at the inbound ones when only those change.
     */
    private fun startFlights(inboundOnly: Boolean) {
        // The context must be an Activity. The flights result comes back to that activity under
        // FLIGHTS_REQUEST_CODE.
        val intent = Intent(context, PackageFlightActivity::class.java).putExtra(PackageFlightActivity.EXTRA_INBOUND_FLIGHTS_ONLY, inboundOnly)
        (context as Activity).startActivityForResult(intent, FLIGHTS_REQUEST_CODE)
    }

    companion object {
        /**
         * Public, so the host activity can match the flights result against it.
         */
        const val FLIGHTS_REQUEST_CODE = 103
        private const val FLAG_CLEAR_TOP = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
}
