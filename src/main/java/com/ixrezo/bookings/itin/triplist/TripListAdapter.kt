/*
 * Builds a three-page pager adapter. Its pages are tab views created on demand, each backed by a
 * per-tab view model that lives as long as the adapter. At construction, the shared view model's
 * subjects are wired into each tab's subjects, so one emission on the shared side reaches all
 * three tabs. Each tab's refresh request flows back into the shared refresh subject. Pages leave
 * the container when the pager destroys them, but their view models remain.
 */
package com.ixrezo.bookings.itin.triplist

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.ixrezo.bookings.itin.triplist.tripfoldertab.TripFolderListTabView

/**
 * The pages of the trip list, one per tab: upcoming, past and cancelled, in TripListTabs order.
 * Sync events reach every tab, and a pull-to-refresh in any tab asks for a sync.
 */
class TripListAdapter(private val context: Context, viewModel: ITripListAdapterViewModel) : PagerAdapter() {

    private val tabViewModels = listOf(viewModel.upcomingTripsFolderListTabViewModel,
            viewModel.pastTripsFolderListTabViewModel, viewModel.cancelledTripsFolderListTabViewModel)
    private val tabTitles = listOf(viewModel.upcomingTabTitle, viewModel.pastTabTitle, viewModel.cancelledTabTitle)

    init {
        // Subscribing one subject to another forwards every event. The last line forwards the
        // other way, from the tab to the shared view model.
        tabViewModels.forEach { tabViewModel ->
            viewModel.syncStatusSubject.subscribe(tabViewModel.syncStatusSubject)
            viewModel.successfulSyncAnimationSubject.subscribe(tabViewModel.successfulSyncAnimationSubject)
            viewModel.stopRefreshSpinnerSubject.subscribe(tabViewModel.stopRefreshSpinnerSubject)
            viewModel.overlayVisibilitySubject.subscribe(tabViewModel.overlayVisibilitySubject)
            tabViewModel.refreshFoldersSubject.subscribe(viewModel.refreshFoldersSubject)
        }
    }

    override fun getCount(): Int = tabViewModels.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val tabView = TripFolderListTabView(context, null)
        tabView.viewModel = tabViewModels[position]
        container.addView(tabView)
        return tabView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun getPageTitle(position: Int): CharSequence = tabTitles[position]
}
