/*
 * setViewModel stores the view model, which the viewModel property returns afterwards. It also
 * wires three streams: title text, explore button visibility, and explore button clicks back into
 * the view model. Reading viewModel before setViewModel throws, since the backing field is
 * lateinit.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderwidgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.extensions.subscribeOnClick
import com.ixrezo.bookings.extensions.subscribeText
import com.ixrezo.bookings.extensions.subscribeVisibility
import com.ixrezo.bookings.itin.triplist.vm.TripFolderNoTripsWidgetViewModel
import com.ixrezo.bookings.utils.bindView

/**
 * Shown in a tab with no trips: a title for the tab and, on the upcoming tab, an explore button.
 */
class TripFolderNoTripsWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val noTripsTitle: TextView by bindView(R.id.no_trips_title)
    val exploreButton: View by bindView(R.id.no_trips_explore_button)

    private lateinit var boundViewModel: TripFolderNoTripsWidgetViewModel
    val viewModel: TripFolderNoTripsWidgetViewModel get() = boundViewModel

    fun setViewModel(viewModel: TripFolderNoTripsWidgetViewModel) {
        boundViewModel = viewModel
        viewModel.noTripsTitleTextSubject.subscribeText(noTripsTitle)
        // Only the explore button follows this visibility; the title is not affected.
        viewModel.signedInNoUpcomingTripsViewsVisibilitySubject.subscribeVisibility(exploreButton)
        exploreButton.subscribeOnClick(viewModel.exploreButtonClickedSubject)
    }
}
