/*
 * Shows a search-this-area button driven by a view model: makeVisibleSubject shows the widget, and
 * a tap hides it and emits on clickSubject.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class SearchThisAreaWidget (context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    val button: UDSButton by bindView(R.id.search_this_area_button)

    init {
        View.inflate(context, R.layout.lx_map_search_this_area_widget, this)
    }

    var vm : SearchThisAreaWidgetViewModel by notNullAndObservable { vm ->
        button.setOnClickListener {
            // The widget is hidden before emitting, so a clickSubject subscriber that pushes
            // makeVisibleSubject synchronously leaves it visible.
            visibility = View.GONE
            vm.clickSubject.onNext(Unit)
        }
        vm.makeVisibleSubject.subscribe { visibility = View.VISIBLE }
    }
}
