/*
 * A section view that shows a title and wraps one AmenityView per amenity into a FlexboxLayout.
 * The views appear in the order the view model creates them.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.amenityCell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable
import com.google.android.flexbox.FlexboxLayout

class AmenitySectionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val sectionTitle: TextView by bindView(R.id.amenity_section_title)
    val sectionContainer: FlexboxLayout by bindView(R.id.section_container)

    /**
     * Nothing here removes earlier children. Each assignment sets the title and adds its amenity
     * views after any already in sectionContainer.
     */
    var viewModel: AmenitySectionViewModel by notNullAndObservable { vm ->
        sectionTitle.text = vm.sectionTitle
        viewModel.createAmenityViewModel().forEach { amenity ->
            val view = LayoutInflater.from(context).inflate(R.layout.amenity_view, null) as AmenityView
            view.viewModel = amenity
            sectionContainer.addView(view)
        }
    }
}
