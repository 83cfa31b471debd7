/*
 * Shows a trip folder as a list of product cards with optional Overview and Explore tabs, and
 * links it to a TripFolderOverviewViewModel. onCreate subscribes the views to the view model's
 * streams and adds every subscription to compositeDisposable, which onDestroy disposes before
 * tearing down the view model. Tabs are created only once the view model reports them visible. Tab
 * selection and NestedScrollView scroll offsets are then turned into TripFolderOverviewSection
 * values, and the Explore offset comes from the y position of the explore header row.
 * Swipe-to-refresh, logout and an OK result for request code 123 each push a reload or sign-out
 * into the view model.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ixrezo.android.design.component.UDSTabs
import com.ixrezo.android.design.extensions.changeHeight
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.setVisibility
import com.ixrezo.bookings.fragment.LoginConfirmLogoutDialogFragment
import com.ixrezo.bookings.itin.common.ItinToolbar
import com.ixrezo.bookings.itin.triplist.tripfoldertab.TripSyncTextWidget
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView
import com.google.android.material.tabs.TabLayout

import io.reactivex.disposables.CompositeDisposable

class TripFolderOverviewActivity : AppCompatActivity(), View.OnScrollChangeListener, LoginConfirmLogoutDialogFragment.DoLogoutListener, ItinActivity, TabLayout.OnTabSelectedListener {
    val toolbar: ItinToolbar by bindView(R.id.trip_folder_overview_toolbar)
    private val productsRecyclerView: RecyclerView by bindView(R.id.trip_folder_overview_products_recycler_view)
    internal val recyclerExploreDestinationContainer: LinearLayout by bindView(R.id.recycler_view_container)
    val syncTextWidget: TripSyncTextWidget by bindView(R.id.sync_text_widget)
    val swipeRefreshLayout: SwipeRefreshLayout by bindView(R.id.swipe_refresh_layout)
    private val nestedScrollView: NestedScrollView by bindView(R.id.trip_folder_overview_nested_scroll_view)
    private val bottomSpace: View by bindView(R.id.trip_folder_bottom_space)
    private val tabLayout: UDSTabs by bindView(R.id.trip_folder_tabs_layout)
    private val compositeDisposable = CompositeDisposable()
    private lateinit var overviewTab: TabLayout.Tab
    private lateinit var exploreTab: TabLayout.Tab
    /**
     * Assigning this runs ViewModelDelegate.afterChange, which wires the spinner, animation and
     * finish streams; it must be set before onCreate, which reads it straight away.
     */
    var viewModel: TripFolderOverviewViewModel by ViewModelDelegate(this)

    lateinit var onRefreshListener: SwipeRefreshLayout.OnRefreshListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.trip_folder_overview_activity)
        // distinctUntilChanged stops repeated true values from re-running setUpTabs, and the
        // tabCount check there keeps tabs from being added twice.
        viewModel.tabsIsVisibleObservable.distinctUntilChanged().subscribe { it ->
            tabLayout.setVisibility(it)
            bottomSpace.setVisibility(it)
            if (it) setUpTabs()
        }.addTo(compositeDisposable)

        val adapter = viewModel.createTripFolderListRecyclerViewAdapter()
        toolbar.setViewModel(viewModel.tripOverviewToolbarViewModel)

        syncTextWidget.viewModel = viewModel.syncTextWidgetViewModel

        // Sync starts only on a fresh launch, not when the activity is recreated with saved state.
        if (savedInstanceState == null) {
            viewModel.startSync()
        }

        productsRecyclerView.layoutManager = LinearLayoutManager(productsRecyclerView.context)
        productsRecyclerView.adapter = adapter
        productsRecyclerView.addItemDecoration(TripFolderOverviewDecoration(productsRecyclerView.context))
        // The outer NestedScrollView does all the scrolling, so its scrollY is the offset
        // onScrollChange reports.
        productsRecyclerView.isNestedScrollingEnabled = false

        // Each emitted item list replaces the adapter's rows through its subject.
        viewModel.productItemViewModels
                .subscribe { adapter.updateTripListItemsSubject.onNext(it) }
                .addTo(compositeDisposable)

        onRefreshListener = object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // This only signals the view model; the spinner stops when
                // stopRefreshSpinnerSubject fires in ViewModelDelegate.
                viewModel.refreshTripFolderDetailsSubject.onNext(true)
            }
        }
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener)
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(applicationContext, R.color.exp_lob_blue))

        // Targets are vertical offsets in the scroll view's content, and x stays 0.
        viewModel.scrollToSubject
                .subscribe { it -> nestedScrollView.smoothScrollTo(0, it) }
                .addTo(compositeDisposable)

        // overviewTab and exploreTab are lateinit, so this stream must emit only after setUpTabs
        // has created the tabs.
        viewModel.selectTabSubject
                .subscribe { section ->
                    when (section) {
                        is TripFolderOverviewSection.TripOverview -> overviewTab.select()
                        is TripFolderOverviewSection.Explore -> exploreTab.select()
                    } }
                .addTo(compositeDisposable)

        // The height is recomputed in onTabSelected.
        viewModel.bottomSpaceHeightObservable.distinctUntilChanged().subscribe { bottomSpace.changeHeight(it) }.addTo(compositeDisposable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code reloads details, through the view model's
        // delayed trigger.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            viewModel.triggerTripFolderDetailsFromApiWithDelay()
        }
    }

    override fun onDestroy() {
        // Subscriptions are disposed first so no stream callback touches views of a destroyed
        // activity.
        compositeDisposable.dispose()
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun finish() {
        super.finish()
        // Every close gets this slide animation, including those from doLogout and
        // finishActivitySubject.
        overridePendingTransition(R.anim.slide_in_left_complete, R.anim.slide_out_right_no_fill_after)
    }

    override fun doLogout() {
        // The sign-out request reaches the view model before the activity closes.
        viewModel.signOutSubject.onNext(Unit)
        finish()
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        viewModel.onSectionReselected(getSection(tab))
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The bottom space is sized from the viewport height, the explore header y and the bottom
        // space's own y before the section change is handled.
        viewModel.computeBottomSpaceHeight(nestedScrollView.height, getExploreDestinationPosition(), bottomSpace.y)
        viewModel.onSectionSelected(getSection(tab))
    }

    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // These casts hold because getSection maps overviewTab to TripOverview and exploreTab to
        // Explore.
        val section1 = getSection(overviewTab) as TripFolderOverviewSection.TripOverview
        val section2 = getSection(exploreTab) as TripFolderOverviewSection.Explore
        viewModel.onScroll(scrollY, section1, section2)
    }

    private fun setUpTabs() {
        if (tabLayout.tabCount == 0) {
            overviewTab = tabLayout.addAndGetTab(getString(R.string.trip_overview_tab_trip_overview))
            exploreTab = tabLayout.addAndGetTab(getString(R.string.trip_overview_tab_explore))
        }

        tabLayout.addOnTabSelectedListener(this)
        nestedScrollView.setOnScrollChangeListener(this)
    }

    /**
     * Overview always sits at offset 0. Explore uses the header's y truncated to Int, so 812.6
     * becomes 812. Any other tab throws.
     */
    private fun getSection(tab: TabLayout.Tab): TripFolderOverviewSection {
        val section = when (tab) {
            overviewTab -> TripFolderOverviewSection.TripOverview(0, tab.isSelected)
            exploreTab -> TripFolderOverviewSection.Explore(getExploreDestinationPosition().toInt(), tab.isSelected)
            else -> throw IllegalStateException("Tab not recognized")
        }
        return section
    }

    /**
     * getChildAt returns null when exploreHeaderPosition is not among the laid-out children, and
     * Explore then points at the recycler's bottom edge.
     */
    private fun getExploreDestinationPosition(): Float {
        val exploreDestinationView = productsRecyclerView.getChildAt(viewModel.exploreHeaderPosition)
        return if (exploreDestinationView != null) {
            exploreDestinationView.y
        } else {
            productsRecyclerView.bottom.toFloat()
        }
    }

    companion object : Intentable {
        override fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface, showKeepHolidayBanner: Boolean): Intent {
            val intent = Intent(context, TripFolderOverviewActivity::class.java)
            // Only the itin identifier is stored, as JSON under the ITIN_IDENTIFIER key.
            intent.putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
            return intent
        }
    }
}
