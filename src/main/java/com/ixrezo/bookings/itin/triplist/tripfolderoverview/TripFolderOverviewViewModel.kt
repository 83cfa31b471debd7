/*
 * Declares the contract for the trip folder overview screen's view model, covering list items,
 * section tabs and scrolling, toolbar, sync status and bottom spacing. State reaches the view
 * through RxJava observables and publish subjects that the view subscribes to.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.triplist.tripfoldertab.TripFolderListRecyclerViewAdapter
import com.ixrezo.bookings.itin.triplist.vm.ITripSyncTextWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

interface TripFolderOverviewViewModel {

    /**
     * Each emission is a whole list of mixed item view models typed as Any, so consumers must
     * dispatch on each element's runtime type.
     */
    val productItemViewModels: Observable<List<Any>>
    fun createTripFolderListRecyclerViewAdapter(): TripFolderListRecyclerViewAdapter
    val exploreHeaderPosition: Int
    fun onDestroy()

    /**
     * PublishSubjects deliver only to observers that are already subscribed, so the view must
     * subscribe before events are pushed or those events are missed.
     */
    val scrollToSubject: PublishSubject<Int>
    val selectTabSubject: PublishSubject<TripFolderOverviewSection>
    /**
     * Receives the current scroll offset together with both section instances, whose y values are
     * the positions available for comparison.
     */
    fun onScroll(scrollY: Int, tripOverviewSection: TripFolderOverviewSection.TripOverview, exploreSection: TripFolderOverviewSection.Explore)
    fun onSectionSelected(section: TripFolderOverviewSection)
    fun onSectionReselected(section: TripFolderOverviewSection)

    val tabsIsVisibleObservable: Observable<Boolean>

    val finishActivitySubject: PublishSubject<Unit>
    val signOutSubject: PublishSubject<Unit>

    val tripOverviewToolbarViewModel: ItinToolbarViewModel
    val syncTextWidgetViewModel: ITripSyncTextWidgetViewModel
    val syncStatusSubject: PublishSubject<SyncStatus>
    val stopRefreshSpinnerSubject: PublishSubject<Unit>
    val successfulSyncAnimationSubject: PublishSubject<Unit>
    fun startSync()
    val refreshTripFolderDetailsSubject: PublishSubject<Boolean>
    val slideDownViewsSubject: PublishSubject<Boolean>
    fun computeBottomSpaceHeight(recyclerViewHeight: Int, firstValue: Float, secondValue: Float)
    fun triggerTripFolderDetailsFromApiWithDelay()
    val bottomSpaceHeightObservable: Observable<Int>
}
