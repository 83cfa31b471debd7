/*
 * Injects itself and the presenter, then reads the launch intent: a search it carries is handed to
 * the presenter as a deep link, and otherwise the presenter opens on the search form. Back goes to
 * the presenter first, and destroy releases the presenter's subscriptions before the injector is
 * cleared.
 */
package com.ixrezo.bookings.hotel.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.R
import com.ixrezo.bookings.dagger.HotelComponentInjector
import com.ixrezo.bookings.hotel.deeplink.HotelIntentBuilder
import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import com.ixrezo.bookings.hotel.main.viewmodel.HotelActivityViewModel
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView

/**
 * The hotel shopping screen: search, results, a property's details and reviews, and web checkout,
 * one after another in the hotel presenter. An intent from HotelIntentBuilder says which screen to
 * open with which search.
 */
class HotelActivity : AppCompatActivity() {

    /**
     * The screens that setDefaultTransition can open on.
     */
    enum class Screen {
        SEARCH,
        RESULTS,
        DETAILS
    }

    val hotelPresenter: HotelPresenter by bindView(R.id.hotel_presenter)
    lateinit var viewModel: HotelActivityViewModel
    private val hotelComponentInjector = HotelComponentInjector()

    /**
     * True when a deep link opened a property's details and asked that back leave the screen
     * rather than show the search.
     */
    var infositeDeeplinkDontBackToSearch = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects viewModel, which is read a few lines below, so this must run first.
        hotelComponentInjector.inject(this)
        setContentView(R.layout.activity_hotel)
        // The presenter can only be bound after setContentView, and it must be injected before
        // handleDeepLink uses its services.
        Ui.getApplication(this).hotelComponent()!!.inject(hotelPresenter)
        hotelPresenter.itinCheckoutUtil = viewModel.itinCheckoutUtil
        hotelPresenter.tripSyncManager = viewModel.tripSyncManager
        // Read before the deep link is handled, so the flag is already set when details open.
        infositeDeeplinkDontBackToSearch = intent.getBooleanExtra(HotelIntentBuilder.EXTRA_DONT_BACK_TO_SEARCH, false)
        val params = HotelIntentBuilder.readSearchParams(intent)
        if (params != null) {
            hotelPresenter.handleDeepLink(params, HotelIntentBuilder.goToDetails(intent))
        } else {
            hotelPresenter.setDefaultTransition(Screen.SEARCH)
        }
    }

    override fun onBackPressed() {
        // When the presenter doesn't consume back, the activity's default handling runs.
        if (!hotelPresenter.back()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Releases the managers' subscriptions while the injected objects are still held.
        hotelPresenter.cleanup()
        hotelComponentInjector.clear(this)
        super.onDestroy()
    }
}
