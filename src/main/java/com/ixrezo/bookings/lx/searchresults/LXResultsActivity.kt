/*
 * Runs the activity search results screen by wiring the injected view model's Rx streams to
 * navigation, dialogs and activity results. It also passes the four search form tracking flags
 * back to whichever screen launched it. The view model must be assigned before onCreate, because
 * onCreate reads it straight away. setup subscribes to every stream first and only then pushes the
 * launch intent's search params, so the subscriptions exist when the params arrive. Results from
 * the search form (request 400) and the infosite (request 201) either feed new params into the
 * same stream, track the search again, or finish with a code passed upward.
 */
package com.ixrezo.bookings.lx.searchresults

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.dialog.DialogFactory
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.common.LXNavUtils
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.lx.searchresults.view.LXResultsPresenter
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXResultsActivityViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.ui.AbstractAppCompatActivity
import com.ixrezo.util.Optional

class LXResultsActivity : AbstractAppCompatActivity() {
    /**
     * Assigned from outside by LXResultsDependencyResolver; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LXResultsActivityViewModel

    private val resultsPresenter: LXResultsPresenter by bindView(R.id.lx_results_presenter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lx_results_activity)

        // The presenter gets its view model before setup subscribes to the streams it shares.
        resultsPresenter.setViewModel(viewModel.resultsPresenterViewModel)

        setup()
    }

    private fun setup() {
        val searchResultsViewModel = viewModel.resultsPresenterViewModel.lxSearchResultsViewModel

        // Restores the tracking flags the launching screen passed, each defaulting to false when
        // its extra is absent.
        viewModel.setSearchFormTrackingStatus(
            intent.getBooleanExtra("DEST_CLICK_TRACKING", false),
            intent.getBooleanExtra("DEST_INTERACTION_TRACKING", false),
            intent.getBooleanExtra("DATE_CLICK_TRACKING", false),
            intent.getBooleanExtra("DATE_INTERACTION_TRACKING", false)
        )

        // Pushes the fine-location permission check result, granted or denied, into the view
        // model.
        viewModel.locationPermissionStream.onNext(ContextCompat.checkSelfPermission(this@LXResultsActivity, Manifest.permission.ACCESS_FINE_LOCATION))

        viewModel.showDefaultSearchWidgetStream.subscribe { showDefaultSearchWidget() }

        viewModel.showNoInternetMessageStream.subscribe { retry ->
            DialogFactory.showNoInternetRetryDialog(this, retry.value!!, { showDefaultSearchWidget() })
        }

        // Each signal is paired with the latest search params, and result 402 carries those params
        // plus the current tracking flags.
        viewModel.updateSearchParamsOnSearchFormStream.withLatestFrom(viewModel.lxSearchParamsStream) { _, lxSearchParams: LxSearchParams ->
            val data = resultIntent.apply { putExtra(LXActivity.ARG_SEARCH_PARAMS, viewModel.prepareSearchParamsInfo(lxSearchParams)) }
            setResult(402, data)
            finish()
        }.subscribe()

        // The paired current-location suggestion is ignored; the pairing only gates the 302
        // result.
        viewModel.navigateBackStream.withLatestFrom(viewModel.triggerCurrentLocationSuggestionsStream) { _, _ ->
            setResult(302)
            finish()
        }.subscribe()

        // Opens the search form with the latest params and the current tracking flags.
        viewModel.showModifySearchStream.withLatestFrom(viewModel.lxSearchParamsStream) { _, lxSearchParams: LxSearchParams ->
            LXNavUtils.goToSearch(
                this@LXResultsActivity,
                viewModel.prepareSearchParamsInfo(lxSearchParams),
                viewModel.shouldFireDestinationClickTracking,
                viewModel.shouldFireDestinationInteractionTracking,
                viewModel.shouldFireDateClickTracking,
                viewModel.shouldFireDateInteractionTracking
            )
        }.subscribe()

        // The emitted pair is destructured into params info and activity info, and both location
        // suggestions are unwrapped with value before navigating.
        searchResultsViewModel.showInfositeStream.withLatestFrom(
            searchResultsViewModel.currentLocationSuggestionStream,
            searchResultsViewModel.selectedLocationSuggestionStream
        ) { (searchParamsInfo, activityInfo), currentLocation, selectedLocation ->
            LXNavUtils.goToLXInfosite(
                this@LXResultsActivity,
                activityInfo,
                currentLocation.value,
                selectedLocation.value,
                searchParamsInfo
            )
        }.subscribe()

        // Emitted after all subscriptions above; a missing extra is still wrapped in an Optional.
        viewModel.searchParamsInfoStream.onNext(
            Optional<SearchParamsInfo>(
                intent.getParcelableExtra<SearchParamsInfo>(LXActivity.ARG_SEARCH_PARAMS)
            )
        )
    }

    internal fun showDefaultSearchWidget() {
        // Finishes with 301 and the current tracking flags attached.
        setResult(301, resultIntent)
        finish()
    }

    /**
     * Builds a new Intent on every read, so the flags reflect the view model at that moment.
     */
    private val resultIntent: Intent
        get() = Intent().apply {
            putExtra("DEST_CLICK_TRACKING", viewModel.shouldFireDestinationClickTracking)
            putExtra("DEST_INTERACTION_TRACKING", viewModel.shouldFireDestinationInteractionTracking)
            putExtra("DATE_CLICK_TRACKING", viewModel.shouldFireDateClickTracking)
            putExtra("DATE_INTERACTION_TRACKING", viewModel.shouldFireDateInteractionTracking)
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // returning from the search form
            400 -> when (resultCode) {
                // A null data intent is ignored entirely for result 401.
                401 -> if (data != null) {
                    viewModel.setSearchFormTrackingStatus(
                        data.getBooleanExtra("DEST_CLICK_TRACKING", false),
                        data.getBooleanExtra("DEST_INTERACTION_TRACKING", false),
                        data.getBooleanExtra("DATE_CLICK_TRACKING", false),
                        data.getBooleanExtra("DATE_INTERACTION_TRACKING", false)
                    )
                    viewModel.resetSearchFormTracking()
                    // The search stream is re-fed only when the form returned params.
                    val searchParams = data.getParcelableExtra<SearchParamsInfo>(LXActivity.ARG_SEARCH_PARAMS)
                    if (searchParams != null) {
                        viewModel.searchParamsInfoStream.onNext(Optional<SearchParamsInfo>(searchParams))
                    }
                }
                // The search is tracked even when data is null; the flags are updated only when it
                // is present.
                303 -> {
                    if (data != null) {
                        viewModel.setSearchFormTrackingStatus(
                            data.getBooleanExtra("DEST_CLICK_TRACKING", false),
                            data.getBooleanExtra("DEST_INTERACTION_TRACKING", false),
                            data.getBooleanExtra("DATE_CLICK_TRACKING", false),
                            data.getBooleanExtra("DATE_INTERACTION_TRACKING", false)
                        )
                        viewModel.resetSearchFormTracking()
                    }
                    viewModel.trackLXSearch()
                }
            }

            // returning from the infosite
            201 -> when (resultCode) {
                // Codes 203 and 202 are passed upward and close this screen; only 202 attaches
                // tracking flags.
                203 -> {
                    setResult(203)
                    finish()
                }
                // Only tracks the search, and this screen stays open.
                303 -> {
                    viewModel.trackLXSearch()
                }
                202 -> {
                    setResult(202, resultIntent)
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        // The presenter handles back first; only when it does not consume the press are both
        // signals sent before the default back handling.
        if (resultsPresenter.back() == false) {
            viewModel.navigateBackStream.onNext(Unit)
            viewModel.updateSearchParamsOnSearchFormStream.onNext(Unit)
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The view model is cleaned up before the superclass tears down the activity.
        viewModel.cleanup()
        super.onDestroy()
    }

}
