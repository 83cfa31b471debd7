/*
 * Sets up the package screen from its intent: a deep link, or a search already saved by the flight
 * overview, fills the search form, and in the saved case the hotel search runs at once.
 * PackagePresenter drives everything after that; this activity forwards back presses and the
 * flight step's result to it. Deep-link work adds its subscriptions to compositeDisposable, which
 * onDestroy disposes.
 */
package com.ixrezo.bookings.packages.activity

import android.content.Intent
import android.os.Bundle
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.packages.PackageApiError
import com.ixrezo.bookings.deeplink.PackageDeepLink
import com.ixrezo.bookings.packages.deeplink.PackageDeepLinkHandler
import com.ixrezo.bookings.packages.deeplink.PackageDeepLinkManager
import com.ixrezo.bookings.packages.deeplink.PackageExtras
import com.ixrezo.bookings.packages.presenter.PackagePresenter
import com.ixrezo.bookings.packages.util.PackageCalendarRulesProvider
import com.ixrezo.bookings.packages.vm.PackageActivityViewModel
import com.ixrezo.bookings.utils.PackageDB
import com.ixrezo.bookings.utils.PackagesDataUtil
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.ui.AbstractAppCompatActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * The package (flight + hotel) screen that package deep links and the package entry points open.
 * Its view model is set by PackageActivityDependencyResolver when the activity is created. A deep
 * link's search is checked against the package calendar rules, its origin and destination are
 * resolved to suggestions, and the result becomes the package search in progress, which fills the
 * search form.
 */
class PackageActivity : AbstractAppCompatActivity() {
    /**
     * Read in handleDeepLink, so it must be set before onCreate reaches that call.
     */
    lateinit var packageActivityViewModel: PackageActivityViewModel

    private val compositeDisposable = CompositeDisposable()

    val packagePresenter: PackagePresenter by bindView(R.id.package_presenter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.package_activity)
        // The deep link arrives as JSON and is parsed only when the external-search flag is also
        // set.
        val deepLinkJson = intent.getStringExtra(PackageExtras.EXTRA_PACKAGE_SEARCH_PARAMS)
        if (intent.getBooleanExtra("TAG_EXTERNAL_SEARCH_PARAMS", false) && deepLinkJson != null) {
            handleDeepLink(PackagesDataUtil.generateGsonForDeepLink().fromJson(deepLinkJson, PackageDeepLink::class.java))
        }
        // Opened from the flight overview's cross-sell, which made the package search.
        if (intent.getBooleanExtra("INTENT_PERFORM_HOTEL_SEARCH", false)) {
            // Null when no search is saved; in that case no search runs.
            PackageDB.getPackageParams()?.let {
                // The form is filled before the search, so it shows the same params that are being
                // searched.
                packagePresenter.searchPresenter.searchViewModel.updateFromParams(it)
                packagePresenter.performHotelSearch(it)
            }
        }
    }

    private fun handleDeepLink(deepLink: PackageDeepLink) {
        val dependencySource = packageActivityViewModel.packageDependencySource
        val calendarRules = PackageCalendarRulesProvider(dependencySource.resourceSource).rules
        // prepareDeepLinkBuilder takes the link along with the rules, and build() gives the params
        // that the handler then resolves.
        val params = PackageDeepLinkManager(dependencySource.stringSource, calendarRules).prepareDeepLinkBuilder(deepLink).build()
        // Sharing the composite means anything the handler adds to it is disposed in onDestroy as
        // well.
        val handler = PackageDeepLinkHandler(this, dependencySource.suggestionServices, compositeDisposable)
        // Subscribed before handleNavigationViaDeepLink runs, so a result emitted during that call
        // is not missed. Inside the lambda, params is the resolved search and shadows the built
        // one. It is saved to PackageDB first, so later steps read the same search.
        compositeDisposable.add(handler.originDestinationResolverObservable.subscribe { params ->
            PackageDB.setPackageParams(params)
            packagePresenter.searchPresenter.searchViewModel.updateFromParams(params)
        })
        handler.handleNavigationViaDeepLink(params)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PackagePresenter.FLIGHTS_REQUEST_CODE) {
            // The error extra must hold a Code name as PackageFlightActivity writes it; valueOf
            // throws on any other string, and a missing extra gives null. So RESULT_OK with no
            // data reports success with no code, and RESULT_CANCELED carrying "NO_INTERNET"
            // reports failure with that code.
            packagePresenter.onFlightsResult(resultCode == RESULT_OK,
                    data?.getStringExtra(PackageFlightActivity.EXTRA_PACKAGE_ERROR_CODE)?.let { PackageApiError.Code.valueOf(it) })
        }
    }

    override fun onBackPressed() {
        // back() returns true when the presenter handled the press itself; only otherwise does the
        // activity close.
        if (!packagePresenter.back()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Disposing before super ends the deep-link subscriptions while the views still exist.
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
