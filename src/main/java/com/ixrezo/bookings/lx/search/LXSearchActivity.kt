/*
 * Hosts the modify-search screen for activities and returns the chosen search to the activity that
 * launched it. The presenter and this activity share one view model. It is filled from the
 * launching intent's search params and four tracking flags. When it emits new params, they are
 * converted to SearchParamsInfo and returned with result code 401. A back press that the presenter
 * does not consume returns result code 303 with only the tracking flags.
 */
package com.ixrezo.bookings.lx.search

import android.content.Intent
import android.os.Bundle

import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.ui.AbstractAppCompatActivity

import kotlin.properties.Delegates

class LXSearchActivity : AbstractAppCompatActivity() {

    val modifySearchPresenter: ModifySearchPresenter by bindView(R.id.lx_modify_search)
    /**
     * Reading this before it is assigned throws; LXSearchDependencyResolver assigns it before the
     * activity uses it.
     */
    var viewModel: LXSearchActivityViewModel by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is set before setup because the presenter is looked up by id in this layout.
        setContentView(R.layout.lx_search_activity)
        setup()
    }

    private fun setup() {
        // The presenter gets the same view model object that setup later subscribes to, so its
        // searches reach this activity.
        modifySearchPresenter.lxSearchViewModel = viewModel.modifySearchPresenterViewModel as LXSearchViewModel
        // Flags are reset before the form is filled and the incoming tracking state is applied.
        viewModel.modifySearchPresenterViewModel.resetSearchFormFlags()
        // The launching intent must carry ARG_SEARCH_PARAMS; the !! throws if it is absent.
        viewModel.modifySearchPresenterViewModel.fillSearchForm(LXUtils.getLXSearchParams(intent.getParcelableExtra<SearchParamsInfo>(LXActivity.ARG_SEARCH_PARAMS)!!))
        // Each tracking flag defaults to false when missing and is sent back in the result intent,
        // so the state passes through this screen.
        viewModel.modifySearchPresenterViewModel.setSearchFormTrackingStatus(
                intent.getBooleanExtra("DEST_CLICK_TRACKING",
                false), intent.getBooleanExtra("DEST_INTERACTION_TRACKING",
                false), intent.getBooleanExtra("DATE_CLICK_TRACKING",
                false), intent.getBooleanExtra("DATE_INTERACTION_TRACKING", false))

        // Each emission replaces the result with converted params plus the current tracking flags,
        // then closes the screen.
        viewModel.modifySearchPresenterViewModel.searchParamsObservable.subscribe { searchParams ->
            val resultIntent = resultIntent
            resultIntent.putExtra(LXActivity.ARG_SEARCH_PARAMS, viewModel.prepareSearchParamsInfo(searchParams))
            setResult(401, resultIntent)
            finish()
        }
    }

    override fun onBackPressed() {
        // back() returns false when the presenter has nothing of its own to step back from, so
        // only then does the activity close.
        val presenterDidNotHandleBack = !modifySearchPresenter.back()
        if (presenterDidNotHandleBack) {
            setResult(303, resultIntent)
            super.onBackPressed()
        }
    }

    /**
     * A fresh Intent is built on each read, carrying the flag values as they stand at that moment.
     */
    private val resultIntent: Intent
        get() {
            val resultIntent = Intent()
            resultIntent.putExtra("DEST_CLICK_TRACKING", viewModel.modifySearchPresenterViewModel.shouldFireDestinationClickTracking)
            resultIntent.putExtra("DEST_INTERACTION_TRACKING", viewModel.modifySearchPresenterViewModel.shouldFireDestinationInteractionTracking)
            resultIntent.putExtra("DATE_CLICK_TRACKING", viewModel.modifySearchPresenterViewModel.shouldFireDateClickTracking)
            resultIntent.putExtra("DATE_INTERACTION_TRACKING", viewModel.modifySearchPresenterViewModel.shouldFireDateInteractionTracking)
            return resultIntent
        }
}
