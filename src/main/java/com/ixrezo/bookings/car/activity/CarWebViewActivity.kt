/*
 * Started through createIntent with an optional url, it binds the web view to the injected view
 * model and loads that url, or the view model's own. Back presses are tracked and offered to the
 * web view before the activity closes, and the view model is told when the activity is destroyed.
 */
package com.ixrezo.bookings.car.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.ixrezo.bookings.R
import com.ixrezo.bookings.car.view.CarWebView
import com.ixrezo.bookings.car.vm.CarWebViewActivityViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.ui.AbstractAppCompatActivity

/**
 * Shows the car pages of the point of sale, or the URL it is started with, in the car web view.
 */
class CarWebViewActivity : AbstractAppCompatActivity() {

    companion object {
        private const val ARG_URL = "ARG_URL"

        @JvmStatic
        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, CarWebViewActivity::class.java).putExtra(ARG_URL, url)
        }
    }

    /**
     * Set by CarDependencyResolver when the activity is created, before onCreate reads it.
     */
    lateinit var carWebViewActivityViewModel: CarWebViewActivityViewModel

    private val carWebView: CarWebView by bindView(R.id.car_web_view)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.car_web_view_activity)
        val viewModel = carWebViewActivityViewModel.carWebViewViewModel
        carWebView.viewModel = viewModel
        // The exit button acts as back only while toolbarShouldHaveBackButton is true. Otherwise
        // it closes the screen at once, skipping the back tracking.
        carWebView.setExitButtonOnClickListener(View.OnClickListener {
            if (viewModel.toolbarShouldHaveBackButton()) onBackPressed() else finish()
        })
        // An intent without the extra falls back to getUrl.
        viewModel.postUrl(intent.getStringExtra(ARG_URL) ?: viewModel.getUrl())
    }

    override fun onBackPressed() {
        // Tracked on every back press, whether the web view goes back a page or the activity
        // closes.
        carWebViewActivityViewModel.trackCarWebViewBack()
        if (!carWebView.back()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        carWebViewActivityViewModel.onDestroy()
        super.onDestroy()
    }
}
