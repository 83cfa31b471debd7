/*
 * Trip-folder list tab that inflates its own layout and wires its parts to an
 * ITripFolderListTabViewModel when one is assigned. Setting viewModel attaches the recycler's
 * layout manager, adapter and divider and subscribes the refresh spinner, the swipe enablement,
 * the error handling, the overlay and the POS header to the model's subjects. A pull-to-refresh
 * gesture sends true into the model's refreshFoldersSubject, so viewModel must be set before the
 * user can refresh.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.androidcommon.recycler.RecyclerDividerDecoration
import com.ixrezo.bookings.extensions.subscribeInverseVisibility
import com.ixrezo.bookings.itin.triplist.LinearLayoutManagerWrapper
import com.ixrezo.bookings.itin.tripstore.data.SyncStatus
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.itin.ItinPOSHeader
import com.ixrezo.util.notNullAndObservable

class TripFolderListTabView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val changePosHeader: ItinPOSHeader by bindView(R.id.trip_folders_change_pos_header)

    val tripListRecyclerView: RecyclerView by bindView(R.id.trip_list_recycler_view)

    val swipeRefreshLayout: SwipeRefreshLayout by bindView(R.id.swipe_refresh_layout)

    val overlay: ConstraintLayout by bindView(R.id.trip_folder_overlay)

    /**
     * This block runs on each assignment and subscribes again each time, so it should normally be
     * assigned once.
     */
    var viewModel: ITripFolderListTabViewModel by notNullAndObservable { vm ->
        tripListRecyclerView.apply {
            layoutManager = LinearLayoutManagerWrapper(context)
            adapter = viewModel.recyclerViewAdapter
            // The divider is added inside this setter, so a second assignment would add a second
            // divider.
            addItemDecoration(RecyclerDividerDecoration(context, 12, 0, 12, 0, 60, 0, false))
        }

        changePosHeader.setViewModel(vm.posHeaderViewModel)

        vm.stopRefreshSpinnerSubject.subscribe {
            swipeRefreshLayout.isRefreshing = false
        }

        // Pull-to-refresh is only enabled while the user is signed in.
        vm.isUserAuthenticatedSubject.subscribe {
            swipeRefreshLayout.isEnabled = it
        }

        vm.syncStatusSubject.subscribe {
            // On a sync error the overlay is hidden if it is showing, and the list is told to
            // update whether or not the overlay was visible.
            if (it is SyncStatus.Error) {
                if (overlay.visibility == View.VISIBLE){
                    vm.overlayVisibilitySubject.onNext(false)
                }
                //in error state the recycler view always gets an update
                vm.updateRecyclerViewWhenErrorSubject.onNext(Unit)
            }
        }

        vm.overlayVisibilitySubject.subscribeVisibility(overlay)

        // The POS header shows only while the user is not authenticated, the opposite of the swipe
        // enablement above.
        vm.isUserAuthenticatedSubject.subscribeInverseVisibility(changePosHeader)

    }

    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        viewModel.refreshFoldersSubject.onNext(true)
    }

    init {
        orientation = VERTICAL
        // Inflation must come before the bound views below are read, because bindView looks them
        // up among this view's children.
        inflate(context, R.layout.trip_folders_trip_list_tab, this)
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener)
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.exp_lob_blue))
        // This moves the overlay to the end of the child order, so it is drawn after the other
        // children.
        overlay.bringToFront()
    }
}
