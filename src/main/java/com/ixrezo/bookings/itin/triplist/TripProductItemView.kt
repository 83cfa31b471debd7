/*
 * Row view for one trip product that binds its child widgets by id from the inflated layout and
 * hands all data binding to a delegate. Assigning viewModel wires the title, subtitle, banner,
 * icon, description area and options to that model.
 */
package com.ixrezo.bookings.itin.triplist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

class TripProductItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val productIcon: ImageView by bindView(R.id.trip_product_item_icon)

    val productTitle: TextView by bindView(R.id.trip_product_item_title)

    val productSubtitle: TextView by bindView(R.id.trip_product_item_subtitle)

    /**
     * Bound to the past-trip title id; the model's banner text decides both its text and its
     * visibility.
     */
    val bannerText: TextView by bindView(R.id.past_trip_title)

    val tripProductOptions: TripProductOptionsView by bindView(R.id.trip_product_options)

    val productDescriptionDivider: View by bindView(R.id.trip_product_description_divider)

    val productDescriptionContainer: ConstraintLayout by bindView(R.id.trip_product_description_container)

    var viewModel: TripProductItemViewModel by TripProductItemViewModelProperty(this, context)
}
