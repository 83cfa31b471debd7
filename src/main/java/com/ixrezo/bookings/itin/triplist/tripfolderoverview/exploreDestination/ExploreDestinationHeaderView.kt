/*
 * Text view for a trip folder's explore-destination header; each assignment of its view model at
 * once replaces the shown text with the model's header text.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination

import android.content.Context
import android.util.AttributeSet

import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.NotNullObservableProperty

class ExploreDestinationHeaderView(context: Context, set: AttributeSet?) : TextView(context, set) {

    var viewModel: ExploreDestinationHeaderViewModel by object : NotNullObservableProperty<ExploreDestinationHeaderViewModel>() {
        override fun afterChange(newValue: ExploreDestinationHeaderViewModel) {
            text = newValue.headerText
        }
    }
}
