/*
 * A recycler view holder that renders a BaggageInfoAmenityCellViewModel as a sequence of
 * AmenitySectionView children. It creates one child per section, in the order the view model
 * returns them.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.amenityCell

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class AmenityCellView(itemView: View):  RecyclerView.ViewHolder(itemView) {

    val amenityContainer: LinearLayout by bindView(R.id.amenity_container)

    /**
     * Each assignment clears the container, then inflates and appends new sections.
     */
    var viewModel: BaggageInfoAmenityCellViewModel by notNullAndObservable { vm ->
        amenityContainer.removeAllViews()
        viewModel.createAmenitySectionViewModel().forEach { section ->
            val view = LayoutInflater.from(itemView.context).inflate(R.layout.amenity_section_widget, null) as AmenitySectionView
            // The section is bound before the view is added, so its title and amenities are
            // already filled when it is attached.
            view.viewModel = section
            amenityContainer.addView(view)
        }
    }
}
