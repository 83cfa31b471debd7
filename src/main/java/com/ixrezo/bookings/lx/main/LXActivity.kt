/*
 * Hosts the LX screen flow and routes navigation into the presenter's view model. On create, it
 * sets the layout, subscribes to the close stream, initializes the presenter with the view model's
 * presenter view model, and routes the launch intent. Any later intent takes the same routing
 * path. Results from launched screens lead to one of three outcomes: the suggestion search widget
 * is shown, the search form is refilled, or the activity finishes. The activity also finishes when
 * closeActivityStream emits, or when a FinishActivity bus event arrives between onResume and
 * onPause.
 */
package com.ixrezo.bookings.lx.main

import android.content.Intent
import android.os.Bundle
import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.main.view.LXPresenter
import com.ixrezo.bookings.lx.main.viewmodel.LXActivityViewModel
import com.ixrezo.bookings.otto.Events
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.ui.AbstractAppCompatActivity
import com.ixrezo.util.Optional
import com.squareup.otto.Subscribe

class LXActivity : AbstractAppCompatActivity() {

    companion object {
        val ARG_SEARCH_PARAMS = "ARG_ACTIVITY_SEARCH_PARAMS"
    }

    private val lxPresenter: LXPresenter by bindView(R.id.lx_base_presenter)

    /**
     * Must be assigned before onCreate runs, because setupStreams and presenter initialization
     * read it there; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LXActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lx_activity)
        // Must precede handleNavigation, because PublishSubject does not replay. A launch with
        // search params makes the view model emit closeActivityStream synchronously, so a later
        // subscription would miss the finish.
        setupStreams()
        // Runs before handleNavigation, so the presenter is set up before the launch intent pushes
        // anything into the view model's streams.
        lxPresenter.initialize(viewModel.lxPresenterViewModel)
        Ui.showTransparentStatusBar(this)
        handleNavigation(intent)
    }

    override fun onNewIntent(intent: Intent) {
        // setIntent is not called, so the activity's intent property keeps the original launch
        // intent; only this routing sees the new one.
        super.onNewIntent(intent)
        handleNavigation(intent)
    }

    private fun setupStreams() {
        // Any emission finishes the activity, whatever sent it.
        viewModel.lxPresenterViewModel.closeActivityStream.subscribe {
            finish()
        }
    }

    override fun onBackPressed() {
        // The default back behavior runs only when the presenter's back() returns false.
        if (!lxPresenter.back()) {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // FinishActivity events reach this activity only while it is resumed, because
        // unregistering happens in onPause.
        Events.register(this)
    }

    override fun onPause() {
        super.onPause()
        Events.unregister(this)
        // The keyboard is hidden only when the pause does not come from finishing.
        if (!isFinishing) {
            Ui.hideKeyboard(this)
        }
    }

    /**
     * The parameter is unused, but Otto picks the subscriber by its event type, so it has to stay.
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe
    fun onFinishActivity(event: Events.FinishActivity) {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // the request code tells which launched screen returned, the result code what to show next
        when (requestCode) {
            // For request 201, result 202 shows the suggestion widget, 203 finishes, and any other
            // result code does nothing.
            201 -> {
                when (resultCode) {
                    202 -> {
                        lxPresenter.showSuggestionSearchWidget()
                    }
                    203 -> {
                        finish()
                    }

                }
            }

            300 -> {
                when (resultCode) {
                    // Each missing tracking extra reads as false. The suggestion widget is shown
                    // even when data is null.
                    202, 301 -> {
                        data?.let {
                            val destClickTracking = data.getBooleanExtra("DEST_CLICK_TRACKING", false)
                            val destInteractionTracking = data.getBooleanExtra("DEST_INTERACTION_TRACKING", false)
                            val dateClickTracking = data.getBooleanExtra("DATE_CLICK_TRACKING", false)
                            val dateInteractionTracking = data.getBooleanExtra("DATE_INTERACTION_TRACKING", false)
                            viewModel.lxPresenterViewModel.lxSearchViewModel.setSearchFormTrackingStatus(destClickTracking, destInteractionTracking, dateClickTracking, dateInteractionTracking)
                        }
                        lxPresenter.showSuggestionSearchWidget()
                    }
                    402 -> {
                        // This stays null when data is null or lacks ARG_SEARCH_PARAMS. The form
                        // is then left unfilled, but the search widget is still shown.
                        var searchParamsInfo: SearchParamsInfo? = null
                        data?.let {
                            if (data.hasExtra(ARG_SEARCH_PARAMS)) {
                                searchParamsInfo = data.getParcelableExtra(ARG_SEARCH_PARAMS) as SearchParamsInfo?
                            }
                        }

                        data?.let {
                            val destClickTracking = data.getBooleanExtra("DEST_CLICK_TRACKING", false)
                            val destInteractionTracking = data.getBooleanExtra("DEST_INTERACTION_TRACKING", false)
                            val dateClickTracking = data.getBooleanExtra("DATE_CLICK_TRACKING", false)
                            val dateInteractionTracking = data.getBooleanExtra("DATE_INTERACTION_TRACKING", false)
                            viewModel.lxPresenterViewModel.lxSearchViewModel.setSearchFormTrackingStatus(destClickTracking, destInteractionTracking, dateClickTracking, dateInteractionTracking)
                        }

                        // A null searchParamsInfo short-circuits here, so LXUtils is called only
                        // with an extracted value.
                        val searchParams = searchParamsInfo?.let { LXUtils.getLXSearchParams(searchParamsInfo as SearchParamsInfo) }
                        searchParams?.let { viewModel.lxPresenterViewModel.lxSearchViewModel.fillSearchForm(it) }
                        viewModel.lxPresenterViewModel.showSearchWidgetStream.onNext(Unit)
                    }

                    203, 302 -> {
                        finish()
                    }

                }
            }
        }
    }

    /**
     * The search widget is shown only when the extra is present and true. Otherwise the params
     * extra is wrapped in Optional, possibly around null, and the view model decides between the
     * given and default search. Bucketing is tracked on both branches, on every create and new
     * intent.
     */
    private fun handleNavigation(intent: Intent) {
        if (intent.hasExtra("SHOULD_SHOW_LX_SEARCH_FORM") && intent.getBooleanExtra("SHOULD_SHOW_LX_SEARCH_FORM", false)) {
            viewModel.lxPresenterViewModel.showSearchWidgetStream.onNext(Unit)
        } else {
            viewModel.lxPresenterViewModel.externalSearchParamStream.onNext(Optional(intent.getParcelableExtra(ARG_SEARCH_PARAMS)))
        }
        viewModel.trackAppBucketing()
    }
}
