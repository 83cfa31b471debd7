/*
 * Inflates the search layout and hands the presenter the search view model taken from the injected
 * activity view model. It then pushes Unit into loadParamsObservale. Back presses go to the
 * presenter first.
 */
package com.ixrezo.bookings.car.activity

import android.os.Bundle

import com.ixrezo.bookings.R
import com.ixrezo.bookings.car.presenter.CarSearchPresenter
import com.ixrezo.bookings.car.vm.CarSearchActivityViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.ui.AbstractAppCompatActivity

/**
 * The native car search form; a search opens its results in the car web view.
 */
class CarSearchActivity : AbstractAppCompatActivity() {

    /**
     * Set by CarSearchDependencyResolver when the activity is created, before onCreate reads it.
     */
    lateinit var carSearchActivityViewModel: CarSearchActivityViewModel

    private val carSearchPresenter: CarSearchPresenter by bindView(R.id.car_search_presenter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.car_search_activity)
        // Must come before the onNext below, which reaches the view model through the presenter's
        // searchViewModel.
        carSearchPresenter.searchViewModel = carSearchActivityViewModel.getCarSearchViewModel()
        carSearchPresenter.searchViewModel.loadParamsObservale.onNext(Unit)
    }

    override fun onBackPressed() {
        // The activity closes only when the presenter has nothing of its own to go back from.
        if (!carSearchPresenter.back()) {
            super.onBackPressed()
        }
    }
}
