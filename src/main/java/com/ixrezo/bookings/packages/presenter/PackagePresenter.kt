package com.ixrezo.bookings.packages.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.packages.PackageApiError
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.packages.activity.PackageFlightActivity
import com.ixrezo.bookings.packages.vm.PackageErrorViewModel
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.presenter.VisibilityTransition
import com.ixrezo.bookings.utils.PackageDB
import com.ixrezo.bookings.utils.bindView

/**
 * The package flow's screens, one at a time: the hotels of the search and a hotel's rooms; the
 * flights of the picked room open on their own screen, whose picks come back to the bundle's
 * overview; errors show over any of them.
 */
class PackagePresenter(context: Context, attrs: AttributeSet?) : Presenter(context, attrs) {

    val hotelPresenter: PackageHotelPresenter by bindView(R.id.widget_package_hotel_presenter)
    val errorPresenter: PackageErrorPresenter by bindView(R.id.widget_package_error_presenter)

    init {
        View.inflate(context, R.layout.package_presenter, this)
        errorPresenter.viewmodel = PackageErrorViewModel(hotelPresenter.packageDependencySource.stringSource)
        errorPresenter.viewmodel.defaultErrorObservable.subscribe { back() }
        errorPresenter.viewmodel.retryObservable.subscribe { PackageDB.getPackageParams()?.let { performHotelSearch(it) } }
        hotelPresenter.searchErrorSubject.subscribe { code ->
            errorPresenter.viewmodel.packageSearchApiErrorObserver.onNext(code)
            show(errorPresenter)
        }
        hotelPresenter.roomSelectedSubject.subscribe {
            (context as Activity).startActivityForResult(Intent(context, PackageFlightActivity::class.java), FLIGHTS_REQUEST_CODE)
        }
        addDefaultTransition(object : DefaultTransition(PackageHotelPresenter::class.java.name) {
            override fun endTransition(forward: Boolean) {
                hotelPresenter.visibility = View.VISIBLE
            }
        })
        addTransition(VisibilityTransition(this, PackageHotelPresenter::class.java, PackageErrorPresenter::class.java))
    }

    /**
     * Makes params the package search in progress and shows its hotels.
     */
    fun performHotelSearch(params: PackageSearchParams) {
        PackageDB.setPackageParams(params)
        show(hotelPresenter, FLAG_CLEAR_TOP)
        hotelPresenter.performSearch(params)
    }

    /**
     * The flights picked complete the bundle; a flight search that failed shows its error.
     */
    fun onFlightsResult(bundleComplete: Boolean, errorCode: PackageApiError.Code?) {
        if (errorCode != null) {
            errorPresenter.viewmodel.packageSearchApiErrorObserver.onNext(errorCode)
            show(errorPresenter)
        }
    }

    companion object {
        const val FLIGHTS_REQUEST_CODE = 103
        private const val FLAG_CLEAR_TOP = 67108864
    }
}
