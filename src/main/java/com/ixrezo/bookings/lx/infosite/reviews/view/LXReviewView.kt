/*
 * Shows the reviews screen for one activity on top of BaseReviewsView. Init prepares the base
 * layout, the select-tickets button, the pager and the tabber. Assigning viewModel then wires the
 * toolbar text, builds the pager adapter from the activity id and closes the screen when
 * closeReviewsStream emits. Closing goes through the host activity's back press, and sets
 * RESULT_OK first only when the select-tickets button was used.
 */
package com.ixrezo.bookings.lx.infosite.reviews.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.reviews.view.BaseReviewsView
import com.ixrezo.bookings.lx.infosite.reviews.LXReviewAdapter
import com.ixrezo.bookings.lx.infosite.reviews.viewmodel.LXReviewViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class LXReviewView(context: Context, attrs: AttributeSet) : BaseReviewsView(context, attrs) {

    private val selectTicketsButton: UDSButton by bindView(R.id.select_tickets_button)

    private fun setupSelectTickets() {
        selectTicketsButton.visibility = View.VISIBLE
        selectTicketsButton.setOnClickListener {
            viewModel.trackLXReviewSelectTicket()
            // Passing true makes the host see RESULT_OK, which a plain close leaves unset.
            closeReviews(true)
        }
    }

    /**
     * Both casts need this view to sit inside an AppCompatActivity; any other context throws
     * ClassCastException.
     */
    private fun closeReviews(isSelectTiicketClicked: Boolean) {
        if (isSelectTiicketClicked) (context as AppCompatActivity).setResult(Activity.RESULT_OK)
        (context as AppCompatActivity).onBackPressed()
    }

    private lateinit var adapter: LXReviewAdapter

    var viewModel: LXReviewViewModel by notNullAndObservable { vm ->
        vm.toolbarTitleObservable.subscribe { title -> toolbar.setToolbarTitle(title) }
        vm.toolbarSubtitleObservable.subscribe { subtitle -> toolbar.setToolbarSubtitle(subtitle) }
        // Each emitted activity id builds a new adapter and replaces the one on the pager.
        vm.activityIdStream.subscribe { activityId ->
            adapter = LXReviewAdapter(context, activityId, vm.closeReviewsStream)
            adapter.adapterViewModel = vm.reviewsAdapterViewModel
            viewPager.adapter = adapter
        }
        vm.closeReviewsStream.subscribe { closeReviews(false) }
    }

    /**
     * These calls run before any viewModel can be assigned, so the pager already exists when the
     * activity id arrives.
     */
    init {
        initialSetup()
        setupSelectTickets()
        setupViewPager(true)
        setupReviewsTabber(false)
    }
}
