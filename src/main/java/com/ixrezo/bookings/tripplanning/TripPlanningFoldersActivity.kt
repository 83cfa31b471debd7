/*
 * Shows trip planning folders in a list: onCreate builds a folders view model, feeds it either the
 * parcelable criteria or a JSON recent search taken from the intent, then binds the adapter and
 * progress bar to its streams. All of these subscriptions go into one CompositeDisposable, which
 * onDestroy disposes. The lateinit fields must be assigned before onCreate runs, because reading
 * one before then throws.
 */
package com.ixrezo.bookings.tripplanning

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.travelgraph.RecentSearchDetail
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.vo.TripPlanningArgs
import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable

class TripPlanningFoldersActivity : AppCompatActivity() {

    private val tripPlanningFoldersToolbar by bindView<UDSToolbar>(R.id.trip_planning_folders_toolbar)
    private val tripPlanningRecyclerView by bindView<RecyclerView>(R.id.trip_planning_folders_recycler_view)
    private val loadingIndicator by bindView<ProgressBar>(R.id.trip_planning_progress_bar)

    lateinit var tripPlanningFoldersActivityViewModel: TripPlanningFoldersActivityViewModel

    lateinit var compositeDisposable: CompositeDisposable

    lateinit var imageLoader: ImageLoader

    lateinit var abTestEvaluator: ABTestEvaluator

    lateinit var gson: Gson

    companion object {
        private const val FILTER_CRITERIA = "FILTER_CRITERIA"
        /**
         * Public, unlike FILTER_CRITERIA, so callers can set this extra directly; onCreate expects
         * its value to be JSON for a RecentSearchDetail.
         */
        val RECENT_SEARCH_DETAIL = "RECENT_SEARCH_DETAIL"

        /**
         * The criteria go in as a parcelable extra, which onCreate checks before the recent search
         * extra.
         */
        fun launchIntent(context: Context, filterCriteria: TripPlanningArgs): Intent {
            val intent = Intent(context, TripPlanningFoldersActivity::class.java)
                .putExtra(FILTER_CRITERIA, filterCriteria)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.trip_planning_folders_activity)

        tripPlanningFoldersToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // This is built before the intent is read, so both branches below feed the same view
        // model, which shares the activity's disposable.
        val tripPlanningFoldersViewModel = tripPlanningFoldersActivityViewModel.createTripPlanningFoldersViewModel(compositeDisposable)

        intent.getParcelableExtra<TripPlanningArgs>(FILTER_CRITERIA)?.let {
            // Destructuring is by component position in TripPlanningArgs, so these names follow
            // order, not property names.
            val (selectedTab, propertyItemCriteria, lxSectionCriteria, defaultMapLocation, themeChip) = it
            tripPlanningFoldersViewModel.update(selectedTab, propertyItemCriteria, lxSectionCriteria, defaultMapLocation, themeChip)
        } ?: intent.getStringExtra(RECENT_SEARCH_DETAIL).let {
            val detail = gson.fromJson(it, RecentSearchDetail::class.java)
            tripPlanningFoldersViewModel.setRecentSearchDetail(detail)
        }

        val tripPlanningFoldersAdapter = TripPlanningFoldersAdapter(imageLoader)

        tripPlanningRecyclerView.apply {
            adapter = tripPlanningFoldersAdapter
            setHasFixedSize(true)
            // requireNotNull throws IllegalArgumentException if resources is null; the decoration
            // gets whether the evaluator reports variant 1 for TripPlanningFolderOverviewRedesign.
            addItemDecoration(TripPlanningDecoration(requireNotNull(resources), abTestEvaluator.isVariant1(AbacusUtils.TripPlanningFolderOverviewRedesign)))
        }

        // Each emitted list replaces what the adapter shows.
        tripPlanningFoldersViewModel.listItems.subscribe(tripPlanningFoldersAdapter::submitList).addTo(compositeDisposable)

        tripPlanningFoldersViewModel.isLoading.subscribe {
            loadingIndicator.visibility = if (it) View.VISIBLE else View.GONE
        }.addTo(compositeDisposable)
    }

    override fun onDestroy() {
        // Disposing before super ends both subscriptions above, and anything else added to this
        // shared instance.
        compositeDisposable.dispose()
        super.onDestroy()
    }
}
