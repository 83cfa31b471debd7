/*
 * Inflates the traveler tab bar layout and renders whichever TravelerTabBarWidgetViewModel is
 * assigned: one tab per passenger name, the holder's visibility, and the view model's selection
 * listener.
 */
package com.ixrezo.bookings.itin.flight.traveler

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrezo.android.design.component.UDSTabs
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class TravelerTabBarWidget(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr) {

    val travelerTabWidget: UDSTabs by bindView(R.id.tab_layout)
    val travelerTabBarHolder: ConstraintLayout by bindView(R.id.tab_bar_holder)

    var viewModel: TravelerTabBarWidgetViewModel by notNullAndObservable { viewModel ->
        travelerTabWidget.removeAllTabs()
        travelerTabBarHolder.visibility = viewModel.tabBarVisibility
        viewModel.passengersFullName.forEach { name ->
            travelerTabWidget.addAndGetTab(name)
        }
        travelerTabWidget.addOnTabSelectedListener(this.viewModel.onTabSelectedListener)
    }

    init {
        View.inflate(getContext(), R.layout.traveler_tab_bar_widget, this)
    }
}
